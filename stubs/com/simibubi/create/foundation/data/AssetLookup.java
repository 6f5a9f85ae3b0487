// Plain stand-in for Create's AssetLookup.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import net.minecraftforge.client.model.generators.ModelFile;

public class AssetLookup {
  public static ModelFile partialBaseModel(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider prov, String... suffix) {
    StringBuilder path = new StringBuilder("block/" + ctx.getName() + "/block");
    for (String part : suffix) path.append('_').append(part);
    return prov.models().getExistingFile(prov.modLoc(path.toString()));
  }
}

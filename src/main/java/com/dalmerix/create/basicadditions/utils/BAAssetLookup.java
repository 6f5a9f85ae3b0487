/*
 * Builds per-state model selectors for blocks that carry the orientation property. Each returned
 * function reads that property from a block state and picks a model with a vertical variant when
 * isVertical is true, for use during blockstate data generation.
 */
package com.dalmerix.create.basicadditions.utils;

import com.simibubi.create.foundation.data.AssetLookup;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import java.util.function.Function;

import javax.annotation.Nonnull;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.ModelFile;

public class BAAssetLookup extends AssetLookup {
  public static Function<BlockState, ModelFile> orientedModel(@Nonnull DataGenContext<?, ?> ctx, @Nonnull RegistrateBlockstateProvider prov) {
    // A vertical state goes to Create's partial base model with the "vertical" suffix argument,
    // and any other state goes to the same lookup without one.
    return (state) -> state.m_61143_(BABlockStateProperties.ORIENTATION).isVertical() ? partialBaseModel(ctx, prov, "vertical") : partialBaseModel(ctx, prov);
  }

  public static Function<BlockState, ModelFile> orientedModel(@Nonnull DataGenContext<?, ?> ctx, @Nonnull RegistrateBlockstateProvider prov, @Nonnull String path) {
    // For example, a path of "gear" resolves to block/gear_vertical in this mod's namespace for a
    // vertical orientation and to block/gear otherwise.
    return (state) -> prov.models().getExistingFile(prov.modLoc("block/" + path + (state.m_61143_(BABlockStateProperties.ORIENTATION).isVertical() ? "_vertical" : "")));
  }
}

// Plain stand-in for Registrate's RegistrateBlockstateProvider.
package com.tterrag.registrate.providers;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelProvider;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;

public class RegistrateBlockstateProvider {
  private final String modid;
  private final BlockModelProvider models = new BlockModelProvider();
  private final Map<Block, VariantBlockStateBuilder> builders = new HashMap<>();

  public RegistrateBlockstateProvider(String modid) {
    this.modid = modid;
  }

  public VariantBlockStateBuilder getVariantBuilder(Block block) {
    return builders.computeIfAbsent(block, VariantBlockStateBuilder::new);
  }

  public BlockModelProvider models() {
    return models;
  }

  public ResourceLocation modLoc(String path) {
    return new ResourceLocation(modid, path);
  }
}

/*
 * Generates blockstate variants for blocks with the orientation property, turning each orientation
 * into X and Y model rotations in quarter turns. The model comes from a function supplied by the
 * caller, such as those in BAAssetLookup, applied to the same state.
 */
package com.dalmerix.create.basicadditions.utils;

import com.simibubi.create.foundation.data.BlockStateGen;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import java.util.function.Function;

import javax.annotation.Nonnull;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;

public class BABlockStateGen extends BlockStateGen {
  public static <T extends Block> void orientedBlock(@Nonnull DataGenContext<Block, T> ctx, @Nonnull RegistrateBlockstateProvider prov, @Nonnull Function<BlockState, ModelFile> modelFunc) {
    // Leaves uvLock off.
    orientedBlock(ctx, prov, modelFunc, false);
  }

  public static <T extends Block> void orientedBlock(@Nonnull DataGenContext<Block, T> ctx, @Nonnull RegistrateBlockstateProvider prov, @Nonnull Function<BlockState, ModelFile> modelFunc, boolean uvLock) {
    // Each state gets its own configured model, but the property passed as the second argument is
    // left out of the variant keys, so states that differ only in it share a model.
    prov.getVariantBuilder(ctx.getEntry()).forAllStatesExcept(state -> {
      Orientation orientation = state.m_61143_(BABlockStateProperties.ORIENTATION);
      Direction.Axis axis = orientation.getAxis();
      return ConfiguredModel.builder()
          .modelFile(modelFunc.apply(state))
          .uvLock(uvLock)
          .rotationX(axis == Direction.Axis.Y ? 0 : 90 * orientation.getRotation())
          .rotationY(axis == Direction.Axis.Y ? 90 * orientation.getRotation() : axis == Direction.Axis.X ? 0 : 90)
          .build();
    }, BlockStateProperties.f_61362_);
  }
}

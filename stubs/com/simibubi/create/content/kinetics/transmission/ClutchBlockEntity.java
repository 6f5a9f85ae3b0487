// Plain stand-in for Create's ClutchBlockEntity.
package com.simibubi.create.content.kinetics.transmission;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Never stops rotation when powered, unlike Create's.
 */
public class ClutchBlockEntity extends SplitShaftBlockEntity {
  public ClutchBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    super(type, pos, state);
  }
}

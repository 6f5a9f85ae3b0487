// Plain stand-in for Create's GearshiftBlockEntity.
package com.simibubi.create.content.kinetics.transmission;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Never reverses when powered, unlike Create's gearshift.
 */
public class GearshiftBlockEntity extends SplitShaftBlockEntity {
  public GearshiftBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    super(type, pos, state);
  }
}

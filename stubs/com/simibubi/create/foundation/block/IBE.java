// Plain stand-in for Create's IBE.
package com.simibubi.create.foundation.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public interface IBE<T extends BlockEntity> extends EntityBlock {
  Class<T> getBlockEntityClass();

  BlockEntityType<? extends T> getBlockEntityType();

  @Override
  default BlockEntity m_142194_(BlockPos pos, BlockState state) {
    return getBlockEntityType().create(pos, state);
  }
}

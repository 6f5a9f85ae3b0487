// Plain stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(Factory<T> factory, Set<Block> validBlocks) {
  public interface Factory<T extends BlockEntity> {
    /**
     * Also takes the type, unlike Minecraft's position-and-state factory.
     */
    T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
  }

  public T create(BlockPos pos, BlockState state) {
    return validBlocks.contains(state.m_60734_()) ? factory.create(this, pos, state) : null;
  }
}

// Plain stand-in for Create's encased shaft, placed along the clicked face's axis.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public abstract class AbstractEncasedShaftBlock extends KineticBlock {
  public AbstractEncasedShaftBlock(Properties properties) {
    super(properties);
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(BlockStateProperties.f_61365_);
  }

  /**
   * Always uses the clicked face's axis, where Create also weighs shafted neighbours and the
   * looking direction.
   */
  @Override
  public BlockState m_5573_(BlockPlaceContext context) {
    return m_49966_().m_61124_(BlockStateProperties.f_61365_, context.m_43719_().m_122434_());
  }

  @Override
  public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
    return face.m_122434_() == getRotationAxis(state);
  }

  @Override
  public Direction.Axis getRotationAxis(BlockState state) {
    return state.m_61143_(BlockStateProperties.f_61365_);
  }
}

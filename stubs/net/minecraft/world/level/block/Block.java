// Plain stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
  private BlockState defaultState;

  /**
   * Builds only the default state, with each property's first value, where Minecraft builds every
   * combination.
   */
  public Block(Properties properties) {
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
    m_7926_(builder);
    Map<Property<?>, Object> values = new LinkedHashMap<>();
    for (Property<?> property : builder.properties) values.put(property, property.values.get(0));
    defaultState = new BlockState(this, values);
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
  }

  protected final void m_49959_(BlockState state) {
    defaultState = state;
  }

  public final BlockState m_49966_() {
    return defaultState;
  }

  public BlockState m_5573_(BlockPlaceContext context) {
    return m_49966_();
  }

  public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
  }

  public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
  }

  public static class Properties {
  }
}

// Plain stand-in for Minecraft's Level: an in-memory world.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.ticks.TickPriority;

public class Level implements LevelReader {
  private static final BlockState AIR = new Block(new Block.Properties()).m_49966_();
  public final boolean f_46443_;
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final Set<BlockPos> signals = new HashSet<>();
  protected final List<BlockPos> scheduledTicks = new ArrayList<>();

  public Level(boolean f_46443_) {
    this.f_46443_ = f_46443_;
  }

  @Override
  public BlockState m_8055_(BlockPos pos) {
    return states.getOrDefault(pos, AIR);
  }

  // A new block replaces the block entity; the same block with another state keeps it.
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    if (m_8055_(pos).m_60734_() != state.m_60734_()) {
      blockEntities.remove(pos);
      BlockEntity entity = state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null;
      if (entity != null) blockEntities.put(pos, entity);
    }
    states.put(pos, state);
    return true;
  }

  public BlockEntity m_7702_(BlockPos pos) {
    return blockEntities.get(pos);
  }

  /**
   * Checks only this position's own entry, while Minecraft reads power from the six neighbours.
   */
  public boolean m_276867_(BlockPos pos) {
    return signals.contains(pos);
  }

  // The host's redstone: sets the signal at a position and tells the block there.
  public void setSignal(BlockPos pos, boolean on) {
    if (on) signals.add(pos);
    else signals.remove(pos);
    BlockState state = m_8055_(pos);
    state.m_60734_().m_6861_(state, this, pos, state.m_60734_(), pos, false);
  }

  /**
   * Delay and priority are dropped.
   */
  public void m_186464_(BlockPos pos, Block block, int delay, TickPriority priority) {
    scheduledTicks.add(pos);
  }
}

// Plain stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
  public ServerLevel() {
    super(false);
  }

  /**
   * Runs every queued tick at once, whatever delay it had.
   */
  public void tick() {
    List<BlockPos> due = new ArrayList<>(scheduledTicks);
    scheduledTicks.clear();
    for (BlockPos pos : due) {
      BlockState state = m_8055_(pos);
      state.m_60734_().m_213897_(state, this, pos, new RandomSource() {});
    }
  }
}

// Plain stand-in for Create's RotationPropagator: no speeds are propagated.
package com.simibubi.create.content.kinetics;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class RotationPropagator {
  public static void handleRemoved(Level level, BlockPos pos, KineticBlockEntity removed) {
    removed.attached = false;
  }

  /**
   * Only sets the flag; Create's version propagates speeds through the network.
   */
  public static void handleAdded(Level level, BlockPos pos, KineticBlockEntity added) {
    added.attached = true;
  }
}

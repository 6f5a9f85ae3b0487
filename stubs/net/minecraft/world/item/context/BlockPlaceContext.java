// Plain stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Looking directions are passed in, not derived.
 */
public record BlockPlaceContext(Level m_43725_, BlockPos m_8083_, Direction m_43719_, Direction m_8125_,
    Player m_43723_, Direction... m_6232_) {
}

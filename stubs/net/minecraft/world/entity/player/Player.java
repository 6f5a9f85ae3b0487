// Plain stand-in for Minecraft's player: whether it sneaks.
package net.minecraft.world.entity.player;

public record Player(boolean m_6144_) {
}

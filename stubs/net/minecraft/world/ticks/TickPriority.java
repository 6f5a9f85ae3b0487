// Plain stand-in for Minecraft's scheduled tick priority.
package net.minecraft.world.ticks;

public enum TickPriority { EXTREMELY_HIGH }

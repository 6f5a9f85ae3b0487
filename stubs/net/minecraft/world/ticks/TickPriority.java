// Plain stand-in for Minecraft's TickPriority.
package net.minecraft.world.ticks;

/**
 * Minecraft also has VERY_HIGH through EXTREMELY_LOW.
 */
public enum TickPriority { EXTREMELY_HIGH }

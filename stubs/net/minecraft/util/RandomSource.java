// Plain stand-in for Minecraft's RandomSource, handed to scheduled ticks.
package net.minecraft.util;

public interface RandomSource {
}

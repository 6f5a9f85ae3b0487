// Plain stand-in for Registrate's BlockEntry.
package com.tterrag.registrate.util.entry;

import com.tterrag.registrate.util.nullness.NonNullSupplier;

import net.minecraft.world.level.block.Block;

public interface BlockEntry<T extends Block> extends NonNullSupplier<T> {
}

// Plain stand-in for Registrate's BlockEntityEntry.
package com.tterrag.registrate.util.entry;

import com.tterrag.registrate.util.nullness.NonNullSupplier;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public interface BlockEntityEntry<T extends BlockEntity> extends NonNullSupplier<BlockEntityType<T>> {
}

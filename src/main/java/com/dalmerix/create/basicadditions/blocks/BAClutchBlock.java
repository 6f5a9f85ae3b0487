/*
 * Keeps every constructed clutch in one shared static list and reports a block entity type that is
 * supplied at construction instead of a fixed one. getEncasedBlocks hands out a supplier over that
 * live list, so clutches created later still appear in it.
 */
package com.dalmerix.create.basicadditions.blocks;

import com.simibubi.create.content.kinetics.transmission.ClutchBlock;
import com.simibubi.create.content.kinetics.transmission.SplitShaftBlockEntity;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BAClutchBlock extends ClutchBlock {

    /**
     * Shared by every instance, with one entry appended per constructor call and nothing here
     * removing entries.
     */
    private static final List<NonNullSupplier<? extends Block>> encasedBlocks = new ArrayList<>();

    public static NonNullSupplier<List<NonNullSupplier<? extends Block>>> getEncasedBlocks() {
        return () -> encasedBlocks;
    }



    private final Supplier<? extends BlockEntityType<? extends SplitShaftBlockEntity>> blockEntityType;

    public BAClutchBlock(@Nonnull Properties pProperties,
                         @Nonnull Supplier<? extends BlockEntityType<? extends SplitShaftBlockEntity>> blockEntityType) {
        super(pProperties);
        encasedBlocks.add(() -> this);
        this.blockEntityType = blockEntityType;
    }

    @Override
    public BlockEntityType<? extends SplitShaftBlockEntity> getBlockEntityType() {
        // The supplier is resolved on every call rather than once at construction.
        return blockEntityType.get();
    }

}

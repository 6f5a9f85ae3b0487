package com.dalmerix.create.basicadditions.blocks;

import com.simibubi.create.content.kinetics.RotationPropagator;
import com.simibubi.create.content.kinetics.base.AbstractEncasedShaftBlock;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.transmission.SplitShaftBlockEntity;
import com.simibubi.create.foundation.block.IBE;

import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Gearshift whose block entity type is supplied at construction, so one class can back several
 * registered variants.
 */
public class BAGearshiftBlock extends AbstractEncasedShaftBlock implements IBE<SplitShaftBlockEntity> {

    /**
     * Kept as a supplier rather than a type, because the block is built before its type exists.
     */
    private final Supplier<? extends BlockEntityType<? extends SplitShaftBlockEntity>> blockEntityType;

    public BAGearshiftBlock(@Nonnull Properties properties,
                            @Nonnull Supplier<? extends BlockEntityType<? extends SplitShaftBlockEntity>> blockEntityType) {
        super(properties);
        this.blockEntityType = blockEntityType;
    }

    /**
     * Server only, as it takes a ServerLevel; a position without a kinetic block entity is left
     * alone.
     */
    @Override
    public void m_213897_(@Nonnull BlockState state, @Nonnull ServerLevel worldIn, @Nonnull BlockPos pos, @Nonnull RandomSource random) {
        // Gives a block entity that was detached for a state change back to its kinetic network.
        if (worldIn.m_7702_(pos) instanceof KineticBlockEntity kbe) RotationPropagator.handleAdded(worldIn, pos, kbe);
    }

    @Nonnull
    @Override
    public Class<SplitShaftBlockEntity> getBlockEntityClass() {
        // The base class fits whatever subclass the supplied type creates, such as
        // GearshiftBlockEntity.
        return SplitShaftBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends SplitShaftBlockEntity> getBlockEntityType() {
        // Resolved on every call, so the type may be registered after this block is built.
        return blockEntityType.get();
    }

}

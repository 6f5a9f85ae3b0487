/*
 * Extends the gearshift with the boolean property f_61448_, which is set at placement from
 * m_276867_ at the placed position and checked again whenever m_6861_ fires. When the stored value
 * no longer matches that reading, the block first cuts itself out of its rotation network through
 * detachKinetics. It then writes the changed state, and a tick is queued at zero delay with the
 * highest priority. Placement, neighbour updates and detachKinetics therefore work together to
 * keep the stored property and the network in step.
 */
package com.dalmerix.create.basicadditions.blocks;

import com.simibubi.create.content.kinetics.RotationPropagator;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.transmission.SplitShaftBlockEntity;

import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.ticks.TickPriority;

public class BAGearshiftRCBlock extends BAGearshiftBlock {

    public BAGearshiftRCBlock(@Nonnull Properties properties,
                              @Nonnull Supplier<? extends BlockEntityType<? extends SplitShaftBlockEntity>> blockEntityType) {
        super(properties, blockEntityType);

        m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61448_, false));
    }

    @Override
    protected void m_7926_(@Nonnull StateDefinition.Builder<Block, BlockState> builder) {
        // The property is added before the parent's own properties, so the state carries both.
        builder.m_61104_(BlockStateProperties.f_61448_);
        super.m_7926_(builder);
    }

    @Override
    @Nonnull
    public BlockState m_5573_(@Nonnull BlockPlaceContext context) {
        return super.m_5573_(context)
                .m_61124_(BlockStateProperties.f_61448_, context.m_43725_().m_276867_(context.m_8083_()));
    }

    @Override
    public void m_6861_(@Nonnull BlockState state, @Nonnull Level worldIn, @Nonnull BlockPos pos,
                                @Nonnull Block blockIn, @Nonnull BlockPos fromPos, boolean isMoving) {
        if (worldIn.f_46443_) return;

        // Acts only on a mismatch, so repeated neighbour updates with the same reading leave the
        // network alone; detaching runs before the state write, so the network drops the block
        // while it still holds the old state.
        if (state.m_61143_(BlockStateProperties.f_61448_) != worldIn.m_276867_(pos)) {
            detachKinetics(worldIn, pos, true);
            worldIn.m_7731_(pos, state.m_61122_(BlockStateProperties.f_61448_), 2);
        }
    }

    /**
     * Detaches the block entity from its kinetic network, optionally scheduling a tick to reattach it
     */
    public void detachKinetics(@Nonnull Level worldIn, @Nonnull BlockPos pos, boolean reAttachNextTick) {
        // Positions without a KineticBlockEntity are ignored, even when reattachment was
        // requested.
        if (!(worldIn.m_7702_(pos) instanceof KineticBlockEntity kbe)) return;

        RotationPropagator.handleRemoved(worldIn, pos, kbe);
        if (reAttachNextTick) {
            worldIn.m_186464_(pos, this, 0, TickPriority.EXTREMELY_HIGH);
        }
    }

}

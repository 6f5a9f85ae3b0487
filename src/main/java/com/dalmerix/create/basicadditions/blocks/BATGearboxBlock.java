/*
 * Defines a kinetic block whose single ORIENTATION property holds both its rotation axis and a
 * front direction. hasShaftTowards derives the shaft faces from that pair: every face not on the
 * axis, except front.m_122424_(). Placement reads the neighbouring IRotate blocks to pick the axis
 * and front that match the most shafts pointing at this block. It falls back to the values derived
 * from the context when the player sneaks or no neighbour offers a shaft. Like the clutch, each
 * instance adds itself to a shared static list exposed through getEncasedBlocks.
 */
package com.dalmerix.create.basicadditions.blocks;

import com.dalmerix.create.basicadditions.blocks.tiles.BAGearboxBlockEntity;
import com.dalmerix.create.basicadditions.utils.BABlockStateProperties;
import com.dalmerix.create.basicadditions.utils.Orientation;
import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlock;
import com.simibubi.create.foundation.block.IBE;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;

public class BATGearboxBlock extends KineticBlock implements IBE<BAGearboxBlockEntity> {

    /**
     * Shared across instances, with one entry appended per constructor call.
     */
    private static final List<NonNullSupplier<? extends Block>> encasedBlocks = new ArrayList<>();

    public static NonNullSupplier<List<NonNullSupplier<? extends Block>>> getEncasedBlocks() {
        return () -> encasedBlocks;
    }


    public static final EnumProperty<Orientation> ORIENTATION = BABlockStateProperties.ORIENTATION;
    private final Supplier<? extends BlockEntityType<? extends BAGearboxBlockEntity>> blockEntityType;

    public BATGearboxBlock(@Nonnull Properties properties,
                           @Nonnull Supplier<? extends BlockEntityType<? extends BAGearboxBlockEntity>> blockEntityType) {
        super(properties);
        encasedBlocks.add(() -> this);
        this.blockEntityType = blockEntityType;
        m_49959_(m_49966_().m_61124_(ORIENTATION, Orientation.Y_NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(ORIENTATION);
    }

    @Nonnull
    public PushReaction getPistonPushReaction(@Nonnull BlockState state) {
        // Pistons may push this block but never pull it.
        return PushReaction.PUSH_ONLY;
    }

    @Nonnull
    @Override
    public BlockState getRotatedBlockState(@Nonnull BlockState originalState, @Nonnull Direction targetedFace) {
        final Orientation orientation = originalState.m_61143_(ORIENTATION).rotateFromDirection(targetedFace);
        // rotateFromDirection can return null for a face, and the state is then returned
        // unrotated.
        return orientation != null ? originalState.m_61124_(ORIENTATION, orientation) : originalState;
    }

    @Nonnull
    @Override
    public BlockState m_5573_(@Nonnull BlockPlaceContext context) {
        // These starting values are the result when the player sneaks or when no neighbour offers
        // a shaft.
        Direction.Axis axis = context.m_43719_().m_122434_().m_122479_()
                ? Direction.Axis.Y
                : context.m_8125_().m_122434_();
        Direction front = context.m_43719_().m_122424_();

        // Without a sneaking player, orient towards the neighbouring shafts
        if (context.m_43723_() == null || !context.m_43723_().m_6144_()) {
            // Each axis collects the neighbour directions that have a shaft towards this block; a
            // direction is filed under the two axes it does not lie on.
            final Map<Direction.Axis, List<Direction>> connections = new ConcurrentHashMap<>(Map.of(
                    Direction.Axis.X, new ArrayList<>(),
                    Direction.Axis.Y, new ArrayList<>(),
                    Direction.Axis.Z, new ArrayList<>()
            ));

            for (final Direction direction : Direction.values()) {
                final BlockPos pos = context.m_8083_().m_121945_(direction);
                final Level level = context.m_43725_();
                final BlockState state = level.m_8055_(pos);
                if (!(state.m_60734_() instanceof IRotate block)) continue;
                if (block.hasShaftTowards(level, pos, state, direction.m_122424_())) {
                    if (direction.m_122434_() != Direction.Axis.X) connections.get(Direction.Axis.X).add(direction);
                    if (direction.m_122434_() != Direction.Axis.Y) connections.get(Direction.Axis.Y).add(direction);
                    if (direction.m_122434_() != Direction.Axis.Z) connections.get(Direction.Axis.Z).add(direction);
                }
            }

            if (connections.get(Direction.Axis.X).isEmpty() &&
                    connections.get(Direction.Axis.Y).isEmpty() &&
                    connections.get(Direction.Axis.Z).isEmpty())
                return m_49966_().m_61124_(ORIENTATION, Orientation.fromAxisAndDirection(axis, front));

            // Keep only the axes with the most connections
            final List<Direction.Axis> axisList = new ArrayList<>(List.of(Direction.Axis.values()));
            // An axis is dropped as soon as any other axis has strictly more connections, so ties
            // survive and the axis with the top count is never removed. Example: shafts to the
            // north and east give X one, Y two and Z one, so only Y remains.
            for (final Direction.Axis axis1 : new ArrayList<>(axisList)) {
                for (final Direction.Axis axis2 : new ArrayList<>(axisList)) {
                    if (axis1 != axis2 && connections.get(axis1).size() < connections.get(axis2).size()) axisList.remove(axis1);
                }
            }
            // Among tied axes Y wins; otherwise the earliest remaining axis in Direction.Axis
            // order is used.
            axis = axisList.contains(Direction.Axis.Y) ? Direction.Axis.Y : axisList.get(0);

            // This list is never empty: the chosen axis has the highest count, and at least one
            // connection exists at this point.
            List<Direction> axisConnections = connections.get(axis);
            // With any count but three, front is the first direction from context.m_6232_() that
            // has a connection, or the list's first entry if none of them matches.
            if (axisConnections.size() != 3) front = Arrays.stream(context.m_6232_())
                    .filter(axisConnections::contains)
                    .findFirst()
                    .orElse(axisConnections.get(0));
            else {
                final Direction first = axisConnections.get(0);
                final Direction second = axisConnections.get(1);
                final Direction third = axisConnections.get(2);
                // With three connections, the entry not linked to another by m_122424_ becomes
                // front. As a result, front.m_122424_(), the one face hasShaftTowards rejects
                // besides the axis, falls on the side without a connected neighbour.
                if (first.m_122424_() == second) {
                    front = third;
                } else if (first.m_122424_() == third) {
                    front = second;
                } else {
                    front = first;
                }
            }
        }
        return m_49966_().m_61124_(ORIENTATION, Orientation.fromAxisAndDirection(axis, front));
    }

    @Override
    public boolean hasShaftTowards(@Nonnull LevelReader world, @Nonnull BlockPos pos, @Nonnull BlockState state, @Nonnull Direction face) {
        final Orientation orientation = state.m_61143_(ORIENTATION);
        // Example: with axis Y, faces up and down never have a shaft, and neither does
        // front.m_122424_(); every other face does.
        return orientation.getFront().m_122424_() != face && orientation.getAxis() != face.m_122434_();
    }

    @Nonnull
    @Override
    public Direction.Axis getRotationAxis(@Nonnull BlockState state) {
        return state.m_61143_(ORIENTATION).getAxis();
    }

    @Nonnull
    @Override
    public Class<BAGearboxBlockEntity> getBlockEntityClass() {
        return BAGearboxBlockEntity.class;
    }

    @Nonnull
    @Override
    public BlockEntityType<? extends BAGearboxBlockEntity> getBlockEntityType() {
        return blockEntityType.get();
    }

}

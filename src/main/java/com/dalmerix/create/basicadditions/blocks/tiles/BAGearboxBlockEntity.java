/*
 * Subclasses the gearbox block entity without change, giving the T gearbox its own class for the
 * t_gearbox type to create; the constructor only forwards.
 */
package com.dalmerix.create.basicadditions.blocks.tiles;

import com.simibubi.create.content.kinetics.gearbox.GearboxBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the T-shaped gearbox.
 */
public class BAGearboxBlockEntity extends GearboxBlockEntity {

    public BAGearboxBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

}

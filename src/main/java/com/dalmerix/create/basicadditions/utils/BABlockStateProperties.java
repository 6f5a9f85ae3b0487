/*
 * Holds the block-state property named "orientation", which takes the twelve Orientation values
 * and is read by both the model lookup and blockstate generation.
 */
package com.dalmerix.create.basicadditions.utils;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BABlockStateProperties extends BlockStateProperties {
  public static final EnumProperty<Orientation> ORIENTATION = EnumProperty.m_61587_("orientation", Orientation.class);
}

// Plain stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
  public static final Property<Boolean> f_61448_ = new Property<>("powered", List.of(false, true));
  public static final Property<Boolean> f_61362_ = new Property<>("waterlogged", List.of(false, true));
  public static final Property<Direction.Axis> f_61365_ = new Property<>("axis", List.of(Direction.Axis.values()));
}

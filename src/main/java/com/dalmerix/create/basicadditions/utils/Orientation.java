/*
 * Encodes a block's facing as an axis plus one of the four directions listed for that axis, each
 * paired with a quarter-turn index from 0 to 3. Two static tables, filled once from the constants,
 * map axis and front, or axis and rotation, back to a constant. The lookup helpers and both rotate
 * methods go through these tables and return null or -1 when a pair is not listed. The serialized
 * name is the property value, and the rotation index drives model rotation during blockstate
 * generation.
 */
package com.dalmerix.create.basicadditions.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

public enum Orientation implements StringRepresentable {
  Y_NORTH("y_north", Direction.Axis.Y, Direction.NORTH, 0),
  Y_EAST("y_east", Direction.Axis.Y, Direction.EAST, 1),
  Y_SOUTH("y_south", Direction.Axis.Y, Direction.SOUTH, 2),
  Y_WEST("y_west", Direction.Axis.Y, Direction.WEST, 3),
  X_NORTH("x_north", Direction.Axis.X, Direction.NORTH, 0),
  X_DOWN("x_down", Direction.Axis.X, Direction.DOWN, 1),
  X_SOUTH("x_south", Direction.Axis.X, Direction.SOUTH, 2),
  X_UP("x_up", Direction.Axis.X, Direction.UP, 3),
  Z_EAST("z_east", Direction.Axis.Z, Direction.EAST, 0),
  Z_DOWN("z_down", Direction.Axis.Z, Direction.DOWN, 1),
  Z_WEST("z_west", Direction.Axis.Z, Direction.WEST, 2),
  Z_UP("z_up", Direction.Axis.Z, Direction.UP, 3);
  
  /**
   * Both maps are keyed first by axis, then by front or by rotation index, and the static block
   * below is their only writer.
   */
  private static final Map<Direction.Axis, Map<Direction,Orientation>> BY_DIRECTION = new ConcurrentHashMap<>();
  private static final Map<Direction.Axis, Map<Integer,Orientation>> BY_ROTATION = new ConcurrentHashMap<>();
  static {
    // Inner maps are created for every axis before filling, so the outer get in each lookup never
    // returns null.
    for (Direction.Axis axis : Direction.Axis.values()) {
      BY_DIRECTION.put(axis, new ConcurrentHashMap<>());
      BY_ROTATION.put(axis, new ConcurrentHashMap<>());
    }
    for (Orientation orientation : values()) {
      BY_DIRECTION.get(orientation.axis).put(orientation.front, orientation);
      BY_ROTATION.get(orientation.axis).put(orientation.rotation, orientation);
    }
  }

  private final String name;
  private final Direction.Axis axis;
  private final Direction front;
  private final int rotation;

  Orientation(@Nonnull String name, @Nonnull Direction.Axis axis, @Nonnull Direction front, int rotation) {
    this.name = name;
    this.axis = axis;
    this.front = front;
    this.rotation = rotation;
  }

  @Nonnull
  public Direction.Axis getAxis() {
    return axis;
  }

  @Nonnull
  public Direction getFront() {
    return front;
  }

  public int getRotation() {
    return rotation;
  }

  public boolean isVertical() {
    return !axis.m_122478_();
  }

  @Nonnull
  @Override
  public String m_7912_() {
    return name;
  }

  @Nullable
  public Orientation rotateDirectionAlongAxis(boolean counterClockWise) {
    // Turns front about this orientation's own axis, using m_175364_ when counterClockWise is set
    // and m_175362_ otherwise. It then looks up the constant with the same axis and the new front,
    // which is null if that front is not listed for the axis.
    return fromAxisAndDirection(axis, counterClockWise ? front.m_175364_(axis) : front.m_175362_(axis));
  }

  @Nullable
  public Orientation rotateFromDirection(@Nonnull Direction direction) {
    // When the given direction lies on this axis, the orientation stays on it, and a direction
    // whose m_122421_ is NEGATIVE selects the counterClockWise branch.
    if (this.axis == direction.m_122434_()) return rotateDirectionAlongAxis(direction.m_122421_() == Direction.AxisDirection.NEGATIVE);
    // Rotating around a perpendicular axis moves the orientation onto the remaining third axis
    Direction.Axis axis = direction.m_122434_() == Direction.Axis.Y ? this.axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X : (this.axis==Direction.Axis.Y?direction.m_122434_()==Direction.Axis.X?Direction.Axis.Z:Direction.Axis.X:Direction.Axis.Y);
    // A front lying along the direction's axis is unchanged by the turn, so it is only looked up
    // again under the new axis.
    if (front.m_122434_() == direction.m_122434_()) return fromAxisAndDirection(axis, front);
    // Otherwise front is turned about the direction's axis, using m_175362_ for a POSITIVE
    // direction and m_175364_ for a NEGATIVE one. The result is then looked up under the new axis.
    return fromAxisAndDirection(axis, direction.m_122421_() == Direction.AxisDirection.POSITIVE ? front.m_175362_(direction.m_122434_()) : front.m_175364_(direction.m_122434_()));
  }

  @Nonnull
  public static Direction[] getDirections(@Nonnull Direction.Axis axis) {
    Direction[] directions = new Direction[4];
    // Inverts the table by rotation index, so slot i holds the front whose rotation is i; for Y
    // this gives NORTH, EAST, SOUTH, WEST. Every axis has rotations 0 to 3, so all four slots are
    // filled.
    for(Map.Entry<Direction,Orientation> entry : BY_DIRECTION.get(axis).entrySet()) directions[entry.getValue().rotation] = entry.getKey();
    return directions;
  }

  public static int getRotation(@Nonnull Direction.Axis axis, @Nonnull Direction direction) {
    Orientation orientation = fromAxisAndDirection(axis, direction);
    // Returns -1 when the direction is not listed for the axis, for example Y with UP.
    return orientation!=null?orientation.getRotation():-1;
  }

  @Nullable
  public static Direction getDirectionFromRotation(@Nonnull Direction.Axis axis, int rotation) {
    // Null for any rotation outside 0 to 3.
    Orientation orientation = fromAxisAndRotation(axis, rotation);
    return orientation!=null?orientation.getFront():null;
  }

  @Nullable
  public static Orientation fromAxisAndDirection(@Nonnull Direction.Axis axis, @Nonnull Direction front) {
    // Null when front is not one of the four directions listed for this axis.
    return BY_DIRECTION.get(axis).get(front);
  }

  @Nullable
  public static Orientation fromAxisAndRotation(@Nonnull Direction.Axis axis, int rotation) {
    return BY_ROTATION.get(axis).get(rotation);
  }
}

// Plain stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

  public final int x, y, z;

  Direction(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  private static Direction of(int x, int y, int z) {
    for (Direction direction : values()) if (direction.x == x && direction.y == y && direction.z == z) return direction;
    return null;
  }

  public Axis m_122434_() {
    return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
  }

  public AxisDirection m_122421_() {
    return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE;
  }

  public Direction m_122424_() {
    return of(-x, -y, -z);
  }

  // Clockwise about an axis: the cross product of this offset with the axis' positive offset.
  public Direction m_175362_(Axis axis) {
    Direction a = axis == Axis.X ? EAST : axis == Axis.Y ? UP : SOUTH;
    // A direction along the axis gives a zero product and so null here, where Minecraft returns
    // the direction itself.
    return of(y * a.z - z * a.y, z * a.x - x * a.z, x * a.y - y * a.x);
  }

  public Direction m_175364_(Axis axis) {
    return m_175362_(axis).m_122424_();
  }

  public enum Axis {
    X, Y, Z;

    public boolean m_122479_() {
      return this != Y;
    }

    public boolean m_122478_() {
      return this == Y;
    }
  }

  public enum AxisDirection { POSITIVE, NEGATIVE }
}

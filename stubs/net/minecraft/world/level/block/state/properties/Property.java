// Plain stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public class Property<T> {
  public final String name;
  public final List<T> values;

  protected Property(String name, List<T> values) {
    this.name = name;
    this.values = values;
  }

  public String valueName(Object value) {
    return value instanceof StringRepresentable named ? named.m_7912_() : String.valueOf(value);
  }
}

// Plain stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
  @SuppressWarnings("unchecked")
  public <T> T m_61143_(Property<T> property) {
    return (T) values.get(has(property));
  }

  public <T> BlockState m_61124_(Property<T> property, T value) {
    return with(property, value);
  }

  public <T> BlockState m_61122_(Property<T> property) {
    List<T> all = property.values;
    return with(property, all.get((all.indexOf(m_61143_(property)) + 1) % all.size()));
  }

  /**
   * Unlike Minecraft, skips the allowed-value check and builds a new state instead of returning a
   * shared cached one.
   */
  public BlockState with(Property<?> property, Object value) {
    Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
    changed.put(has(property), value);
    return new BlockState(m_60734_, changed);
  }

  private Property<?> has(Property<?> property) {
    if (!values.containsKey(property)) throw new IllegalArgumentException(m_60734_ + " has no property " + property.name);
    return property;
  }
}

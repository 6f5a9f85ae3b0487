// Plain stand-in for Forge's VariantBlockStateBuilder.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
  private final Block owner;
  public final Map<String, ConfiguredModel[]> variants = new LinkedHashMap<>();

  public VariantBlockStateBuilder(Block owner) {
    this.owner = owner;
  }

  // Ignored properties keep their default value, so states that differ only in them count once.
  public VariantBlockStateBuilder forAllStatesExcept(Function<BlockState, ConfiguredModel[]> mapper, Property<?>... ignored) {
    List<Property<?>> skipped = List.of(ignored);
    List<BlockState> states = List.of(owner.m_49966_());
    for (Property<?> property : owner.m_49966_().values().keySet()) {
      if (skipped.contains(property)) continue;
      states = states.stream().flatMap(state -> property.values.stream().map(value -> state.with(property, value))).toList();
    }
    for (BlockState state : states) {
      String variant = state.values().entrySet().stream().filter(e -> !skipped.contains(e.getKey()))
          .map(e -> e.getKey().name + "=" + e.getKey().valueName(e.getValue())).collect(Collectors.joining(","));
      variants.put(variant, mapper.apply(state));
    }
    return this;
  }
}

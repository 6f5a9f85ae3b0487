// Plain stand-in for Create's CreateRegistrate.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.model.generators.ConfiguredModel;

public class CreateRegistrate {
  private final String modid;
  private final List<Supplier<?>> blocks = new ArrayList<>(), blockEntityTypes = new ArrayList<>();
  private final Map<Supplier<?>, Object> built = new HashMap<>();
  private final Map<String, Function<RegistrateBlockstateProvider, Map<String, ConfiguredModel[]>>> blockstates = new LinkedHashMap<>();
  private boolean registered;

  private CreateRegistrate(String modid) {
    this.modid = modid;
  }

  public static CreateRegistrate create(String modid) {
    return new CreateRegistrate(modid);
  }

  // The first read of an entry registers all: as in Forge, every block before any block entity type.
  @SuppressWarnings("unchecked")
  private <T> T get(Supplier<T> factory) {
    if (!registered) {
      registered = true;
      blocks.forEach(this::get);
      blockEntityTypes.forEach(this::get);
    }
    if (!built.containsKey(factory)) built.put(factory, factory.get());
    return (T) built.get(factory);
  }

  // Forge's data run: each block's generated variants, by block name.
  public Map<String, Map<String, ConfiguredModel[]>> runData() {
    RegistrateBlockstateProvider prov = new RegistrateBlockstateProvider(modid);
    Map<String, Map<String, ConfiguredModel[]>> made = new LinkedHashMap<>();
    blockstates.forEach((name, generator) -> made.put(name, generator.apply(prov)));
    return made;
  }

  /**
   * A block without a blockstate call gets no runData entry here, while Registrate falls back to a
   * simple blockstate.
   */
  public <T extends Block> BlockBuilder<T> block(String name, Function<Block.Properties, T> factory) {
    return new BlockBuilder<>(name, () -> factory.apply(new Block.Properties()));
  }

  /**
   * The name is dropped in this stub; Registrate registers the type under it.
   */
  public <T extends BlockEntity> BlockEntityBuilder<T> blockEntity(String name, BlockEntityType.Factory<T> factory) {
    return new BlockEntityBuilder<>(factory);
  }

  public class BlockBuilder<T extends Block> {
    private final String name;
    private final Supplier<T> factory;

    private BlockBuilder(String name, Supplier<T> factory) {
      this.name = name;
      this.factory = factory;
    }

    public BlockBuilder<T> blockstate(BiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> generator) {
      blockstates.put(name, prov -> {
        generator.accept(new DataGenContext<>(get(factory), name), prov);
        return prov.getVariantBuilder(get(factory)).variants;
      });
      return this;
    }

    public BlockEntry<T> register() {
      blocks.add(factory);
      return () -> get(factory);
    }
  }

  public class BlockEntityBuilder<T extends BlockEntity> {
    private final BlockEntityType.Factory<T> factory;
    private final List<NonNullSupplier<List<NonNullSupplier<? extends Block>>>> validBlocks = new ArrayList<>();

    private BlockEntityBuilder(BlockEntityType.Factory<T> factory) {
      this.factory = factory;
    }

    public BlockEntityBuilder<T> validBlocksDeferred(NonNullSupplier<List<NonNullSupplier<? extends Block>>> blocks) {
      validBlocks.add(blocks);
      return this;
    }

    public BlockEntityBuilder<T> validBlock(NonNullSupplier<? extends Block> block) {
      return validBlocksDeferred(() -> List.of(block));
    }

    // The deferred lists are read when the type is built.
    public BlockEntityEntry<T> register() {
      Supplier<BlockEntityType<T>> type = () -> new BlockEntityType<>(factory,
          validBlocks.stream().flatMap(list -> list.get().stream()).map(Supplier::get).collect(Collectors.toSet()));
      blockEntityTypes.add(type);
      return () -> get(type);
    }
  }
}

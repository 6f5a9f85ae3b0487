/*
 * Checks the mod's registration, gearbox placement, wrench rotation, shaft faces, redstone
 * gearshift and Orientation helpers against the in-memory stubs. The static block constructs
 * BAMod, so its entries exist before any test runs, and all tests share that one registrate. JUnit
 * makes a new instance for each test, so each test starts with an empty ServerLevel. Inside a test
 * the steps must run in order, because each placement sees whatever earlier steps left around POS.
 */
package com.dalmerix.create.basicadditions;

import static com.dalmerix.create.basicadditions.blocks.BATGearboxBlock.ORIENTATION;
import static com.dalmerix.create.basicadditions.utils.Orientation.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61448_;
import static org.junit.jupiter.api.Assertions.*;

import com.dalmerix.create.basicadditions.blocks.BATGearboxBlock;
import com.dalmerix.create.basicadditions.blocks.tiles.BAGearboxBlockEntity;
import com.dalmerix.create.basicadditions.utils.Orientation;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.transmission.ClutchBlockEntity;
import com.simibubi.create.content.kinetics.transmission.GearshiftBlockEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import org.junit.jupiter.api.Test;

class BAModTest {

  static {
    // Loading BAMod runs its static registrations once for the whole test class.
    new BAMod();
  }

  static final BlockPos POS = new BlockPos(0, 0, 0);
  final ServerLevel level = new ServerLevel();

  // Places a block as the game does: its placement state for the click, set in the world.
  static BlockState place(Level level, Block block, BlockPos pos, Direction face, Direction facing, Player player, Direction... looking) {
    // The block picks its own placement state from the click. Writing it with flags 3 creates the
    // block entity when the block at pos changes.
    BlockState state = block.m_5573_(new BlockPlaceContext(level, pos, face, facing, player, looking));
    level.m_7731_(pos, state, 3);
    return state;
  }

  Orientation placeGearbox(Player player, Direction... looking) {
    // The top face is always clicked with an east facing, so only the player and the looking
    // directions differ between calls.
    return place(level, BAMod.T_GEARBOX.get(), POS, UP, EAST, player, looking).m_61143_(ORIENTATION);
  }

  // A clutch beside the gearbox, its shaft along the axis that points at it.
  void placeClutch(Direction side) {
    // The clicked face is side, so the stub shaft lies on side's axis and points back at POS.
    place(level, BAMod.CLUTCH.get(), POS.m_121945_(side), side, NORTH, null);
  }

  String model(ConfiguredModel[] models) {
    // Only the first model of a variant is compared, as its location plus its x and y rotations.
    return models[0].model().location() + " x=" + models[0].rotationX() + " y=" + models[0].rotationY();
  }

  @Test
  void registeredBlocksGetTheirBlockEntitiesAndTheGearboxItsVariants() {
    // Placing reads each block's type supplier, and that first read makes the registrate build
    // every block and type.
    place(level, BAMod.T_GEARBOX.get(), POS, NORTH, NORTH, null);
    place(level, BAMod.CLUTCH.get(), POS.m_121945_(UP), UP, NORTH, null);
    place(level, BAMod.GEARSHIFT_RC.get(), POS.m_121945_(DOWN), UP, NORTH, null);
    assertInstanceOf(BAGearboxBlockEntity.class, level.m_7702_(POS));
    assertInstanceOf(ClutchBlockEntity.class, level.m_7702_(POS.m_121945_(UP)));
    assertInstanceOf(GearshiftBlockEntity.class, level.m_7702_(POS.m_121945_(DOWN)));

    // Only t_gearbox has a generator. The 12 variants match three axes times the four fronts that
    // getDirections gives for each axis.
    Map<String, ConfiguredModel[]> variants = BAMod.REGISTRATE.runData().get("t_gearbox");
    assertEquals(12, variants.size());
    assertEquals("basicadditions:block/t_gearbox/block_vertical x=90 y=90", model(variants.get("orientation=z_down")));
    assertEquals("basicadditions:block/t_gearbox/block x=0 y=270", model(variants.get("orientation=y_west")));
  }

  @Test
  void gearboxPlacementFollowsTheClickOrTheShaftedNeighbours() {
    assertEquals(Y_WEST, place(level, BAMod.T_GEARBOX.get(), POS, EAST, NORTH, null).m_61143_(ORIENTATION));
    // Repeated placements at POS keep the same block, so the block entity stays; only the
    // orientation is recomputed.
    assertEquals(X_DOWN, placeGearbox(null, NORTH));
    // Clutches are never removed, so the later placements see north, then north and east, then
    // north, east and south.
    placeClutch(NORTH);
    // X and Y tie on the north shaft: Y wins.
    assertEquals(Y_NORTH, placeGearbox(null, UP, NORTH));
    placeClutch(EAST);
    // Y has the most connections; the first connected looking direction is the front.
    assertEquals(Y_EAST, placeGearbox(null, UP, EAST, NORTH));
    placeClutch(SOUTH);
    // Three connections: the front is the one whose opposite is free.
    assertEquals(Y_EAST, placeGearbox(null, NORTH));
    // A player built with true gives X_DOWN even beside three clutches, the same result as the
    // empty-world call that looked north.
    assertEquals(X_DOWN, placeGearbox(new Player(true), NORTH));
  }

  @Test
  void gearboxWrenchTurnsTheFrontOrMovesOntoTheThirdAxis() {
    BATGearboxBlock gearbox = BAMod.T_GEARBOX.get();
    // Starts from the default state with only the orientation changed.
    BlockState yNorth = gearbox.m_49966_().m_61124_(ORIENTATION, Y_NORTH);
    // Targets on the Y axis turn the front about Y, UP one way and DOWN the other. EAST and SOUTH
    // move the box onto Z and X, the axes not shared with the target.
    assertEquals(Y_EAST, gearbox.getRotatedBlockState(yNorth, UP).m_61143_(ORIENTATION));
    assertEquals(Y_WEST, gearbox.getRotatedBlockState(yNorth, DOWN).m_61143_(ORIENTATION));
    assertEquals(Z_DOWN, gearbox.getRotatedBlockState(yNorth, EAST).m_61143_(ORIENTATION));
    assertEquals(X_NORTH, gearbox.getRotatedBlockState(yNorth, SOUTH).m_61143_(ORIENTATION));
  }

  @Test
  void gearboxHasShaftsOnItsFrontAndSidesAroundItsAxis() {
    BATGearboxBlock gearbox = BAMod.T_GEARBOX.get();
    BlockState xDown = gearbox.m_49966_().m_61124_(ORIENTATION, X_DOWN);
    // For X_DOWN, the faces across the X axis are DOWN, UP, NORTH and SOUTH. All but UP carry
    // shafts, and the list follows the order of Direction.values().
    assertEquals(List.of(DOWN, NORTH, SOUTH),
        Arrays.stream(Direction.values()).filter(face -> gearbox.hasShaftTowards(level, POS, xDown, face)).toList());
    assertEquals(Axis.X, gearbox.getRotationAxis(xDown));
  }

  @Test
  void gearshiftFollowsTheSignalOnTheServerAndReattachesOnTheNextTick() {
    // The signal is set before placing, so the first gearshift is placed powered. The stub reads
    // only each position's own signal, so the one above is not.
    level.setSignal(POS, true);
    assertTrue(place(level, BAMod.GEARSHIFT_RC.get(), POS, UP, NORTH, null).m_61143_(f_61448_));
    assertFalse(place(level, BAMod.GEARSHIFT_RC.get(), POS.m_121945_(UP), UP, NORTH, null).m_61143_(f_61448_));
    KineticBlockEntity gearshift = (KineticBlockEntity) level.m_7702_(POS);

    level.setSignal(POS, true);
    level.tick();
    assertTrue(level.m_8055_(POS).m_61143_(f_61448_));
    // Turning the signal off changes the state at once and leaves the entity detached. The next
    // tick runs the block's m_213897_, which hands the entity to handleAdded.
    level.setSignal(POS, false);
    assertFalse(level.m_8055_(POS).m_61143_(f_61448_));
    assertFalse(gearshift.attached);
    level.tick();
    assertTrue(gearshift.attached);
    // Same instance, because the block at POS never changed.
    assertSame(gearshift, level.m_7702_(POS));

    // A Level built with true, unlike ServerLevel's false; here the signal leaves the placed
    // gearshift unpowered.
    Level client = new Level(true);
    place(client, BAMod.GEARSHIFT_RC.get(), POS, UP, NORTH, null);
    client.setSignal(POS, true);
    assertFalse(client.m_8055_(POS).m_61143_(f_61448_));
  }

  @Test
  void orientationsMapFrontsAndRotationsBothWaysAndSerializeByName() {
    for (Axis axis : Axis.values()) {
      Direction[] fronts = getDirections(axis);
      for (int rotation = 0; rotation < 4; rotation++) {
        // The rotation index and the front map to each other in both directions for indices 0 to
        // 3.
        assertEquals(rotation, getRotation(axis, fronts[rotation]));
        assertEquals(fronts[rotation], getDirectionFromRotation(axis, rotation));
      }
    }
    assertArrayEquals(new Direction[] {NORTH, EAST, SOUTH, WEST}, getDirections(Axis.Y));
    // Out-of-range input: a direction on the axis itself gives -1, and rotation 4 gives null.
    assertEquals(-1, getRotation(Axis.Y, UP));
    assertNull(getDirectionFromRotation(Axis.X, 4));
    // Each constant serialises as its lowercased name, e.g. Z_DOWN as z_down, which is the form
    // the variant key orientation=z_down uses.
    for (Orientation orientation : Orientation.values()) assertEquals(orientation.name().toLowerCase(), orientation.m_7912_());
  }
}

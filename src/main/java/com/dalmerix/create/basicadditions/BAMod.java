/*
 * Registers the mod's three blocks and three block entity types on one shared CreateRegistrate.
 * Forge constructs the class, and loading it runs the static initialisers from top to bottom. Each
 * block factory gets a lambda that reads its block entity entry only when called, because the
 * entity fields below are still null while the block fields initialise. Each type lists the blocks
 * it may belong to: two through deferred lists from the block classes, and the gearshift through
 * its own entry. Only the T gearbox declares a blockstate generator, which combines
 * BABlockStateGen with a model from BAAssetLookup.
 */
package com.dalmerix.create.basicadditions;

import com.dalmerix.create.basicadditions.blocks.BAClutchBlock;
import com.dalmerix.create.basicadditions.blocks.BAGearshiftRCBlock;
import com.dalmerix.create.basicadditions.blocks.BATGearboxBlock;
import com.dalmerix.create.basicadditions.blocks.tiles.BAGearboxBlockEntity;
import com.dalmerix.create.basicadditions.utils.BAAssetLookup;
import com.dalmerix.create.basicadditions.utils.BABlockStateGen;
import com.simibubi.create.content.kinetics.transmission.ClutchBlockEntity;
import com.simibubi.create.content.kinetics.transmission.GearshiftBlockEntity;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod class that Forge creates; loading it registers the blocks and their block entity types.
 */
@Mod(BAMod.ID)
public class BAMod {

    public static final String ID = "basicadditions";
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(ID);

    // The blocks name the block entity types through the class, as those are declared below.
    public static final BlockEntry<BATGearboxBlock> T_GEARBOX = REGISTRATE
            .block("t_gearbox", p -> new BATGearboxBlock(p, () -> BAMod.T_GEARBOX_BE.get()))
            .blockstate((ctx, prov) -> BABlockStateGen.orientedBlock(ctx, prov, BAAssetLookup.orientedModel(ctx, prov)))
            .register();
    public static final BlockEntry<BAClutchBlock> CLUTCH = REGISTRATE
            .block("clutch", p -> new BAClutchBlock(p, () -> BAMod.CLUTCH_BE.get()))
            .register();
    public static final BlockEntry<BAGearshiftRCBlock> GEARSHIFT_RC = REGISTRATE
            .block("gearshift_rc", p -> new BAGearshiftRCBlock(p, () -> BAMod.GEARSHIFT_RC_BE.get()))
            .register();

    public static final BlockEntityEntry<BAGearboxBlockEntity> T_GEARBOX_BE = REGISTRATE
            .blockEntity("t_gearbox", BAGearboxBlockEntity::new)
            .validBlocksDeferred(BATGearboxBlock.getEncasedBlocks())
            .register();
    public static final BlockEntityEntry<ClutchBlockEntity> CLUTCH_BE = REGISTRATE
            .blockEntity("clutch", ClutchBlockEntity::new)
            .validBlocksDeferred(BAClutchBlock.getEncasedBlocks())
            .register();
    public static final BlockEntityEntry<GearshiftBlockEntity> GEARSHIFT_RC_BE = REGISTRATE
            .blockEntity("gearshift_rc", GearshiftBlockEntity::new)
            .validBlock(GEARSHIFT_RC)
            .register();

}

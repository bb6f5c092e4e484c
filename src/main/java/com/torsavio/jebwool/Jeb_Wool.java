/*
 * Defines the mod's blocks, items and one key as static fields, then registers them when
 * onInitialize runs. Static fields build a wool block, a carpet, a bed and standing and wall
 * banners, with the last three coloured by JEB_COL. onInitialize puts each block into
 * class_7923.field_41175 and a matching item into field_41178 under the "jebwool" namespace, adds
 * four of them to one creative group through Fabric's ItemGroupEvents, and marks the wool and
 * carpet flammable. JEB__SHEEP_ENTITY is built and recorded in LOOT_TABLES through register and
 * registerLootTable. SheepEntityMixin returns that key for a sheep named "jeb_". Field order
 * matters because static initializers run top to bottom.
 */
package com.torsavio.jebwool;

import com.google.common.collect.Sets;

import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1746;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2215;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2546;
import net.minecraft.class_2577;
import net.minecraft.class_2742;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Jeb_Wool implements ModInitializer {
    public static final String MOD_ID = "jebwool";

    /**
     * This set must stay declared above JEB__SHEEP_ENTITY. Static fields initialise in textual
     * order and register reads this set, so declaring it later would leave it null when the key is
     * built.
     */
    private static final Set<class_5321<class_52>> LOOT_TABLES = Sets.newHashSet();

    /**
     * Resolves to the id jebwool:entities/jeb_ in class_7924.field_50079, and
     * SheepEntityMixin.method_5991 hands it out for a sheep named "jeb_".
     */
    public static final class_5321<class_52> JEB__SHEEP_ENTITY = register("entities/jeb_");

  public static final class_2248 JEB__WOOL_BLOCK = new class_2248(class_4970.class_2251.method_9637()
            .method_51368(class_2766.field_12654)
            .method_9632(0.8f)
            .method_9626(class_2498.field_11543)
            .method_50013());

    public static final class_2577 JEB__CARPET = new class_2577(class_4970.class_2251.method_9637()
            .method_9632(0.1f)
            .method_9626(class_2498.field_11543)
            .method_50013());

    // Resolves the colour added by DyeColorMixin; falls back to white when it is absent
    public static final class_1767 JEB_COL = class_1767.method_7793("jeb_col", class_1767.field_7952);

    /**
     * JEB_COL is declared above, so it is already set when this runs. Moving it below this field
     * would hand createBedBlock and both banners a null colour.
     */
    public static final class_2244 JEB__BED = createBedBlock(JEB_COL);

    /**
     * The standing and wall banners share identical settings and JEB_COL, and onInitialize pairs
     * them into a single class_1746 item.
     */
    public static final class_2215 JEB__BANNER = new class_2215(JEB_COL, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_15996)
            .method_51369()
            .method_51368(class_2766.field_12651)
            .method_9634()
            .method_9632(1.0f)
            .method_9626(class_2498.field_11547)
            .method_50013());
    public static final class_2546 JEB__WALL_BANNER = new class_2546(JEB_COL, class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_15996)
            .method_51369()
            .method_51368(class_2766.field_12651)
            .method_9634()
            .method_9632(1.0f)
            .method_9626(class_2498.field_11547)
            .method_50013());


    @Override
    public void onInitialize() {

        // Each block and its class_1747 item use the same path, so block and item ids match, e.g.
        // jebwool:jeb__wool_block for both.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_43902(MOD_ID, "jeb__wool_block"), JEB__WOOL_BLOCK);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(MOD_ID, "jeb__wool_block"),new class_1747(JEB__WOOL_BLOCK, new class_1792.class_1793()));

        class_2378.method_10230(class_7923.field_41175, class_2960.method_43902(MOD_ID, "jeb__carpet"), JEB__CARPET);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(MOD_ID, "jeb__carpet"),new class_1747(JEB__CARPET, new class_1792.class_1793()));

        class_2378.method_10230(class_7923.field_41175, class_2960.method_43902(MOD_ID, "jeb__bed"), JEB__BED);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(MOD_ID, "jeb__bed"),new class_1747(JEB__BED, new class_1792.class_1793()));

        // The two banner blocks get separate ids, but only one item, jebwool:jeb__banner, is
        // registered, and it is built from both blocks.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_43902(MOD_ID, "jeb__banner"), JEB__BANNER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_43902(MOD_ID, "jeb__wall_banner"), JEB__WALL_BANNER);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(MOD_ID, "jeb__banner"),new class_1746(JEB__BANNER, JEB__WALL_BANNER, new class_1792.class_1793().method_7889(16)));

        // Each of these four listeners on class_7706.field_41059 adds one entry; the wall banner
        // is not added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register((entries) -> entries.method_45421(JEB__WOOL_BLOCK));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register((entries) -> entries.method_45421(JEB__CARPET));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register((entries) -> entries.method_45421(JEB__BED));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register((entries) -> entries.method_45421(JEB__BANNER));


        // Fabric's FlammableBlockRegistry takes the burn chance and then the spread chance, here
        // 30 and 60; the bed and banners get no entry here.
        FlammableBlockRegistry.getDefaultInstance().add(JEB__WOOL_BLOCK, 30, 60);
        FlammableBlockRegistry.getDefaultInstance().add(JEB__CARPET, 30, 60);

    }

    /**
     * Builds the bed with Fabric settings and chooses its map colour per state. When the
     * field_9967 property equals class_2742.field_12557 the colour's method_7794 value is used,
     * and any other value gives class_3620.field_15979.
     */
    private static class_2244 createBedBlock(class_1767 color) {
        return new class_2244(color, FabricBlockSettings.create()
                .mapColor((state) -> state.method_11654(class_2244.field_9967) == class_2742.field_12557 ? color.method_7794() : class_3620.field_15979)
                .sounds(class_2498.field_11547).strength(0.2F).nonOpaque().burnable().pistonBehavior(class_3619.field_15971));
    }

    /**
     * Turns a path into a key in class_7924.field_50079 under the mod namespace, e.g.
     * "entities/jeb_" becomes jebwool:entities/jeb_, and then records it.
     */
    private static class_5321<class_52> register(String id) {
        return registerLootTable(class_5321.method_29179(class_7924.field_50079, new class_2960(MOD_ID, id)));
    }

    /**
     * Set.add returns false for a key already present, so registering the same id twice throws
     * IllegalArgumentException instead of returning a duplicate key. Since this runs during static
     * initialisation, such a throw would stop Jeb_Wool from loading.
     */
    private static class_5321<class_52> registerLootTable(class_5321<class_52> id) {
        if (LOOT_TABLES.add(id)) {
            return id;
        } else {
            throw new IllegalArgumentException(id + " is already a registered built-in loot table");
        }
    }
}

package com.torsavio.jebwool;

import static com.torsavio.jebwool.Jeb_Wool.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each job is read off the start's output; the rules under it are asked of the mod directly.
class JebWoolTest {
    private static List<String> out;

    @BeforeAll
    static void start() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(null);
        System.setOut(console);
        out = printed.toString().lines().toList();
    }

    private static void assertPrinted(String... lines) {
        for (String line : lines) {
            assertTrue(out.contains(line), line);
        }
    }

    @Test
    void startAppliesTheMixinsAndInitialisesOnce() {
        assertPrinted("initialised jebwool", "applied [PointOfInterestTypes, SheepEntity, BannerBlockEntityRenderer, DyeColor, TexturedRenderLayers]");
        assertEquals(4, ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).build().size());
    }

    @Test
    void registersFiveBlocksAndFourItems() {
        assertPrinted("jeb__wool_block class_2248 item jebwool:jeb__wool_block", "jeb__carpet class_2577 item jebwool:jeb__carpet", "jeb__bed class_2244 item jebwool:jeb__bed",
                "jeb__banner class_2215 item jebwool:jeb__banner", "jeb__wall_banner class_2546 item jebwool:jeb__banner");
        assertEquals(16, JEB__BANNER.method_8389().method_7882());
    }

    @Test
    void addsTheItemsToColoredBlocksOnly() {
        assertPrinted("colored blocks [jebwool:jeb__wool_block, jebwool:jeb__carpet, jebwool:jeb__bed, jebwool:jeb__banner]");
        assertEquals(List.of(), ItemGroupEvents.modifyEntriesEvent(new class_5321<>(null, new class_2960("minecraft", "natural"))).build());
    }

    @Test
    void woolAndCarpetAreFlammable() {
        assertPrinted("jeb__wool_block Entry[burn=30, spread=60]", "jeb__carpet Entry[burn=30, spread=60]", "jeb__banner null");
        assertTrue(JEB__BED.settings.burnable);
    }

    @Test
    void addsTheJebColour() {
        assertPrinted("17 colours, JEB_COL jeb_col id 16, byId(16) JEB_COL");
        assertArrayEquals(new float[] {0xA3 / 255.0F, 0xC1 / 255.0F, 0x15 / 255.0F}, JEB_COL.method_7787());
    }

    @Test
    void jebBedTakesItsColourAtTheFootBreaksOnPistonsAndHasItsTexture() {
        assertPrinted("bed field_12557 map colour JEB_COL's true, home false", "pistons field_15971, BED_TEXTURES class_4730[atlas=" + class_4722.field_21705 + ", texture=jebwool:entity/bed/jeb_col] minecraft:entity/bed/white");
        assertSame(class_3620.field_15979, JEB__BED.method_9564().method_11657(class_2244.field_9967, class_2742.field_12560).method_26205());
    }

    @Test
    void onlyTheJebBedsHeadIsAHome() {
        assertPrinted("bed field_12560 map colour JEB_COL's false, home true", "bed field_12557 map colour JEB_COL's true, home false", "carpet home false");
    }

    @Test
    void shearingJebDropsJebWoolWithASmallPush() {
        assertPrinted("red jeb_ loot table jebwool:entities/jeb_, sheared [minecraft:entity.sheep.shear field_15248] true, then loot table minecraft:entities/sheep");
        class_1937 world = new class_1937(0);
        class_1472 sheep = new class_1472(class_1299.field_6115, world);
        sheep.method_5665(class_2561.method_43470("jeb_"));
        sheep.method_6636(class_3419.field_15248);
        assertTrue(world.entities.size() >= 1 && world.entities.size() <= 3);
        for (class_1297 drop : world.entities) {
            class_243 push = drop.method_18798();
            assertSame(JEB__WOOL_BLOCK, ((class_1542) drop).item);
            assertTrue(Math.abs(push.x()) < 0.1 && push.y() >= 0 && push.y() < 0.05 && Math.abs(push.z()) < 0.1, push.toString());
        }
        // The name must match exactly: Jeb_ is a plain red sheep.
        assertTrue(out.stream().anyMatch(line -> line.startsWith("Jeb_ drops minecraft:red_wool ")));
    }

    @Test
    void jebUsesItsOwnLootTableUntilSheared() throws Exception {
        assertPrinted("red Jeb_ loot table minecraft:entities/sheep/red, sheared [minecraft:entity.sheep.shear field_15248] true, then loot table minecraft:entities/sheep");
        String table = new String(Knot.getSystemResourceAsStream("data/jebwool/loot_tables/entities/jeb_.json").readAllBytes());
        assertTrue(table.contains("\"jebwool:jeb__wool_block\""), table);
    }

    @Test
    void jebBannerIsTintedByTimeAndOthersAreDrawnOnceInTheirColour() {
        // Time 60, tick delta 0.5: 42% from lime (id 5) to pink. No world, time 24: 98% from light blue to yellow.
        String layer = ", minecraft:entity/banner/stripe_top 0.114 0.114 0.129 1.0]";
        assertPrinted("jeb_col, time 60 [minecraft:entity/banner_base 0.691 0.682 0.351 1.0" + layer, "jeb_col, no world [minecraft:entity/banner_base 0.981 0.844 0.252 1.0" + layer,
                "blue, time 60 [minecraft:entity/banner_base 1.000 1.000 1.000 1.0, minecraft:entity/banner/base 0.235 0.267 0.667 1.0" + layer);
        class_630 canvas = new class_630();
        class_9307.class_9308 stripe = new class_9307.class_9308(new class_6880<>(new class_2960("minecraft", "stripe_top"), null), class_1767.field_7963);
        new class_823(canvas).method_3569(new class_2573(JEB_COL, null, new class_9307(Collections.nCopies(20, stripe))), 0, null, null, 0, 0);
        assertEquals(17, canvas.draws.size());
    }
}

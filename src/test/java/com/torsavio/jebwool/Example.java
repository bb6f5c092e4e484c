package com.torsavio.jebwool;

import static com.torsavio.jebwool.Jeb_Wool.*;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.spongepowered.asm.mixin.transformer.ClassInfo;

// The start: launches the mod, then does the host's part once for each job and prints the answers.
public class Example {
    public static void main(String[] args) throws Exception {
        Knot.launch();
        System.out.println("initialised " + MOD_ID);
        for (String id : List.of("jeb__wool_block", "jeb__carpet", "jeb__bed", "jeb__banner", "jeb__wall_banner")) {
            class_2248 block = class_7923.field_41175.method_10223(class_2960.method_43902(MOD_ID, id));
            System.out.println(id + " " + block.getClass().getSimpleName() + " item " + class_7923.field_41178.method_10221(block.method_8389()));
            System.out.println(id + " " + FlammableBlockRegistry.getDefaultInstance().get(block));
        }
        System.out.println("colored blocks " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).build().stream().map(class_7923.field_41178::method_10221).toList());
        System.out.println(class_1767.values().length + " colours, JEB_COL " + JEB_COL.method_7792() + " id " + JEB_COL.method_7789() + ", byId(16) " + class_1767.method_7791(16));
        for (class_2742 part : class_2742.values()) {
            class_2680 state = JEB__BED.method_9564().method_11657(class_2244.field_9967, part);
            System.out.println("bed " + part + " map colour JEB_COL's " + (state.method_26205() == JEB_COL.method_7794()) + ", home " + class_7477.method_43989(state).isPresent());
        }
        System.out.println("pistons " + JEB__BED.settings.pistonBehavior + ", BED_TEXTURES " + class_4722.field_21713[16] + " " + class_4722.field_21713[0].texture());
        System.out.println("carpet home " + class_7477.method_43989(JEB__CARPET.method_9564()).isPresent());
        for (String name : List.of("jeb_", "Jeb_")) {
            class_1937 world = new class_1937(0);
            class_1472 sheep = new class_1472(class_1299.field_6115, world);
            sheep.method_6631(class_1767.field_7964);
            sheep.method_5665(class_2561.method_43470(name));
            String before = "red " + name + " loot table " + sheep.method_5991().value();
            sheep.method_6636(class_3419.field_15248);
            System.out.println(before + ", sheared " + world.sounds + " " + sheep.method_6629() + ", then loot table " + sheep.method_5991().value());
            world.entities.forEach(drop -> System.out.println(name + " drops " + class_7923.field_41175.method_10221((class_2248) ((class_1542) drop).item) + " " + drop.method_18798()));
        }
        class_9307 patterns = new class_9307(List.of(new class_9307.class_9308(new class_6880<>(new class_2960("minecraft", "stripe_top"), null), class_1767.field_7963)));
        for (class_2573 banner : List.of(new class_2573(JEB_COL, new class_1937(60), patterns), new class_2573(JEB_COL, new class_1937(1000), patterns),
                new class_2573(JEB_COL, null, patterns), new class_2573(class_1767.field_7966, new class_1937(60), patterns))) {
            class_630 canvas = new class_630();
            new class_823(canvas).method_3569(banner, 0.5F, null, null, 0, 0);
            System.out.println(banner.method_10908().method_7792() + (banner.method_10997() == null ? ", no world " : ", time " + banner.method_10997().method_8510() + " ") + canvas.draws);
        }
        // Mixin counts a mixin as applied once its target has loaded.
        System.out.println("applied " + Stream.of("PointOfInterestTypes", "SheepEntity", "BannerBlockEntityRenderer", "DyeColor", "TexturedRenderLayers")
                .filter(mixin -> !ClassInfo.fromCache("com/torsavio/jebwool/mixin/" + mixin + "Mixin").getAppliedMixins().isEmpty()).toList());
    }
}

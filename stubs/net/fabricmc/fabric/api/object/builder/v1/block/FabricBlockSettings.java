// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.Function;

import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() { return new FabricBlockSettings(); }
    public FabricBlockSettings sounds(class_2498 sounds) { return this; }
    public FabricBlockSettings strength(float strength) { return this; }
    public FabricBlockSettings nonOpaque() { return this; }

    public FabricBlockSettings mapColor(Function<class_2680, class_3620> mapColor) {
        this.mapColor = mapColor;
        return this;
    }

    public FabricBlockSettings burnable() {
        method_50013();
        return this;
    }

    public FabricBlockSettings pistonBehavior(class_3619 pistonBehavior) {
        this.pistonBehavior = pistonBehavior;
        return this;
    }
}

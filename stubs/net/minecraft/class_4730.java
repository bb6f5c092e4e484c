// Stand-in for Minecraft's SpriteIdentifier.
package net.minecraft;

import java.util.function.Function;

public record class_4730(class_2960 atlas, class_2960 texture) {
    /**
     * Ignores both arguments, unlike the game, which fetches a layer's consumer.
     */
    public class_4588 method_24145(class_4597 vertexConsumers, Function<class_2960, class_1921> layers) { return new class_4588(this); }
}

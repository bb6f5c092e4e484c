// Stand-in for Minecraft's VertexConsumer.
package net.minecraft;

public record class_4588(class_4730 sprite) {
}

// Stand-in for Minecraft's BannerBlockEntity, its getters as components.
package net.minecraft;

public record class_2573(class_1767 method_10908, class_1937 method_10997, class_9307 method_58122) {
}

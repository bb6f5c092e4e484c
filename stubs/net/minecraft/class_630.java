// Stand-in for Minecraft's ModelPart: it records each draw as "texture red green blue alpha".
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class class_630 {
    public final List<String> draws = new ArrayList<>();

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        draws.add(String.format(Locale.ROOT, "%s %.3f %.3f %.3f %.1f", vertices.sprite().texture(), red, green, blue, alpha));
    }
}

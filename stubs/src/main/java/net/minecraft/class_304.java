// Stand-in for Minecraft 1.20.1 class_304 (net.minecraft.client.option.KeyBinding): a key, held down or not.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private boolean pressed;

    public class_304(String translationKey) { this.translationKey = translationKey; }

    /** What the keyboard does: down on press, up on release. */
    public void setPressed(boolean pressed) { this.pressed = pressed; }
    public boolean method_1434() { return pressed; }
}

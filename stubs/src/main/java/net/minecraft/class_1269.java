// Stand-in for Minecraft 1.20.1 class_1269 (net.minecraft.util.ActionResult).
package net.minecraft;

public enum class_1269 {
    /**
     * Minecraft's CONSUME_PARTIAL value is absent from this stub.
     */
    field_5811, field_5812, field_5814, CONSUME;

    public boolean isAccepted() { return this == field_5812 || this == CONSUME; }
}

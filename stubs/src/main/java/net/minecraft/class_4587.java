// Stand-in for Minecraft 1.20.1 class_4587 (net.minecraft.client.util.math.MatrixStack): a real stack of position matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new Matrix4f()); }

    public void method_22903() { stack.push(new Matrix4f(stack.peek())); }

    public void method_22904(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }

    public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }

    public void method_22907(Quaternionf rotation) { stack.peek().rotate(rotation); }

    public void method_22909() {
        if (stack.size() == 1) throw new IllegalStateException("MatrixStack popped past its root");
        stack.pop();
    }

    /** The current position matrix (MatrixStack.peek().getPositionMatrix()). */
    public Matrix4f peek() { return stack.peek(); }

    /** True when every push was popped (MatrixStack.isEmpty()). */
    public boolean isEmpty() { return stack.size() == 1; }
}

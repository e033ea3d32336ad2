// Stand-in for Fabric Loader's mixin bootstrap (Knot): a Java agent that starts the real Mixin and weaves the game's (net/minecraft/) and the mod's classes.
package net.fabricmc.loader.impl;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.FabricUtil;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    static IMixinTransformer transformer;

    public static boolean isActive() { return transformer != null; }

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init(); // finds MixinService (META-INF/services), which creates the transformer in offer()
        for (MixinEnvironment.Phase phase : new MixinEnvironment.Phase[] {MixinEnvironment.Phase.PREINIT, MixinEnvironment.Phase.INIT, MixinEnvironment.Phase.DEFAULT})
            MixinEnvironment.getEnvironment(phase).setSide(MixinEnvironment.Side.CLIENT);
        ModMetadata mod = ModMetadata.read();
        for (String config : mod.mixinConfigs()) Mixins.addConfiguration(config);
        for (Config config : Mixins.getConfigs()) { // as Fabric Loader does: handler names carry the mod id
            config.getConfig().decorate(FabricUtil.KEY_MOD_ID, mod.id());
            config.getConfig().decorate(FabricUtil.KEY_COMPATIBILITY, FabricUtil.COMPATIBILITY_LATEST);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // the game and the mod (as Knot does): mixins' synthetic inner classes (enum switch maps) are made public there
                if (name == null || !(name.startsWith("net/minecraft/") || name.startsWith("net/tortavik/"))) return null;
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) { // the JVM would swallow it and load the class unwoven: crash like the game does
                    System.err.println("Mixin could not be applied to " + name + ":");
                    t.printStackTrace();
                    Runtime.getRuntime().halt(70);
                    return null;
                }
            }
        });
    }
}

// Stand-in for Fabric Loader's start of this mod: reads fabric.mod.json, applies the mixins, runs the entry points; not Fabric Loader.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7877;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Launcher {
    private static JsonObject mod;

    // Usage: no argument for the server start, `client`, or `datagen DIR`.
    public static void main(String[] args) throws Exception {
        boolean client = args.length > 0 && args[0].equals("client");
        start(client);
        // Chosen by the first argument here, while Fabric API runs data generation when the
        // fabric-api.datagen system property is set and reads the folder from
        // fabric-api.datagen.output-dir.
        if (args.length > 1 && args[0].equals("datagen")) datagen(Path.of(args[1]));
        Class<?> registry = Class.forName("net.minecraft.class_2378");
        Method key = registry.getMethod("method_30517"), ids = registry.getMethod("method_10235");
        Method keyId = Class.forName("net.minecraft.class_5321").getMethod("method_29177");
        Method namespace = Class.forName("net.minecraft.class_2960").getMethod("method_12836");
        Map<String, Set<String>> report = new TreeMap<>();
        for (Field field : Class.forName("net.minecraft.class_7923").getFields()) {
            Object value = Modifier.isStatic(field.getModifiers()) ? field.get(null) : null;
            if (!registry.isInstance(value)) continue;
            Set<String> mine = new TreeSet<>();
            for (Object id : (Set<?>) ids.invoke(value)) if (namespace.invoke(id).equals("trickytrails")) mine.add(id.toString());
            if (!mine.isEmpty()) report.put(keyId.invoke(key.invoke(value)).toString(), mine);
        }
        report.forEach((name, mine) -> System.out.println(name + ": " + String.join(", ", mine)));
        if (client) Renderers.print();
    }

    // Loaded only when called, after the start: the game's classes may load from then on.
    private static final class Renderers {
        static void print() {
            class_310 client = class_310.method_1551();
            client.method_1561().field_4696.forEach((type, renderer) -> System.out.println("entity renderer: " + class_7923.field_41177.method_10221(type) + " -> " + renderer.getClass().getName()));
            client.method_1561().field_4687.forEach((model, renderer) -> System.out.println("player renderer: " + model + " -> " + renderer.getClass().getName()));
            client.method_31975().field_4345.forEach((type, renderer) -> System.out.println("block entity renderer: " + class_7923.field_41181.method_10221(type) + " -> " + renderer.getClass().getName()));
            client.field_1713.field_3835.forEach((type, factory) -> System.out.println("particle factory: " + class_7923.field_41180.method_10221(type) + " -> " + factory.getClass().getName()));
        }
    }

    public static synchronized void start(boolean client) {
        if (mod != null) return;
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
            MixinBootstrap.init();
            IMixinTransformer transformer = ((LauncherMixinService) MixinService.getService()).createTransformer();
            MixinExtrasBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(client ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
            for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            // No game class may load before this transformer is in place: the mixins could not reach it.
            ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
                @Override
                public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                    // Only classes under these three prefixes, outside the mod's mixin package,
                    // pass through Mixin, while Fabric Loader's class loader runs Mixin on the
                    // game and mod classes it loads.
                    if (name == null || !name.matches("(net/minecraft|net/fabricmc/fabric|com/welnoza/trickytrails)/.*") || name.startsWith("com/welnoza/trickytrails/mixin/")) return null;
                    try {
                        return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                    } catch (Throwable e) {
                        // The JVM drops a transformer's exceptions silently; broken bytes make the class fail to load instead.
                        e.printStackTrace();
                        return new byte[1];
                    }
                }
            });
            for (ModInitializer init : Launcher.<ModInitializer>entrypoints("main")) init.onInitialize();
            if (client) {
                for (ClientModInitializer init : Launcher.<ClientModInitializer>entrypoints("client")) init.onInitializeClient();
                // As the game does on loading its resources: bake the layers, build every renderer.
                Class.forName("net.minecraft.class_310").getConstructor().newInstance();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Start failed", e);
        }
    }

    // As Fabric's data generator: registries from buildRegistry, then every provider of every pack writes under dir.
    private static void datagen(Path dir) throws ReflectiveOperationException {
        List<DataGeneratorEntrypoint> generators = entrypoints("fabric-datagen");
        class_7877 registries = new class_7877();
        for (DataGeneratorEntrypoint entrypoint : generators) entrypoint.buildRegistry(registries);
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(mod.get("id").getAsString(), dir), CompletableFuture.completedFuture(registries.build()));
        for (DataGeneratorEntrypoint entrypoint : generators) entrypoint.onInitializeDataGenerator(generator);
        for (class_2405 provider : generator.getProviders()) {
            System.out.println("Data provider: " + provider.method_10321());
            // Each provider runs and writes in turn, with no cache of written files, while the
            // game's data generator keeps a .cache folder and waits on each provider's future.
            provider.method_10319();
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> entrypoints(String name) throws ReflectiveOperationException {
        List<T> list = new ArrayList<>();
        JsonElement classes = mod.getAsJsonObject("entrypoints").get(name);
        // Each entry must be a class name with a public no-argument constructor, while Fabric
        // Loader also takes objects with an adapter and a value, and field or method references.
        if (classes != null) for (JsonElement type : classes.getAsJsonArray()) list.add((T) Class.forName(type.getAsString()).getConstructor().newInstance());
        return list;
    }
}

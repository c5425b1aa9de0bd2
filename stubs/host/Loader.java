package host;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.*;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.*;
import dev.emi.emi.api.EmiPlugin;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import mezz.jei.api.IModPlugin;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/** Stand-in for Fabric Loader: as a java agent, the Mixin service that applies the mod's mixins; start() calls its entrypoints. */
public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    /** What Mod Menu, JEI, EMI and REI are handed, by mod id or screen class. */
    public static final Map<String, ConfigScreenFactory<?>> MOD_MENU = new HashMap<>();
    public static final Map<Class<?>, Object> JEI = new HashMap<>(), EMI = new HashMap<>(), REI = new HashMap<>();
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

    /**
     * Mixins are applied here by a java agent's class transformer; Fabric Loader instead applies
     * them inside its own class loader.
     */
    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        modJson().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                try {
                    // Only classes under net/minecraft/ are transformed; Fabric lets a mixin
                    // target any class.
                    boolean target = name != null && name.startsWith("net/minecraft/");
                    return target ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }

    public static void start() throws Exception {
        JsonObject mod = modJson();
        // Entrypoints run in the file's key order and only as plain class names; Fabric runs every
        // main entrypoint before the client ones and also accepts field or method references and
        // adapter objects.
        for (Map.Entry<String, JsonElement> entrypoints : mod.getAsJsonObject("entrypoints").entrySet()) {
            for (JsonElement name : entrypoints.getValue().getAsJsonArray()) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (entrypoints.getKey()) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    case "modmenu" -> MOD_MENU.put(mod.get("id").getAsString(), ((ModMenuApi) entrypoint).getModConfigScreenFactory());
                    case "jei_mod_plugin" -> ((IModPlugin) entrypoint).registerGuiHandlers(JEI::put);
                    case "emi" -> ((EmiPlugin) entrypoint).register(EMI::put);
                    case "rei_client" -> ((REIClientPlugin) entrypoint).registerExclusionZones(REI::put);
                }
            }
        }
    }

    private static JsonObject modJson() {
        return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
    }

    public String getName() { return "Loader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(this.getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return this.getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return this.getClassNode(name, transform, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(this.getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new IPropertyKey() { }; }
    public <T> T getProperty(IPropertyKey key) { return this.getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }
}

// Stand-in for the host's mod loader (Forge's part of loading a mod): a plain replacement written for this project, not the real code.
package standin;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.data.DataGenerator;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod found on the class path (its META-INF/mods.toml names it) the way Forge does, then makes
 * the worlds. The game's registries are static, so one launch per JVM.
 * Usage: Launcher [client|server|data] [game folder, default "run"].
 */
public final class Launcher {
    public static final List<ResourceLocation> NETHER_BIOMES = Arrays.asList(new ResourceLocation("nether_wastes"), new ResourceLocation("soul_sand_valley"),
            new ResourceLocation("crimson_forest"), new ResourceLocation("warped_forest"), new ResourceLocation("basalt_deltas"));
    public static final ResourceLocation OVERWORLD_BIOME = new ResourceLocation("plains");

    public enum Mode {
        CLIENT, SERVER, DATA
    }

    public final String modId;
    public final Object mod;
    public final IEventBus modBus = new EventBus();
    public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
    public final List<ServerWorld> worlds = new ArrayList<>();
    public final DataGenerator dataGenerator;

    private Launcher(Path gameDir, Mode mode) throws Exception {
        FMLPaths.loadAbsolutePaths(gameDir);
        Files.createDirectories(FMLPaths.CONFIGDIR.get());
        Dist dist = mode == Mode.SERVER ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No mod on the class path: META-INF/mods.toml not found");
        }
        try (InputStream in = modsToml.openStream()) {
            List<?> mods = new TomlParser().parse(in).get("mods");
            // Only the first [[mods]] entry is read, so one mod loads per launch; Forge loads
            // every mod the file lists.
            this.modId = ((com.electronwill.nightconfig.core.Config) mods.get(0)).get("modId");
        }
        // Annotations are found by loading each class through reflection, while Forge reads them
        // from the class files without loading them; a class that cannot be loaded is passed over.
        List<Class<?>> classes = scanClasses(modsToml);

        // Construct the @Mod class with its mod bus, then load the configs it registered.
        ModLoadingContext.get().setActiveModId(modId);
        new FMLJavaModLoadingContext(modBus);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        this.mod = modClass.getConstructor().newInstance();
        // Configs of every type, SERVER too, are read here from the config folder at once; Forge
        // reads server configs from each world's serverconfig folder when the server starts.
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            CommentedFileConfig file = CommentedFileConfig.builder(FMLPaths.CONFIGDIR.get().resolve(config.getFileName()))
                    .sync().autosave().writingMode(WritingMode.REPLACE).build();
            file.load();
            config.getSpec().setConfig(file);
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && Arrays.asList(sub.value()).contains(dist) && (sub.modid().isEmpty() || sub.modid().equals(modId))) {
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }

        for (IForgeRegistry<?> registry : registries()) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
        if (mode == Mode.DATA) {
            this.dataGenerator = new DataGenerator(gameDir.resolve("generated"), Collections.emptyList());
            modBus.post(new GatherDataEvent(dataGenerator));
            dataGenerator.func_200392_a();
            return;
        }
        this.dataGenerator = null;

        // Only the biomes listed above get a BiomeLoadingEvent, where Forge posts one for each
        // biome it loads.
        for (ResourceLocation biome : NETHER_BIOMES) {
            biomes.put(biome, loadBiome(biome, Biome.Category.NETHER));
        }
        biomes.put(OVERWORLD_BIOME, loadBiome(OVERWORLD_BIOME, Biome.Category.PLAINS));
        // Only these two worlds are made, and each posts WorldEvent.Load once; the real server
        // makes and loads a world for every dimension.
        worlds.add(loadWorld(World.field_234919_h_, new NoiseChunkGenerator(new DimensionStructuresSettings(new HashMap<>()))));
        worlds.add(loadWorld(World.field_234918_g_, new FlatChunkGenerator(new DimensionStructuresSettings(new HashMap<>()))));
    }

    public static Launcher launch(Path gameDir, Mode mode) throws Exception {
        return new Launcher(gameDir, mode);
    }

    public static List<IForgeRegistry<?>> registries() {
        return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.STRUCTURE_FEATURES);
    }

    private static BiomeLoadingEvent loadBiome(ResourceLocation name, Biome.Category category) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(name, category);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** Posts the world load on the Forge bus, as the server does for each world it makes. */
    public static ServerWorld loadWorld(RegistryKey<World> key, ChunkGenerator generator) {
        ServerWorld world = new ServerWorld(key, generator);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        return world;
    }

    /** Every class in the class path entry that holds the mod's mods.toml, loaded but not initialised. */
    private static List<Class<?>> scanClasses(URL modsToml) throws IOException, URISyntaxException {
        String url = modsToml.toString();
        Path root;
        FileSystem jar = null;
        if (url.startsWith("jar:")) {
            jar = FileSystems.newFileSystem(Paths.get(new URL(url.substring(4, url.indexOf("!/"))).toURI()), (ClassLoader) null);
            root = jar.getPath("/");
        } else {
            root = Paths.get(modsToml.toURI()).getParent().getParent();
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
                try {
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // not loadable on this side
                }
            }
        } finally {
            if (jar != null) {
                jar.close();
            }
        }
        return classes;
    }

    /** Prints what the mod registered, what each biome got and each world's soul fossil spacing. */
    public void print(PrintStream out) {
        out.println(modId + ":");
        for (IForgeRegistry<?> registry : registries()) {
            List<String> names = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
            out.println("  " + registry + " (" + names.size() + "): " + String.join(", ", names));
        }
        List<String> configured = WorldGenRegistries.field_243653_e.func_148742_b().stream().filter(k -> k.func_110624_b().equals(modId))
                .map(ResourceLocation::func_110623_a).collect(Collectors.toList());
        out.println("  configured features (" + configured.size() + "): " + String.join(", ", configured));
        for (Map.Entry<ResourceLocation, BiomeLoadingEvent> e : biomes.entrySet()) {
            BiomeLoadingEvent b = e.getValue();
            int features = Arrays.stream(GenerationStage.Decoration.values()).mapToInt(s -> b.getGeneration().getFeatures(s).size()).sum();
            List<String> spawns = Arrays.stream(net.minecraft.entity.EntityClassification.values())
                    .flatMap(c -> b.getSpawns().getSpawner(c).stream()).map(Object::toString).collect(Collectors.toList());
            out.println("  biome " + e.getKey() + ": " + features + " features, " + b.getGeneration().getStructures().size() + " structures, spawns " + spawns);
        }
        for (ServerWorld w : worlds) {
            List<String> spacing = w.func_72863_F().func_201711_g().func_235957_b_().func_236195_a_().entrySet().stream()
                    .map(s -> s.getKey().getRegistryName() + " " + s.getValue()).collect(Collectors.toList());
            out.println("  world " + w.func_234923_W_().func_240901_a_() + ": " + (spacing.isEmpty() ? "no structure spacing" : String.join("; ", spacing)));
        }
        if (dataGenerator != null) {
            out.println("  data written under " + dataGenerator.func_200391_b());
        }
    }

    public static void main(String[] args) throws Exception {
        Mode mode = args.length > 0 ? Mode.valueOf(args[0].toUpperCase()) : Mode.CLIENT;
        Path gameDir = Paths.get(args.length > 1 ? args[1] : "run");
        launch(gameDir, mode).print(System.out);
    }
}

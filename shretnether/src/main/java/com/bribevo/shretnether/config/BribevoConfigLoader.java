package com.bribevo.shretnether.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Builds the mod's one config spec. Every setting goes onto the server builder; the client builder
 * is handed to the init methods but never built.
 */
public class BribevoConfigLoader {

    private static final ForgeConfigSpec.Builder server_builder = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.Builder client_builder = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec config;

    static {
        MobConfig.init(server_builder, client_builder);
        TerrainConfig.init(server_builder, client_builder);
        FeaturesConfig.init(server_builder, client_builder);
        config = server_builder.build();
    }

    /**
     * A missing file is created on load; the spec then writes in any missing or out-of-range value
     * with its default, and autosave keeps the file in step.
     */
    public static void loadConfig(ForgeConfigSpec config, Path path) {
        final CommentedFileConfig file = CommentedFileConfig.builder(path).sync().autosave().writingMode(WritingMode.REPLACE).build();
        file.load();
        config.setConfig(file);
    }
}

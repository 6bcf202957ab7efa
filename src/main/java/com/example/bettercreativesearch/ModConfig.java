/*
 * Builds the client config spec with one boolean that turns the enhanced creative search on or
 * off, on by default.
 */
package com.example.bettercreativesearch;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public static final ForgeConfigSpec CLIENT_SPEC;
    public static final Config CLIENT;

    static {
        ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();
        CLIENT = new Config(CLIENT_BUILDER);
        // The spec is built only after Config has defined its value on the same builder.
        CLIENT_SPEC = CLIENT_BUILDER.build();
    }

    public static class Config {
        public final ForgeConfigSpec.BooleanValue enableBetterSearch;

        Config(ForgeConfigSpec.Builder builder) {
            // push and pop place the key at General.enableBetterSearch.
            builder.push("General");
            enableBetterSearch = builder
                    .comment("Enable or disable the multi-token substring search in the creative inventory.")
                    .define("enableBetterSearch", true);
            builder.pop();
        }
    }
}

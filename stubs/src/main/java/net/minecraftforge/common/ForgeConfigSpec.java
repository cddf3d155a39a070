// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * The settings a mod defines, each with a default and a check. Given a config, it corrects every missing
 * or invalid value to its default, saves a file config that it corrected, and reads the values from it.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig childConfig;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
        for (ConfigValue<?> value : values) {
            value.spec = this;
        }
    }

    public void setConfig(CommentedConfig config) {
        this.childConfig = config;
        if (correct(config) > 0 && config instanceof FileConfig) {
            ((FileConfig) config).save();
        }
    }

    /** Corrects each missing or invalid value (a number out of range to its nearest bound, else the default) and returns how many. */
    public int correct(CommentedConfig config) {
        int count = 0;
        for (ConfigValue<?> value : values) {
            Object raw = config.get(value.path);
            if (!value.validator.test(raw)) {
                config.set(value.path, value.correct(raw));
                count++;
            }
        }
        return count;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(path, defaultValue);
            values.add(value);
            return value;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue(path, defaultValue, min, max);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(new ArrayList<>(values));
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private ForgeConfigSpec spec;

        ConfigValue(String path, T defaultValue, Predicate<Object> validator) {
            // The whole path is one key here, while Forge splits it on dots into nested keys.
            this.path = Collections.singletonList(path);
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        protected Object correct(Object raw) {
            return defaultValue;
        }

        public T getDefault() {
            return defaultValue;
        }

        protected Object getRaw() {
            if (spec == null || spec.childConfig == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            // A missing value reads as null in this stub, while Forge falls back to the value's
            // default.
            return spec.childConfig.get(path);
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return (T) getRaw();
        }

        public void set(T value) {
            getRaw();
            spec.childConfig.set(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue) {
            // Forge also accepts the strings true and false, in any case, where this check takes
            // only a Boolean.
            super(path, defaultValue, raw -> raw instanceof Boolean);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(String path, int defaultValue, int min, int max) {
            super(path, defaultValue, raw -> raw instanceof Integer && (Integer) raw >= min && (Integer) raw <= max);
            this.min = min;
            this.max = max;
        }

        @Override
        protected Object correct(Object raw) {
            return raw instanceof Integer ? Math.max(min, Math.min(max, (Integer) raw)) : getDefault();
        }

        @Override
        public Integer get() {
            return ((Number) getRaw()).intValue();
        }
    }
}

/* Stand-in for the Bukkit API: a config kept as flat node names, read and written as YAML. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new HashMap<>();
    private boolean copyDefaults;

    public class Options {
        /** When true, saving also writes each default that has no value. */
        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }

    public Options options() {
        return new Options();
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public void set(String path, Object value) {
        // Dotted paths stay single flat keys here, unlike Bukkit, which nests them into sections;
        // a null is stored and hides any default, where Bukkit removes the node.
        values.put(path, value);
    }

    /** The node's value, else its default, else null. */
    private Object get(String path) {
        return values.containsKey(path) ? values.get(path) : defaults.get(path);
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public int getInt(String path) {
        return get(path) instanceof Number n ? n.intValue() : 0;
    }

    public double getDouble(String path) {
        return get(path) instanceof Number n ? n.doubleValue() : 0;
    }

    public boolean getBoolean(String path) {
        return get(path) instanceof Boolean b && b;
    }

    public void load(File file) {
        try (Reader in = new FileReader(file)) {
            Map<String, Object> loaded = new Yaml().load(in);
            if (loaded != null)
                values.putAll(loaded);
        } catch (IOException e) {
            // Bukkit's load(File) declares checked exceptions instead.
            throw new UncheckedIOException(e);
        }
    }

    public void save(File file) {
        Map<String, Object> out = new LinkedHashMap<>(values);
        if (copyDefaults)
            defaults.forEach(out::putIfAbsent);
        file.getParentFile().mkdirs();
        try (Writer w = new FileWriter(file)) {
            new Yaml().dump(out, w);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

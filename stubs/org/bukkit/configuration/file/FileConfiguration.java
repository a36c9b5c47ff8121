// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
// Values are looked up by dotted paths ("a.b.c") through nested maps.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;

public abstract class FileConfiguration {
    protected Map<?, ?> root = Map.of();

    public void load(File file) throws IOException, InvalidConfigurationException {
        loadFromString(Files.readString(file.toPath()));
    }

    public abstract void loadFromString(String contents) throws InvalidConfigurationException;

    public Object get(String path) {
        Object value = root;
        for (String part : path.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    /** Null where the path is absent or holds a section. */
    public String getString(String path) {
        Object value = get(path);
        // Lists and sections give null here; Bukkit's getString gives their text.
        return value == null || value instanceof Map || value instanceof List ? null : String.valueOf(value);
    }

    /** 0 where the path is absent or not a number. */
    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** An empty list where the path is absent or not a list. */
    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        if (get(path) instanceof List) {
            for (Object item : (List<?>) get(path)) {
                if (item != null) list.add(String.valueOf(item));
            }
        }
        return list;
    }
}

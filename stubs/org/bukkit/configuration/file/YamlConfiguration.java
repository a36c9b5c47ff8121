// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.configuration.file;

import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/** Parsing is SnakeYAML's. */
public class YamlConfiguration extends FileConfiguration {
    @Override
    public void loadFromString(String contents) throws InvalidConfigurationException {
        Object parsed;
        try {
            parsed = new Yaml().load(contents);
        } catch (YAMLException e) {
            throw new InvalidConfigurationException("Invalid YAML", e);
        }
        if (parsed != null && !(parsed instanceof Map)) {
            throw new InvalidConfigurationException("Top level is not a map", null);
        }
        root = parsed == null ? Map.of() : (Map<?, ?>) parsed;
    }
}

// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;

public interface Plugin {
    File getDataFolder();

    InputStream getResource(String filename);

    String getName();
}

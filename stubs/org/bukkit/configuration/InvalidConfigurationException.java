// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {
    public InvalidConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}

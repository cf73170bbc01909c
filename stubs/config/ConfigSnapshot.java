// Stand-in for a gms config snapshot built from a value, as MultiHandler.createSnapshot builds it.
package config;

public final class ConfigSnapshot {
    public final ConfigValue value;

    public ConfigSnapshot(ConfigValue value) {
        this.value = value;
    }
}

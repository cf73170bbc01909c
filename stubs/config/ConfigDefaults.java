// Stand-in for a gms config holder's default value, as MultiHandler.createSnapshot reads it.
package config;

public final class ConfigDefaults {
    public static ConfigValue defaultValue;

    private ConfigDefaults() {}
}

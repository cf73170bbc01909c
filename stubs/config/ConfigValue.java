// Stand-in for a gms config value type; no members are called.
package config;

public class ConfigValue {
}

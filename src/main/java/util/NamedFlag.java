/*
 * Immutable pairing of a text label with an on/off flag, produced by FourCcNode handlers.
 */
package util;

public final class NamedFlag {
    public final boolean enabled;
    public final String label;

    public NamedFlag(String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
    }
}

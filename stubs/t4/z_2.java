// Stand-in for WorkManager's WorkTypeConverters under its short name (G stateToInt, w
// networkTypeToInt, E contentUriTriggers to bytes): enum values map to their ordinals.
package t4;

public final class z_2 {
    private z_2() {}

    public static int G(Object state) { return state instanceof Enum ? ((Enum) state).ordinal() : 0; }

    public static int w(Object networkType) { return networkType instanceof Enum ? ((Enum) networkType).ordinal() : 0; }

    /**
     * Always empty here; WorkManager serializes each content URI trigger instead.
     */
    public static byte[] E(Object triggers) { return new byte[0]; }
}

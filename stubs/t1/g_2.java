// Stand-in for WorkManager's Data.toByteArrayInternal under its short name: no WorkManager data
// exists here, so there is nothing to serialize.
package t1;

public final class g_2 {
    private g_2() {}

    /**
     * Always null here; WorkManager's Data.toByteArrayInternal returns the serialized bytes.
     */
    public static byte[] b(Object data) { return null; }
}

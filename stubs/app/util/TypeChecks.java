// Stand-in for a cast check on a menu provider (the calling loop then throws); no work of its own.
package app.util;

public final class TypeChecks {
    private TypeChecks() {}

    public static void checkCast(Object value) {
    }
}

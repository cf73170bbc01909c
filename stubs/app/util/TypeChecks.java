// Stand-in for an R8-kept cast check on a menu provider (the decompiled loop then throws); no work of its own.
package app.util;

public final class TypeChecks {
    private TypeChecks() {}

    public static void checkCast(Object value) {
    }
}

// Stand-in for an R8-kept type check on a menu provider (the decompiled loop then throws); no work of its own.
package runtime;

public final class TypeChecks {
    private TypeChecks() {}

    public static void assertInstance(Object value) {
    }
}

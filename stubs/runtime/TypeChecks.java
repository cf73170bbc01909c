// Stand-in for a type check on a menu provider (the calling loop then throws); no work of its own.
package runtime;

public final class TypeChecks {
    private TypeChecks() {}

    public static void assertInstance(Object value) {
    }
}

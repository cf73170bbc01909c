// Stand-in for an R8-merged helper class of the shrunk build: used only as a synthetic (null) constructor marker
// and as the target of a Koin definition lambda whose result is discarded.
package checks;

public final class CheckHelper {
    private CheckHelper() {
    }

    /** Takes the value and does nothing with it (the original body is not in the tree). */
    public static void consume(final Object value) {
    }
}

// Stand-in for com.google.android.gms.tasks.Tasks.forException under the name CompositeHandler calls; the
// gms Tasks are not wired to app.async.Operation here, so it only reports that.
package app.asyncutil;

public final class Operations {
    private Operations() {}

    public static Object forException(Exception exception) {
        // Throws here, unlike gms Tasks.forException, which returns a Task already failed with the
        // exception.
        throw new UnsupportedOperationException("stand-in: no gms Task for app.async.Operation", exception);
    }
}

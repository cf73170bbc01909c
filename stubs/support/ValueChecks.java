// Stand-in for the null check DependencyDao.notifyCallbacks runs on a listener key: hands on to Objects.requireNonNull.
package support;

import java.util.Objects;

public final class ValueChecks {
    private ValueChecks() {}

    public static void check(Object value) { Objects.requireNonNull(value); }
}

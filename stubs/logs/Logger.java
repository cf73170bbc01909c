// Stand-in for timber.log.Timber.Forest (Kotlin companion object `Timber.Forest`, read as Logger.INSTANCE).
package logs;

import timber.log.Timber;

public final class Logger {
    public static final Timber.Forest INSTANCE = Timber.Forest;

    private Logger() {
    }
}

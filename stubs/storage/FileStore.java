// Stand-in for Crashlytics CrashlyticsReportPersistence constants (UTF-8, event file name prefix length 15).
package storage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FileStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final int PREFIX_LENGTH = 15;

    private FileStore() {}
}

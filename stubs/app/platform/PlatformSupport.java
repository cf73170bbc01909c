// Stand-in for kotlin.internal.PlatformImplementations (IMPLEMENTATIONS): only defaultRandom(), the
// platform random behind app.random.RandomBase (kotlin.random.Random copy); a thread-local java.util.Random.
package app.platform;

import app.random.RandomBase;
import app.random.StorageRandom;

public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    public RandomBase defaultRandom() {
        return new StorageRandom();
    }
}

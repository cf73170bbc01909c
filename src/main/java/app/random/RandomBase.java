/*
 * Base for random sources. It holds the shared platform instance and a default wrapper, and builds
 * bounded long draws on top of the abstract nextLong().
 */
package app.random;

import app.platform.PlatformSupport;

public abstract class RandomBase {

    public static final DefaultRandom defaultInstance = new DefaultRandom();
    public static final RandomBase platformRandom;

    public abstract int nextInt();

    public abstract int nextInt(int bound);

    public abstract long nextLong();

    // Uniform value in [0, 2000); draws whose bucket would overflow are rejected to avoid bias.
    public long nextLongBounded() {
        long value;
        long remainder;
        do {
            // The unsigned shift makes value non-negative, in [0, 2^63).
            value = nextLong() >>> 1;
            remainder = value % 2000L;
        } while (value - remainder + 1999L < 0L);
        // For example, value 4001 gives remainder 1; 4001 - 1 + 1999 does not overflow, so 1 is
        // returned.
        return 0L + remainder;
    }

    public long nextLongDefault() {
        return nextLongBounded();
    }

    static {
        platformRandom = PlatformSupport.INSTANCE.defaultRandom();
    }
}

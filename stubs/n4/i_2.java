// Stand-in for Koin's KoinApplication.init() under the shrunk name the code calls.
package n4;

import org.koin.core.KoinApplication;

public final class i_2 {
    private i_2() {}

    public static KoinApplication g() { return KoinApplication.Companion.init(); }
}

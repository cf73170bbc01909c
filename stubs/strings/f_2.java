// Stand-in for kotlin.text.StringsKt.startsWith(String, String, boolean) under the short name the code calls.
package strings;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {}

    public static boolean v(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}

// Stand-in for kotlin.text.StringsKt.contains(text, part, ignoreCase = false) under the shrunk name the code calls.
package b9;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {}

    public static boolean s(CharSequence text, CharSequence part) { return StringsKt.contains(text, part, false); }
}

/*
 * Kotlin-style string helpers: substring search with optional case folding, trimming, the part
 * after the last dot, null-aware case-insensitive equality, and prefix and region tests. indexOf
 * uses String.indexOf directly for a case-sensitive String receiver; otherwise it tries each start
 * position, comparing through regionMatchesImpl for a String receiver or character by character
 * for any other CharSequence. contains and startsWith build on indexOf and regionMatchesImpl.
 */
package strings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class StringsKt extends StringsBase {
    public static final int indexOf(CharSequence $this$indexOfAny, String string, int startIndex, boolean ignoreCase) {
        int first;
        if (!ignoreCase) {
            if ($this$indexOfAny instanceof String) {
                return ((String) $this$indexOfAny).indexOf(string, startIndex);
            }
        }
        // A negative startIndex becomes 0, and positions run up to the receiver's length
        // inclusive, so an empty needle matches at the first position; a startIndex past the
        // length gives an empty range and -1.
        first = startIndex < 0 ? 0 : startIndex;
        IntProgression indicesInRange = new IntRange(first, $this$indexOfAny.length() > $this$indexOfAny.length() ? $this$indexOfAny.length() : $this$indexOfAny.length());
        int step = indicesInRange.getStep();
        int last = indicesInRange.getLast();
        if ($this$indexOfAny instanceof String) {
            if (step > 0 && first <= last || step < 0 && last <= first) {
                while (true) {
                    // The needle is the receiver of regionMatchesImpl here. Example: receiver
                    // Hello, needle LL, ignoreCase true: position 2 compares ll with LL, matches,
                    // and 2 is returned.
                    if (regionMatchesImpl(0, first, string.length(), string, ((String) $this$indexOfAny), ignoreCase)) {
                        return first;
                    }
                    if (first == last) {
                        break;
                    }
                    first += step;
                }
            }
            return -1;
        }
        if (step > 0 && first <= last || step < 0 && last <= first) {
            while (true) {
                // Compares the whole of string with the characters starting at first.
                int length = string.length();
                boolean matches = false;
                // The bound first <= length minus needle length keeps the comparison inside the
                // receiver.
                if (first >= 0 && string.length() - length >= 0 && first <= $this$indexOfAny.length() - length) {
                    matches = true;
                    for (int index = 0; index < length; index++) {
                        char thisChar = string.charAt(index);
                        char otherChar = $this$indexOfAny.charAt(first + index);
                        if (thisChar != otherChar) {
                            if (!ignoreCase) {
                                matches = false;
                                break;
                            }
                            // Characters match when equal, or with ignoreCase when equal after
                            // upper-casing, or after upper- then lower-casing.
                            char thisUpper = Character.toUpperCase(thisChar);
                            char otherUpper = Character.toUpperCase(otherChar);
                            if (thisUpper != otherUpper && Character.toLowerCase(thisUpper) != Character.toLowerCase(otherUpper)) {
                                matches = false;
                                break;
                            }
                        }
                    }
                }
                if (matches) {
                    return first;
                }
                if (first == last) {
                    break;
                }
                first += step;
            }
        }
        return -1;
    }

    /**
     * a.b.c gives c, abc. gives an empty string, and a string with no dot comes back whole.
     */
    public static String substringAfterLastDot(String str) {
        Intrinsics.checkNotNullParameter(str, "missingDelimiterValue");
        int lastIndexOf = str.lastIndexOf('.', str.length() - 1);
        if (lastIndexOf == -1) {
            return str;
        }
        String substring = str.substring(lastIndexOf + 1, str.length());
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Skips whitespace or space characters from the front, then from the back. For two spaces, hi,
     * one space, startIndex ends at 2 and endIndex at 3, giving hi; an all-blank or empty string
     * gives an empty sequence.
     */
    public static final CharSequence trim(String $this$trim) {
        int startIndex = 0;
        int endIndex = $this$trim.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            char it = $this$trim.charAt(!startFound ? startIndex : endIndex);
            boolean match = Character.isWhitespace(it) || Character.isSpaceChar(it);
            if (!startFound) {
                if (match) {
                    startIndex++;
                } else {
                    startFound = true;
                }
            } else if (!match) {
                break;
            } else {
                endIndex--;
            }
        }
        return $this$trim.subSequence(startIndex, endIndex + 1);
    }

    /**
     * Case-sensitive search from index 0.
     */
    public static boolean contains(String $this$contains, String other) {
        if (indexOf($this$contains, other, 0, false) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Two nulls are equal; a null against a non-null is not.
     */
    public static final boolean equalsIgnoreCase(String $this$equals, String anotherString) {
        if ($this$equals == null) {
            return anotherString == null;
        }
        return $this$equals.equalsIgnoreCase(anotherString);
    }

    /**
     * Compares length characters of $this$regionMatchesImpl from thisOffset with other from
     * otherOffset; a region out of range gives false.
     */
    public static final boolean regionMatchesImpl(int thisOffset, int otherOffset, int length, String $this$regionMatchesImpl, String other, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter($this$regionMatchesImpl, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        if (!ignoreCase) {
            return $this$regionMatchesImpl.regionMatches(thisOffset, other, otherOffset, length);
        }
        return $this$regionMatchesImpl.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /**
     * With ignoreCase, a prefix longer than the string gives false.
     */
    public static final boolean startsWith(String $this$startsWith, String prefix, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter($this$startsWith, "<this>");
        if (!ignoreCase) {
            return $this$startsWith.startsWith(prefix);
        }
        return regionMatchesImpl(0, 0, prefix.length(), $this$startsWith, prefix, ignoreCase);
    }
}

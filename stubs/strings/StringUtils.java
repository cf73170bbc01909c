// Stand-in for the string concatenation helper (a + b).
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String a, String b) {
        return a + b;
    }
}

// Stand-in for the R8-outlined string concatenation helper (a + b).
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String a, String b) {
        return a + b;
    }
}

// Stand-in for the string concatenation helper (a + b + c).
package app.text;

public final class TextBuilder {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

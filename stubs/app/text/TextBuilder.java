// Stand-in for the R8-outlined string concatenation helper (a + b + c).
package app.text;

public final class TextBuilder {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

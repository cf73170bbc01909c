// Stand-in for the StringBuilder helpers (append the rest, then toString).
package text;

public final class TextBuilder {
    private TextBuilder() {}

    public static String build(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    // A StringBuilder that already holds the given parts, in order.
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder;
    }
}

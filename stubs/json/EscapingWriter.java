// Stand-in for Moshi JsonUtf8Writer.REPLACEMENT_CHARS (private there): the JSON escapes for chars below 0x80.
package json;

public final class EscapingWriter {
    public static final String[] ESCAPES = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) ESCAPES[i] = String.format("\\u%04x", i);
        ESCAPES['"'] = "\\\"";
        ESCAPES['\\'] = "\\\\";
        ESCAPES['\t'] = "\\t";
        ESCAPES['\b'] = "\\b";
        ESCAPES['\n'] = "\\n";
        ESCAPES['\r'] = "\\r";
        ESCAPES['\f'] = "\\f";
    }

    private EscapingWriter() {}
}

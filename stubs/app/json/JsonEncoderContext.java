// Stand-in for firebase-encoders-json's package-private JsonValueObjectEncoderContext; the encoders are not wired,
// so add() only reports that.
package app.json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoderContext {
    public final JsonWriter jsonWriter;

    /**
     * Drops the encoders and null flag, which the library's context keeps for encoding.
     */
    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    public JsonEncoderContext add(Object value) throws IOException {
        throw new UnsupportedOperationException("stand-in: no JSON encoders");
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}

// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder data (package-private there) as CompositeHandler reads it.
package app.json;

import java.util.Map;

public class JsonEncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}

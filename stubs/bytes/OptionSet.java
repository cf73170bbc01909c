// Stand-in for okio.Options as Moshi's JsonReader.Options uses it: hands on to okio.Options.of.
package bytes;

import okio.ByteString;
import okio.Options;

public final class OptionSet {
    public final Options options;

    private OptionSet(Options options) {
        this.options = options;
    }

    public static OptionSet of(ByteSequence[] values) {
        ByteString[] strings = new ByteString[values.length];
        for (int i = 0; i < values.length; i++) strings[i] = values[i].value;
        return new OptionSet(Options.of(strings));
    }
}

// Stand-in for a multi-kind callback class; kind 5 reads a font resource entry's weight and italic flag for
// MultiHandler.findBestFont (TypefaceCompatBaseImpl's StyleExtractor).
package handlers;

import fontres.FontFileEntry;

import typeface.FontStyleReader;

public class CallbackHandler implements FontStyleReader {
    public final int kind;
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int getWeight(Object entry) {
        return ((FontFileEntry) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontFileEntry) entry).italic;
    }
}

// Stand-in for TypefaceCompatBaseImpl.StyleExtractor (weight and italic of a font entry).
package typeface;

public interface FontStyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);
}

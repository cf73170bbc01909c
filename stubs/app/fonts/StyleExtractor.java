// Stand-in for TypefaceCompatBaseImpl.StyleExtractor under the name CompositeHandler implements.
package app.fonts;

public interface StyleExtractor {
    int getWeight(Object item);

    boolean isItalic(Object item);
}

// Stand-in for androidx FontResourcesParserCompat.FontFileResourceEntry (weight, italic) under the name CompositeHandler reads.
package app.fontdata;

public class FontFileInfo {
    public int weight;
    public boolean italic;
}

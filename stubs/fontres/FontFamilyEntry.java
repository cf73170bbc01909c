// Stand-in for androidx FontResourcesParserCompat.FontFamilyFilesResourceEntry (entries) under the name MultiHandler reads.
package fontres;

public class FontFamilyEntry {
    public FontFileEntry[] entries;
}

// Stand-in for androidx FontResourcesParserCompat.FontFileResourceEntry under the name MultiHandler reads.
package fontres;

public class FontFileEntry {
    public String fileName;
    public int weight;
    public boolean italic;
    public int resourceId;
}

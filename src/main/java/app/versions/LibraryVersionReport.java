/*
 * Produces a space-separated list of name/version entries. The set passed at construction is
 * formatted once, and describe appends whatever the shared source set holds at call time.
 */
package app.versions;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionReport {
  public final String versionList;
  public final MultiHandler source;

  public LibraryVersionReport(Set<LibraryVersion> libraryVersions, MultiHandler source) {
    this.versionList = formatLibraryVersions(libraryVersions);
    this.source = source;
  }

  public static String formatLibraryVersions(Set<LibraryVersion> libraryVersions) {
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersion> iterator = libraryVersions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion libraryVersion = iterator.next();
      builder.append(libraryVersion.libraryName);
      builder.append('/');
      builder.append(libraryVersion.version);
      // The separator is added only when another entry follows, so {a/1, b/2} gives "a/1 b/2" and
      // an empty set gives an empty string.
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  public String describe() {
    Set<LibraryVersion> addedVersions = source.getSnapshot();
    if (addedVersions.isEmpty()) {
      return versionList;
    }
    return versionList + ' ' + formatLibraryVersions(addedVersions);
  }

}

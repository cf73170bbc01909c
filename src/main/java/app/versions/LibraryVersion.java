/*
 * Immutable name and version pair with value equality; both fields must be non-null, so equals and
 * hashCode can call them without null checks.
 */
package app.versions;

import text.TextBuilder;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return libraryName.equals(that.libraryName) && version.equals(that.version);
    }
    return false;
  }

  @Override
  public final String toString() {
    return TextBuilder.build(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
        version,
        "}");
  }

  @Override
  public final int hashCode() {
    // The parenthesised XOR runs first, then the product, and the version hash is XORed last; both
    // fields feed in, matching equals.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }
}

/*
 * Holds a library name and version as an immutable pair. The constructor rejects a null for either
 * with a NullPointerException. Equality works against any LibraryVersion through its getters, with
 * a matching hash and a readable string.
 */
package app.version;

// Immutable value implementation of LibraryVersion.
final class AutoLibraryVersion extends LibraryVersion {
  AutoLibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  private final String libraryName;
  private final String version;

  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (this.libraryName.equals(that.getLibraryName())) &&
          (this.version.equals(that.getVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both fields in order: start at 1, multiply by 1000003, XOR the name's hash, multiply
    // again, then XOR the version's hash, so equal pairs always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }
}

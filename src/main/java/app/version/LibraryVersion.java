package app.version;

abstract class LibraryVersion {
  /**
   * A null name or version throws NullPointerException.
   */
  static LibraryVersion create(String libraryName, String version) {
    return new AutoLibraryVersion(libraryName, version);
  }

  /**
   * Name of the library.
   */
  public abstract String getLibraryName();

  /** Current library version. */
  public abstract String getVersion();
}

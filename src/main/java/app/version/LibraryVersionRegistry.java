package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Registry that stores all the library version registrations. Access to the stored set is
 * synchronized.
 */
public class LibraryVersionRegistry {
  /**
   * Volatile, so a thread reading a non-null instance outside the lock sees it fully constructed.
   */
  private static volatile LibraryVersionRegistry instance;
  private final Set<LibraryVersion> libraryVersions = new HashSet<>();

  LibraryVersionRegistry() {
  }

  /** Returns singleton instance of this class. */
  public static LibraryVersionRegistry getInstance() {
    LibraryVersionRegistry result = instance;

    if (result == null) {
      synchronized (LibraryVersionRegistry.class) {
        result = instance;
        if (result == null) {
          instance = result = new LibraryVersionRegistry();
        }
      }
    }

    return result;
  }

  /**
   * Returns a read-only view of the live set rather than a copy, so later changes show through it.
   */
  Set<LibraryVersion> getLibraryVersions() {
    synchronized (libraryVersions) {
      return Collections.unmodifiableSet(libraryVersions);
    }
  }
}

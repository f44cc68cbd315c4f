/*
 * Builds a user agent string from LibraryVersion entries. Entries collected by the component
 * container are formatted once, at construction. Entries in the shared registry are formatted
 * again on every request and appended after them.
 */
package app.version;

import components.Component;
import components.Dependency;

import java.util.Iterator;
import java.util.Set;

/**
 * User agent producer based on a registered set of {@link LibraryVersion}.
 */
public class UserAgentPublisher implements UserAgentProvider {
  private final String libraries;
  private final LibraryVersionRegistry registry;

  UserAgentPublisher(Set<LibraryVersion> libraryVersions, LibraryVersionRegistry registry) {
    this.libraries = formatLibraries(libraryVersions);
    this.registry = registry;
  }

  /** Public component declaration. */
  public static Component component() {
    return Component.builder(UserAgentProvider.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(container -> new UserAgentPublisher(
            container.setOf(LibraryVersion.class), LibraryVersionRegistry.getInstance()))
        .build();
  }

  /**
   * Joins entries as name/version separated by single spaces, in the set's iteration order; for
   * example a/1 and b/2 give "a/1 b/2", and an empty set gives an empty string.
   */
  private static String formatLibraries(Set<LibraryVersion> libraries) {
    StringBuilder builder = new StringBuilder();
    for (Iterator<LibraryVersion> iterator = libraries.iterator(); iterator.hasNext(); ) {
      LibraryVersion libraryVersion = iterator.next();
      builder.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  @Override
  public String getUserAgent() {
    Set<LibraryVersion> libraryList = registry.getLibraryVersions();
    // With no registry entries the precomputed string is returned alone, so no trailing space is
    // added.
    if (libraryList.isEmpty()) {
      return libraries;
    }
    return libraries + " " + formatLibraries(registry.getLibraryVersions());
  }
}

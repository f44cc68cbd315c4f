/*
 * Builds container registrations that each add one LibraryVersion to a shared set. The version is
 * either a fixed string or one that a VersionExtractor computes from the Context the container
 * supplies.
 */
package app.version;

import android.content.Context;

import components.Component;
import components.Dependency;

public abstract class LibraryVersionComponent {
  public interface VersionExtractor {
    String extract(Object input);
  }

  public static Component libraryComponent(String libraryName, String version) {
    return Component.intoSet(LibraryVersion.create(libraryName, version), LibraryVersion.class);
  }

  public static Component extractedLibraryComponent(
      final String libraryName, final VersionExtractor versionExtractor) {
    // Context is declared as a required dependency, so the extractor can only run once the
    // container can provide it.
    return Component.intoSetBuilder(LibraryVersion.class)
        .add(Dependency.required(Context.class))
        .factory(container -> LibraryVersion.create(libraryName,
            versionExtractor.extract(container.get(Context.class))))
        .build();
  }
}

package app.version;

import kotlin.KotlinVersion;

/** Contains helper functions to detect if the Kotlin SDK is present or not. */
public abstract class KotlinDetector {

  /**
   * Returns the current Kotlin version.
   *
   * <p>Returns {@code null} if Kotlin SDK is not present.
   */
  public static String getKotlinVersion() {
    // Absent Kotlin classes surface here as NoClassDefFoundError, which maps to null.
    try {
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError ignore) {
      return null;
    }
  }
}

/*
 * Supplies a user agent string to callers that depend on it.
 */
package app.version;

public interface UserAgentProvider {
  String getUserAgent();
}

package inject.runtime;

/**
 * A {@link Provider} implementation that memoizes the result of another {@link Provider}.
 *
 */
public final class ScopedProvider implements Provider {

  /**
   * Marks "not computed yet" apart from null, so a null result is cached too and the delegate is
   * not called again.
   */
  private static final Object EMPTY = new Object();

  private volatile Object value = EMPTY;
  private volatile Provider delegate;

  private ScopedProvider(Provider delegate) {
    this.delegate = delegate;
  }

  /** Returns a provider that will memoize values returned by {@code provider}. */
  public static Provider scoped(Provider provider) {
    Preconditions.requireNonNull(provider);
    return (provider instanceof ScopedProvider)
            ? provider
            : new ScopedProvider(provider);
  }

  private static Object checkRecursiveResult(Object currentValue, Object newValue) {
    if (currentValue != EMPTY && currentValue != newValue) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + currentValue
              + " & "
              + newValue
              + ". This is likely due to a circular dependency.");
    }

    return newValue;
  }

  @Override
  public Object get() {
    Object result = value;
    // Volatile read skips the lock once set; the re-read under the lock keeps two threads from
    // both calling the delegate.
    if (result == EMPTY) {
      synchronized (this) {
        result = value;
        if (result == EMPTY) {
          result = delegate.get();
          // A recursive call on the same thread may already have stored a value; a different
          // instance then throws.
          value = checkRecursiveResult(value, result);
          // Null out the reference to the provider; it is never needed again.
          delegate = null;
        }
      }
    }
    return result;
  }
}

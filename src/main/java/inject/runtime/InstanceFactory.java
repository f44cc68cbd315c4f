package inject.runtime;

/**
 * A {@link Provider} implementation that simply returns the value it was initialized with.
 *
 */
public final class InstanceFactory implements ValueProvider {

  private static final InstanceFactory NULL =
      new InstanceFactory(null);

  private final Object instance;

  private InstanceFactory(Object instance) {
    this.instance = instance;
  }

  /**
   * Null throws NullPointerException with the message below; each call builds a new instance.
   */
  public static ValueProvider of(Object instance) {
    return new InstanceFactory(
        Preconditions.checkNotNull(instance, "instance cannot be null") );
  }

  @Override
  public Object get() {
    return instance;
  }
}

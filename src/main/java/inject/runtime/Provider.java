package inject.runtime;

/**
 * Adds no members, so any Provider can be passed where javax.inject.Provider is expected.
 */
public interface Provider extends javax.inject.Provider {

}

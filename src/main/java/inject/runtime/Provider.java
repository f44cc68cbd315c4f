package inject.runtime;

/**
 * Adds no members, so any Provider can be passed where ek.a_2 is expected.
 */
public interface Provider extends javax.inject.Provider {

}

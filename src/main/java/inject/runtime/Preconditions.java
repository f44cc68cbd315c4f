/*
 * Null guards that throw when their argument is null and otherwise return it unchanged, except
 * checkBound, which returns nothing and throws IllegalStateException instead.
 */
package inject.runtime;

public abstract class Preconditions {

    /**
     * Checks that {@code instance} has been set.
     *
     * @throws IllegalStateException if {@code instance} is null
     */
    public static void checkBound(Object instance, Class clazz) {
        if (instance == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    /**
     * Throws a NullPointerException with no message; returning the argument lets a call wrap an
     * assignment.
     */
    public static Object requireNonNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static Object checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    /**
     * A null value throws NullPointerException with a fixed message through checkNotNull.
     */
    public static Object checkProvidesNonNull(Object value) {
        return checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

}

package modal;

import tk.l_2;

/**
 * Key function that always returns null, which leaves grid items with default position-based keys.
 */
public final class NullKeyFunction implements l_2 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    @Override
    public final Void i(Object it) {
        return null;
    }
}

package modal;

import tk.l_2;

/**
 * Returns null for every item, so the list uses position-based keys.
 */
public final class NoKeyMapper implements l_2 {
    public static final NoKeyMapper INSTANCE = new NoKeyMapper();

    @Override
    public final Void i(Object obj) {
        return null;
    }
}

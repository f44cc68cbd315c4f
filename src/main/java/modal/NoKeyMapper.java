/*
 * Stateless singleton function that maps every input to null.
 */
package modal;

import kotlin.jvm.functions.Function1;

public final class NoKeyMapper implements Function1 {
    public static final NoKeyMapper INSTANCE = new NoKeyMapper();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}

/*
 * Key function that returns null for every item, shared through one static instance.
 */
package modal;

import kotlin.jvm.functions.Function1;

public final class NullKeyFunction implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}

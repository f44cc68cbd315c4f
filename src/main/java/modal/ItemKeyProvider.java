/*
 * Turns a grid index into an item key. It looks up the item at that index in the list and passes
 * it to the stored key function; invoke unboxes the index first.
 */
package modal;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1 {
    final Function1 keyFunction;
    final List items;

    public ItemKeyProvider(Function1 keyFunction, List items) {
        this.keyFunction = keyFunction;
        this.items = items;
    }

    public final Object getKey(int index) {
        return keyFunction.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return getKey(((Number) index).intValue());
    }
}

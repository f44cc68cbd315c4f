package modal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a grid index to the key of the item at that index. The list must hold that index, or get
 * throws.
 */
public final class ItemKeyProvider implements Function1 {
    final Function1 keyFunction;
    final List versesList;

    public ItemKeyProvider(Function1 keyFunction, List items) {
        this.keyFunction = keyFunction;
        this.versesList = items;
    }

    public final Object getKey(int index) {
        return keyFunction.invoke(versesList.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return getKey(((Number) obj).intValue());
    }
}

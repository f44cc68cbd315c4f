package modal;

import java.util.List;

import tk.l_2;

/**
 * Maps a grid index to the key of the item at that index. The list must hold that index, or get
 * throws.
 */
public final class ItemKeyProvider implements l_2 {
    final l_2 keyFunction;
    final List versesList;

    public ItemKeyProvider(l_2 keyFunction, List items) {
        this.keyFunction = keyFunction;
        this.versesList = items;
    }

    public final Object getKey(int index) {
        return keyFunction.i(versesList.get(index));
    }

    @Override
    public Object i(Object obj) {
        return getKey(((Number) obj).intValue());
    }
}

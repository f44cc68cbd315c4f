/*
 * Key function for the menu LazyColumn: it reads the entry at the index, which throws for an
 * out-of-range index, and returns null for every index.
 */
package app.bible.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MenuItemKeyProvider implements Function1 {
    final List items;

    public MenuItemKeyProvider(List items) {
        this.items = items;
    }

    public final Object itemKey(int index) {
        items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object p0) {
        return itemKey(((Number) p0).intValue());
    }
}

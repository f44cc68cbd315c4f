package app.bible.ui;

import java.util.List;

import tk.l_2;

public final class MenuItemKeyProvider implements l_2 {
    final List items;

    public MenuItemKeyProvider(List items) {
        this.items = items;
    }

    /**
     * Always returns null, so rows fall back to position-based keys; the get still throws for an
     * index out of range.
     */
    public final Object itemKey(int index) {
        items.get(index);
        return null;
    }

    @Override
    public Object i(Object p0) {
        return itemKey(((Number) p0).intValue());
    }
}

package ui.search;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilterItems implements Function1 {
    final List $filtered;

    public FilterItems(List list) {
        this.$filtered = list;
    }

    // Content type of the item at the given index; always null.
    public final Object contentType(int index) {
        // The get call still throws for an index outside the list, failing before the item is laid
        // out.
        $filtered.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return contentType(((Number) index).intValue());
    }
}

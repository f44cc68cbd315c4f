/*
 * Click handler for one book filter chip. It keeps the callback and the chip's selection state,
 * index and entry as they were when the chip was composed, and on invoke passes the negated state,
 * the index and the book name to the callback.
 */
package ui.search;

import kotlin.Unit;

import model.BookVerseCount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class FilterClick implements Function0 {
    final Function3 $onBookSelected;
    final boolean $selected;
    final int $bookIndex;
    final BookVerseCount $verseCount;

    FilterClick(Function3 onBookSelected, boolean selected, int bookIndex, BookVerseCount verseCount) {
        this.$onBookSelected = onBookSelected;
        this.$selected = selected;
        this.$bookIndex = bookIndex;
        this.$verseCount = verseCount;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    // Reports the toggled selection state, the item index and the book name (empty if unknown).
    public final void onClick() {
        Function3 callback = $onBookSelected;
        // Negated so the callback receives the state the chip should move to: a chip that is
        // selected now reports false.
        Boolean newSelected = !$selected;
        Integer index = $bookIndex;
        BookVerseCount verseCount = $verseCount;
        String name;
        if (verseCount == null || (name = verseCount.getBookName()) == null) {
            name = "";
        }
        callback.invoke(newSelected, index, name);
    }
}

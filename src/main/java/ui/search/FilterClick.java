package ui.search;

import kotlin.Unit;

import model.BookVerseCount;

import tk.a_2;
import tk.q_2;

/**
 * Click handler for one chip, holding the values it had when the chip was composed.
 */
final class FilterClick implements a_2 {
    final q_2 $onBookSelected;
    final boolean $selected;
    final int $bookIndex;
    final BookVerseCount $verseCount;

    FilterClick(q_2 onBookSelected, boolean selected, int bookIndex, BookVerseCount verseCount) {
        this.$onBookSelected = onBookSelected;
        this.$selected = selected;
        this.$bookIndex = bookIndex;
        this.$verseCount = verseCount;
    }

    @Override
    public Object a() {
        onClick();
        return Unit.a;
    }

    // Reports the toggled selection state, the item index and the book name (empty if unknown).
    public final void onClick() {
        q_2 callback = $onBookSelected;
        // The callback receives the opposite of the state captured at composition, so a selected
        // chip reports false and an unselected one reports true.
        Boolean newSelected = !$selected;
        Integer index = $bookIndex;
        BookVerseCount verseCount = $verseCount;
        String name;
        // Both a missing entry and a missing book name are reported as an empty string.
        if (verseCount == null || (name = verseCount.getBookName()) == null) {
            name = "";
        }
        callback.h(newSelected, index, name);
    }
}

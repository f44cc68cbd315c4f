package app.bible.ui;

import kotlin.Unit;

import o1.b2_2;

import tk.l_2;

import uk.Intrinsics;

/**
 * Click handler for one menu row: reports the row index, not the title it receives, then collapses
 * the menu.
 */
final class MenuItemClickHandler implements l_2 {
    final l_2 onItemClicked;
    final int index;
    final b2_2 expandedState;

    MenuItemClickHandler(l_2 onItemClicked, int index, b2_2 expandedState) {
        this.onItemClicked = onItemClicked;
        this.index = index;
        this.expandedState = expandedState;
    }

    public final void onSelected(String it) {
        Intrinsics.f(it, "it");
        onItemClicked.i(Integer.valueOf(index));
        // Collapsing after the callback closes the menu on every selection.
        BibleFloatingActionButton.setFabExpanded(expandedState, false);
    }

    @Override
    public Object i(Object p0) {
        onSelected((String) p0);
        return Unit.INSTANCE;
    }
}

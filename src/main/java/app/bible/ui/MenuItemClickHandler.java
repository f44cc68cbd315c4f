/*
 * Handles a tap on one menu row: it ignores the title it receives, passes its captured row index
 * to onItemClicked, and then closes the menu by setting the shared state to false.
 */
package app.bible.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MenuItemClickHandler implements Function1 {
    final Function1 onItemClicked;
    final int index;
    final MutableState expandedState;

    MenuItemClickHandler(Function1 onItemClicked, int index, MutableState expandedState) {
        this.onItemClicked = onItemClicked;
        this.index = index;
        this.expandedState = expandedState;
    }

    public final void onSelected(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onItemClicked.invoke(Integer.valueOf(index));
        // This runs after the callback, so onItemClicked is called while the menu is still open.
        BibleFloatingActionButton.setFabExpanded(expandedState, false);
    }

    @Override
    public Object invoke(Object p0) {
        onSelected((String) p0);
        return Unit.INSTANCE;
    }
}

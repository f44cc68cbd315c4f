/*
 * Draws one menu row per LazyColumn index: it looks up that index's ListItemData and shows it with
 * BibleItem.ItemView, using a white ripple, the default modifier and radius, and a remembered
 * MenuItemClickHandler bound to the index. The row count and key come from menuItems and
 * MenuItemKeyProvider.
 */
package app.bible.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;

import app.ui.model.ListItemData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MenuItemContent implements Function4 {
    final List items;
    final Function1 onItemClicked;
    final MutableState expandedState;

    public MenuItemContent(List items, Function1 onItemClicked, MutableState expandedState) {
        this.items = items;
        this.onItemClicked = onItemClicked;
        this.expandedState = expandedState;
    }

    /**
     * Bits under mask 6 track the item scope and bits under mask 48 track the index. Reading the
     * list entry throws IndexOutOfBoundsException if the index is outside the list.
     */
    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            ListItemData itemData = (ListItemData) items.get(index);
            composer.startReplaceGroup(-1679603448);
            long color = Color.Companion.getWhite();
            // A new handler is stored when onItemClicked compares unequal or the index reads as
            // changed, so a reused slot never reports another row's index.
            boolean invalid = composer.changed(onItemClicked)
                    | ((((dirty & 112) ^ 48) > 32 && composer.changed(index)) || (dirty & 48) == 32);
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new MenuItemClickHandler(onItemClicked, index, expandedState);
                composer.updateRememberedValue(clickHandler);
            }
            // Defaults value 17 sets bits 0 and 4, so the modifier and ripple radius take their
            // defaults. The changed value 3072 marks the colour as settled.
            BibleItem.ItemView(null, itemData, (Function1) clickHandler, color, 0.0f, composer, 3072, 17);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}

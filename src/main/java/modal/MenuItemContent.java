/*
 * Draws one menu row. It looks up the entry at the given index and hands it to listItem with the
 * theme's primary color for text and icon, a black background and a click handler. The generic
 * invoke unboxes the lazy-list arguments and calls renderItem. Change bits for the scope and the
 * index decide whether the row is redrawn or skipped. The click handler is kept in the composition
 * and replaced only when the callback or the entry changes.
 */
package modal;

import app.ui.layout.ListItemComposable;

import app.ui.model.ListItemData;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MenuItemContent implements Function4 {
        final List items;
        final Function1 onItemClick;

        public MenuItemContent(List list, Function1 onItemClick) {
            this.items = list;
            this.onItemClick = onItemClick;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            // The index and change flags arrive boxed and are unboxed with intValue.
            renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
            int dirty;
            // Mask 6 holds the item scope's state: if the caller left it clear, the composer sets
            // 4 when the scope changed and 2 when it is the same.
            if ((changed & 6) == 0) {
                dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // The index uses mask 48 the same way: 32 if changed, 16 if not.
            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // Skip the item when nothing it reads has changed
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                }
                // Indices come from the count registered in buildMenuItems, so they stay within
                // this list.
                ListItemData listItemData = (ListItemData) this.items.get(index);
                // This group must be closed by endReplaceGroup before either return below.
                composer.startReplaceGroup(-1842932207);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeFlags = MaterialTheme.$stable;
                long contentColor = theme.getColorScheme(composer, themeFlags).getPrimary();
                long iconColor = theme.getColorScheme(composer, themeFlags).getPrimary();
                long backgroundColor = Color.Companion.getBlack();
                // If neither the callback nor the entry changed, the same MenuItemClick instance
                // is reused, so listItem receives a stable handler.
                boolean invalid = composer.changed(this.onItemClick) | composer.changed(listItemData);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new MenuItemClick(this.onItemClick, listItemData);
                    composer.updateRememberedValue(onClick);
                }
                // Text and icon use the same theme color; the background takes the fixed value
                // from Color.Companion.
                ListItemComposable.listItem(null, listItemData, (Function1) onClick, contentColor, 0.0f, iconColor, backgroundColor, composer, 1572864, 17);
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    // Both paths return only after the group and the trace are closed; only the
                    // skip path reaches skipToGroupEnd.
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

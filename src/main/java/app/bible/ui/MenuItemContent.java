package app.bible.ui;

import j0.e_2;

import j2.k1_2;

import java.util.List;

import kotlin.Unit;

import app.ui.model.ListItemData;

import o1.b2_2;
import o1.m_2;
import o1.w_2;

import tk.l_2;
import tk.r_2;

public final class MenuItemContent implements r_2 {
    final List items;
    final l_2 onItemClicked;
    final b2_2 expandedState;

    public MenuItemContent(List items, l_2 onItemClicked, b2_2 expandedState) {
        this.items = items;
        this.onItemClicked = onItemClicked;
        this.expandedState = expandedState;
    }

    /**
     * Draws one menu row; the remembered click handler is rebuilt only when the callback or index
     * changes.
     */
    public final void renderItem(e_2 itemScope, int index, m_2 composer, int changed) {
        int dirty;
        // Bits 4/2 track the item scope and 32/16 the index; 146 in the skip check means both
        // unchanged with no forced pass.
        if ((changed & 6) == 0) {
            dirty = (composer.T(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if (composer.C((dirty & 147) != 146, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            ListItemData itemData = (ListItemData) items.get(index);
            composer.U(-1679603448);
            long color = k1_2.b.h();
            // The index counts as changed either when the caller left it uncertain and it differs,
            // or when the caller marked it changed (32).
            boolean invalid = composer.T(onItemClicked)
                    | ((((dirty & 112) ^ 48) > 32 && composer.h(index)) || (dirty & 48) == 32);
            Object clickHandler = composer.f();
            if (invalid || clickHandler == m_2.a.a()) {
                // The handler holds the index rather than the item, so reordering the list changes
                // what each row reports.
                clickHandler = new MenuItemClickHandler(onItemClicked, index, expandedState);
                composer.L(clickHandler);
            }
            // 3072 marks the ripple color as static, and 17 makes the modifier and ripple radius
            // use their defaults.
            BibleItem.ItemView(null, itemData, (l_2) clickHandler, color, 0.0f, composer, 3072, 17);
            composer.K();
            if (w_2.L()) {
                w_2.T();
            }
            return;
        }
        composer.z();
    }

    @Override
    public Object m(Object p1, Object p2, Object p3, Object p4) {
        renderItem((e_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}

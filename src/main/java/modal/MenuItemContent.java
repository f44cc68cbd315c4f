package modal;

import layout.ListItemRowKt;

import app.ui.model.ListItemData;

import j0.e_2;

import j2.k1_2;

import java.util.List;

import kotlin.Unit;

import l1.g4_2;

import o1.m_2;
import o1.w_2;

import tk.l_2;
import tk.r_2;

public final class MenuItemContent implements r_2 {
        final List items;
        final l_2 onItemClick;

        public MenuItemContent(List list, l_2 onItemClick) {
            this.items = list;
            this.onItemClick = onItemClick;
        }

        @Override
        public Object m(Object obj, Object obj2, Object obj3, Object obj4) {
            renderItem((e_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }

        public final void renderItem(e_2 items, int i, m_2 composer, int changed) {
            int dirty;
            // Bits 1-2 of changed describe the item scope and bits 4-5 the index; each is compared
            // only when the caller left it unset.
            if ((changed & 6) == 0) {
                dirty = (composer.T(items) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 48) == 0) {
                dirty |= composer.h(i) ? 32 : 16;
            }
            // Skip the item when nothing it reads has changed
            if (composer.C((dirty & 147) != 146, dirty & 1)) {
                if (w_2.L()) {
                    w_2.U(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                }
                ListItemData listItemData = (ListItemData) this.items.get(i);
                composer.U(-1842932207);
                g4_2 theme = g4_2.a;
                int themeFlags = g4_2.b;
                long contentColor = theme.a(composer, themeFlags).N();
                long iconColor = theme.a(composer, themeFlags).N();
                long backgroundColor = k1_2.b.a();
                // A new click handler is made only when onItemClick or this item changes, so
                // unchanged rows keep the same instance.
                boolean invalid = composer.T(this.onItemClick) | composer.T(listItemData);
                Object onClick = composer.f();
                if (invalid || onClick == m_2.a.a()) {
                    onClick = new MenuItemClick(this.onItemClick, listItemData);
                    composer.L(onClick);
                }
                // Text and icon use the same theme color; the background takes the fixed value
                // from k1_2.b.
                ListItemRowKt.ListItemRow(null, listItemData, (l_2) onClick, contentColor, 0.0f, iconColor, backgroundColor, composer, 1572864, 17);
                composer.K();
                if (w_2.L()) {
                    w_2.T();
                    return;
                }
                return;
            }
            composer.z();
        }
    }

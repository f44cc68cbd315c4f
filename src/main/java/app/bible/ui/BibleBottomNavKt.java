package app.bible.ui;

import app.ui.model.BottomBookItem;

import h0.s0_2;

import j2.k1_2;

import kotlin.Unit;

import l1.j6_2;
import l1.k6_2;
import l1.w6_2;
import l1.y3_2;

import o1.a4_2;
import o1.f3_2;
import o1.m_2;
import o1.w_2;

import tk.l_2;
import tk.p_2;

import w1.h_2;

/**
 * Builds a bottom navigation bar with one item for each entry in the default book list.
 */
public abstract class BibleBottomNavKt {

    public static final void BibleBottomNav(final l_2 onClick, final m_2 parentComposer, final int changed) {
        final m_2 composer = parentComposer.p(486419734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.C((dirty & 3) != 2, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(486419734, dirty, -1, "com.garlevex.ui.compose.components.bible.BibleBottomNav (BibleBottomNav.kt:13)");
            }
            // The content lambda is stored under a fixed key so that the bar can keep its slot
            // between recompositions.
            w6_2.l(null, k1_2.b.c(), 0L, 0.0f, null, h_2.e(662926095, true,
                    (tk.q_2) (scope, contentComposer, contentChanged) -> navigationBarContent(onClick, (s0_2) scope, (m_2) contentComposer, (Integer) contentChanged),
                    composer, 54), composer, 196656, 29);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        a4_2 scope = composer.w();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartBibleBottomNav(onClick, changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final Unit navigationBarContent(final l_2 onClick, final s0_2 NavigationBar, m_2 composer, int i) {
        // If the caller did not report whether the NavigationBar scope changed, it is checked here
        // and the result is written into the flags.
        if ((i & 6) == 0) {
            i = (composer.T(NavigationBar) ? 4 : 2) | i;
        }
        // Mask 19 covers the flags for both onClick and the scope. The content is skipped only
        // when nothing changed.
        if (composer.C((i & 19) != 18, i & 1)) {
            if (w_2.L()) {
                w_2.U(662926095, i, -1, "com.garlevex.ui.compose.components.bible.BibleBottomNav.<anonymous> (BibleBottomNav.kt:17)");
            }
            int position = 0;
            // The item list is built again on every run that is not skipped. The position counter
            // is used as each item's index.
            for (Object element : new BottomBookItem(null, null, 3, null).defaultItems()) {
                int nextPosition = position + 1;
                // This guards against the index overflowing, which could only happen with a list
                // longer than Integer.MAX_VALUE.
                if (position < 0) {
                    fk.t_2.w();
                }
                final BottomBookItem item = (BottomBookItem) element;
                // The index is copied into a final variable so that the click lambda for each item
                // captures its own position.
                final int index = position;
                k6_2 defaults = k6_2.a;
                k1_2.a_2 colors = k1_2.b;
                long first = colors.h();
                long second = colors.h();
                long third = colors.h();
                long fourth = colors.h();
                long fifth = colors.h();
                // Every color slot gets the same theme color, so selected and unselected items
                // look identical.
                j6_2 itemColors = defaults.b(first, third, fifth, second, fourth, 0L, 0L, composer, k6_2.b << 21 | 0x6db6, 96);
                // The click lambda is remembered per item and recreated when the callback or index changes
                boolean invalid = composer.T(onClick) | composer.h(index);
                Object onItemClick = composer.f();
                if (invalid || onItemClick == m_2.a.a()) {
                    onItemClick = (tk.a_2) () -> selectItem(onClick, index);
                    composer.L(onItemClick);
                }
                // Selected is always false here, so no item is ever shown as selected.
                w6_2.m(NavigationBar, false, (tk.a_2) onItemClick, h_2.e(1959942266, true,
                        (p_2) (iconComposer, iconChanged) -> itemIcon(item, (m_2) iconComposer, (Integer) iconChanged),
                        composer, 54), null, false, null, false, itemColors, null, composer, (i & 14) | 3120, 376);
                position = nextPosition;
            }
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectItem(final l_2 onClick, final int index) {
        // The caller receives the item's position in the list, counting from 0.
        onClick.i(index);
        return Unit.INSTANCE;
    }

    private static final Unit itemIcon(final BottomBookItem item, m_2 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (w_2.L()) {
                w_2.U(1959942266, i, -1, "com.garlevex.ui.compose.components.bible.BibleBottomNav.<anonymous>.<anonymous>.<anonymous> (BibleBottomNav.kt:21)");
            }
            y3_2.e(item.getIcon(), item.getLabel(), null, 0L, composer, 0, 12);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartBibleBottomNav(final l_2 onClick, final int changed, final m_2 composer, final int force) {
        BibleBottomNav(onClick, composer, f3_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}

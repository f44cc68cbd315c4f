package app.ui.layout;

import app.ui.model.BottomNavigationItem;

import h0.s0_2;

import j2.k1_2;

import java.util.Iterator;

import l1.bc_2;
import l1.g4_2;
import l1.j6_2;
import l1.k6_2;
import l1.w6_2;
import l1.y3_2;

import o1.a4_2;
import o1.f3_2;

import tk.a_2;
import tk.l_2;
import tk.p_2;
import tk.q_2;

import uk.t_2;

import w3.v_2;

public abstract class BottomNavigationBarKt {
    /**
     * Bottom navigation bar; activeTab selects the item whose label matches it, and onClick
     * receives the tapped item's index.
     */
    public static final void BottomNavigationBar(final String activeTab, final l_2 onClick, o1.m_2 parentComposer, final int changed) {
        int dirty;
        t_2.f(activeTab, "activeTab");
        t_2.f(onClick, "onClick");
        o1.m_2 composer = parentComposer.p(1225451877);
        if ((changed & 6) == 0) {
            dirty = (composer.T(activeTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.l(onClick) ? 32 : 16;
        }
        // 19 masks the "same" bits of both parameters and bit 0; 18 means both are unchanged and
        // the body may be skipped.
        if (composer.C((dirty & 19) != 18, dirty & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(1225451877, dirty, -1, "com.example.ui.compose.components.layout.BottomNavigationBar (BottomNavigationBar.kt:17)");
            }
            // Index of the item whose label matches the active tab, or -1
            int activeIndex = -1;
            // Linear search over a freshly built default item list; the first matching label wins.
            // With no match the index stays -1 and no item is shown as selected.
            Iterator<BottomNavigationItem> it = new BottomNavigationItem(null, null, null, 7, null).defaultItems().iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (t_2.b(it.next().getLabel(), activeTab)) {
                    activeIndex = index;
                    break;
                }
                index++;
            }
            // Copied to a final local so the lambda below can capture it.
            final int selectedIndex = activeIndex;
            long containerColor = g4_2.a.a(composer, g4_2.b).y();
            w6_2.l(null, containerColor, 0L, 0.0f, null,
                    w1.h_2.e(-1822293218, true,
                    (q_2) (barScope, innerComposer, innerChanged) -> NavigationBarItems$lambda$4(selectedIndex, onClick, (s0_2) barScope, (o1.m_2) innerComposer, (Integer) innerChanged), composer, 54),
                    composer, 196608, 29);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        // Re-invokes this composable when its scope is recomposed
        a4_2 scope = composer.w();
        if (scope != null) {
            scope.a((nextComposer, forceChanged) -> BottomNavigationBarRecomposed$lambda$733(activeTab, onClick, changed, (o1.m_2) nextComposer, (Integer) forceChanged));
        }
    }

    /**
     * Items slot; rebuilds the same default list, so indices match the ones searched above only
     * while defaultItems returns the same order.
     */
    private static final kotlin.j0_2 NavigationBarItems$lambda$4(int selectedIndex, final l_2 onClick, s0_2 NavigationBar, o1.m_2 composer, int changed) {
        t_2.f(NavigationBar, "$this$NavigationBar");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.T(NavigationBar) ? 4 : 2;
        }
        if (composer.C((dirty & 19) != 18, dirty & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1822293218, dirty, -1, "com.example.ui.compose.components.layout.BottomNavigationBar.<anonymous> (BottomNavigationBar.kt:23)");
            }
            int index = 0;
            for (Object obj : new BottomNavigationItem(null, null, null, 7, null).defaultItems()) {
                int nextIndex = index + 1;
                // Guards against an index that has wrapped past Int.MAX_VALUE; it throws instead
                // of producing a negative index.
                if (index < 0) {
                    fk.t_2.w();
                }
                BottomNavigationItem item = (BottomNavigationItem) obj;
                boolean selected = index == selectedIndex;
                k6_2 itemDefaults = k6_2.a;
                g4_2 theme = g4_2.a;
                int themeKey = g4_2.b;
                long selectedIconColor = theme.a(composer, themeKey).N();
                // Unselected icon and text use the theme color at 70% alpha, for example 0.7 of a
                // fully opaque color.
                long unselectedIconColor = k1_2.m(theme.a(composer, themeKey).S(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
                long selectedTextColor = theme.a(composer, themeKey).N();
                long unselectedTextColor = k1_2.m(theme.a(composer, themeKey).S(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
                long indicatorColor = theme.a(composer, themeKey).W();
                int colorsChanged = k6_2.b << 21;
                final int itemIndex = index;
                j6_2 colors = itemDefaults.b(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, 0L, 0L, composer, colorsChanged, 96);
                // The click lambda is rebuilt when either the callback or this item's index
                // changes, since both are captured.
                boolean invalid = composer.T(onClick) | composer.h(itemIndex);
                Object itemClick = composer.f();
                if (invalid || itemClick == o1.m_2.a.a()) {
                    itemClick = (a_2) () -> NavItemClick$lambda$3(onClick, itemIndex);
                    composer.L(itemClick);
                }
                a_2 clickAction = (a_2) itemClick;
                w6_2.m(NavigationBar, selected, clickAction,
                        w1.h_2.e(8380340, true,
                        (p_2) (iconComposer, iconChanged) -> NavItemIcon$lambda$6(item, (o1.m_2) iconComposer, (Integer) iconChanged), composer, 54),
                        null, false,
                        w1.h_2.e(1647558263, true,
                        (p_2) (labelComposer, labelChanged) -> NavItemLabel$lambda$5(item, (o1.m_2) labelComposer, (Integer) labelChanged), composer, 54),
                        false, colors, null, composer, (dirty & 14) | 0x180c00, 344);
                index = nextIndex;
            }
            if (o1.w_2.L()) {
                o1.w_2.T();
                return kotlin.j0_2.a;
            }
            return kotlin.j0_2.a;
        }
        composer.z();
        return kotlin.j0_2.a;
    }

    /**
     * Reports the zero-based position of the tapped item, not its label.
     */
    private static final kotlin.j0_2 NavItemClick$lambda$3(l_2 onClick, int index) {
        onClick.i(index);
        return kotlin.j0_2.a;
    }

    private static final kotlin.j0_2 NavItemIcon$lambda$6(BottomNavigationItem bottomNavigationItem, o1.m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(8380340, changed, -1, "com.example.ui.compose.components.layout.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:36)");
            }
            y3_2.e(bottomNavigationItem.getIcon(), bottomNavigationItem.getLabel(), null, 0L, composer, 0, 12);
            if (o1.w_2.L()) {
                o1.w_2.T();
                return kotlin.j0_2.a;
            }
            return kotlin.j0_2.a;
        }
        composer.z();
        return kotlin.j0_2.a;
    }

    private static final kotlin.j0_2 NavItemLabel$lambda$5(BottomNavigationItem bottomNavigationItem, o1.m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(1647558263, changed, -1, "com.example.ui.compose.components.layout.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:28)");
            }
            String label = bottomNavigationItem.getLabel();
            int overflow = v_2.a.b();
            // Label is limited to one line, uses the overflow mode from v_2.a.b(), and has 0.25
            // letter spacing.
            bc_2.j(label, null, 0L, null, 0L, null, null, null, x3.w_2.d(0.25), null, null, 0L, overflow, false, 1, 0, null, null, composer, 100663296, 24960, 241406);
            if (o1.w_2.L()) {
                o1.w_2.T();
                return kotlin.j0_2.a;
            }
            return kotlin.j0_2.a;
        }
        composer.z();
        return kotlin.j0_2.a;
    }

    /**
     * Restart entry; bit 0 forces the body to run on recomposition.
     */
    private static final kotlin.j0_2 BottomNavigationBarRecomposed$lambda$733(String activeTab, l_2 onClick, int changed, o1.m_2 composer, int forceChanged) {
        BottomNavigationBar(activeTab, onClick, composer, f3_2.a(changed | 1));
        return kotlin.j0_2.a;
    }
}

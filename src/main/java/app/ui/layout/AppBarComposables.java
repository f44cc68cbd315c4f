package app.ui.layout;

import e1.a_2;
import e1.c_2;

import f1.b_2;

import h1.q_2;
import h1.x_2;

import j2.k1_2;

import l1.y3_2;

import tk.p_2;

/**
 * Holds the icon slot lambdas as singletons so callers receive the same instances on every
 * composition and do not trigger recomposition.
 */
public final class AppBarComposables {
    public static final AppBarComposables INSTANCE = new AppBarComposables();
    /**
     * Created with tracking off because these lambdas capture nothing and never need restarting.
     */
    private static p_2 backIconSlot = w1.h_2.c(-1033376652, false,
            (p_2) (composer, changed) -> BackIconContent$lambda$15((o1.m_2) composer, (Integer) changed));
    private static p_2 searchIconSlot = w1.h_2.c(413723581, false,
            (p_2) (composer, changed) -> SearchIconContent$lambda$16((o1.m_2) composer, (Integer) changed));
    private static p_2 menuIconSlot = w1.h_2.c(-1648269338, false,
            (p_2) (composer, changed) -> MenuIconContent$lambda$17((o1.m_2) composer, (Integer) changed));

    public final p_2 getBackIcon() {
        return backIconSlot;
    }

    public final p_2 getMenuIcon() {
        return menuIconSlot;
    }

    public final p_2 getSearchIcon() {
        return searchIconSlot;
    }

    private static final kotlin.j0_2 BackIconContent$lambda$15(o1.m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1033376652, changed, -1, "com.example.ui.compose.components.layout.ComposableSingletons$AppBarKt.lambda$-1033376652.<anonymous> (AppBar.kt:45)");
            }
            // Each icon is tinted with the fixed color from k1_2.b.h() and carries a content
            // description for accessibility services.
            y3_2.e(b_2.a(a_2.a), "back icon", null, k1_2.b.h(), composer, 3120, 4);
            if (o1.w_2.L()) {
                o1.w_2.T();
                return kotlin.j0_2.a;
            }
            return kotlin.j0_2.a;
        }
        composer.z();
        return kotlin.j0_2.a;
    }

    private static final kotlin.j0_2 SearchIconContent$lambda$16(o1.m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(413723581, changed, -1, "com.example.ui.compose.components.layout.ComposableSingletons$AppBarKt.lambda$413723581.<anonymous> (AppBar.kt:61)");
            }
            // Same pattern as the back icon, with a different vector and description.
            y3_2.e(x_2.a(c_2.a.a()), "search icon", null, k1_2.b.h(), composer, 3120, 4);
            if (o1.w_2.L()) {
                o1.w_2.T();
                return kotlin.j0_2.a;
            }
            return kotlin.j0_2.a;
        }
        composer.z();
        return kotlin.j0_2.a;
    }

    private static final kotlin.j0_2 MenuIconContent$lambda$17(o1.m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1648269338, changed, -1, "com.example.ui.compose.components.layout.ComposableSingletons$AppBarKt.lambda$-1648269338.<anonymous> (AppBar.kt:72)");
            }
            y3_2.e(q_2.a(c_2.a.a()), "menu icon", null, k1_2.b.h(), composer, 3120, 4);
            if (o1.w_2.L()) {
                o1.w_2.T();
                return kotlin.j0_2.a;
            }
            return kotlin.j0_2.a;
        }
        composer.z();
        return kotlin.j0_2.a;
    }
}

package app.ui.layout;

import androidx.compose.ui.c_2;

import b3.g_2;

import c2.e_2;

import h0.d_2;
import h0.p0_2;
import h0.s0_2;
import h0.t0_2;

import j2.k1_2;

import l1.bc_2;
import l1.g4_2;
import l1.pe_2;
import l1.qe_2;
import l1.u3_2;

import o1.a4_2;
import o1.f3_2;
import o1.i0_2;
import o1.l5_2;

import tk.a_2;
import tk.p_2;
import tk.q_2;

import uk.t_2;

import z2.b0_2;

/**
 * Top app bar with a title and up to three action buttons; the update button appears only when
 * showUpdate is true.
 */
public abstract class MainAppBarKt {
    public static final void MainAppBar(final String title, final boolean showUpdate, final a_2 onUpdateClicked, final a_2 onSearchClicked, final a_2 onMenuClicked, o1.m_2 parentComposer, final int changed) {
        int dirty;
        t_2.f(title, "title");
        t_2.f(onUpdateClicked, "onUpdateClicked");
        t_2.f(onSearchClicked, "onSearchClicked");
        t_2.f(onMenuClicked, "onMenuClicked");
        o1.m_2 composer = parentComposer.p(-863036662);
        // Each parameter owns a pair of bits in changed; when the caller already settled a pair,
        // it is kept, otherwise the composer compares the argument with the last value and sets 4
        // for changed or 2 for same (shifted by 3 bits per parameter).
        if ((changed & 6) == 0) {
            dirty = (composer.T(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(showUpdate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.l(onUpdateClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.l(onSearchClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.l(onMenuClicked) ? 16384 : 8192;
        }
        // 9363 masks the low "same" bit of all five pairs plus bit 0; 9362 means every argument is
        // unchanged, so the body is skipped unless a forced recomposition sets bit 0.
        if (composer.C((dirty & 9363) != 9362, dirty & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-863036662, dirty, -1, "com.example.ui.compose.components.layout.MainAppBar (MainAppBar.kt:20)");
            }
            // Only the container color is taken from the theme; the four zero arguments leave the
            // remaining top-bar colors at their defaults.
            pe_2 colors = qe_2.a.d(g4_2.a.a(composer, g4_2.b).N(), 0L, 0L, 0L, 0L, composer, qe_2.k << 15, 30);
            // The title and actions slots are wrapped with fixed keys so their groups stay stable
            // across recompositions; the keys must match the ones passed to the start-group calls
            // inside each lambda.
            l1.m_2.n(w1.h_2.e(617921230, true,
                    (p_2) (innerComposer, innerChanged) -> TitleText$lambda$0(title, (o1.m_2) innerComposer, (Integer) innerChanged), composer, 54), null, null,
                    w1.h_2.e(-1143959431, true,
                    (q_2) (actionsScope, innerComposer, innerChanged) -> TopAppBarActions$lambda$5(showUpdate, onUpdateClicked, onSearchClicked, onMenuClicked, (s0_2) actionsScope, (o1.m_2) innerComposer, (Integer) innerChanged), composer, 54),
                    0.0f, null, colors, null, composer, 3078, 182);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            // Nothing changed, so the previously emitted content is reused as is.
            composer.z();
        }
        // Re-invokes this composable when its scope is recomposed
        a4_2 scope = composer.w();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        if (scope != null) {
            scope.a((nextComposer, forceChanged) -> MainAppBarRecomposed$lambda$6(title, showUpdate, onUpdateClicked, onSearchClicked, onMenuClicked, changed, (o1.m_2) nextComposer, (Integer) forceChanged));
        }
    }

    /**
     * Title slot content; draws the title text in the theme-independent color passed as the third
     * argument.
     */
    private static final kotlin.j0_2 TitleText$lambda$0(String title, o1.m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(617921230, changed, -1, "com.example.ui.compose.components.layout.MainAppBar.<anonymous> (MainAppBar.kt:26)");
            }
            bc_2.j(title, null, k1_2.b.h(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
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
     * Actions slot content; lays out a row of icon buttons spaced 2 dp apart, in the order update,
     * search, menu.
     */
    private static final kotlin.j0_2 TopAppBarActions$lambda$5(boolean showUpdate, a_2 onUpdateClicked, a_2 onSearchClicked, a_2 onMenuClicked, s0_2 TopAppBar, o1.m_2 composer, int changed) {
        t_2.f(TopAppBar, "$this$TopAppBar");
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1143959431, changed, -1, "com.example.ui.compose.components.layout.MainAppBar.<anonymous> (MainAppBar.kt:29)");
            }
            // Row holding the action buttons
            d_2.f_2 arrangement = d_2.a.n(x3.h_2.p(2));
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
            b0_2 measurePolicy = p0_2.b(arrangement, e_2.a.l(), composer, 6);
            int compositeKeyHash = Long.hashCode(o1.h_2.b(composer, 0));
            i0_2 localMap = composer.H();
            androidx.compose.ui.d_2 materialized = c_2.e(composer, modifier);
            g_2.a_2 node = g_2.g_3;
            a_2 factory = node.a();
            // Emitting a node requires the expected applier; this check fails early otherwise.
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            // While inserting new content the row node is created from the factory; on
            // recomposition the existing node is reused.
            if (composer.m()) {
                composer.x(factory);
            } else {
                composer.J();
            }
            o1.m_2 updater = l5_2.b(composer);
            l5_2.e(updater, measurePolicy, node.c());
            l5_2.e(updater, localMap, node.e());
            p_2 setCompositeKeyHash = node.b();
            // The key hash is written only on first insertion or when it differs, avoiding a
            // redundant node update.
            if (updater.m() || !t_2.b(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeKeyHash);
            }
            l5_2.e(updater, materialized, node.d());
            t0_2 rowScope = t0_2.a;
            // The two branches use distinct group keys so toggling showUpdate swaps a whole group
            // instead of misaligning the remembered click lambdas that follow.
            if (showUpdate) {
                composer.U(-148221442);
                boolean updateChanged = composer.T(onUpdateClicked);
                Object updateClick = composer.f();
                // The click lambda is remembered and rebuilt only when the callback changes or on
                // first composition, so the button sees a stable instance.
                if (updateChanged || updateClick == o1.m_2.a.a()) {
                    updateClick = (a_2) () -> UpdateButton$lambda$1(onUpdateClicked);
                    composer.L(updateClick);
                }
                u3_2.c((a_2) updateClick, null, false, null, null, null, MainAppBarComposables.INSTANCE.getUpdateIcon(), composer, 1572864, 62);
            } else {
                composer.U(-149276403);
            }
            composer.K();
            boolean searchChanged = composer.T(onSearchClicked);
            Object searchClick = composer.f();
            if (searchChanged || searchClick == o1.m_2.a.a()) {
                searchClick = (a_2) () -> SearchButton$lambda$2(onSearchClicked);
                composer.L(searchClick);
            }
            a_2 searchAction = (a_2) searchClick;
            MainAppBarComposables composables = MainAppBarComposables.INSTANCE;
            u3_2.c(searchAction, null, false, null, null, null, composables.getSearchIcon(), composer, 1572864, 62);
            boolean menuChanged = composer.T(onMenuClicked);
            Object menuClick = composer.f();
            if (menuChanged || menuClick == o1.m_2.a.a()) {
                menuClick = (a_2) () -> MenuButton$lambda$3(onMenuClicked);
                composer.L(menuClick);
            }
            u3_2.c((a_2) menuClick, null, false, null, null, null, composables.getMenuIcon(), composer, 1572864, 62);
            composer.R();
            if (o1.w_2.L()) {
                o1.w_2.T();
                return kotlin.j0_2.a;
            }
            return kotlin.j0_2.a;
        }
        composer.z();
        return kotlin.j0_2.a;
    }

    private static final kotlin.j0_2 UpdateButton$lambda$1(a_2 onUpdateClicked) {
        onUpdateClicked.a();
        return kotlin.j0_2.a;
    }

    private static final kotlin.j0_2 SearchButton$lambda$2(a_2 onSearchClicked) {
        onSearchClicked.a();
        return kotlin.j0_2.a;
    }

    private static final kotlin.j0_2 MenuButton$lambda$3(a_2 onMenuClicked) {
        onMenuClicked.a();
        return kotlin.j0_2.a;
    }

    /**
     * Restart entry; bit 0 is forced on so the body runs even if every argument is unchanged.
     */
    private static final kotlin.j0_2 MainAppBarRecomposed$lambda$6(String title, boolean showUpdate, a_2 onUpdateClicked, a_2 onSearchClicked, a_2 onMenuClicked, int changed, o1.m_2 composer, int forceChanged) {
        MainAppBar(title, showUpdate, onUpdateClicked, onSearchClicked, onMenuClicked, composer, f3_2.a(changed | 1));
        return kotlin.j0_2.a;
    }
}

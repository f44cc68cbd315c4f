package app.bible.ui;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.r_2;

import com.garlevex.portuguesebible.R;

import e1.a_2;

import h1.g_2;
import h1.j_2;
import h1.z_2;

import j0.l0_2;

import j2.k1_2;

import java.util.List;

import kotlin.Unit;

import l1.g4_2;
import l1.p3_2;

import o1.a4_2;
import o1.b2_2;
import o1.f3_2;
import o1.g5_2;
import o1.i0_2;
import o1.l5_2;
import o1.m_2;
import o1.t4_2;
import o1.w_2;

import app.ui.model.ListItemData;

import tk.Function2;
import tk.l_2;
import tk.q_2;

import uk.Intrinsics;

import v.d_2;

import w.e_2;

import x3.h_2;

import z2.b0_2;

/**
 * Expandable action menu shown above the reader; items are reported to the caller by their
 * position in the fixed list built below.
 */
public abstract class BibleFloatingActionButton {

    public static final void BibleFloatingActionButton(final boolean visible, final l_2 onItemClicked, m_2 composer, final int changed) {
        int dirty;
        Intrinsics.f(onItemClicked, "onItemClicked");
        m_2 restarter = composer.p(-281903884);
        // Each parameter owns two bits of the change mask: 4 or 32 means changed, 2 or 16 means
        // unchanged, so the caller's bits are only recomputed when it left them unset.
        if ((changed & 6) == 0) {
            dirty = (restarter.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarter.l(onItemClicked) ? 32 : 16;
        }
        // Skip the body only when nothing changed: 18 is the mask with both parameters marked
        // unchanged and no forced pass.
        if (restarter.C((dirty & 19) != 18, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(-281903884, dirty, -1, "com.garlevex.ui.compose.components.bible.BibleFloatingActionButton (BibleFloatingActionButton.kt:44)");
            }
            // The expanded flag is remembered across recompositions and starts collapsed; it is
            // created once on the first pass.
            Object expandedState = restarter.f();
            if (expandedState == m_2.a.a()) {
                expandedState = t4_2.h(Boolean.FALSE, null, 2, null);
                restarter.L(expandedState);
            }
            b2_2 expanded = (b2_2) expandedState;
            // Collapsed the button is a 64 by 64 square; expanded it animates to 200 wide and 58
            // high.
            float collapsedSize = h_2.p(64);
            // The button grows to show the menu while expanded
            g5_2 width = e_2.d(isExpanded(expanded) ? h_2.p(200) : collapsedSize, w.l_2.j(3.0F, 0.0F, null, 6, null), "", null, restarter, 432, 8);
            g5_2 height = e_2.d(isExpanded(expanded) ? h_2.p(58) : collapsedSize, w.l_2.j(3.0F, 0.0F, null, 6, null), "", null, restarter, 432, 8);
            e1.c_2 icons = e1.c_2.a;
            // The order here defines the index passed to onItemClicked: 0 favorite, 1 note, 2
            // highlight, 3 copy, 4 share.
            List items = fk.t_2.q(new ListItemData[]{
                    new ListItemData(g3.f_2.b(R.string.add_favorite, restarter, 6), h1.k_2.a(icons.a())),
                    new ListItemData(g3.f_2.b(R.string.add_note, restarter, 6), f1.f_2.a(a_2.a)),
                    new ListItemData(g3.f_2.b(R.string.add_highlight, restarter, 6), g_2.a(icons.a())),
                    new ListItemData(g3.f_2.b(R.string.copy_verse, restarter, 6), j_2.a(icons.a())),
                    new ListItemData(g3.f_2.b(R.string.share, restarter, 6), z_2.a(icons.a()))});
            // The whole menu fades and scales in and out with visible; only the visible bit of the
            // mask is forwarded, plus constant flags for the fixed arguments.
            v.c_2.d(visible, null, androidx.compose.animation.a_2.m(null, 0.0F, 3, null),
                    androidx.compose.animation.a_2.o(null, 0.0F, 3, null), null,
                    w1.h_2.e(-1302727908, true,
                            (q_2) (scope, innerComposer, innerChanged) -> menuContent(width, expanded, items, onItemClicked, height,
                                    (d_2) scope, (m_2) innerComposer, (Integer) innerChanged), restarter, 54),
                    restarter, dirty & 0xe | 0x30d80, 18);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restarter.z();
        }
        // Register a restart so this function can be re-run alone with the same arguments when its
        // state changes.
        a4_2 recomposeScope = restarter.w();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, force) -> renderFloatingActionButton$lambda$6(visible, onItemClicked, changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final boolean isExpanded(b2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setExpanded(b2_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Both readers unwrap an animated Dp value; the name says nothing about which state is passed
     * in.
     */
    private static final float getStartInset(g5_2 state) {
        return ((h_2) state.getValue()).u();
    }

    private static final float getEndInset(g5_2 state) {
        return ((h_2) state.getValue()).u();
    }

    private static final Unit menuContent(g5_2 width, b2_2 expanded, List items, l_2 onItemClicked, g5_2 height,
            d_2 $this$AnimatedVisibility, m_2 composer, int changed) {
        Intrinsics.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (w_2.L()) {
            w_2.U(-1302727908, changed, -1, "com.garlevex.ui.compose.components.bible.BibleFloatingActionButton.<anonymous> (BibleFloatingActionButton.kt:71)");
        }
        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
        h0.d_2 arrangement = h0.d_2.a;
        h0.d_2.m_2 verticalArrangement = arrangement.g();
        c2.e_2.a_2 alignment = c2.e_2.a;
        // Column node
        b0_2 columnPolicy = h0.g_2.a(verticalArrangement, alignment.k(), composer, 0);
        // The node setup below must keep this order: start the node, create or reuse it, then set
        // policy, locals, hash and modifier.
        int keyHash = Long.hashCode(o1.h_2.b(composer, 0));
        i0_2 locals = composer.H();
        androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(composer, modifier);
        b3.g_2.a_2 node = b3.g_2.g_3;
        tk.a_2 factory = node.a();
        if (composer.u() == null) {
            o1.h_2.d();
        }
        composer.r();
        if (composer.m()) {
            composer.x(factory);
        } else {
            composer.J();
        }
        m_2 updater = l5_2.b(composer);
        l5_2.e(updater, columnPolicy, node.c());
        l5_2.e(updater, locals, node.e());
        Function2 setHash = node.b();
        // The composite hash is written only for new nodes or when it differs, avoiding redundant
        // updates.
        if (updater.m() || !Intrinsics.b(updater.f(), keyHash)) {
            updater.L(keyHash);
            updater.t(keyHash, setHash);
        }
        l5_2.e(updater, columnModifier, node.d());
        h0.k_2 columnScope = h0.k_2.a;
        // Menu panel width follows the animated button width and its height animates between 0 and
        // 270, so it collapses to nothing when closed.
        androidx.compose.ui.d_2 sized = androidx.compose.foundation.layout.b0_2.r(r_2.f(modifier, 0.0F, h_2.p(25), 1, null),
                getStartInset(width),
                ((h_2) e_2.d(h_2.p(isExpanded(expanded) ? (float) 270 : 0), w.l_2.j(4.0F, 0.0F, null, 6, null), "", null, composer, 432, 8)
                        .getValue()).u());
        long menuColor = k1_2.b.c();
        float corner = 18;
        androidx.compose.ui.d_2 background = b_2.a(sized, menuColor, p0.g_2.c(h_2.p(corner)));
        float verticalPadding = 16;
        androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.w_2.q(background, 0.0F, h_2.p(verticalPadding), 0.0F,
                h_2.p(verticalPadding), 5, null);
        // Box node holding the menu list
        b0_2 boxPolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
        int keyHash1 = Long.hashCode(o1.h_2.b(composer, 0));
        i0_2 locals1 = composer.H();
        androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.e(composer, padded);
        tk.a_2 factory1 = node.a();
        if (composer.u() == null) {
            o1.h_2.d();
        }
        composer.r();
        if (composer.m()) {
            composer.x(factory1);
        } else {
            composer.J();
        }
        m_2 updater1 = l5_2.b(composer);
        l5_2.e(updater1, boxPolicy, node.c());
        l5_2.e(updater1, locals1, node.e());
        Function2 setHash1 = node.b();
        if (updater1.m() || !Intrinsics.b(updater1.f(), keyHash1)) {
            updater1.L(keyHash1);
            updater1.t(keyHash1, setHash1);
        }
        l5_2.e(updater1, boxModifier, node.d());
        androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;
        androidx.compose.ui.d_2 listModifier = androidx.compose.foundation.layout.b0_2.h(modifier, 0.0F, 1, null);
        h0.d_2.f_2 spacing = arrangement.n(h_2.p(5));
        // The item builder is rebuilt when the list or callback changes, otherwise the cached one
        // is reused.
        boolean invalid = composer.T(items) | composer.T(onItemClicked);
        Object listContent = composer.f();
        if (invalid || listContent == m_2.a.a()) {
            listContent = (l_2) listScope -> menuItems(items, onItemClicked, expanded, (l0_2) listScope);
            composer.L(listContent);
        }
        j0.d_2.c(listModifier, null, null, false, spacing, null, null, false, null, (l_2) listContent, composer, 24582, 494);
        composer.R();
        // The toggle captures only the remembered state, so it is created once and never
        // invalidated.
        Object toggle = composer.f();
        if (toggle == m_2.a.a()) {
            toggle = (tk.a_2) () -> toggleExpanded(expanded);
            composer.L(toggle);
        }
        // The button is sized from the animated width and height, so it morphs with the expansion.
        p3_2.d((tk.a_2) toggle,
                androidx.compose.foundation.layout.b0_2.i(androidx.compose.foundation.layout.b0_2.u(modifier, getStartInset(width)),
                        getEndInset(height)), p0.g_2.c(h_2.p(corner)), g4_2.a.a(composer, g4_2.b).N(), 0L, null, null,
                w1.h_2.e(-1953733340, true,
                        (Function2) (innerComposer, innerChanged) -> fabContent(expanded, (m_2) innerComposer, (Integer) innerChanged), composer, 54),
                composer, 12582918, 112);
        // Closes the Column started above; missing or extra end calls would corrupt the
        // composition.
        composer.R();
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit menuItems(List items, l_2 onItemClicked, b2_2 expanded, l0_2 $this$LazyColumn) {
        Intrinsics.f($this$LazyColumn, "$this$LazyColumn");
        // One entry per list element; keys come from MenuItemKeyProvider and each row is drawn by
        // MenuItemContent.
        $this$LazyColumn.e(items.size(), null, new MenuItemKeyProvider(items),
                w1.h_2.c(2039820996, true, new MenuItemContent(items, onItemClicked, expanded)));
        return Unit.INSTANCE;
    }

    private static final Unit toggleExpanded(b2_2 expanded) {
        setExpanded(expanded, !isExpanded(expanded));
        return Unit.INSTANCE;
    }

    /**
     * Skips redraw when the expanded flag has not changed and no pass is forced.
     */
    private static final Unit fabContent(b2_2 expanded, m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1953733340, changed, -1, "com.garlevex.ui.compose.components.bible.BibleFloatingActionButton.<anonymous>.<anonymous>.<anonymous> (BibleFloatingActionButton.kt:119)");
            }
            BibleActionButtonKt.ActionButton(isExpanded(expanded), composer, 0);
            BibleActionTextKt.ActionsText(isExpanded(expanded), composer, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderFloatingActionButton$lambda$6(boolean visible, l_2 onItemClicked, int changed, m_2 composer, int force) {
        BibleFloatingActionButton(visible, onItemClicked, composer, f3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lets the per-item click handler close the menu without access to the private setter.
     */
    public static final void setFabExpanded(b2_2 state, boolean value) {
        setExpanded(state, value);
    }
}

package app.bible.ui;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.d_2;

import b0.q0_2;

import b3.g_2;

import h0.p0_2;
import h0.t0_2;

import j2.k1_2;

import kotlin.Unit;

import l1.bc_2;
import l1.f8_2;
import l1.y3_2;

import o1.a4_2;
import o1.f3_2;
import o1.i0_2;
import o1.l5_2;
import o1.m_2;
import o1.w_2;

import app.ui.model.ListItemData;

import tk.a_2;
import tk.l_2;
import tk.Function2;

import uk.Intrinsics;

import w3.v_2;

import x3.h_2;

import z2.b0_2;

/**
 * Clickable menu row showing an icon and one-line title, reporting the title on click.
 */
public abstract class BibleItem {

    public static final void ItemView(d_2 modifier, final ListItemData item, final l_2 onItemClick, final long rippleColor,
            float rippleRadius, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.f(item, "item");
        Intrinsics.f(onItemClick, "onItemClick");
        m_2 restarter = composer.p(-584913731);
        // Defaults bit 1 covers the modifier and bit 16 the ripple radius; a defaulted parameter
        // is marked stable in the change mask so it never forces a redraw.
        int modifierDefault = defaults & 1;
        d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restarter.T(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 48) == 0) {
            dirty |= restarter.T(item) ? 32 : 16;
        }
        // 384 covers the click callback (256 changed, 128 same) and 3072 the ripple color (2048
        // changed, 1024 same).
        if ((changed & 384) == 0) {
            dirty |= restarter.l(onItemClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarter.i(rippleColor) ? 2048 : 1024;
        }
        int radiusDefault = defaults & 16;
        if (radiusDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restarter.g(rippleRadius) ? 16384 : 8192;
        }
        // 9362 is every parameter marked unchanged; any changed bit or a forced pass redraws.
        if (restarter.C((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are substituted only inside the executed branch so a skipped pass keeps the
            // previous values.
            if (modifierDefault != 0) {
                actualModifier = d_2.a_5;
            }
            if (radiusDefault != 0) {
                rippleRadius = h_2.E.c();
            }
            if (w_2.L()) {
                w_2.U(-584913731, dirty, -1, "com.garlevex.ui.compose.components.bible.BibleItem (BibleItem.kt:29)");
            }
            // The interaction source is created once per row and shared by the click and its
            // ripple.
            Object interaction = restarter.f();
            m_2.a_2 emptyMarker = m_2.a;
            if (interaction == emptyMarker.a()) {
                interaction = f0.k_2.a();
                restarter.L(interaction);
            }
            f0.l_2 interactionSource = (f0.l_2) interaction;
            q0_2 ripple = f8_2.e(false, rippleRadius, rippleColor, 1, null);
            // The click lambda captures the callback and item, so it is rebuilt when either one
            // changed.
            int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object onClick = restarter.f();
            if (invalid != 0 || onClick == emptyMarker.a()) {
                onClick = (a_2) () -> clickItem(onItemClick, item);
                restarter.L(onClick);
            }
            d_2 clickable = e_2.f(actualModifier, interactionSource, ripple, false, null, null, (a_2) onClick, 28, null);
            c2.e_2.a_2 alignment = c2.e_2.a;
            // Box node
            b0_2 boxPolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
            int keyHash = Long.hashCode(o1.h_2.b(restarter, 0));
            i0_2 locals = restarter.H();
            d_2 boxModifier = androidx.compose.ui.c_2.e(restarter, clickable);
            g_2.a_2 node = g_2.g_3;
            a_2 factory = node.a();
            if (restarter.u() == null) {
                o1.h_2.d();
            }
            restarter.r();
            if (restarter.m()) {
                restarter.x(factory);
            } else {
                restarter.J();
            }
            m_2 updater = l5_2.b(restarter);
            l5_2.e(updater, boxPolicy, node.c());
            l5_2.e(updater, locals, node.e());
            Function2 setHash = node.b();
            if (updater.m() || !Intrinsics.b(updater.f(), keyHash)) {
                updater.L(keyHash);
                updater.t(keyHash, setHash);
            }
            l5_2.e(updater, boxModifier, node.d());
            j_2 boxScope = j_2.a;
            c2.e_2.c_2 verticalAlignment = alignment.i();
            d_2.a_2 base = d_2.a_5;
            d_2 fillWidth = androidx.compose.foundation.layout.b0_2.h(base, 0.0f, 1, null);
            float horizontalPadding = 16;
            float start = h_2.p(horizontalPadding);
            float end = h_2.p(horizontalPadding);
            float verticalPadding = 8;
            // Rows fill the width with 16 start/end and 8 top/bottom padding.
            d_2 padded = androidx.compose.foundation.layout.w_2.p(fillWidth, start, h_2.p(verticalPadding), end, h_2.p(verticalPadding));
            // Row node with icon and title
            b0_2 rowPolicy = p0_2.b(h0.d_2.a.f(), verticalAlignment, restarter, 48);
            int keyHash1 = Long.hashCode(o1.h_2.b(restarter, 0));
            i0_2 locals1 = restarter.H();
            d_2 rowModifier = androidx.compose.ui.c_2.e(restarter, padded);
            a_2 factory1 = node.a();
            if (restarter.u() == null) {
                o1.h_2.d();
            }
            restarter.r();
            if (restarter.m()) {
                restarter.x(factory1);
            } else {
                restarter.J();
            }
            m_2 updater1 = l5_2.b(restarter);
            l5_2.e(updater1, rowPolicy, node.c());
            l5_2.e(updater1, locals1, node.e());
            Function2 setHash1 = node.b();
            if (updater1.m() || !Intrinsics.b(updater1.f(), keyHash1)) {
                updater1.L(keyHash1);
                updater1.t(keyHash1, setHash1);
            }
            l5_2.e(updater1, rowModifier, node.d());
            t0_2 rowScope = t0_2.a;
            o2.d_2 image = item.getImage();
            String title = item.getTitle();
            // The icon gets 16 of end padding only, separating it from the title.
            d_2 iconModifier = androidx.compose.foundation.layout.w_2.q(base, 0.0f, 0.0f, h_2.p(horizontalPadding), 0.0f, 11, null);
            k1_2.a_2 colors = k1_2.b;
            y3_2.e(image, title, iconModifier, colors.h(), restarter, 3456, 0);
            // The title is limited to one line with 0.25 letter spacing.
            bc_2.j(item.getTitle(), null, colors.h(), null, 0L, null, null, null, x3.w_2.d(0.25d), null, null, 0L, v_2.a.b(), false, 1,
                    0, null, null, restarter, 100663680, 24960, 241402);
            // Two end calls close the Row and then the Box, in the reverse order they were opened.
            restarter.R();
            restarter.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restarter.z();
        }
        // Captured copies so the restart replays the resolved modifier and radius.
        d_2 finalModifier = actualModifier;
        a4_2 recomposeScope = restarter.w();
        if (recomposeScope != null) {
            float finalRadius = rippleRadius;
            recomposeScope.a((nextComposer, force) -> renderItem$lambda$7(finalModifier, item, onItemClick, rippleColor, finalRadius,
                    changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final Unit clickItem(l_2 onItemClick, ListItemData item) {
        // Passes the title string; callers that need a position must map it themselves.
        onItemClick.i(item.getTitle());
        return Unit.INSTANCE;
    }

    private static final Unit renderItem$lambda$7(d_2 modifier, ListItemData item, l_2 onItemClick, long rippleColor, float rippleRadius,
            int changed, int defaults, m_2 composer, int force) {
        ItemView(modifier, item, onItemClick, rippleColor, rippleRadius, composer, f3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

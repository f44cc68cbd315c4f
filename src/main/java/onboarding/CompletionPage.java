package onboarding;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import com.garlevex.portuguesebible.R;

import g3.f_2;

import h0.u0_2;

import j2.k1_2;

import kotlin.j0_2;

import l1.bc_2;
import l1.g4_2;
import l1.y3_2;

import l3.y2_2;

import compose.runtime.locals.a4_2;
import compose.runtime.locals.f3_2;
import compose.runtime.locals.h_2;
import compose.runtime.locals.i0_2;
import compose.runtime.locals.l5_2;
import compose.runtime.locals.w_2;

import p3.c0_2;

import tk.a_2;
import tk.p_2;

import uk.t_2;

/**
 * Completion page: a check badge, then a title and a description. Each text falls back to a string
 * resource when its argument is null.
 */
public abstract class CompletionPage {

    /**
     * changed holds bits for each parameter: title in 0x6 and description in 0x30. Bit 0 is set by
     * restartCompletionPage. title and description may be null.
     */
    public static final void showCompletionPage(String title, String description, o1.m_2 composer, int changed) {
        String titleText = title;
        // The key 382331580 is repeated in the w_2.U call below, so change both together.
        o1.m_2 restartComposer = composer.p(382331580);
        int dirty;
        // When the caller left title's bits at zero, they are filled here with 4 or 2 from
        // restartComposer.T(title).
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.T(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(description) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the low bits of both slots. Comparing with 18 (2 + 16) singles out
        // the case where both slots read 2 and bit 0 is clear. Only that case takes the else
        // branch with restartComposer.z().
        if (restartComposer.C((dirty & 0x13) != 18, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(382331580, dirty, -1,
                        "com.garlevex.ui.compose.components.onboarding.CompletionPage (CompletionPage.kt:33)");
            }
            d_2.a_2 modifierCompanion = d_2.a_5;
            d_2 fillMaxSize = b0_2.f(modifierCompanion, 0.0F, 1, null);
            c2.e_2.a_2 alignment = c2.e_2.a;
            c2.e_2.b_2 horizontalAlignment = alignment.g();
            z2.b0_2 columnPolicy = h0.g_2.a(h0.d_2.a.c(), horizontalAlignment, restartComposer, 54);
            int compositeKeyHash = Long.hashCode(h_2.b(restartComposer, 0));
            i0_2 localMap = restartComposer.H();
            d_2 materialized = c_2.e(restartComposer, fillMaxSize);
            b3.g_2.a_2 nodeCompanion = b3.g_2.g_3;
            a_2 factory = nodeCompanion.a();
            if (restartComposer.u() == null) {
                h_2.d();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(factory);
            } else {
                restartComposer.J();
            }
            o1.m_2 updater = l5_2.b(restartComposer);
            l5_2.e(updater, columnPolicy, nodeCompanion.c());
            l5_2.e(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when updater.m() is true or the stored value differs, so an
            // unchanged hash is not written again.
            if (updater.m() || !t_2.b(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeKeyHash);
            }
            l5_2.e(updater, materialized, nodeCompanion.d());
            h0.k_2 columnScope = h0.k_2.a;
            // One value drives the spacers, the badge inset and the description's side padding, so
            // changing it moves all of them.
            float padding = 16;
            u0_2.a(b0_2.i(modifierCompanion, x3.h_2.p(padding)), restartComposer, 6);
            c2.e_2 center = alignment.e();
            d_2 circle = g2.e_2.a(b0_2.p(modifierCompanion, x3.h_2.p(120)), p0.g_2.e());
            g4_2 theme = g4_2.a;
            int themeFlags = g4_2.b;
            d_2 badge = androidx.compose.foundation.layout.w_2.m(androidx.compose.foundation.b_2.b(circle,
                    theme.a(restartComposer, themeFlags).N(), null, 2, null), x3.h_2.p(padding));
            z2.b0_2 boxPolicy = androidx.compose.foundation.layout.e_2.i(center, false);
            int boxKeyHash = Long.hashCode(h_2.b(restartComposer, 0));
            i0_2 boxLocalMap = restartComposer.H();
            d_2 boxMaterialized = c_2.e(restartComposer, badge);
            a_2 boxFactory = nodeCompanion.a();
            if (restartComposer.u() == null) {
                h_2.d();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(boxFactory);
            } else {
                restartComposer.J();
            }
            o1.m_2 boxUpdater = l5_2.b(restartComposer);
            l5_2.e(boxUpdater, boxPolicy, nodeCompanion.c());
            l5_2.e(boxUpdater, boxLocalMap, nodeCompanion.e());
            p_2 setBoxKeyHash = nodeCompanion.b();
            if (boxUpdater.m() || !t_2.b(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.t(boxKeyHash, setBoxKeyHash);
            }
            l5_2.e(boxUpdater, boxMaterialized, nodeCompanion.d());
            j_2 boxScope = j_2.a;
            o2.d_2 checkIcon = h1.h_2.a(e1.c_2.a.a());
            k1_2.a_2 colorCompanion = k1_2.b;
            long iconTint = colorCompanion.h();
            y3_2.e(checkIcon, "Check", b0_2.p(modifierCompanion, x3.h_2.p(64)), iconTint, restartComposer, 3504, 0);
            // This pairs with the r() call opened for the badge box. The spacer, title and
            // description that follow go into the column, not the box.
            restartComposer.R();
            u0_2.a(b0_2.i(modifierCompanion, x3.h_2.p(padding)), restartComposer, 6);
            // Fall back to the bundled title when none is given
            if (title == null) {
                // Both branches call U and then K with different keys. Any content added to a
                // branch must stay between them.
                restartComposer.U(-251139301);
                titleText = f_2.b(R.string.completion_title, restartComposer, 6);
                restartComposer.K();
            } else {
                // titleText already holds the non-null title, so nothing is assigned here.
                restartComposer.U(-251139580);
                restartComposer.K();
            }
            long titleFontSize = x3.w_2.f(24);
            c0_2 fontWeight = c0_2.E.a();
            long titleColor = colorCompanion.a();
            y2_2 titleStyle = theme.e(restartComposer, themeFlags).o();
            bc_2.j(titleText, null, titleColor, null, titleFontSize, null, fontWeight, null, x3.w_2.d(0.25), null, null,
                    0L, 0, false, 0, 0, null, titleStyle, restartComposer, 102261120, 0, 130730);
            u0_2.a(b0_2.i(modifierCompanion, x3.h_2.p(8)), restartComposer, 6);
            String descriptionText;
            if (description == null) {
                restartComposer.U(-251127935);
                descriptionText = f_2.b(R.string.completion_description, restartComposer, 6);
                restartComposer.K();
            } else {
                restartComposer.U(-251128400);
                restartComposer.K();
                descriptionText = description;
            }
            int textAlign = w3.j_2.b.a();
            y2_2 descriptionStyle = theme.e(restartComposer, themeFlags).c();
            long letterSpacing = x3.w_2.d(0.25);
            bc_2.j(descriptionText, androidx.compose.foundation.layout.w_2.q(modifierCompanion, x3.h_2.p(padding), 0.0F,
                    x3.h_2.p(padding), 0.0F, 10, null), 0L, null, 0L, null, null, null, letterSpacing, null,
                    w3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 100663344, 0,
                    129788);
            u0_2.a(b0_2.i(modifierCompanion, x3.h_2.p(padding)), restartComposer, 6);
            // Closes the column node opened before the badge.
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.z();
        }
        // Register how to recompose this page when its scope is invalidated
        a4_2 scope = restartComposer.w();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartCompletionPage(title, description, changed,
                    (o1.m_2) nextComposer, (Integer) force));
        }
    }

    private static final j0_2 restartCompletionPage(String title, String description, int changed, o1.m_2 composer,
            int force) {
        // Bit 0 is set before changed reaches f3_2.a. It is the same bit the C check reads through
        // dirty & 1.
        showCompletionPage(title, description, composer, f3_2.a(changed | 1));
        return j0_2.a;
    }
}

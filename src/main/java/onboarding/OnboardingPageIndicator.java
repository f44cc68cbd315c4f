package onboarding;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import h0.p0_2;
import h0.t0_2;

import j2.k1_2;

import kotlin.j0_2;

import l1.g4_2;

import compose.runtime.locals.a4_2;
import compose.runtime.locals.f3_2;
import compose.runtime.locals.h_2;
import compose.runtime.locals.i0_2;
import compose.runtime.locals.l5_2;
import compose.runtime.locals.w_2;

import tk.a_2;
import tk.p_2;

import uk.t_2;

public abstract class OnboardingPageIndicator {

    /**
     * Row of dots, one per page. The dot at currentPage takes the g4_2 theme colour and the others
     * take k1_2.b.d(). Bit 4 of defaults means modifier was omitted.
     */
    public static final void showPageIndicator(int currentPage, int pageCount, d_2 modifier, o1.m_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        o1.m_2 restartComposer = composer.p(-500433945);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.h(currentPage) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.h(pageCount) ? 32 : 16;
        }
        // When modifier was omitted, its slot is marked 0x180 and the value is replaced by d_2.a_5
        // only inside the body.
        int modifierDefault = defaults & 4;
        d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 covers bit 0 and the low bits of all three slots, and 146 = 2 + 16 + 128.
        if (restartComposer.C((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(-500433945, dirty, -1,
                        "com.garlevex.ui.compose.components.onboarding.OnboardingPageIndicator (OnboardingPageIndicator.kt:17)");
            }
            d_2 background = androidx.compose.foundation.b_2.b(b0_2.h(actualModifier, 0.0F, 1, null), k1_2.b.h(),
                    null, 2, null);
            z2.b0_2 rowPolicy = p0_2.b(h0.d_2.a.c(), c2.e_2.a.l(), restartComposer, 6);
            int compositeKeyHash = Long.hashCode(h_2.b(restartComposer, 0));
            i0_2 localMap = restartComposer.H();
            d_2 materialized = c_2.e(restartComposer, background);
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
            l5_2.e(updater, rowPolicy, nodeCompanion.c());
            l5_2.e(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.m() || !t_2.b(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeKeyHash);
            }
            l5_2.e(updater, materialized, nodeCompanion.d());
            t0_2 rowScope = t0_2.a;
            // A pageCount of zero or less adds no dots. A currentPage outside 0 to pageCount - 1
            // leaves every dot in the plain colour.
            restartComposer.U(-1155087866);
            // One dot per page, highlighted for the current page
            for (int page = 0; page < pageCount; page++) {
                d_2 dot = androidx.compose.foundation.layout.w_2.m(b0_2.p(d_2.a_5, x3.h_2.p(24)), x3.h_2.p(8));
                long color;
                if (page == currentPage) {
                    // Each colour branch calls U with its own key and then K, so the two cases
                    // never share a key.
                    restartComposer.U(1838324410);
                    color = g4_2.a.a(restartComposer, g4_2.b).N();
                    restartComposer.K();
                } else {
                    restartComposer.U(1838325020);
                    restartComposer.K();
                    color = k1_2.b.d();
                }
                androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.b_2.a(dot, color, p0.g_2.e()),
                        restartComposer, 0);
            }
            restartComposer.K();
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.z();
        }
        a4_2 scope = restartComposer.w();
        if (scope != null) {
            // This captures the modifier after the default substitution. defaults is passed on
            // unchanged, so an omitted modifier is replaced again on restart.
            d_2 finalModifier = actualModifier;
            scope.a((nextComposer, force) -> restartPageIndicator(currentPage, pageCount, finalModifier, changed,
                    defaults, (o1.m_2) nextComposer, (Integer) force));
        }
    }

    private static final j0_2 restartPageIndicator(int currentPage, int pageCount, d_2 modifier, int changed,
            int defaults, o1.m_2 composer, int force) {
        showPageIndicator(currentPage, pageCount, modifier, composer, f3_2.a(changed | 1), defaults);
        return j0_2.a;
    }
}

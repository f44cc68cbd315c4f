package app.bible.ui;

import androidx.compose.foundation.layout.r_2;

import com.garlevex.portuguesebible.R;

import g2.a_2;

import j2.k1_2;

import kotlin.Unit;

import l1.bc_2;

import o1.a4_2;
import o1.f3_2;
import o1.g5_2;
import o1.m_2;
import o1.w_2;

import w.e_2;
import w.l0_2;
import w.l_2;

import w3.v_2;

import x3.d_2;
import x3.h_2;
import x3.n_2;

/**
 * Holds the action label, which slides in and fades in together with the toggle.
 */
public abstract class BibleActionTextKt {

    public static final void ActionsText(boolean isToggled, final m_2 parentComposer, final int changed) {
        int dirty;
        m_2 composer = parentComposer.p(-493891868);
        if ((changed & 6) == 0) {
            dirty = (composer.c(isToggled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.C((dirty & 3) != 2, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(-493891868, dirty, -1, "com.garlevex.ui.compose.components.bible.ActionsText (BibleActionText.kt:22)");
            }
            // The label moves from 50 dp to 10 dp when toggled on and back again when toggled off,
            // using the same spring as the button.
            final g5_2 offsetState = e_2.d(h_2.p(isToggled ? 10 : 50), l_2.j(3.0F, 0.0f, null, 6, null), "ActionsOffset", null, composer, 432, 8);
            float f = isToggled ? 1.0f : 0.0f;
            // On show, the fade takes 350 ms and starts after a 100 ms delay. On hide, it takes
            // 100 ms with no delay, so the label disappears faster than it appears.
            final g5_2 alphaState = e_2.e(f, l_2.k(isToggled ? 350 : 100, isToggled ? 100 : 0, l0_2.m()), 0.0f, "ActionsAlpha", null, composer, 3072, 20);
            String text = g3.f_2.b(R.string.action, composer, 6);
            // The offset lambda is remembered and only recreated when the animated state changes
            boolean stateChanged = composer.T(offsetState);
            Object offsetLambda = composer.f();
            if (stateChanged || offsetLambda == m_2.a.a()) {
                offsetLambda = (tk.l_2) density -> computeOffset(offsetState, (d_2) density);
                composer.L(offsetLambda);
            }
            // Alpha is read during composition here, so every frame of the fade recomposes this
            // text. The offset is read later, in the layout lambda. The text is limited to one
            // line.
            bc_2.j(text, a_2.a(r_2.c(androidx.compose.ui.d_2.a_5, (tk.l_2) offsetLambda), readAlpha(alphaState)), k1_2.b.h(), null, 0L, null, null, null, x3.w_2.d(0.25d), null, null, 0L, v_2.a.b(), false, 1, 0, null, null, composer, 100663680, 28032, 233208);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        a4_2 scope = composer.w();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartActionsText(isToggled, changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final float readOffset(g5_2 offsetState) {
        return ((h_2) offsetState.getValue()).u();
    }

    private static final float readAlpha(g5_2 alphaState) {
        return ((Number) alphaState.getValue()).floatValue();
    }

    /**
     * Only the horizontal position is animated, so the vertical part is always 0.
     */
    private static final n_2 computeOffset(final g5_2 offsetState, final d_2 offset) {
        // Packs the horizontal offset in pixels into the high 32 bits, vertical offset is 0
        return n_2.c(n_2.f((long) offset.C1(readOffset(offsetState)) << 32 | 0 & 0xffffffffL));
    }

    private static final Unit restartActionsText(final boolean isToggled, final int changed, final m_2 composer, final int force) {
        // Setting bit 1 makes the restarted call skip the check for unchanged arguments.
        ActionsText(isToggled, composer, f3_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}

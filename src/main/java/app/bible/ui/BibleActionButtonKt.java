package app.bible.ui;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.r_2;

import h1.b_2;

import j2.k1_2;

import kotlin.Unit;

import l1.y3_2;

import o1.a4_2;
import o1.f3_2;
import o1.g5_2;
import o1.m_2;
import o1.w_2;

import w.e_2;
import w.l_2;

import x3.d_2;
import x3.h_2;
import x3.n_2;

/**
 * Holds one composable that animates a 24 dp icon sideways depending on the toggle state.
 */
public abstract class BibleActionButtonKt {

    public static final void BibleActionButton(boolean isToggled, final m_2 parentComposer, final int changed) {
        m_2 composer = parentComposer.p(884083053);
        // When bit 6 is clear the caller did not report whether isToggled is stable, so it is
        // compared to the last value: 4 means changed and 2 means unchanged.
        int dirty = (changed & 6) == 0 ? (composer.c(isToggled) ? 4 : 2) | changed : changed;
        // The body is skipped only when nothing changed and the call is not forced to run again.
        if (composer.C((dirty & 3) != 2, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(884083053, dirty, -1, "com.garlevex.ui.compose.components.bible.BibleActionButton (BibleActionButton.kt:17)");
            }
            // Toggling on moves the icon 70 dp to the left, and toggling off brings it back to 0.
            // The move uses a spring with damping 3.
            final g5_2 offsetState = e_2.d(h_2.p(isToggled ? (float) -70 : 0), l_2.j(3.0F, 0.0f, null, 6, null), "", null, composer, 432, 8);
            // The offset lambda is remembered and only recreated when the animated state changes
            boolean stateChanged = composer.T(offsetState);
            Object offsetLambda = composer.f();
            if (stateChanged || offsetLambda == m_2.a.a()) {
                offsetLambda = (tk.l_2) density -> computeOffset(offsetState, (d_2) density);
                composer.L(offsetLambda);
            }
            y3_2.e(b_2.a(e1.c_2.a.a()), null, r_2.c(b0_2.p(androidx.compose.ui.d_2.a_5, h_2.p(24)), (tk.l_2) offsetLambda), k1_2.b.h(), composer, 3120, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        a4_2 scope = composer.w();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartBibleActionButton(isToggled, changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final float readOffset(g5_2 offsetState) {
        return ((h_2) offsetState.getValue()).u();
    }

    /**
     * The offset is read here, at layout time, so the animation moves the icon without causing a
     * recomposition.
     */
    private static final n_2 computeOffset(final g5_2 offsetState, final d_2 offset) {
        // Packs the horizontal offset in pixels into the high 32 bits, vertical offset is 0
        return n_2.c(n_2.f((long) offset.C1(readOffset(offsetState)) << 32 | 0 & 0xffffffffL));
    }

    private static final Unit restartBibleActionButton(final boolean isToggled, final int changed, final m_2 composer, final int force) {
        // Setting bit 1 forces the recomposition to run, so the skip check cannot bypass it.
        BibleActionButton(isToggled, composer, f3_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}

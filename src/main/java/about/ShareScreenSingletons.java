package about;

import com.garlevex.portuguesebible.R;

import g3.f_2;

import h0.s0_2;

import kotlin.Unit;

import l1.bc_2;

import o1.m_2;

import tk.q_2;

import w1.h_2;

/** Cached composable lambda for the share button label of the share screen. */
public final class ShareScreenSingletons {
    public static final ShareScreenSingletons INSTANCE = new ShareScreenSingletons();

    /**
     * Cached once at class load, so the button label keeps one lambda identity across
     * recompositions.
     */
    private static q_2 shareButtonLambda = h_2.c(-1999057320, false,
            (q_2) (scope, composer, changed) -> shareButton((s0_2) scope, (m_2) composer, (Integer) changed));

    private static Unit shareButton(s0_2 Button, m_2 composer, int changed) {
        // When the changed bits equal 16, nothing has changed and composer.z() skips the body.
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1999057320, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$ShareScreenKt.lambda$-1999057320.<anonymous> (ShareScreen.kt:151)");
            }
            // Only the color is given here and the spacing is left at its default. That is why the
            // defaults mask is 262138 and the flags value is only 384, the color flag.
            bc_2.j(f_2.b(R.string.share, composer, 6), null, j2.k1_2.b.h(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    public final q_2 getShareButtonLambda$app_BibleRelease() {
        return shareButtonLambda;
    }
}

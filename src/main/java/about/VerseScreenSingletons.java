package about;

import com.garlevex.portuguesebible.R;

import g3.f_2;

import h0.s0_2;

import kotlin.Unit;

import l1.bc_2;

import o1.m_2;
import o1.w_2;

import tk.q_2;

import uk.t_2;

import w1.h_2;

/* compiled from: VerseScreen.kt */
public final class VerseScreenSingletons {

    /**
     * Single shared holder, so each content lambda is built once and reused by every composition
     * of the verse screen.
     */
    public static final VerseScreenSingletons INSTANCE = new VerseScreenSingletons();

    /**
     * The key passed here must match the one traced inside the body, so the two stay paired if
     * either changes.
     */
    private static q_2 shareButtonLambda = h_2.c(-1780549841, false,
            (q_2) (scope, composer, changed) -> VerseScreenSingletons.shareButtonLambda$lambda$0((s0_2) scope, (m_2) composer, (Integer) changed));
    private static q_2 readBookButtonLambda = h_2.c(-1608555496, false,
            (q_2) (scope, composer, changed) -> VerseScreenSingletons.readBookButtonLambda$lambda$1((s0_2) scope, (m_2) composer, (Integer) changed));

    /**
     * Content of the share button; only draws the localized share label in the theme colour.
     */
    private static final Unit shareButtonLambda$lambda$0(s0_2 Button, m_2 composer, int changed) {
        t_2.f(Button, "$this$Button");
        // Skips drawing when the change bits say nothing changed and the composer allows skipping;
        // otherwise it recomposes.
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1780549841, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$VerseScreenKt.lambda$-1780549841.<anonymous> (VerseScreen.kt:244)");
            }
            bc_2.j(f_2.b(R.string.share, composer, 6), null, j2.k1_2.b.h(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }


    /**
     * Content of the read-book button; same shape as the share button with the read_book label.
     */
    private static final Unit readBookButtonLambda$lambda$1(s0_2 Button, m_2 composer, int changed) {
        t_2.f(Button, "$this$Button");
        // Same skip rule as the share button: bits 16 set and 1 clear mean no change.
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1608555496, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$VerseScreenKt.lambda$-1608555496.<anonymous> (VerseScreen.kt:257)");
            }
            bc_2.j(f_2.b(R.string.read_book, composer, 6), null, j2.k1_2.b.h(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    public final q_2 getShareButtonLambda() {
        return shareButtonLambda;
    }

    public final q_2 getReadBookButtonLambda() {
        return readBookButtonLambda;
    }
}

package about;

import com.garlevex.portuguesebible.R;

import g3.f_2;

import h0.s0_2;

import kotlin.Unit;

import l1.bc_2;

import o1.m_2;

import tk.q_2;

import w1.h_2;

/** Cached composable lambdas for the button labels of the onboarding screen. */
public final class OnBoardingScreenSingletons {
    public static final OnBoardingScreenSingletons INSTANCE = new OnBoardingScreenSingletons();

    /**
     * All four labels are cached once at class load. Their keys must match the keys traced inside
     * each body.
     */
    private static q_2 beginConfigurationButtonLambda = h_2.c(1636575166, false,
            (q_2) (scope, composer, changed) -> beginConfigurationButton((s0_2) scope, (m_2) composer,
            (Integer) changed));
    private static q_2 finishConfigurationButtonLambda = h_2.c(1905941351, false,
            (q_2) (scope, composer, changed) -> finishConfigurationButton((s0_2) scope, (m_2) composer,
            (Integer) changed));

    private static q_2 backButtonLambda = h_2.c(-1793967607, false,
            (q_2) (scope, composer, changed) -> backButton((s0_2) scope, (m_2) composer, (Integer) changed));

    private static q_2 nextButtonLambda = h_2.c(-1396072825, false,
            (q_2) (scope, composer, changed) -> nextButton((s0_2) scope, (m_2) composer, (Integer) changed));

    private static Unit beginConfigurationButton(s0_2 Button, m_2 composer, int changed) {
        // When the changed bits equal 16, nothing has changed and drawing is skipped.
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(1636575166, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$OnBoardingScreenKt.lambda$1636575166.<anonymous> (OnBoardingScreen.kt:167)");
            }
            // The 6 passed with the string id marks that argument as static for the resource
            // lookup. The last three integers are change flags and a defaults bitmask for the text
            // call: every bit set in 261886 leaves that parameter at its default, and the clear
            // bits mark the explicit arguments. 100663296 flags the letter-spacing value as
            // static.
            bc_2.j(f_2.b(R.string.begin_configuration, composer, 6), null, 0L, null, 0L, null, null, null, x3.w_2.d(0.25), null, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 261886);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static Unit finishConfigurationButton(s0_2 Button, m_2 composer, int changed) {
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(1905941351, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$OnBoardingScreenKt.lambda$1905941351.<anonymous> (OnBoardingScreen.kt:185)");
            }
            bc_2.j(f_2.b(R.string.finish_configuration, composer, 6), null, 0L, null, 0L, null, null, null, x3.w_2.d(0.25), null, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 261886);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static Unit backButton(s0_2 OutlinedButton, m_2 composer, int changed) {
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1793967607, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$OnBoardingScreenKt.lambda$-1793967607.<anonymous> (OnBoardingScreen.kt:202)");
            }
            bc_2.j(f_2.b(R.string.back, composer, 6), null, 0L, null, 0L, null, null, null, x3.w_2.d(0.25), null, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 261886);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static Unit nextButton(s0_2 Button, m_2 composer, int changed) {
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1396072825, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$OnBoardingScreenKt.lambda$-1396072825.<anonymous> (OnBoardingScreen.kt:219)");
            }
            // This label also passes an explicit color, so its masks differ from the other
            // buttons. 261882 clears one more default bit than 261886, and 100663680 is 100663296
            // plus 384 to flag the color argument as static.
            bc_2.j(f_2.b(R.string.next, composer, 6), null, j2.k1_2.b.h(), null, 0L, null, null, null, x3.w_2.d(0.25), null, null, 0L, 0, false, 0, 0, null, null, composer, 100663680, 0, 261882);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    public final q_2 getNextButtonLambda$app_BibleRelease() {
        return nextButtonLambda;
    }

    public final q_2 getBackButtonLambda$app_BibleRelease() {
        return backButtonLambda;
    }

    public final q_2 getBeginConfigurationButtonLambda$app_BibleRelease() {
        return beginConfigurationButtonLambda;
    }

    public final q_2 getFinishConfigurationButtonLambda$app_BibleRelease() {
        return finishConfigurationButtonLambda;
    }
}

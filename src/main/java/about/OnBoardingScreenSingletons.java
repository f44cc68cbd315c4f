/*
 * Caches four composable lambdas that supply the text labels for row-scoped onboarding buttons:
 * begin configuration, finish configuration, back and next. Each is built once in a static
 * initializer with its own key, and a getter returns that same instance on every call. Every body
 * asks the composer whether to run. If so, it loads a string resource and draws it with a
 * material3 Text call between optional trace events; otherwise it skips to the end of its group.
 * The next label differs from the others by passing white as the text color.
 */
package about;

import com.garlevex.portuguesebible.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;

/** Cached composable lambdas for the button labels of the onboarding screen. */
public final class OnBoardingScreenSingletons {
    public static final OnBoardingScreenSingletons INSTANCE = new OnBoardingScreenSingletons();

    /**
     * Each key here reappears in the matching traceEventStart call, which ties the lambda to its
     * trace event. false is the tracked flag in every one.
     */
    private static Function3 beginConfigurationButtonLambda = ComposableLambdaKt.composableLambdaInstance(1636575166, false,
            (Function3) (scope, composer, changed) -> beginConfigurationButton((RowScope) scope, (Composer) composer,
            (Integer) changed));
    private static Function3 finishConfigurationButtonLambda = ComposableLambdaKt.composableLambdaInstance(1905941351, false,
            (Function3) (scope, composer, changed) -> finishConfigurationButton((RowScope) scope, (Composer) composer,
            (Integer) changed));

    private static Function3 backButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1793967607, false,
            (Function3) (scope, composer, changed) -> backButton((RowScope) scope, (Composer) composer, (Integer) changed));

    private static Function3 nextButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1396072825, false,
            (Function3) (scope, composer, changed) -> nextButton((RowScope) scope, (Composer) composer, (Integer) changed));

    private static Unit beginConfigurationButton(RowScope Button, Composer composer, int changed) {
        // Keeps the values 1 and 16 of changed. A result of 16 gives false, so the composer may
        // skip. Any other combination, such as 0, 1 or 17, gives true and forces the label to be
        // drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1636575166, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$OnBoardingScreenKt.lambda$1636575166.<anonymous> (OnBoardingScreen.kt:167)");
            }
            // stringResource reads R.string.begin_configuration through the composer, so the text
            // follows the resources of the current locale. 0.25 sp is the only styling value
            // given.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.begin_configuration, composer, 6), null, 0L, null, 0L, null, null, null, TextUnitKt.getSp(0.25), null, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 261886);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit finishConfigurationButton(RowScope Button, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1905941351, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$OnBoardingScreenKt.lambda$1905941351.<anonymous> (OnBoardingScreen.kt:185)");
            }
            // Identical to the begin label apart from the string resource and the trace key.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.finish_configuration, composer, 6), null, 0L, null, 0L, null, null, null, TextUnitKt.getSp(0.25), null, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 261886);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit backButton(RowScope OutlinedButton, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1793967607, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$OnBoardingScreenKt.lambda$-1793967607.<anonymous> (OnBoardingScreen.kt:202)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.back, composer, 6), null, 0L, null, 0L, null, null, null, TextUnitKt.getSp(0.25), null, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 261886);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit nextButton(RowScope Button, Composer composer, int changed) {
        // Same mask test as the other labels: changed = 16 lets the composer skip, while 17 forces
        // a run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1396072825, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$OnBoardingScreenKt.lambda$-1396072825.<anonymous> (OnBoardingScreen.kt:219)");
            }
            // Unlike the three labels above, the third argument is white rather than 0L, and both
            // flag arguments to Text differ from those calls as well.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.next, composer, 6), null, Color.Companion.getWhite(), null, 0L, null, null, null, TextUnitKt.getSp(0.25), null, null, 0L, 0, false, 0, 0, null, null, composer, 100663680, 0, 261882);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the label from the previous composition in place instead of calling
            // Text again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters hand out the cached lambdas, and callers get the same instance on every call.
     */
    public final Function3 getNextButtonLambda$app_BibleRelease() {
        return nextButtonLambda;
    }

    public final Function3 getBackButtonLambda$app_BibleRelease() {
        return backButtonLambda;
    }

    public final Function3 getBeginConfigurationButtonLambda$app_BibleRelease() {
        return beginConfigurationButtonLambda;
    }

    public final Function3 getFinishConfigurationButtonLambda$app_BibleRelease() {
        return finishConfigurationButtonLambda;
    }
}

/*
 * Holds one composable lambda for the label of a row-scoped share button, built once and returned
 * by its getter as that same instance. The body draws the localized share string in white between
 * optional trace events, or skips its group when the composer allows.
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

/** Cached composable lambda for the share button label of the share screen. */
public final class ShareScreenSingletons {
    public static final ShareScreenSingletons INSTANCE = new ShareScreenSingletons();

    /**
     * The key also appears in traceEventStart inside shareButton, and false is the tracked flag.
     */
    private static Function3 shareButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1999057320, false,
            (Function3) (scope, composer, changed) -> shareButton((RowScope) scope, (Composer) composer, (Integer) changed));

    private static Unit shareButton(RowScope Button, Composer composer, int changed) {
        // When the changed bits equal 16, nothing has changed and composer.skipToGroupEnd() skips the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1999057320, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$ShareScreenKt.lambda$-1999057320.<anonymous> (ShareScreen.kt:151)");
            }
            // Unlike the onboarding labels, no sp value is given, with 0L in that position. White
            // is the only value set, and the two flag arguments are 384 and 262138.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.share, composer, 6), null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously drawn label in place without reloading the string.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getShareButtonLambda$app_BibleRelease() {
        return shareButtonLambda;
    }
}

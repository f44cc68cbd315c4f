/*
 * Holds two shared, stateless composable lambdas that serve as button content on a verse screen.
 * One draws a white "share" label and the other a white "read book" label, each read from string
 * resources. Each lambda is built once when the class loads and is handed out through a getter, so
 * callers reuse the same instance on every recomposition instead of allocating a new one.
 */
package about;

import com.garlevex.portuguesebible.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

/* compiled from: VerseScreen.kt */
public final class VerseScreenSingletons {

    /**
     * The one instance; the getters are instance methods, so callers reach both lambdas through
     * it.
     */
    public static final VerseScreenSingletons INSTANCE = new VerseScreenSingletons();

    /**
     * Built with tracking off (false) because the body captures no changing values and so never
     * needs to be swapped for a new one.
     */
    private static Function3 shareButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1780549841, false,
            (Function3) (scope, composer, changed) -> VerseScreenSingletons.shareButtonLambda$lambda$0((RowScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 readBookButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1608555496, false,
            (Function3) (scope, composer, changed) -> VerseScreenSingletons.readBookButtonLambda$lambda$1((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Button content in a row scope; the receiver is only null-checked, and the text is placed
     * straight into the row. It returns Unit to fit the Function3 shape.
     */
    private static final Unit shareButtonLambda$lambda$0(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The body runs unless the flags report nothing changed and skipping is allowed; in that
        // case the whole group is skipped and the earlier output is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1780549841, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$VerseScreenKt.lambda$-1780549841.<anonymous> (VerseScreen.kt:244)");
            }
            // Only the colour is set, to white; every other text parameter is left at its default.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.share, composer, 6), null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping has to consume the group so the composer's slots stay lined up with the
            // previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Same shape and checks as the share label, but it reads the read_book string.
     */
    private static final Unit readBookButtonLambda$lambda$1(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1608555496, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$VerseScreenKt.lambda$-1608555496.<anonymous> (VerseScreen.kt:257)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.read_book, composer, 6), null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the cached lambdas, so the same object identity reaches the button on
     * every call.
     */
    public final Function3 getShareButtonLambda() {
        return shareButtonLambda;
    }

    public final Function3 getReadBookButtonLambda() {
        return readBookButtonLambda;
    }
}

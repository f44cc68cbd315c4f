/*
 * Supplies two prebuilt composable lambdas that draw the labels of a share button and a read-book
 * button as white Material 3 text taken from string resources. Each label body is wrapped once, in
 * the static initializer, by composableLambdaInstance with a fixed key and tracking off, so every
 * caller of the two getters receives the same lambda instance.
 */
package about;

import com.garlevex.portuguesebible.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class TodayVerseComposables {
    /**
     * Single shared instance; the class keeps no per-instance state, so the getters hand out the
     * same static lambdas whatever instance is used.
     */
    public static final TodayVerseComposables INSTANCE = new TodayVerseComposables();
    private static Function3 readBookButtonContent = ComposableLambdaKt.composableLambdaInstance(-1387223856, false, (Function3) ReadBookButtonLabel.INSTANCE);
    private static Function3 shareButtonContent = ComposableLambdaKt.composableLambdaInstance(829935143, false, (Function3) ShareButtonLabel.INSTANCE);

    /**
     * Returns the share-label lambda; it expects a RowScope receiver, so it fits the content slot
     * of a Material 3 button.
     */
    public final Function3 getLambda$829935143$app_normalDebug() {
        return shareButtonContent;
    }

    public final Function3 getLambda$_1387223856$app_normalDebug() {
        return readBookButtonContent;
    }

    /**
     * Label body for the share button; it is stateless, so one INSTANCE serves every composition.
     */
    static final class ShareButtonLabel implements Function3 {
        public static final ShareButtonLabel INSTANCE = new ShareButtonLabel();

        @Override
        public Object invoke(Object button, Object composer, Object changed) {
            // Bridges the untyped Function3 call from the Compose runtime to the typed overload;
            // the third argument must be a boxed Integer holding the change flags, and the result
            // is always Unit.
            invoke((RowScope) button, (Composer) composer, (int) (Integer) changed);
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // The body runs unless the flags report the input unchanged and the low force bit is
            // clear; on the skip path skipToGroupEnd keeps the text emitted last time, which keeps
            // the slot table aligned.
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(829935143, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$TodayVerseScreenKt.lambda$829935143.<anonymous> (TodayVerseScreen.kt:209)");
                }
                // Reads the share string for the current configuration and draws it in white,
                // leaving every other Text argument at its default.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.share, $composer, 6), null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }
    }

    /**
     * Same pattern as the share label but shows the read_book string; keep the two bodies in step
     * if the label styling changes.
     */
    static final class ReadBookButtonLabel implements Function3 {
        public static final ReadBookButtonLabel INSTANCE = new ReadBookButtonLabel();

        @Override
        public Object invoke(Object button, Object composer, Object changed) {
            invoke((RowScope) button, (Composer) composer, (int) (Integer) changed);
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1387223856, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$TodayVerseScreenKt.lambda$-1387223856.<anonymous> (TodayVerseScreen.kt:222)");
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.read_book, $composer, 6), null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }
    }
}

/*
 * Keeps one composable lambda for a column-scoped bottom sheet body, built once and returned by
 * its getter as that same instance. When run, it draws the sheet content between trace events that
 * fire only while tracing is active. When the composer declines, it skips to the end of its group.
 */
package about;

import modal.SheetContents;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Cached composable lambda for the bottom sheet of the main book screen. */
public final class MainBookScreenSingletons {
    public static final MainBookScreenSingletons INSTANCE = new MainBookScreenSingletons();

    /**
     * The key matches the one given to traceEventStart in modalBottomSheetContent, and false is
     * the tracked flag.
     */
    private static Function3 bottomSheetContentLambda = ComposableLambdaKt.composableLambdaInstance(1255207901, false,
            (Function3) (scope, composer, changed) -> modalBottomSheetContent((ColumnScope) scope, (Composer) composer,
            (Integer) changed));

    public final Function3 getBottomSheetContentLambda$app_BibleRelease() {
        return bottomSheetContentLambda;
    }

    private static Unit modalBottomSheetContent(ColumnScope ModalBottomSheet, Composer composer, int changed) {
        // When the changed bits equal 16, nothing has changed and the body is skipped through
        // composer.skipToGroupEnd().
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1255207901, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$MainBookScreenKt.lambda$1255207901.<anonymous> (MainBookScreen.kt:271)");
            }
            // Runs only when shouldExecute returns true. The trace start above and the trace end
            // below are each guarded by the same isTraceInProgress check, so nothing is logged
            // when tracing is off.
            SheetContents.sheetContent(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

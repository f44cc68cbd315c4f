/*
 * Holds two fixed composable lambdas: a notes icon and a localized close label meant for a
 * button's row. Each is built once in a static field and returned by a getter on INSTANCE, so
 * callers reuse the same lambda objects. Both draw in the theme's primary color, which is read
 * from MaterialTheme each time they run.
 */
package app.bible.ui;

import com.garlevex.portuguesebible.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.NotesKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TooltipBoxVerseComposables {
    /**
     * This is the single shared instance. The lambdas are static, so the instance holds no state
     * of its own.
     */
    public static final TooltipBoxVerseComposables INSTANCE = new TooltipBoxVerseComposables();

    // Note icon, receives the note text
    private static Function3 noteIconLambda = ComposableLambdaKt.composableLambdaInstance(-1195286934, false,
            (Function3) (text, composer, changed) -> noteIcon((String) text, (Composer) composer, (Integer) changed));

    // Label of the close button
    private static Function3 closeLabelLambda = ComposableLambdaKt.composableLambdaInstance(1626732851, false,
            (Function3) (scope, composer, changed) -> closeLabel((RowScope) scope, (Composer) composer, (Integer) changed));

    private static final Unit noteIcon(String noteText, Composer composer, int changed) {
        // The body is skipped only when changed & 17 is exactly 16. If the lowest bit is set, the
        // result is 1 or 17, so the icon always redraws.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1195286934, changed, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$TooltipBoxVerseKt.lambda$-1195286934.<anonymous> (TooltipBoxVerse.kt:110)");
            }
            // The AutoMirrored variant flips the notes icon in right-to-left layouts. Its content
            // description is the fixed text "Note icon" and does not come from a string resource.
            IconKt.Icon(NotesKt.getNotes(Icons.AutoMirrored.Filled.INSTANCE), "Note icon", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the button's RowScope, so the label is placed in that row. It uses the same skip
     * rule as noteIcon.
     */
    private static final Unit closeLabel(RowScope TextButton, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1626732851, changed, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$TooltipBoxVerseKt.lambda$1626732851.<anonymous> (TooltipBoxVerse.kt:158)");
            }
            // The close string is looked up on each run, so the label follows the current locale,
            // and only its color is set.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.close, composer, 6), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same Function3 on every call. The caller supplies the String argument.
     */
    public final Function3 getNoteIconLambda() {
        return noteIconLambda;
    }

    /**
     * Returns the same lambda on every call, ready to be used as a text button's row content.
     */
    public final Function3 getCloseLabelLambda() {
        return closeLabelLambda;
    }
}

/*
 * Holds the fixed composable pieces of a tooltip: a heart icon in the theme's primary color to
 * anchor it, and a plain tooltip whose body is the verse_tooltip string at 12 sp. Each piece is
 * built once as a static composable lambda and exposed through getters on INSTANCE, so every
 * caller reuses the same objects. tooltip wraps tooltipTextLambda in PlainTooltip, so the text is
 * reached only through the tooltip lambda and has no getter of its own.
 */
package app.bible.ui;

import com.garlevex.portuguesebible.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class FavoriteToolTipComposables {
    /**
     * This is the single shared instance. All the lambdas are static, so the instance carries no
     * state of its own.
     */
    public static final FavoriteToolTipComposables INSTANCE = new FavoriteToolTipComposables();

    // Tooltip shown inside the TooltipBox
    private static Function3 tooltipLambda = ComposableLambdaKt.composableLambdaInstance(-1182796517, false,
            (Function3) (scope, composer, changed) -> tooltip((TooltipScope) scope, (Composer) composer, (Integer) changed));

    // Text of the tooltip
    private static Function2 tooltipTextLambda = ComposableLambdaKt.composableLambdaInstance(-832472567, false,
            (Function2) (composer, changed) -> tooltipText((Composer) composer, (Integer) changed));

    // Icon the tooltip is anchored to
    private static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(1001129045, false,
            (Function2) (composer, changed) -> icon((Composer) composer, (Integer) changed));

    /**
     * Runs as TooltipBox content and receives the box's TooltipScope, which PlainTooltip needs as
     * its receiver. Unlike tooltipText and icon, this function has no shouldExecute check, so it
     * runs in full every time it is called.
     */
    private static final Unit tooltip(TooltipScope TooltipBox, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1182796517, changed, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$FavoriteToolTipKt.lambda$-1182796517.<anonymous> (FavoriteToolTip.kt:32)");
        }
        // tooltipTextLambda is read from its static field when the tooltip is drawn, not when
        // tooltipLambda is built. That works because static initialization has already assigned
        // both fields before any lambda runs.
        TooltipKt.PlainTooltip(TooltipBox, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, tooltipTextLambda, composer, 805306368 | (changed & 14), 255);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit tooltipText(Composer composer, int changed) {
        // The text is skipped only when changed & 3 equals 2. A set lowest bit always makes it
        // run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-832472567, changed, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$FavoriteToolTipKt.lambda$-832472567.<anonymous> (FavoriteToolTip.kt:33)");
            }
            // Only the text size is set, to 12 sp; the text reaches Text with every other style
            // value left null or zero.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.verse_tooltip, composer, 6), null, 0L, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit icon(Composer composer, int changed) {
        // Same skip rule as tooltipText: the icon is redrawn unless changed & 3 is exactly 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1001129045, changed, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$FavoriteToolTipKt.lambda$1001129045.<anonymous> (FavoriteToolTip.kt:45)");
            }
            // The null content description marks the icon as decorative. The tint is read from
            // MaterialTheme on each run, so it follows the theme in effect where the icon is
            // placed.
            IconKt.Icon(FavoriteKt.getFavorite(Icons.INSTANCE.getDefault()), null, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same Function3 on every call, ready to be used as TooltipBox's tooltip content.
     */
    public final Function3 getTooltipLambda() {
        return tooltipLambda;
    }

    /**
     * Returns the same shared icon lambda on every call, to serve as the tooltip's anchor.
     */
    public final Function2 getIconLambda() {
        return iconLambda;
    }
}

/*
 * Holds three shared composable lambdas for a widget settings screen: a white widget title, a
 * white auto-mirrored back arrow, and row-scoped reset button content. The reset content shows a
 * white sync icon followed by a white reset label. All three are created once when the class loads
 * and exposed through getters, so callers reuse the same instances across recompositions instead
 * of allocating new ones.
 */
package about;

import com.garlevex.portuguesebible.R;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.ui.graphics.Color;

/* compiled from: WidgetSettingsScreen.kt */
public final class WidgetSettingsSingletons {

    public static final WidgetSettingsSingletons INSTANCE = new WidgetSettingsSingletons();

    /**
     * Tracking is off (false) for all three, since none captures anything that changes.
     */
    private static Function2 widgetTitleLambda = ComposableLambdaKt.composableLambdaInstance(1929879532, false,
            (Function2) (composer, changed) -> WidgetSettingsSingletons.widgetTitleLambda$lambda$0((Composer) composer, (Integer) changed));
    private static Function2 backButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1448326324, false,
            (Function2) (composer, changed) -> WidgetSettingsSingletons.backButtonLambda$lambda$1((Composer) composer, (Integer) changed));
    private static Function3 resetButtonLambda = ComposableLambdaKt.composableLambdaInstance(419885859, false,
            (Function3) (scope, composer, changed) -> WidgetSettingsSingletons.resetButtonLambda$lambda$2((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Title content: white widget_title text, with the other text parameters at their defaults.
     */
    private static final Unit widgetTitleLambda$lambda$0(Composer composer, int changed) {
        // The body runs unless the flags permit skipping; in that case the group is skipped whole.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1929879532, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WidgetSettingsScreenKt.lambda$1929879532.<anonymous> (WidgetSettingsScreen.kt:63)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.widget_title, composer, 6), null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back arrow content, the same as the web screen's: auto-mirrored, white, with a literal
     * "Back" description.
     */
    private static final Unit backButtonLambda$lambda$1(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1448326324, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WidgetSettingsScreenKt.lambda$-1448326324.<anonymous> (WidgetSettingsScreen.kt:73)");
            }
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.Companion.getWhite(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row-scoped button content; the receiver is only null-checked, and the icon and text are laid
     * out in the row in call order, icon first.
     */
    private static final Unit resetButtonLambda$lambda$2(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // This check uses a different mask from the two lambdas above because this lambda also
        // takes a RowScope receiver.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(419885859, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WidgetSettingsScreenKt.lambda$419885859.<anonymous> (WidgetSettingsScreen.kt:188)");
            }
            // The icon has no content description, so accessibility services skip it and the label
            // beside it names the action.
            IconKt.Icon(SyncKt.getSync(Icons.INSTANCE.getDefault()), null, null, Color.Companion.getWhite(), composer, 3120, 4);
            // The label comes from the widget_reset string and is drawn in white after the icon.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.widget_reset, composer, 6), null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the cached lambdas unchanged, so the same object identity reaches the
     * screen each time.
     */
    public final Function2 getWidgetTitleLambda() {
        return widgetTitleLambda;
    }

    public final Function2 getBackButtonLambda() {
        return backButtonLambda;
    }

    public final Function3 getResetButtonLambda() {
        return resetButtonLambda;
    }
}

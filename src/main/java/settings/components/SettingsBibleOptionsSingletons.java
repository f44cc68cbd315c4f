/*
 * Holds two ready-made button labels for a settings dialog: one shows the accept string and one
 * the cancel string, each drawn as Text in the theme's primary color inside a RowScope such as a
 * text button's content. Each label body is wrapped once in a composable lambda kept in a static
 * field, and the public getters hand out those same instances, so a caller passes an identical
 * object on every composition. The static bridge methods connect each stored lambda to its private
 * body.
 */
package settings.components;

import com.garlevex.portuguesebible.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsBibleOptionsSingletons {
    public static final SettingsBibleOptionsSingletons INSTANCE = new SettingsBibleOptionsSingletons();
    /**
     * Created once when the class loads, under the same key its body traces with; this wrapper is
     * what getAcceptLambda returns.
     */
    private static Function3 lambda$806101055 = ComposableLambdaKt.composableLambdaInstance(806101055, false,
            (Function3) (scope, composer, changed) -> lambda$made$1((RowScope) scope, (Composer) composer, (Integer) changed));
    /**
     * Counterpart for the cancel label, returned by getCancelLambda.
     */
    private static Function3 lambda$_889922304 = ComposableLambdaKt.composableLambdaInstance(-889922304, false,
            (Function3) (scope, composer, changed) -> lambda$made$0((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Index 0 leads to the cancel label and index 1 to the accept label, the reverse of the field
     * order above.
     */
    public static Unit lambda$made$0(RowScope scope, Composer composer, int changed) {
        return cancelText(scope, composer, changed);
    }

    public static Unit lambda$made$1(RowScope scope, Composer composer, int changed) {
        return acceptText(scope, composer, changed);
    }

    private static final Unit acceptText(RowScope buttonScope, Composer composer, int changed) {
        // The receiver must not be null; a null scope stops here with an error before anything is
        // drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The body runs unless the flags read 16 under mask 0x11 (nothing changed, no forced run)
        // and the composer is able to skip; a skipped pass keeps the text drawn last time.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(806101055, changed, -1, "com.garlevex.ui.compose.components.settings.ComposableSingletons$SettingsBibleOptionsKt.lambda$806101055.<anonymous> (SettingsBibleOptions.kt:155)");
            }
            // The label comes from string resources and takes the primary color from the current
            // color scheme.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.accept, composer, 6), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as acceptText, but it shows the cancel string and traces under the cancel key.
     */
    private static final Unit cancelText(RowScope buttonScope, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-889922304, changed, -1, "com.garlevex.ui.compose.components.settings.ComposableSingletons$SettingsBibleOptionsKt.lambda$-889922304.<anonymous> (SettingsBibleOptions.kt:167)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 6), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getCancelLambda() {
        return lambda$_889922304;
    }

    public final Function3 getAcceptLambda() {
        return lambda$806101055;
    }
}

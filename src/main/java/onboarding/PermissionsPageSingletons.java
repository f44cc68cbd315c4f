/*
 * Holds the two button labels that PermissionsPage uses, as composable lambdas created once in
 * static fields. Each lambda draws a Text read from a string resource. The getters return the same
 * instances every time, so the buttons in PermissionsPage receive an unchanged content lambda
 * across recompositions. Each lambda body runs its own skip check on changed before drawing.
 */
package onboarding;

import com.garlevex.portuguesebible.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class PermissionsPageSingletons {

    /**
     * The single shared instance through which PermissionsPage reaches the getters.
     */
    public static final PermissionsPageSingletons INSTANCE = new PermissionsPageSingletons();
    /**
     * The key 459157365 is repeated in the ComposerKt.traceEventStart call in enableNotificationsButtonContent, so
     * change both together.
     */
    private static Function3 enableNotificationsButton = ComposableLambdaKt.composableLambdaInstance(459157365, false,
            (Function3) (scope, composer, changed) -> enableNotificationsButtonContent((RowScope) scope, (Composer) composer,
                    (Integer) changed));
    /**
     * The alarm label lambda. Its key -1351537874 is repeated in the traceEventStart call in
     * grantAlarmButtonContent, so change both together.
     */
    private static Function3 grantAlarmButton = ComposableLambdaKt.composableLambdaInstance(-1351537874, false,
            (Function3) (scope, composer, changed) -> grantAlarmButtonContent((RowScope) scope, (Composer) composer,
                    (Integer) changed));

    /**
     * Content for the notifications Button. The RowScope receiver comes from the button's content
     * slot and is checked for null first.
     */
    private static final Unit enableNotificationsButtonContent(RowScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // 0x11 = 16 + 1. The first argument is false only when changed has the 0x10 bit set and
        // bit 0 clear; in that case shouldExecute decides whether to skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(459157365, changed, -1,
                        "com.garlevex.ui.compose.components.onboarding.ComposableSingletons$PermissionsPageKt.lambda$459157365.<anonymous> (PermissionsPage.kt:87)");
            }
            // This label passes an explicit colour from Color.Companion.getWhite(). The alarm label passes 0L
            // instead.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.enable_notifications, composer, 6), null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for the OutlinedButton, with the same null check and skip test as the notifications
     * label.
     */
    private static final Unit grantAlarmButtonContent(RowScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1351537874, changed, -1,
                        "com.garlevex.ui.compose.components.onboarding.ComposableSingletons$PermissionsPageKt.lambda$-1351537874.<anonymous> (PermissionsPage.kt:106)");
            }
            // Passes 0L for colour where the notifications label passes white.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.grant_alarm_permissions, composer, 6), null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same lambda instance on every call, because nothing in this class reassigns the
     * field.
     */
    public final Function3 getGrantAlarmButton() {
        return grantAlarmButton;
    }

    public final Function3 getEnableNotificationsButton() {
        return enableNotificationsButton;
    }
}

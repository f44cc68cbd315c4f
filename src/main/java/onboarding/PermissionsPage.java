/*
 * Draws a vertically scrollable page about permissions. It shows a notification icon, a bold
 * title, a centred description, a filled button for notifications while notificationsGranted is
 * false, and an outlined alarm button from Android 12 on. showPermissionsPage merges the change
 * bits for five arguments into dirty and then either emits the column or skips. Each button gets a
 * remembered click lambda that calls enableNotificationsClicked or enableAlarmsClicked, which
 * invoke the caller's callbacks. Button labels come from the composable lambdas in
 * PermissionsPageSingletons. After the restart group closes, the scope re-enters through
 * restartPermissionsPage with the same arguments.
 */
package onboarding;

import android.os.Build;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.ScrollKt;

import com.garlevex.portuguesebible.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.icons.filled.NotificationsKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Declared abstract and holds only static methods.
 */
public abstract class PermissionsPage {

    /**
     * Slots in changed: title under 6, description under 0x30, notificationsGranted under 0x180,
     * onEnableNotifications under 0xc00 and onEnableAlarms under 0x6000. A value of 4 in defaults
     * marks notificationsGranted as omitted. title and description may be null.
     */
    public static final void showPermissionsPage(String title, String description, boolean notificationsGranted,
            Function0 onEnableNotifications, Function0 onEnableAlarms, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Both callbacks are checked for null before the restart group starts, so the check runs
        // even when the body is later skipped.
        Intrinsics.checkNotNullParameter(onEnableNotifications, "onEnableNotifications");
        Intrinsics.checkNotNullParameter(onEnableAlarms, "onEnableAlarms");
        Composer restartComposer = composer.startRestartGroup(1203500276);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        // As with the indicator's modifier, an omitted notificationsGranted sets 0x180 so it
        // counts as unchanged.
        int grantedDefault = defaults & 4;
        if (grantedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(notificationsGranted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Callbacks are compared with changedInstance, so passing a different lambda object
            // marks the slot changed (2048 here, 16384 for alarms).
            dirty |= restartComposer.changedInstance(onEnableNotifications) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onEnableAlarms) ? 16384 : 8192;
        }
        // 0x2493 = 1 + 2 + 0x10 + 0x80 + 0x400 + 0x2000, and 9362 = 2 + 16 + 128 + 1024 + 8192,
        // the same-value code of all five slots. Example: if only onEnableAlarms is a new
        // instance, its slot reads 16384, which shares no bit with 0x2493. The result is 9362 −
        // 8192 = 1170, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (grantedDefault != 0) {
                // The default of false is applied only inside the body; the captured value is
                // covered below.
                notificationsGranted = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1203500276, dirty, -1,
                        "com.garlevex.ui.compose.components.onboarding.PermissionsPage (PermissionsPage.kt:39)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the screen and scrolls vertically. Its scroll state is remembered
            // across passes and starts at 0.
            Modifier scrollable = ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false,
                    null, false, 14, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, scrollable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ImageVector notificationIcon = NotificationsKt.getNotifications(Icons.INSTANCE.getDefault());
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            long iconTint = theme.getColorScheme(restartComposer, themeFlags).getPrimary();
            float padding = 16;
            float startPadding = Dp.constructorImpl(padding);
            float endPadding = Dp.constructorImpl(padding);
            // The icon is 48 dp, tinted with the primary colour and padded 16 dp on start, top and
            // end.
            IconKt.Icon(notificationIcon, "Notification icon",
                    SizeKt.size(PaddingKt.padding$default(modifierCompanion, startPadding,
                    Dp.constructorImpl(padding), endPadding, 0.0F, 8, null), Dp.constructorImpl(48)), iconTint, restartComposer, 48, 0);
            String titleText;
            // A null title falls back to the permissions_title resource inside its own replace
            // group.
            if (title == null) {
                restartComposer.startReplaceGroup(1695256468);
                titleText = StringResources_androidKt.stringResource(R.string.permissions_title, restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1695256189);
                restartComposer.endReplaceGroup();
                titleText = title;
            }
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleColor = Color.Companion.getBlack();
            TextStyle titleStyle = theme.getTypography(restartComposer, themeFlags).getHeadlineSmall();
            // The title is bold and black with 0.25 sp letter spacing and the theme's
            // headlineSmall style.
            TextKt.Text(titleText, null, titleColor, null, 0L, null, fontWeight, null, TextUnitKt.getSp(0.25), null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, restartComposer, 102236544, 0, 130746);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(padding)), restartComposer, 6);
            String descriptionText;
            // A null description falls back to the permissions_description resource in the same
            // way.
            if (description == null) {
                restartComposer.startReplaceGroup(1695266906);
                descriptionText = StringResources_androidKt.stringResource(R.string.permissions_description, restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1695266441);
                restartComposer.endReplaceGroup();
                descriptionText = description;
            }
            int textAlign = TextAlign.Companion.getCenter();
            long letterSpacing = TextUnitKt.getSp(0.25);
            // The description is centred with 16 dp start and end padding. No style object is
            // passed here, unlike the title's headlineSmall.
            TextKt.Text(descriptionText, PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(padding), 0.0F,
                    Dp.constructorImpl(padding), 0.0F, 10, null), 0L, null, 0L, null, null, null, letterSpacing, null,
                    TextAlign.boxImpl(textAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 100663344, 0, 260860);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(padding)), restartComposer, 6);
            // The notification button is only offered while notifications are not granted
            if (!notificationsGranted) {
                restartComposer.startReplaceGroup(1013998980);
                // callbackChanged is 1 only when the onEnableNotifications slot in dirty reads
                // exactly 2048.
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = restartComposer.rememberedValue();
                // A new click lambda is built and stored only when that slot reads 2048 or the
                // stored object equals Composer.Companion.getEmpty(). Otherwise the stored lambda is passed again
                // as the same instance.
                if (callbackChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> enableNotificationsClicked(onEnableNotifications);
                    restartComposer.updateRememberedValue(onClick);
                }
                // Full-width button with 16 dp side padding. Its content is the shared lambda from
                // PermissionsPageSingletons, so the label instance stays the same across passes.
                ButtonKt.Button((Function0) onClick,
                        PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                        Dp.constructorImpl(padding), 0.0F, Dp.constructorImpl(padding), 0.0F, 10, null), false, null, null, null, null,
                        null, null, PermissionsPageSingletons.INSTANCE.getEnableNotificationsButton(), restartComposer,
                        805306416, 508);
            } else {
                // Both empty branches use the key 1011187032. Every path calls startReplaceGroup
                // before the shared endReplaceGroup below.
                restartComposer.startReplaceGroup(1011187032);
            }
            // Closes whichever replace group the notification branch opened.
            restartComposer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(8)), restartComposer, 6);
            // Exact alarm permission exists from Android 12 (API 31)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                restartComposer.startReplaceGroup(1014541604);
                // 0xe000 covers the onEnableAlarms slot. Only 16384 in that slot rebuilds the
                // remembered lambda; otherwise the rebuild happens only when the remembered slot
                // is empty.
                int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object onClick = restartComposer.rememberedValue();
                if (callbackChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> enableAlarmsClicked(onEnableAlarms);
                    restartComposer.updateRememberedValue(onClick);
                }
                // Outlined, full-width button with the same 16 dp side padding; its label comes
                // from getGrantAlarmButton.
                ButtonKt.OutlinedButton((Function0) onClick,
                        PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                        Dp.constructorImpl(padding), 0.0F, Dp.constructorImpl(padding), 0.0F, 10, null), false, null, null, null, null,
                        null, null, PermissionsPageSingletons.INSTANCE.getGrantAlarmButton(), restartComposer,
                        805306416, 508);
            } else {
                restartComposer.startReplaceGroup(1011187032);
            }
            // Closes whichever replace group the SDK check opened.
            restartComposer.endReplaceGroup();
            // Closes the column node.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // finalGranted is false when the default was applied in the body; otherwise it is the
            // value passed in. defaults is also forwarded, so the default is applied again on
            // restart.
            boolean finalGranted = notificationsGranted;
            scope.updateScope((nextComposer, force) -> restartPermissionsPage(title, description, finalGranted,
                    onEnableNotifications, onEnableAlarms, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Forwards the click to the callback and returns Unit.INSTANCE. The notification button only exists
     * while notificationsGranted is false.
     */
    private static final Unit enableNotificationsClicked(Function0 onEnableNotifications) {
        onEnableNotifications.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the alarm button's click to onEnableAlarms. The button that reaches this is only
     * built on Build.VERSION_CODES.S and later.
     */
    private static final Unit enableAlarmsClicked(Function0 onEnableAlarms) {
        onEnableAlarms.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the restart scope. It sets bit 0 through updateChangedFlags(changed | 1)
     * and passes defaults unchanged.
     */
    private static final Unit restartPermissionsPage(String title, String description, boolean notificationsGranted,
            Function0 onEnableNotifications, Function0 onEnableAlarms, int changed, int defaults, Composer composer, int force) {
        showPermissionsPage(title, description, notificationsGranted, onEnableNotifications, onEnableAlarms, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

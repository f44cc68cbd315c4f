/*
 * Shows a dialog frame whose default title asks for an hour: a title, the caller's content, and a
 * row of buttons along the bottom. timePickerDialog resolves the defaulted arguments, then opens a
 * platform Dialog whose content is pickerContent; pickerContent draws a themed Surface sized to
 * its content, and inside it pickerBody lays out a padded, centered column. The column holds the
 * title text, then content, then a 40dp row where a weighted spacer pushes the optional dismiss
 * button and the confirm button to the end. The caller owns the dismiss callback and both buttons;
 * the dialog only arranges them and keeps no state of its own.
 */
package settings.components;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import androidx.compose.ui.Alignment;

import com.garlevex.portuguesebible.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class TimePickerDialogKt {
    /**
     * Bridge from the Dialog's content lambda to pickerContent; the captured color, title and
     * slots arrive as plain arguments.
     */
    public static Unit lambda$made$0(long containerColor, String title, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 confirmButton, Composer composer, int changed) {
        return pickerContent(containerColor, title, content, dismissButton, confirmButton, composer, changed);
    }

    /**
     * Bridge from the Surface's content lambda to pickerBody.
     */
    public static Unit lambda$made$2(String title, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 confirmButton, Composer composer, int changed) {
        return pickerBody(title, content, dismissButton, confirmButton, composer, changed);
    }

    /**
     * Bits of defaults mark defaulted arguments: 1 is title (the hour-select text), 8 is the dismiss
     * button (none), and 16 is the color (the theme surface color).
     */
    public static final void timePickerDialog(String title, Function0<Unit> onDismissRequest, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> confirmButton, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> dismissButton, long containerColor, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        kotlin.jvm.functions.Function2 actualDismissButton;
        int dirty = changed;
        String actualTitle = title;
        // The dismiss callback, confirm button and content must be non-null; title and
        // dismissButton are not checked, since a defaulted call may leave them unset.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmButton, "confirmButton");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group closed by endRestartGroup below, reached on both the run and the
        // skip path.
        Composer restartComposer = composer.startRestartGroup(709504273);
        if ((changed & 6) == 0) {
            // A defaulted title skips the comparison and counts as unchanged (2).
            dirty = ((defaults & 1) == 0 && restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Slots for the other arguments: onDismissRequest uses 16 and 32, confirmButton 128
            // and 256, dismissButton 1024 and 2048, the color 8192 and 16384, content 65536 and
            // 131072.
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(confirmButton) ? 256 : 128;
        }
        int dismissButtonDefault = defaults & 8;
        actualDismissButton = dismissButton;
        if (dismissButtonDefault != 0) {
            // A defaulted dismiss button sets both of its bits; under the skip mask it counts as
            // unchanged.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Like the title, a defaulted color is reported unchanged without a comparison.
            dirty |= (defaults & 16) == 0 && restartComposer.changed(containerColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 is the low bit of all six pairs plus the force bit, so the composer may skip only
        // when it reads 74898: every argument unchanged and no forced run.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Default values are worked out inside their own defaults group, closed by endDefaults
            // before anything is drawn.
            restartComposer.startDefaults();
            // On a forced run whose defaults are still valid, the defaults group is skipped rather
            // than recomputed and the title and color arguments are used as they came in.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 16) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // First call, or defaults invalidated: each defaulted argument gets its value, and
                // the title and color have their change bits cleared.
                if ((defaults & 1) != 0) {
                    actualTitle = StringResources_androidKt.stringResource(R.string.hour_select, restartComposer, 6);
                    dirty &= ~0xe;
                }
                if (dismissButtonDefault != 0) {
                    // With no dismiss button, pickerBody fills the button row with the confirm
                    // button alone.
                    actualDismissButton = null;
                }
                if ((defaults & 16) != 0) {
                    containerColor = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getSurface();
                    dirty &= ~0xe000;
                }
            }
            // Final copies so the content lambda below can capture the resolved values.
            final String dialogTitle = actualTitle;
            final long colorSurface = containerColor;
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(709504273, dirty, -1, "com.garlevex.ui.compose.components.settings.TimePickerDialog (TimePickerDialog.kt:32)");
            }
            // Back press and outside taps dismiss (the defaults); only the platform default width is off.
            DialogProperties dialogProperties = new DialogProperties(true, true, false);
            final kotlin.jvm.functions.Function2 dialogDismissButton = actualDismissButton;
            kotlin.jvm.functions.Function2 dialogContent = (innerComposer, innerChanged) -> lambda$made$0(colorSurface, dialogTitle, content, dialogDismissButton, confirmButton, (Composer) innerComposer, (Integer) innerChanged);
            // dirty >> 3 & 0xe moves onDismissRequest's change bits into the Dialog's first slot:
            // 16 becomes 2 and 32 becomes 4. The content lambda is remembered under a fixed key
            // and refreshed with the captured values on each run.
            AndroidDialog_androidKt.Dialog(onDismissRequest, dialogProperties, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1089423206, true, dialogContent, restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // These hold the resolved values if the body ran, or the incoming ones if it was
            // skipped.
            final String restartTitle = actualTitle;
            final kotlin.jvm.functions.Function2 restartDismissButton = actualDismissButton;
            final long restartColor = containerColor;
            // The rerun keeps the resolved title, button and color, while defaults still marks which
            // ones were defaulted.
            restartScope.updateScope((innerComposer, innerChanged) -> lambda$made$1(restartTitle, onDismissRequest, confirmButton, restartDismissButton, restartColor, content, changed, defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Rerun entry: passes the saved arguments and defaults back in, with changed | 1 so the call
     * counts as forced and updateChangedFlags adjusts the rest.
     */
    public static Unit lambda$made$1(String title, Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, kotlin.jvm.functions.Function2 dismissButton, long containerColor, kotlin.jvm.functions.Function2 content, int changed, int defaults, Composer composer, int force) {
        timePickerDialog(title, onDismissRequest, confirmButton, dismissButton, containerColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The surface is shaped by the theme and sized to its content's minimum width and height; containerColor
     * is used for both the background and the container color.
     */
    private static final Unit pickerContent(final long containerColor, final String title, final kotlin.jvm.functions.Function2 content, final kotlin.jvm.functions.Function2 dismissButton, final kotlin.jvm.functions.Function2 confirmButton, Composer composer, final int changed) {
        // Under mask 3, value 2 means unchanged with no forced run, the only case where the
        // composer may keep the previous surface.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1089423206, changed, -1, "com.garlevex.ui.compose.components.settings.TimePickerDialog.<anonymous> (TimePickerDialog.kt:39)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The background modifier below uses this same extraLarge shape, so both color layers
            // share the rounded outline.
            androidx.compose.foundation.shape.CornerBasedShape shape = materialTheme.getShapes(composer, stable).getExtraLarge();
            float tonalElevation = androidx.compose.ui.unit.Dp.constructorImpl(6);
            Modifier.Companion companion = Modifier.Companion;
            IntrinsicSize min = IntrinsicSize.Min;
            // The surface content is a remembered lambda under its own key, refreshed with the
            // current title, content and buttons each pass.
            SurfaceKt.Surface(androidx.compose.foundation.BackgroundKt.background(IntrinsicKt.height(IntrinsicKt.width(companion, min), min), containerColor, materialTheme.getShapes(composer, stable).getExtraLarge()), shape, containerColor, 0L, tonalElevation,
                    0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(200230303, true,
                    (kotlin.jvm.functions.Function2) (innerComposer, innerChanged) -> lambda$made$2(title, content, dismissButton, confirmButton, (Composer) innerComposer, (Integer) innerChanged), composer, 54),
                    composer, 12607488, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pickerBody(final String title, final kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 dismissButton, final kotlin.jvm.functions.Function2 confirmButton, Composer composer, final int changed) {
        // A boxed zero is passed as the change flags to content and to each button, so each of
        // them compares its own inputs.
        Integer zero = 0;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(200230303, changed, -1, "com.garlevex.ui.compose.components.settings.TimePickerDialog.<anonymous>.<anonymous> (TimePickerDialog.kt:51)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 24dp padding on every side of the column.
            Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, androidx.compose.ui.unit.Dp.constructorImpl(24));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion nodes = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            // A missing applier stops with an error before any node is made; the row below checks
            // the same way.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The column node is created on the first pass and reused afterwards; each node opened
            // here must be closed by endNode in reverse order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(composerUpdater, columnMeasurePolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(composerUpdater, columnLocals, nodes.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodes.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered one differs.
            if (composerUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerUpdater.rememberedValue(), columnKeyHash)) {
                composerUpdater.updateRememberedValue(columnKeyHash);
                composerUpdater.apply(columnKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(composerUpdater, columnMaterialized, nodes.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The title fills the width with 20dp below it, in the labelMedium style; the mask 7
            // leaves start, top and end padding at their defaults.
            TextKt.Text(title,
                    androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1,
                    null), 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.Dp.constructorImpl(20), 7, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(), composer, 48, 0, 131068);
            // The caller's content sits between the title and the button row, inside the column.
            content.invoke(composer, zero);
            // The button row is fixed at 40dp high and spans the full width.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion,
                    androidx.compose.ui.unit.Dp.constructorImpl(40)), 0.0F, 1, null);
            // Row children start at the start edge and align to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor2 = nodes.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer composerUpdater2 = Updater.constructorImpl(composer);
            Updater.setImpl(composerUpdater2, rowMeasurePolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(composerUpdater2, rowLocals, nodes.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = nodes.getSetCompositeKeyHash();
            if (composerUpdater2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerUpdater2.rememberedValue(), rowKeyHash)) {
                composerUpdater2.updateRememberedValue(rowKeyHash);
                composerUpdater2.apply(rowKeyHash, setCompositeKeyHash2);
            }
            Updater.setImpl(composerUpdater2, rowMaterialized, nodes.getSetModifier());
            // The spacer takes all free width with weight 1, pushing the buttons that follow to
            // the end of the row.
            SpacerKt.Spacer(RowScope.weight$default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null), composer, 0);
            // The dismiss button is optional; confirm always follows it
            if (dismissButton == null) {
                // Each branch opens a replace group with its own key, so when dismissButton
                // appears or disappears between passes the composer replaces that part instead of
                // matching the wrong slots.
                composer.startReplaceGroup(-1363015712);
            } else {
                composer.startReplaceGroup(1895694401);
                dismissButton.invoke(composer, zero);
            }
            // One endReplaceGroup closes whichever of the two groups was opened.
            composer.endReplaceGroup();
            confirmButton.invoke(composer, zero);
            // The first endNode closes the row and the second closes the column, the reverse of
            // the order they were opened.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

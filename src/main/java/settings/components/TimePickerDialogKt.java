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
    public static Unit lambda$made$0(long j2, String str, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23, Composer composer, int i) {
        return pickerContent(j2, str, function2, function22, function23, composer, i);
    }

    public static Unit lambda$made$2(String str, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23, Composer composer, int i) {
        return pickerBody(str, function2, function22, function23, composer, i);
    }

    /**
     * Bits of i2 mark defaulted arguments: 1 is title (the hour-select text), 8 is the dismiss
     * button (none), and 16 is the color (the theme surface color).
     */
    public static final void timePickerDialog(String title, Function0<Unit> onDismissRequest, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> confirmButton, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> function2, long j2, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content, Composer composer2, final int i, final int i2) {
        kotlin.jvm.functions.Function2 function23;
        int i4 = i;
        String StringResource = title;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmButton, "confirmButton");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer2.startRestartGroup(709504273);
        if ((i & 6) == 0) {
            // A defaulted title is never compared and always counts as unchanged (2).
            i4 = ((i2 & 1) == 0 && startRestartGroup.changed(title) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i4 |= startRestartGroup.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= startRestartGroup.changedInstance(confirmButton) ? 256 : 128;
        }
        int dismissButtonDefault = i2 & 8;
        function23 = function2;
        if (dismissButtonDefault != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= (i2 & 16) == 0 && startRestartGroup.changed(j2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= startRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit for each of the six arguments, with bit 1 clear.
        if (startRestartGroup.shouldExecute((74899 & i4) != 74898, i4 & 1)) {
            startRestartGroup.startDefaults();
            // On a forced rerun where the defaults were already applied, the defaults are not
            // computed again; their change bits are cleared so the stored values are used as they
            // are.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i4 &= ~0xe;
                }
                if ((i2 & 16) != 0) {
                    i4 &= ~0xe000;
                }
            } else {
                // On the first pass the defaults are resolved here. Their change bits are cleared
                // so they aren't reported as caller-supplied changes.
                if ((i2 & 1) != 0) {
                    StringResource = StringResources_androidKt.stringResource(R.string.hour_select, startRestartGroup, 6);
                    i4 &= ~0xe;
                }
                if (dismissButtonDefault != 0) {
                    function23 = null;
                }
                if ((i2 & 16) != 0) {
                    j2 = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getSurface();
                    i4 &= ~0xe000;
                }
            }
            final String dialogTitle = StringResource;
            final long colorSurface = j2;
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(709504273, i4, -1, "com.garlevex.ui.compose.components.settings.TimePickerDialog (TimePickerDialog.kt:32)");
            }
            // Back press and outside taps dismiss (the defaults); only the platform default width is off.
            DialogProperties dialogProperties = new DialogProperties(true, true, false);
            final kotlin.jvm.functions.Function2 dialogDismissButton = function23;
            kotlin.jvm.functions.Function2 dialogContent = (composer, changed) -> lambda$made$0(colorSurface, dialogTitle, content, dialogDismissButton, confirmButton, (Composer) composer, (Integer) changed);
            // The low bits sent on are the onDismissRequest change bits, moved down from slot
            // 32/16, combined with the fixed flags 0x1b0.
            AndroidDialog_androidKt.Dialog(onDismissRequest, dialogProperties, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1089423206, true, dialogContent, startRestartGroup, 54), startRestartGroup, i4 >> 3 & 0xe | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final String str = StringResource;
            final kotlin.jvm.functions.Function2 function22 = function23;
            final long MyColor2 = j2;
            // The rerun keeps the resolved title, button and color, while i2 still marks which
            // ones were defaulted.
            scopeUpdateScopeEndRestartGroup.updateScope((composer, changed) -> lambda$made$1(str, onDismissRequest, confirmButton, function22, MyColor2, content, i, i2, (Composer) composer, (Integer) changed));
        }
    }

    public static Unit lambda$made$1(String str, Function0 function0, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, long j2, kotlin.jvm.functions.Function2 function23, int i, int i2, Composer composer, int i3) {
        timePickerDialog(str, function0, function2, function22, j2, function23, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The surface is shaped by the theme and sized to its content's minimum width and height; j2
     * is used for both the background and the container color.
     */
    private static final Unit pickerContent(final long j2, final String str, final kotlin.jvm.functions.Function2 function2, final kotlin.jvm.functions.Function2 function22, final kotlin.jvm.functions.Function2 function23, Composer composer2, final int i) {
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1089423206, i, -1, "com.garlevex.ui.compose.components.settings.TimePickerDialog.<anonymous> (TimePickerDialog.kt:39)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            androidx.compose.foundation.shape.CornerBasedShape shape = materialTheme.getShapes(composer2, stable).getExtraLarge();
            float tonalElevation = androidx.compose.ui.unit.Dp.constructorImpl(6);
            Modifier.Companion companion = Modifier.Companion;
            IntrinsicSize min = IntrinsicSize.Min;
            SurfaceKt.Surface(androidx.compose.foundation.BackgroundKt.background(IntrinsicKt.height(IntrinsicKt.width(companion, min), min), j2, materialTheme.getShapes(composer2, stable).getExtraLarge()), shape, j2, 0L, tonalElevation,
                    0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(200230303, true,
                    (kotlin.jvm.functions.Function2) (composer, changed) -> lambda$made$2(str, function2, function22, function23, (Composer) composer, (Integer) changed), composer2, 54),
                    composer2, 12607488, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A column laid out as: title, caller's content, then a row of buttons, right-aligned by a
     * spacer with weight 1.
     */
    private static final Unit pickerBody(final String str, final kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, final kotlin.jvm.functions.Function2 function23, Composer composer2, final int i) {
        Integer zero = 0;
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(200230303, i, -1, "com.garlevex.ui.compose.components.settings.TimePickerDialog.<anonymous>.<anonymous> (TimePickerDialog.kt:51)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(companion2, androidx.compose.ui.unit.Dp.constructorImpl(24));
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer2, 48);
            int iHashCode = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier MyComposedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion nodes = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer composerUpdater = Updater.constructorImpl(composer2);
            Updater.setImpl(composerUpdater, columnMeasurePolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, nodes.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodes.getSetCompositeKeyHash();
            if (composerUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerUpdater.rememberedValue(), iHashCode)) {
                composerUpdater.updateRememberedValue(iHashCode);
                composerUpdater.apply(iHashCode, setCompositeKeyHash);
            }
            Updater.setImpl(composerUpdater, MyComposedModifier, nodes.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The title fills the width and keeps 20 of space below it before the content.
            TextKt.Text(str,
                    androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(companion2, 0.0F, 1,
                    null), 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.Dp.constructorImpl(20), 7, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getLabelMedium(), composer2, 48, 0, 131068);
            function2.invoke(composer2, zero);
            // The button row is 40 high and fills the width.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(androidx.compose.foundation.layout.SizeKt.height(companion2,
                    androidx.compose.ui.unit.Dp.constructorImpl(40)), 0.0F, 1, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), composer2, 0);
            int iHashCode2 = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
            Function0 constructor2 = nodes.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer composerUpdater2 = Updater.constructorImpl(composer2);
            Updater.setImpl(composerUpdater2, rowMeasurePolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(composerUpdater2, compositionLocalMapCurrentCompositionLocalMap2, nodes.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = nodes.getSetCompositeKeyHash();
            if (composerUpdater2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerUpdater2.rememberedValue(), iHashCode2)) {
                composerUpdater2.updateRememberedValue(iHashCode2);
                composerUpdater2.apply(iHashCode2, setCompositeKeyHash2);
            }
            Updater.setImpl(composerUpdater2, modifierMaterialize, nodes.getSetModifier());
            SpacerKt.Spacer(RowScope.weight$default(RowScopeInstance.INSTANCE, companion2, 1.0F, false, 2, null), composer2, 0);
            // The dismiss button is optional; confirm always follows it
            if (function22 == null) {
                // Separate group keys for the two branches keep composer slots from crossing over
                // when the dismiss button appears or goes away.
                composer2.startReplaceGroup(-1363015712);
            } else {
                composer2.startReplaceGroup(1895694401);
                function22.invoke(composer2, zero);
            }
            composer2.endReplaceGroup();
            function23.invoke(composer2, zero);
            // The two closing calls end the row, then the column, in the reverse order they were
            // opened.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

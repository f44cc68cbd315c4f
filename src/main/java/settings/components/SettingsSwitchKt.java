/*
 * Draws one settings row: a full-width Row whose text takes the free space on the left and whose
 * Switch sits on the right, both vertically centered. switchRow first works out which of its four
 * arguments changed, then either skips or builds the Row node by hand, fills it with the Text and
 * the Switch, and closes the node. The caller's isChecked and onCheckedChange go straight to the
 * Switch, so the row holds no state of its own and the switch shows only what the caller passes.
 * After each pass it registers lambda$made$0 so the composer can rerun just this row with the same
 * arguments.
 */
package settings.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchDefaults;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SettingsSwitchKt {
    /**
     * A full-width row with the text taking the free space and a switch on the right. The bits of
     * defaults mark which arguments were left at their default: 8 means modifier.
     */
    public static final void switchRow(final String text, final boolean isChecked, final Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifierOrCompanion;
        // Both must be non-null; a null text or callback stops here with an error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restartComposer = composer.startRestartGroup(948484991);
        // Each argument has its own two bits in changed: text uses 1 and 2, isChecked 16 and 32,
        // onCheckedChange 128 and 256, modifier 1024 and 2048. The higher bit of a pair means changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(isChecked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        modifierOrCompanion = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both of its bits, 3072; under the skip mask below only
            // 1024 survives, so it counts as unchanged.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 takes the low bit of each pair plus the force bit. Example: unchanged text (2),
        // isChecked (16) and callback (128) plus a defaulted modifier (1024 after masking) sum to
        // 1170, so the composer may skip; any changed argument or a forced run breaks the match
        // and the body runs.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default Modifier is set only on the run path; defaults still carries bit 8,
                // so a rerun resolves it again.
                modifierOrCompanion = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(948484991, dirty, -1, "com.garlevex.ui.compose.components.settings.SettingsSwitch (SettingsSwitch.kt:20)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierOrCompanion, 0.0F, 1, null);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            // Key hash for this position in the composition; it is written to the node further
            // down.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            // Without an applier there is no UI tree to add the node to, and invalidApplier stops
            // with an error.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created on the first pass, while inserting; on later passes the
            // existing node at this position is reused and only updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer composerUpdater = Updater.constructorImpl(restartComposer);
            // Measure policy, composition locals, key hash and modifier are set on the node in
            // this order.
            Updater.setImpl(composerUpdater, measurePolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(composerUpdater, localMap, nodes.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodes.getSetCompositeKeyHash();
            // The hash is written on insert or when it no longer matches the remembered value, so
            // an unchanged position doesn't apply it again.
            if (composerUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerUpdater.rememberedValue(), compositeKeyHash)) {
                composerUpdater.updateRememberedValue(compositeKeyHash);
                composerUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(composerUpdater, materialized, nodes.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.25);
            int overflow = androidx.compose.ui.text.style.TextOverflow.Companion.getEllipsis();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long textColor = materialTheme.getColorScheme(restartComposer, stable).getOnSurface();
            // The text gets weight 1 so it fills whatever width the switch leaves, stays on one
            // line without soft wrap, and ends in an ellipsis when too long; dirty & 0xe hands on
            // the text's own change bits.
            TextKt.Text(text, RowScope.weight$default(rowScope, Modifier.Companion, 1.0F, false, 2, null), textColor, null, 0L, null, null, null, letterSpacing, null, null, 0L, overflow,
                    false, 1, 0, null, null, restartComposer, dirty & 0xe | 0x6000000, 24960, 241400);
            // Shifting dirty right by 3 moves the isChecked and onCheckedChange change bits into the first
            // two slots the switch expects.
            androidx.compose.material3.SwitchKt.Switch(isChecked, onCheckedChange, null, null, false,
                    SwitchDefaults.INSTANCE.colors(materialTheme.getColorScheme(restartComposer, stable).getOnSecondary(), materialTheme.getColorScheme(restartComposer, stable).getPrimary(), 0L, 0L, 0L, materialTheme.getColorScheme(restartComposer, stable).getSurface(), 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, restartComposer, 0, SwitchDefaults.$stable << 18, 65500), null, restartComposer, dirty >> 3 & 0x7e, 92);
            // Closes the Row node opened by startReusableNode; it comes after both children so
            // they land inside the row.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Holds the modifier as passed, or Modifier.Companion after a run with a default, for
            // the rerun lambda to capture.
            final Modifier restartModifier = modifierOrCompanion;
            restartScope.updateScope((innerComposer, innerChanged) -> lambda$made$0(text, isChecked, onCheckedChange, restartModifier, changed, defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Rerun entry: forwards the saved arguments and defaults; updateChangedFlags(changed | 1)
     * adjusts the first call's flags and marks this call as forced.
     */
    public static Unit lambda$made$0(String text, boolean isChecked, Function1 onCheckedChange, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        switchRow(text, isChecked, onCheckedChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

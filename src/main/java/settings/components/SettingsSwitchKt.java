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
     * i2 mark which arguments were left at their default: 8 means modifier.
     */
    public static final void switchRow(final String text, final boolean isChecked, final Function1<? super Boolean, Unit> function1, Modifier modifier, Composer composer2, final int i, final int i2) {
        int i3 = i;
        Modifier modifierOrCompanion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "onCheckedChange");
        Composer startRestartGroup = composer2.startRestartGroup(948484991);
        // Each argument has its own two bits in i: text uses 1 and 2, isChecked 16 and 32,
        // function1 128 and 256, modifier 1024 and 2048. The higher bit of a pair means changed.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(text) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(isChecked) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        modifierOrCompanion = modifier;
        // A defaulted modifier is marked as static (3072) so it is never compared. It is swapped
        // for Modifier.Companion only inside the body.
        if (modifierDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is every unchanged bit (2, 16, 128, 1024) with bit 1 clear, so the body is skipped
        // only when all four arguments are known to be unchanged.
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (modifierDefault != 0) {
                modifierOrCompanion = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(948484991, i3, -1, "com.garlevex.ui.compose.components.settings.SettingsSwitch (SettingsSwitch.kt:20)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierOrCompanion, 0.0F, 1, null);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            // Expects a composer that has an applier; the check here fails fast instead of adding
            // a node to nothing.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(composerUpdater, measurePolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(composerUpdater, localMap, nodes.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodes.getSetCompositeKeyHash();
            // The composite key hash is written again only for a new node or when it differs from
            // the stored one.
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
            long textColor = materialTheme.getColorScheme(startRestartGroup, stable).getOnSurface();
            // Weight 1 lets the text fill the space before the switch; it is one line with
            // overflow handling, so long labels can't push the switch off the row.
            TextKt.Text(text, RowScope.weight$default(rowScope, Modifier.Companion, 1.0F, false, 2, null), textColor, null, 0L, null, null, null, letterSpacing, null, null, 0L, overflow,
                    false, 1, 0, null, null, startRestartGroup, i3 & 0xe | 0x6000000, 24960, 241400);
            // Shifting i3 right by 3 moves the isChecked and function1 change bits into the first
            // two slots the switch expects.
            androidx.compose.material3.SwitchKt.Switch(isChecked, function1, null, null, false,
                    SwitchDefaults.INSTANCE.colors(materialTheme.getColorScheme(startRestartGroup, stable).getOnSecondary(), materialTheme.getColorScheme(startRestartGroup, stable).getPrimary(), 0L, 0L, 0L, materialTheme.getColorScheme(startRestartGroup, stable).getSurface(), 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, startRestartGroup, 0, SwitchDefaults.$stable << 18, 65500), null, startRestartGroup, i3 >> 3 & 0x7e, 92);
            // Closes the row node opened earlier; it must pair with the earlier start call.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier MyCompanion2 = modifierOrCompanion;
            scopeUpdateScopeEndRestartGroup.updateScope((composer, changed) -> lambda$made$0(text, isChecked, function1, MyCompanion2, i, i2, (Composer) composer, (Integer) changed));
        }
    }

    public static Unit lambda$made$0(String str, boolean z2, Function1 function1, Modifier modifier, int i, int i2, Composer composer, int i3) {
        switchRow(str, z2, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}

package settings.components;

import app.ui.layout.ListItems;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.garlevex.portuguesebible.R;

import app.ui.model.ListItemData;

import androidx.compose.foundation.layout.ColumnScope;


import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.shape.CornerBasedShape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Dp;

public abstract class SettingsOptionsKt {
    public static Unit lambda$made$0(Function1 function1, String option) {
        return onOptionClick(function1, option);
    }

    public static Unit lambda$made$1(List list, Function1 function1, ColumnScope Card, Composer composer, int i) {
        return optionsCardContent(list, function1, Card, composer, i);
    }

    public static Unit lambda$made$2(Function1 function1, int i, Composer composer, int i2) {
        optionsList(function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a card with two rows whose labels are passed back to the caller when a row is tapped.
     * The caller gets the label text itself, so any handler comparing it must use the same string
     * resources.
     */
    public static final void optionsList(final Function1<? super String, Unit> function1, Composer composer2, final int i) {
        int i2 = i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "onItemClicked");
        Composer startRestartGroup = composer2.startRestartGroup(452109301);
        // Bits 1 and 2 of i carry the change state of function1; when the caller left them at 0,
        // the callback is compared here: 4 if it changed, 2 if not.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        }
        // With 2 in the low bits (unchanged) and bit 1 clear, the whole body is skipped.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(452109301, i2, -1, "com.garlevex.ui.compose.components.settings.SettingsOptions (SettingsOptions.kt:21)");
            }
            androidx.compose.material.icons.Icons icons = androidx.compose.material.icons.Icons.INSTANCE;
            // The order of this list is the on-screen order: widget settings first, then about.
            final List listOf = kotlin.collections.CollectionsKt.listOf(new ListItemData[]{new ListItemData(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.setting_widget_setting_tab, startRestartGroup, 6), androidx.compose.material.icons.filled.WidgetsKt.getWidgets(icons.getDefault())), new ListItemData(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.about_title, startRestartGroup, 6), androidx.compose.material.icons.filled.PersonKt.getPerson(icons.getDefault()))});
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            CornerBasedShape defaultShape = materialTheme.getShapes(startRestartGroup, stable).getMedium();
            Modifier wrappedModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), null, false, 3, null);
            float horizontalPadding = 16;
            // Fills the width, wraps its content and pads 16 on the left and right and 20 at the
            // bottom, with no top padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(wrappedModifier, Dp.constructorImpl(horizontalPadding), 0.0F, Dp.constructorImpl(horizontalPadding), Dp.constructorImpl(20), 2, null);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            long containerColor = materialTheme.getColorScheme(startRestartGroup, stable).getSurfaceVariant();
            int cardStable = CardDefaults.$stable;
            CardKt.Card(paddedModifier, defaultShape, cardDefaults.cardColors(containerColor, 0L, 0L, 0L, startRestartGroup, cardStable << 12, 14),
                    cardDefaults.cardElevation(Dp.constructorImpl(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startRestartGroup, cardStable << 18 | 6, 62), null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(512086887, true,
                    (Function3) (scope, composer, changed) -> lambda$made$1(listOf, function1, (ColumnScope) scope, (Composer) composer,
                    (Integer) changed), startRestartGroup, 54), startRestartGroup, 221190, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers a way to run this function again on its own, using the original i with bit 1
        // set so the flags are forced to be checked again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> lambda$made$2(function1, i, (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit optionsCardContent(List list, Function1 function1, ColumnScope Card, Composer composer2, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if (composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(512086887, i, -1, "com.garlevex.ui.compose.components.settings.SettingsOptions.<anonymous> (SettingsOptions.kt:42)");
            }
            // The click wrapper is remembered and only built again when function1 changes, so the
            // list doesn't see a new lambda on every pass.
            boolean changedInstance = composer2.changed(function1);
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) option -> lambda$made$0(function1, (String) option);
                composer2.updateRememberedValue(rememberedValue);
            }
            ListItems.listItems(list, (Function1) rememberedValue, null, MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getPrimary(), Color.Companion.getBlack(), composer2, 24576, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onOptionClick(Function1 function1, String option) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "option");
        function1.invoke(option);
        return Unit.INSTANCE;
    }
}

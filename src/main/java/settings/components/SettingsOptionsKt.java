/*
 * Draws the settings options list: a full-width card holding two tappable rows, one labelled for
 * the widget settings tab and one with the about title, each with an icon. optionsList builds the
 * items, styles the card from the theme and passes a composable content lambda; that lambda runs
 * optionsCardContent, which hands the items and a remembered click wrapper to ListItems.listItems.
 * A tap reaches onOptionClick, which forwards the option string to the caller's onItemClicked.
 * When the composer restarts just this part, lambda$made$2 calls optionsList again with the saved
 * flags.
 */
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
    public static Unit lambda$made$0(Function1 onItemClicked, String option) {
        return onOptionClick(onItemClicked, option);
    }

    public static Unit lambda$made$1(List items, Function1 onItemClicked, ColumnScope cardScope, Composer composer, int changed) {
        return optionsCardContent(items, onItemClicked, cardScope, composer, changed);
    }

    /**
     * Restart entry registered below; it ignores the composer's own flag argument and reruns with
     * the flags saved at the first call.
     */
    public static Unit lambda$made$2(Function1 onItemClicked, int changed, Composer composer, int force) {
        optionsList(onItemClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only onItemClicked is an argument, so it alone decides whether the body can be skipped; the
     * items, colors and shape are read from resources and the theme on every run of the body.
     */
    public static final void optionsList(final Function1<? super String, Unit> onItemClicked, Composer composer, final int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        // Opens the restart group that endRestartGroup closes further down; both the run and the
        // skip path reach that close, which keeps the groups balanced.
        Composer restartComposer = composer.startRestartGroup(452109301);
        // Bits 1 and 2 of changed carry the change state of onItemClicked; when the caller left them at 0,
        // the callback is compared here: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onItemClicked) ? 4 : 2) | changed;
        }
        // Example: with changed 0 and the same callback as last time, dirty becomes 2, 2 & 3 is 2,
        // and the composer may skip; a new callback gives 4, 4 & 3 is 0, so the body runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(452109301, dirty, -1, "com.garlevex.ui.compose.components.settings.SettingsOptions (SettingsOptions.kt:21)");
            }
            androidx.compose.material.icons.Icons icons = androidx.compose.material.icons.Icons.INSTANCE;
            // The list order is the on-screen order: the widget settings entry first, then the
            // about entry. Both icons come from the default filled icon set.
            final List items = kotlin.collections.CollectionsKt.listOf(new ListItemData[]{new ListItemData(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.setting_widget_setting_tab, restartComposer, 6), androidx.compose.material.icons.filled.WidgetsKt.getWidgets(icons.getDefault())), new ListItemData(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.about_title, restartComposer, 6), androidx.compose.material.icons.filled.PersonKt.getPerson(icons.getDefault()))});
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            CornerBasedShape defaultShape = materialTheme.getShapes(restartComposer, stable).getMedium();
            // Width fills the parent and height wraps the content, so the card is only as tall as
            // its rows.
            Modifier wrappedModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), null, false, 3, null);
            float horizontalPadding = 16;
            // Start and end get 16dp and bottom 20dp; the mask 2 leaves the top padding at its
            // default.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(wrappedModifier, Dp.constructorImpl(horizontalPadding), 0.0F, Dp.constructorImpl(horizontalPadding), Dp.constructorImpl(20), 2, null);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            long containerColor = materialTheme.getColorScheme(restartComposer, stable).getSurfaceVariant();
            int cardStable = CardDefaults.$stable;
            // The card uses the theme's medium shape, the surfaceVariant container and 10dp
            // default elevation; its content lambda is remembered at this spot and refreshed with
            // the current items and callback on each pass.
            CardKt.Card(paddedModifier, defaultShape, cardDefaults.cardColors(containerColor, 0L, 0L, 0L, restartComposer, cardStable << 12, 14),
                    cardDefaults.cardElevation(Dp.constructorImpl(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, cardStable << 18 | 6, 62), null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(512086887, true,
                    (Function3) (cardScope, innerComposer, innerChanged) -> lambda$made$1(items, onItemClicked, (ColumnScope) cardScope, (Composer) innerComposer,
                    (Integer) innerChanged), restartComposer, 54), restartComposer, 221190, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Registers a way to run this function again on its own, using the original changed with bit 1
        // set so the flags are forced to be checked again.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // A null scope means the composer has nothing to restart here, so no rerun is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((innerComposer, innerChanged) -> lambda$made$2(onItemClicked, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Body of the card: takes the items and callback captured by optionsList, with the card's
     * ColumnScope as receiver.
     */
    private static final Unit optionsCardContent(List items, Function1 onItemClicked, ColumnScope cardScope, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Value 16 under mask 0x11 means nothing changed and no forced run, which lets the
        // composer keep the previous rows.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(512086887, changed, -1, "com.garlevex.ui.compose.components.settings.SettingsOptions.<anonymous> (SettingsOptions.kt:42)");
            }
            // The click wrapper is remembered and only built again when onItemClicked changes, so the
            // list doesn't see a new lambda on every pass.
            boolean changedInstance = composer.changed(onItemClicked);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks the first pass at this slot; either that or a changed callback builds
            // and stores a new wrapper.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) option -> lambda$made$0(onItemClicked, (String) option);
                composer.updateRememberedValue(rememberedValue);
            }
            // Each row is given the theme's primary color and plain black, passed in that order to
            // listItems.
            ListItems.listItems(items, (Function1) rememberedValue, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), Color.Companion.getBlack(), composer, 24576, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null option stops here with an error instead of reaching the callback; the callback's
     * result is discarded and Unit is returned.
     */
    private static final Unit onOptionClick(Function1 onItemClicked, String option) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "option");
        onItemClicked.invoke(option);
        return Unit.INSTANCE;
    }
}

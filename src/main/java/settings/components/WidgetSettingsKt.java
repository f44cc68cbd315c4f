/*
 * Composable entry point for the widget preview settings. WidgetSettings resolves its defaults,
 * collects the view model's search query, font family and dark-mode flows, and turns them into
 * font sizes, colours and a FontFamily. Inside a MaterialTheme, buildSettingsColumn remembers a
 * measurer, a layout scope, state objects and a measure policy, then emits a MultiMeasureLayout
 * whose content is ConstraintContent. Change bits follow the Compose per-parameter layout, with
 * bit 0 forcing execution. When a restart scope exists, the function re-enters through
 * WidgetSettingsWithDefaults with the already resolved modifier and view model.
 */
package settings.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

import com.garlevex.biblekjv.HolyBibleApplication;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontFamily;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import model.SearchQuery;

import app.viewmodel.WidgetSettingsViewModel;
import app.viewmodel.WidgetSettingsViewModelFactory;

import theme.AppColors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.LayoutKt;

public abstract class WidgetSettingsKt {

    // Lays out the preview card inside a ConstraintLayout.
    private static final Unit buildSettingsColumn(final Modifier modifier, final long backgroundColor, final Function0 onClick, final Integer fontSize, final long textColor, final FontFamily fontFamily, final String verse, final Integer bookFontSize, final String book, Composer composer, int changed) {
        // Runs unless the low two change bits read 2 and the composer allows skipping; bit 0
        // forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(280428506, changed, -1, "com.garlevex.ui.compose.components.settings.WidgetSettings.<anonymous> (WidgetSettings.kt:70)");
            }
            Modifier paddedModifier = PaddingKt.padding(modifier, androidx.compose.ui.unit.Dp.constructorImpl(16));
            // The outer replace group wraps the remembered values and the layout and is closed
            // after the layout call; the inner group is opened and closed at once.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            // Density is read on every pass but used only when the measurer is first created.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Each remembered slot below is found by position, so these rememberedValue calls must
            // keep the same order and count on every pass, or a slot would be read as the wrong
            // type.
            Object measurerSlot = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerSlot == composerCompanion.getEmpty()) {
                // Created once; a later density change does not replace it, because this slot has
                // no key.
                measurerSlot = new Measurer2(density);
                composer.updateRememberedValue(measurerSlot);
            }
            Measurer2 measurer = (Measurer2) measurerSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == composerCompanion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeSlot);
            }
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == composerCompanion.getEmpty()) {
                // The expanded flag starts false; ToggleState flips it and the measure policy
                // reads it.
                expandedSlot = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            Object constraintSetSlot = composer.rememberedValue();
            if (constraintSetSlot == composerCompanion.getEmpty()) {
                // The constraint set is built on the same layout scope that ConstraintContent
                // resets on each pass.
                constraintSetSlot = new ConstraintSetForInlineDsl(layoutScope);
                composer.updateRememberedValue(constraintSetSlot);
            }
            ConstraintSetForInlineDsl constraintSetProvider = (ConstraintSetForInlineDsl) constraintSetSlot;
            Object triggerSlot = composer.rememberedValue();
            if (triggerSlot == composerCompanion.getEmpty()) {
                // The never-equal policy makes every write of Unit count as a change.
                triggerSlot = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(triggerSlot);
            }
            MutableState recomposeTrigger = (MutableState) triggerSlot;
            // The non-short-circuit | evaluates both checks on every pass, because the composer
            // tracks each one in its own slot. The constant 257 only reads as changed on first
            // composition.
            boolean measurePolicyInvalid = composer.changedInstance(measurer) | composer.changed(257);
            Object measurePolicySlot = composer.rememberedValue();
            if (measurePolicyInvalid || measurePolicySlot == composerCompanion.getEmpty()) {
                // The method reference turns measure into the MeasurePolicy, and the same flag
                // value 257 is passed on to performMeasure.
                androidx.compose.ui.layout.MeasurePolicy newMeasurePolicy = new ChildLayoutMeasurePolicy(recomposeTrigger, measurer, constraintSetProvider, 257, expandedState)::measure;
                composer.updateRememberedValue(newMeasurePolicy);
                measurePolicySlot = newMeasurePolicy;
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicySlot;
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == composerCompanion.getEmpty()) {
                // Remembered without a key, so it keeps the expanded state and constraint set
                // created above.
                toggleSlot = new ToggleState(expandedState, constraintSetProvider);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 toggleState = (Function0) toggleSlot;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object configSlot = composer.rememberedValue();
            // The semantics callback is rebuilt only when the measurer instance differs from the
            // previous pass.
            if (measurerChanged || configSlot == composerCompanion.getEmpty()) {
                configSlot = new ApplyConfigAction(measurer);
                composer.updateRememberedValue(configSlot);
            }
            // The semantics block is added after the 16 dp padding. The content lambda's key
            // 1200550679 is the same number ConstraintContent uses as its trace key.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(paddedModifier, false, (kotlin.jvm.functions.Function1) configSlot, 1, null),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new ConstraintContent(recomposeTrigger, layoutScope, toggleState, backgroundColor, onClick, fontSize, textColor, fontFamily, verse, bookFontSize, book), composer, 54),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void WidgetSettings(Modifier modifier, final String book, final String verse, final Function0 onClick, WidgetSettingsViewModel viewModel, Composer composer, final int changed, final int defaults) {
        // dirty collects change bits in three-bit slots: modifier 6, book 48, verse 384, onClick
        // 3072 and viewModel 24576. In each slot the lower bit means unchanged and the next bit
        // means changed, for example 16 or 32 for book.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(book, "book");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verse, "verse");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1246006226);
        // Bit 0 of defaults means no modifier was passed; a defaulted modifier is marked with 6
        // and is not compared.
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(book) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(verse) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A defaulted view model (bit 16 of defaults) is never compared and is reported as
            // unchanged.
            dirty |= ((defaults & 16) == 0 && restartComposer.changedInstance(viewModel)) ? 16384 : 8192;
        }
        // 9362 is every slot's unchanged bit with bit 0 clear. Example: if only book changed,
        // dirty holds 32 instead of 16, the masked value is 9346, and the body runs.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults the default block is skipped, because the
            // restart lambda already passes the resolved modifier and view model.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 clears the view model's change bits (8192, 16384 and 32768), so a
                    // resolved default does not read as a changed argument.
                    dirty &= -57345;
                }
            } else {
                if (modifierDefaulted != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // The factory gets the application context cast to HolyBibleApplication, so
                    // the running Application must be of that class or the cast throws.
                    WidgetSettingsViewModelFactory factory = new WidgetSettingsViewModelFactory((HolyBibleApplication) ((android.content.Context) restartComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
                    // Without a ViewModelStoreOwner in the composition, this throws
                    // IllegalStateException instead of creating a view model with no owner.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that have a default factory supply their creation extras; other
                    // owners get empty extras.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // The view model is looked up in the owner's store by class, so compositions
                    // under the same owner get the same instance, and the factory runs only when
                    // none exists yet.
                    viewModel = (WidgetSettingsViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WidgetSettingsViewModel.class), owner, null, factory, extras, restartComposer, 0, 0);
                    // The view model's change bits are cleared here for the same reason as in the
                    // skipped branch above.
                    dirty &= -57345;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1246006226, dirty, -1, "com.garlevex.ui.compose.components.settings.WidgetSettings (WidgetSettings.kt:41)");
            }
            kotlinx.coroutines.flow.StateFlow searchQueryFlow = viewModel.getSearchQuery();
            // Each collectAsState starts from the StateFlow's current value and recomposes this
            // function when it changes.
            State searchQueryState = SnapshotStateKt.collectAsState(searchQueryFlow, null, restartComposer, 0, 1);
            State fontFamilyState = SnapshotStateKt.collectAsState(viewModel.getFontFamily(), null, restartComposer, 0, 1);
            State darkModeState = SnapshotStateKt.collectAsState(viewModel.getDarkMode(), null, restartComposer, 0, 1);
            // The search query's value is used as the font-size text.
            String fontSizeText = ((SearchQuery) searchQueryState.getValue()).getValue();
            // The text must be a decimal integer, or Integer.parseInt throws
            // NumberFormatException; null leaves both sizes unset. Example: "18" gives 18 for the
            // verse and 14 for the book.
            final Integer fontSize = fontSizeText != null ? Integer.valueOf(Integer.parseInt(fontSizeText)) : null;
            // The book line is drawn 4 units smaller than the verse text.
            final Integer bookFontSize = fontSize != null ? Integer.valueOf(fontSize.intValue() - 4) : null;
            // Dark mode picks the app's dark background with white text; otherwise the background
            // is white and the text black.
            final long background = ((Boolean) darkModeState.getValue()).booleanValue() ? AppColors.getDarkBackground() : Color.Companion.getWhite();
            final long textColor = ((Boolean) darkModeState.getValue()).booleanValue() ? Color.Companion.getWhite() : Color.Companion.getBlack();
            String fontFamilyName = (String) fontFamilyState.getValue();
            FontFamily fontFamily = FontFamily.Companion.getDefault();
            // A null name keeps the default family assigned just above.
            if (fontFamilyName != null) {
                // Unknown names fall back to the same family as a null name.
                switch (fontFamilyName) {
                    // Names are matched exactly and case-sensitively, so "Serif" falls through to
                    // the default family.
                    case "monospace":
                        fontFamily = FontFamily.Companion.getMonospace();
                        break;
                    case "sans-serif":
                        fontFamily = FontFamily.Companion.getSansSerif();
                        break;
                    case "serif":
                        fontFamily = FontFamily.Companion.getSerif();
                        break;
                    case "cursive":
                        fontFamily = FontFamily.Companion.getCursive();
                        break;
                    default:
                        fontFamily = FontFamily.Companion.getDefault();
                        break;
                }
            }
            // Copied into final locals so the content lambda can capture them.
            final FontFamily selectedFontFamily = fontFamily;
            final Modifier contentModifier = modifier;
            // The theme's content is buildSettingsColumn, with every value computed above captured
            // in the lambda.
            MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(280428506, true,
                    (kotlin.jvm.functions.Function2) (innerComposer, innerChanged) -> buildSettingsColumn(contentModifier, background, onClick, fontSize, textColor, selectedFontFamily, verse, bookFontSize, book, (Composer) innerComposer, (Integer) innerChanged),
                    restartComposer, 54), restartComposer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the resolved modifier and view model rather than the raw
            // arguments, so a restart does not resolve the defaults again.
            final Modifier restartModifier = modifier;
            final WidgetSettingsViewModel restartViewModel = viewModel;
            restartScope.updateScope((innerComposer, innerChanged) -> WidgetSettingsWithDefaults(restartModifier, book, verse, onClick, restartViewModel, changed, defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    private static final Unit WidgetSettingsWithDefaults(Modifier modifier, String book, String verse, Function0 onClick, WidgetSettingsViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        // ORs bit 0 into the incoming change bits and passes them through updateChangedFlags, so
        // the restarted call runs with the same defaults mask.
        WidgetSettings(modifier, book, verse, onClick, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

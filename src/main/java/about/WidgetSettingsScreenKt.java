/*
 * Builds the widget settings screen: a Scaffold with a top app bar and a card that holds dropdowns
 * for font size, font style and update duration, a theme switch, a preview and a reset button.
 * WidgetSettingsScreen resolves the view model, creating it from the current ViewModelStoreOwner
 * when the default is requested, turns its four flows into State objects and passes those States,
 * the option lists and the callbacks down through nested composable lambdas. Each selection writes
 * the new value to the view model, and the size, style and theme selections also call
 * onUpdateWidget with a theme flag, a numeric size and a style string. Callbacks are remembered in
 * a fixed order, and every body skips under the Compose change-flag protocol.
 */
package about;

import android.content.Context;

import app.ui.layout.ExposedDropdownMenu;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.Alignment;

import com.garlevex.biblekjv.HolyBibleApplication;
import com.garlevex.portuguesebible.R;

import model.SearchQuery;
import app.viewmodel.WidgetSettingsViewModel;
import app.viewmodel.WidgetSettingsViewModelFactory;

import settings.components.SettingsSwitchKt;
import settings.components.WidgetSettingsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;

/**
 * Widget Settings Screen.
 * Uses WidgetSettingsViewModel for state management.
 */

public abstract class WidgetSettingsScreenKt {

    /**
     * Entry composable. changed carries the caller's per-parameter change flags, and the low bit
     * of defaults is set when viewModel should come from its default; both are kept for the
     * restart lambda, so a recomposition of just this scope replays the same call.
     */
    public static final void WidgetSettingsScreen(final WidgetSettingsViewModel viewModel, final Function0 onNavigateBack, final Function3 onUpdateWidget, Composer composer, int changed, final int defaults) {
        WidgetSettingsViewModel resolvedViewModel;
        int localChanged;
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onUpdateWidget, "onUpdateWidget");
        // Opens a restart group so this function can be re-invoked on its own when a State it read
        // changes; every path closes it with endRestartGroup.
        Composer $this$WidgetSettingsScreen = composer.startRestartGroup(1606032748);
        localChanged = changed;
        // Mask 6 clear means the caller gave no change information for viewModel, so it is
        // compared here: 4 for a new instance, 2 for the same one, and a defaulted viewModel is
        // marked as unchanged.
        if ((changed & 6) == 0) {
            if ((defaults & 1) == 0) {
                resolvedViewModel = viewModel;
                localChanged |= $this$WidgetSettingsScreen.changedInstance(resolvedViewModel) ? 4 : 2;
            } else {
                resolvedViewModel = viewModel;
                localChanged |= 2;
            }
        } else {
            resolvedViewModel = viewModel;
        }
        // The same check for onNavigateBack (32 changed, 16 same) and onUpdateWidget (256 changed,
        // 128 same).
        if ((changed & 48) == 0) {
            localChanged |= $this$WidgetSettingsScreen.changedInstance(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= $this$WidgetSettingsScreen.changedInstance(onUpdateWidget) ? 256 : 128;
        }
        // 147 masks the three same-bits (2, 16, 128) plus the force bit, so the body skips only
        // when the masked value is 146. For example, a new onUpdateWidget sets 256 instead of 128,
        // giving 2 + 16 + 256; masked this is 18, so the body runs.
        if ($this$WidgetSettingsScreen.shouldExecute((localChanged & 147) != 146, localChanged & 1)) {
            // Default arguments are resolved inside their own group, which a restart can skip as a
            // whole.
            $this$WidgetSettingsScreen.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the view
            // model resolved earlier is kept. The &= -15 (that is, ~14) clears bits 1 to 3,
            // dropping the viewModel change flags because the caller did not supply that value.
            if ((changed & 1) != 0 && !$this$WidgetSettingsScreen.getDefaultsInvalid()) {
                $this$WidgetSettingsScreen.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    localChanged &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                WidgetSettingsViewModelFactory factory = new WidgetSettingsViewModelFactory((HolyBibleApplication) ((Context) $this$WidgetSettingsScreen.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($this$WidgetSettingsScreen, 6);
                // Without an owner there is nowhere to store the view model, so composition fails
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on; all others use the
                // empty set.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Returns the instance already stored in the owner for this class, or builds one
                // with the factory and stores it, so later compositions get the same view model.
                resolvedViewModel = (WidgetSettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WidgetSettingsViewModel.class), owner, null, factory, creationExtras, $this$WidgetSettingsScreen, 0, 0);
                localChanged &= -15;
            }
            $this$WidgetSettingsScreen.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1606032748, localChanged, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen (WidgetSettingsScreen.kt:39)");
            }
            // The option lists come from string-array resources in the current configuration.
            // Their entries are what the dropdowns show and what the selection callbacks receive.
            List fontSizeOptions = ArraysKt.toList(StringResources_androidKt.stringArrayResource(R.array.widget_font_size, $this$WidgetSettingsScreen, 6));
            List fontStyleOptions = ArraysKt.toList(StringResources_androidKt.stringArrayResource(R.array.widget_font_style_array, $this$WidgetSettingsScreen, 6));
            List durationOptions = ArraysKt.toList(StringResources_androidKt.stringArrayResource(R.array.widget_update_duration_array, $this$WidgetSettingsScreen, 6));
            // Each flow is collected into a State. Child lambdas that read these States are
            // subscribed to them, so a new emission recomposes the scopes that read it.
            State themeState$delegate = SnapshotStateKt.collectAsState(resolvedViewModel.getThemeFlow(), null, $this$WidgetSettingsScreen, 0, 1);
            State fontSizeState$delegate = SnapshotStateKt.collectAsState(resolvedViewModel.getFontSizeFlow(), null, $this$WidgetSettingsScreen, 0, 1);
            State fontStyleState$delegate = SnapshotStateKt.collectAsState(resolvedViewModel.getFontStyleFlow(), null, $this$WidgetSettingsScreen, 0, 1);
            State durationState$delegate = SnapshotStateKt.collectAsState(resolvedViewModel.getDurationFlow(), null, $this$WidgetSettingsScreen, 0, 1);
            // Pads the whole Scaffold by the system bar insets, keeping content clear of the
            // status and navigation bars.
            Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, $this$WidgetSettingsScreen, 6));
            // rememberComposableLambda keeps one lambda per key across recompositions and updates
            // its captured values, so the top bar receives a stable instance.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1917489616, true, (Function2) (topBarComposer, topBarChanged) -> SettingsTopBar$lambda$3$WidgetSettingsScreenKt(onNavigateBack, (Composer) topBarComposer, (Integer) topBarChanged), $this$WidgetSettingsScreen, 54);
            // Effectively final copy, so the content lambda can capture the resolved view model.
            WidgetSettingsViewModel screenViewModel = resolvedViewModel;
            Function3 content = (contentPadding, contentComposer, contentChanged) -> SettingsContent$lambda$4$WidgetSettingsScreenKt(fontSizeOptions, screenViewModel, onUpdateWidget, themeState$delegate, fontStyleState$delegate, fontStyleOptions, fontSizeState$delegate, durationOptions, durationState$delegate, (PaddingValues) contentPadding, (Composer) contentComposer, (Integer) contentChanged);
            // Only the modifier, the top bar and the content slot are supplied; Scaffold's other
            // parameters keep their defaults.
            ScaffoldKt.Scaffold(modifier, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1388728827, true, content, $this$WidgetSettingsScreen, 54), $this$WidgetSettingsScreen, 805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the previous UI is kept unchanged, and the caller's viewModel
            // argument is what the restart lambda captures.
            resolvedViewModel = viewModel;
            $this$WidgetSettingsScreen.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise the scope receives a lambda that re-runs this function.
        ScopeUpdateScope $this$WidgetSettingsScreen_u24lambda_u244 = $this$WidgetSettingsScreen.endRestartGroup();
        if ($this$WidgetSettingsScreen_u24lambda_u244 != null) {
            WidgetSettingsViewModel restartViewModel = resolvedViewModel;
            // The restart lambda captures the resolved view model and the original changed and
            // defaults flags, so rerunWidgetSettingsScreen can replay the call with the force bit
            // added.
            $this$WidgetSettingsScreen_u24lambda_u244.updateScope((restartComposer, restartChanged) -> rerunWidgetSettingsScreen(restartViewModel, onNavigateBack, onUpdateWidget, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Read helpers for the collected States. Calling getValue during composition registers the
     * read for recomposition, and the casts require the size flow to emit SearchQuery values and
     * the style and duration flows to emit Strings.
     */
    private static final SearchQuery fontSizeValue$WidgetSettingsScreenKt(State fontSizeState$delegate) {
        return (SearchQuery) fontSizeState$delegate.getValue();
    }

    private static final String fontStyleValue$WidgetSettingsScreenKt(State fontStyleState$delegate) {
        return (String) fontStyleState$delegate.getValue();
    }

    private static final String durationValue$WidgetSettingsScreenKt(State durationState$delegate) {
        return (String) durationState$delegate.getValue();
    }

    /**
     * Top bar body: a TopAppBar with a title from WidgetSettingsSingletons and a back icon wired
     * to onNavigateBack. The 3-versus-2 test skips it only when no flag reports a change and the
     * force bit is clear.
     */
    private static final Unit SettingsTopBar$lambda$3$WidgetSettingsScreenKt(Function0 $onNavigateBack, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1917489616, $changed, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous> (WidgetSettingsScreen.kt:58)");
            }
            // Only the container colour is overridden, with the primary colour of the current
            // theme; the remaining colours keep the TopAppBarDefaults values.
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, 0L, $composer, TopAppBarDefaults.$stable << 15, 30);
            AppBarKt.TopAppBar(WidgetSettingsSingletons.INSTANCE.getWidgetTitleLambda(), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-65423190, true, (Function2) (iconComposer, iconChanged) -> SettingsTopBar$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$1($onNavigateBack, (Composer) iconComposer, (Integer) iconChanged), $composer, 54), null, 0.0f, null, colors, null, $composer, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigation icon body: an IconButton whose content is the back-button lambda from
     * WidgetSettingsSingletons.
     */
    private static final Unit SettingsTopBar$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$1(Function0 $onNavigateBack, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-65423190, $changed, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous>.<anonymous> (WidgetSettingsScreen.kt:69)");
            }
            // The click lambda is remembered and rebuilt only when onNavigateBack changes or the
            // slot is still empty on first composition, so IconButton receives a stable instance.
            boolean callbackChanged = $composer.changed($onNavigateBack);
            Object cachedOnClick = $composer.rememberedValue();
            if (callbackChanged || cachedOnClick == Composer.Companion.getEmpty()) {
                cachedOnClick = (Function0) () -> SettingsTopBar$lambda$3$lambda$2$lambda$1$WidgetSettingsScreenKt($onNavigateBack);
                $composer.updateRememberedValue(cachedOnClick);
            }
            IconButtonKt.IconButton((Function0) cachedOnClick, null, false, null, null, null, WidgetSettingsSingletons.INSTANCE.getBackButtonLambda(), $composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler that forwards to onNavigateBack.
     */
    private static final Unit SettingsTopBar$lambda$3$lambda$2$lambda$1$WidgetSettingsScreenKt(Function0 $onNavigateBack) {
        $onNavigateBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content: fills the available size, applies innerPadding and lays out one Column
     * holding the settings Card. The captured States, lists and callbacks pass through unchanged
     * to the card body.
     */
    private static final Unit SettingsContent$lambda$4$WidgetSettingsScreenKt(List $fontSizeOptions, WidgetSettingsViewModel $viewModel, Function3 $onUpdateWidget, State $themeState$delegate, State $fontStyleState$delegate, List $fontStyleOptions, State $fontSizeState$delegate, List $durationOptions, State $durationState$delegate, PaddingValues innerPadding, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Compares innerPadding when the caller left its flags unset: 4 means changed, 2 means the
        // same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(innerPadding) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4, and the body skips only when the masked value is 18, meaning
        // padding was reported the same. A new padding sets 4 instead of 2, so the masked value
        // can no longer be 18 and the body runs.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1388728827, $changed, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous> (WidgetSettingsScreen.kt:83)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxHeight$default(SizeKt.fillMaxSize$default(modifierCompanion,
                    0.0F, 1, null), 0.0F, 1, null), innerPadding);
            // Column layout node emitted inline
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // Inputs for the column node: its composite key hash, the current composition locals,
            // and the modifier with its composed elements resolved.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            // A UI node can be emitted only while an applier is present.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; afterwards the existing node is
            // reused, and the setters below reapply only the properties that differ.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructorImpl($composer);
            Updater.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // Card layout: full width, 16 dp outer padding, the theme's medium shape, the
            // primary-container colour and 10 dp default elevation. Its content is the card body
            // lambda.
            CornerBasedShape cardShape = materialTheme.getShapes($composer, themeFlags).getMedium();
            Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion,
                    0.0F, 1, null), Dp.constructorImpl(16));
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            long containerColor = materialTheme.getColorScheme($composer, themeFlags).getPrimaryContainer();
            int cardDefaultsFlags = CardDefaults.$stable;
            CardKt.Card(cardModifier, cardShape, cardDefaults.cardColors(containerColor, 0L, 0L, 0L, $composer, cardDefaultsFlags << 12, 14),
                    cardDefaults.cardElevation(Dp.constructorImpl(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer, cardDefaultsFlags << 18 | 6, 62), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2088987373, true, (Function3) (cardScope, cardComposer, cardChanged) -> SettingsContent$lambda$4$lambda$3$WidgetSettingsScreenKt($fontSizeOptions, $viewModel, $onUpdateWidget, $themeState$delegate, $fontStyleState$delegate, $fontStyleOptions, $fontSizeState$delegate, $durationOptions, $durationState$delegate, (ColumnScope) cardScope, (Composer) cardComposer, (Integer) cardChanged), $composer, 54), $composer, 221190, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body: three dropdowns, a theme switch, a preview and a reset button. Each callback is
     * remembered against the values it captures. The remember calls run unconditionally and in a
     * fixed order, so adding, removing or wrapping one in a condition shifts every later slot.
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$WidgetSettingsScreenKt(List $fontSizeOptions, WidgetSettingsViewModel $viewModel, Function3 $onUpdateWidget, State $themeState$delegate, State $fontStyleState$delegate, List $fontStyleOptions, State $fontSizeState$delegate, List $durationOptions, State $durationState$delegate, ColumnScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2088987373, $changed, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous>.<anonymous>.<anonymous> (WidgetSettingsScreen.kt:103)");
            }
            String fontSizeTitle = StringResources_androidKt.stringResource(R.string.widget_font_size, $composer, 6);
            String fontSizeLabel = fontSizeValue$WidgetSettingsScreenKt($fontSizeState$delegate).getLabel();
            // Shows the label of the current size query, or "Médio" when that label is null.
            String selectedFontSize = fontSizeLabel != null ? fontSizeLabel : "Médio";
            // The non-short-circuit | makes every changed() call run, so each key records its slot
            // on every pass; || would skip later keys and put the slots out of order.
            boolean fontSizeKeysChanged = $composer.changedInstance($viewModel) | $composer.changed($onUpdateWidget) | $composer.changed($themeState$delegate) | $composer.changed($fontStyleState$delegate);
            Object cachedOnFontSizeSelected = $composer.rememberedValue();
            if (fontSizeKeysChanged || cachedOnFontSizeSelected == Composer.Companion.getEmpty()) {
                cachedOnFontSizeSelected = (Function1) newSize -> SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$1($viewModel, $onUpdateWidget, $themeState$delegate, $fontStyleState$delegate, (String) newSize);
                $composer.updateRememberedValue(cachedOnFontSizeSelected);
            }
            Function1 onFontSizeSelected = (Function1) cachedOnFontSizeSelected;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // All four rows share 16 dp of padding on the start, top and end sides, with none at
            // the bottom.
            float padding = 16;
            ExposedDropdownMenu.ExposedDropdownMenu(fontSizeTitle, selectedFontSize, $fontSizeOptions, onFontSizeSelected, SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(padding), Dp.constructorImpl(padding), Dp.constructorImpl(padding), 0.0f, 8, null), 0.0f, 1, null), $composer, 0, 0);
            String fontStyleTitle = StringResources_androidKt.stringResource(R.string.widget_font_style, $composer, 6);
            // The stored style is shown with its first letter title-cased in the root locale:
            // "serif" becomes "Serif", "Mono" stays as it is, an empty string stays empty, and
            // null shows "Serif".
            String styleValue = fontStyleValue$WidgetSettingsScreenKt($fontStyleState$delegate);
            if (styleValue != null) {
                if (styleValue.length() > 0) {
                    // Capitalize the first letter of the stored style name
                    StringBuilder stringBuilder = new StringBuilder();
                    char firstChar = styleValue.charAt(0);
                    String firstLetter;
                    if (Character.isLowerCase(firstChar)) {
                        Locale root = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(root, "ROOT");
                        firstLetter = CharsKt.titlecase(firstChar, root);
                    } else {
                        firstLetter = String.valueOf(firstChar);
                    }
                    StringBuilder withFirstLetter = stringBuilder.append((Object) firstLetter);
                    String rest = styleValue.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    styleValue = withFirstLetter.append(rest).toString();
                }
                if (styleValue == null) {
                    styleValue = "Serif";
                }
            } else {
                styleValue = "Serif";
            }
            // The keys are exactly the values this callback captures: the view model,
            // onUpdateWidget, and the theme and size States.
            boolean fontStyleKeysChanged = $composer.changedInstance($viewModel) | $composer.changed($onUpdateWidget) | $composer.changed($themeState$delegate) | $composer.changed($fontSizeState$delegate);
            Object cachedOnFontStyleSelected = $composer.rememberedValue();
            if (fontStyleKeysChanged || cachedOnFontStyleSelected == Composer.Companion.getEmpty()) {
                cachedOnFontStyleSelected = (Function1) newStyle -> SettingsContent$lambda$4$lambda$3$lambda$2$lambda$3$WidgetSettingsScreenKt($viewModel, $onUpdateWidget, $themeState$delegate, $fontSizeState$delegate, (String) newStyle);
                $composer.updateRememberedValue(cachedOnFontStyleSelected);
            }
            ExposedDropdownMenu.ExposedDropdownMenu(fontStyleTitle, styleValue, $fontStyleOptions, (Function1) cachedOnFontStyleSelected, SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(padding), Dp.constructorImpl(padding), Dp.constructorImpl(padding), 0.0f, 8, null), 0.0f, 1, null), $composer, 0, 0);
            String titleDuration = StringResources_androidKt.stringResource(R.string.widget_duration, $composer, 6);
            String durationValue = durationValue$WidgetSettingsScreenKt($durationState$delegate);
            // "12 horas" is shown while the duration State holds null.
            if (durationValue == null) {
                durationValue = "12 horas";
            }
            // The duration callback captures only the view model, so the view model is its only
            // key.
            boolean durationKeysChanged = $composer.changedInstance($viewModel);
            Object cachedOnDurationSelected = $composer.rememberedValue();
            if (durationKeysChanged || cachedOnDurationSelected == Composer.Companion.getEmpty()) {
                cachedOnDurationSelected = (Function1) newDuration -> SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$5($viewModel, (String) newDuration);
                $composer.updateRememberedValue(cachedOnDurationSelected);
            }
            ExposedDropdownMenu.ExposedDropdownMenu(titleDuration, durationValue, $durationOptions, (Function1) cachedOnDurationSelected, SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(padding), Dp.constructorImpl(padding), Dp.constructorImpl(padding), 0.0f, 8, null), 0.0f, 1, null), $composer, 0, 0);
            String titleTheme = StringResources_androidKt.stringResource(R.string.widget_theme, $composer, 6);
            // The switch is on when the theme State holds true; the value is unboxed, so it must
            // not be null.
            boolean isDarkTheme = ((Boolean) $themeState$delegate.getValue()).booleanValue();
            boolean themeKeysChanged = $composer.changedInstance($viewModel) | $composer.changed($onUpdateWidget) | $composer.changed($fontSizeState$delegate) | $composer.changed($fontStyleState$delegate);
            Object cachedOnThemeChanged = $composer.rememberedValue();
            if (themeKeysChanged || cachedOnThemeChanged == Composer.Companion.getEmpty()) {
                cachedOnThemeChanged = (Function1) newTheme -> SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$6($viewModel, $onUpdateWidget, $fontSizeState$delegate, $fontStyleState$delegate, (Boolean) newTheme);
                $composer.updateRememberedValue(cachedOnThemeChanged);
            }
            SettingsSwitchKt.switchRow(titleTheme, isDarkTheme, (Function1) cachedOnThemeChanged, PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(padding), Dp.constructorImpl(padding), Dp.constructorImpl(padding), 0.0f, 8, null), $composer, 0, 0);
            // The preview callback has no keys, so it is created once and kept for as long as this
            // slot lives.
            Object cachedOnPreviewClick = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedOnPreviewClick == composerCompanion.getEmpty()) {
                cachedOnPreviewClick = (Function0) () -> SettingsContent$lambda$4$lambda$3$lambda$2$lambda$7$WidgetSettingsScreenKt();
                $composer.updateRememberedValue(cachedOnPreviewClick);
            }
            // The preview receives a fixed sample reference and verse text together with the
            // remembered click handler.
            WidgetSettingsKt.WidgetSettings(null, "Genesis 1:01", "In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters.", (Function0) cachedOnPreviewClick, null, $composer, 3504, 17);
            // The reset callback is rebuilt only when the view model instance changes.
            boolean buttonKeysChanged = $composer.changedInstance($viewModel);
            Object cachedOnResetClick = $composer.rememberedValue();
            if (buttonKeysChanged || cachedOnResetClick == composerCompanion.getEmpty()) {
                cachedOnResetClick = (Function0) () -> SettingsContent$lambda$4$lambda$3$lambda$2$lambda$8$WidgetSettingsScreenKt($viewModel);
                $composer.updateRememberedValue(cachedOnResetClick);
            }
            // Full-width button with 16 dp padding on all sides, the theme's primary colour, and a
            // label from WidgetSettingsSingletons.
            ButtonKt.Button((Function0) cachedOnResetClick, PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.constructorImpl(padding)), false, null, ButtonDefaults.INSTANCE.buttonColors(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, $composer, ButtonDefaults.$stable << 12, 14), null, null, null, null, WidgetSettingsSingletons.INSTANCE.getResetButtonLambda(), $composer, 805306416, 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Font-size callback: maps the chosen label to a text size ("Pequeno" 12, "Médio" 14, "Grande"
     * 16, anything else 14) and stores the label in the view model. It then calls onUpdateWidget
     * with the theme State's current value, the mapped size and the current style.
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$1(WidgetSettingsViewModel $viewModel, Function3 $onUpdateWidget, State $themeState$delegate, State $fontStyleState$delegate, String size) {
        Intrinsics.checkNotNullParameter(size, "size");
        String str = size;
        int textSize = 14;
        // The hashCode picks the case and equals confirms it, so a string that merely shares a
        // hash keeps the default 14; for example, "Grande" gives 16.
        switch (str.hashCode()) {
            case 78151886:
                if (str.equals("Médio")) {
                    textSize = 14;
                }
                break;
            case 985338701:
                if (str.equals("Pequeno")) {
                    textSize = 12;
                }
                break;
            case 2140949753:
                if (str.equals("Grande")) {
                    textSize = 16;
                }
                break;
            default:
                break;
        }
        // The view model is updated before onUpdateWidget runs, and the size passed on is the
        // mapped number, not the label.
        $viewModel.setFontSize(size);
        $onUpdateWidget.invoke($themeState$delegate.getValue(), textSize, String.valueOf(fontStyleValue$WidgetSettingsScreenKt($fontStyleState$delegate)));
        return Unit.INSTANCE;
    }

    /**
     * Font-style callback: stores the chosen style, then calls onUpdateWidget with the current
     * theme, a size parsed from the size query's value (16 when that value is null), and the style
     * lowercased in the root locale, so "Serif" becomes "serif".
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$lambda$3$WidgetSettingsScreenKt(WidgetSettingsViewModel $viewModel, Function3 $onUpdateWidget, State $themeState$delegate, State $fontSizeState$delegate, String style) {
        Intrinsics.checkNotNullParameter(style, "style");
        $viewModel.setFontStyle(style);
        Object theme = $themeState$delegate.getValue();
        String size = fontSizeValue$WidgetSettingsScreenKt($fontSizeState$delegate).getValue();
        // parseInt needs decimal text, so "14" yields 14 and non-numeric text throws
        // NumberFormatException.
        Integer fontSize = size != null ? Integer.parseInt(size) : 16;
        String lowerCase = style.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        $onUpdateWidget.invoke(theme, fontSize, lowerCase);
        return Unit.INSTANCE;
    }

    /**
     * Duration callback: it only stores the value and does not call onUpdateWidget.
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$5(WidgetSettingsViewModel $viewModel, String duration) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        $viewModel.setDuration(duration);
        return Unit.INSTANCE;
    }

    /**
     * Theme callback: stores the new flag and passes it directly to onUpdateWidget. The size is
     * parsed from the size query's value (16 when null), and the style is the current style State.
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$6(WidgetSettingsViewModel $viewModel, Function3 $onUpdateWidget, State $fontSizeState$delegate, State $fontStyleState$delegate, boolean isDark) {
        $viewModel.setTheme(isDark);
        Boolean theme = isDark;
        String size = fontSizeValue$WidgetSettingsScreenKt($fontSizeState$delegate).getValue();
        $onUpdateWidget.invoke(theme, size != null ? Integer.parseInt(size) : 16, String.valueOf(fontStyleValue$WidgetSettingsScreenKt($fontStyleState$delegate)));
        return Unit.INSTANCE;
    }

    /**
     * The preview click handler does nothing.
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$lambda$7$WidgetSettingsScreenKt() {
        return Unit.INSTANCE;
    }

    /**
     * The reset handler asks the view model to reload.
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$lambda$8$WidgetSettingsScreenKt(WidgetSettingsViewModel $viewModel) {
        $viewModel.reload();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered through updateScope: it replays WidgetSettingsScreen with the
     * captured arguments, and updateChangedFlags on changed | 1 sets the force bit so the body
     * runs even when no parameter changed.
     */
    private static final Unit rerunWidgetSettingsScreen(WidgetSettingsViewModel $viewModel, Function0 $onNavigateBack, Function3 $onUpdateWidget, int $changed, int $default, Composer $composer, int $force) {
        WidgetSettingsScreen($viewModel, $onNavigateBack, $onUpdateWidget, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

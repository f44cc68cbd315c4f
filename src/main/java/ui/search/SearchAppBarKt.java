/*
 * Draws a top app bar whose action area holds a single-line search field. The field value (text,
 * cursor and selection) and a has-text flag are kept in two saveable states created in
 * SearchAppBar. Those state objects are passed by reference down through nested composable
 * lambdas: actions builds a row, searchField builds the TextField, cancelButton builds its
 * trailing button and clearIcon builds the glyph. Each edit writes both states and passes text of
 * three or more characters to onSearchText. Tapping the glyph clears both states and calls
 * onCancelSearchClick, while the back icon and the trailing button call onNavigateBack. A
 * remembered FocusRequester is attached to the field and asked for focus by an effect that runs
 * once when the bar enters composition.
 */
package ui.search;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: SearchAppBar.kt */
public abstract class SearchAppBarKt {
    /**
     * All three callbacks must be non-null. $changed packs Compose change bits for each parameter,
     * three bits per parameter from bit 1 (mask 6 for onSearchText, 0x30 for onCancelSearchClick,
     * 0x180 for onNavigateBack), and bit 0 forces the body to run.
     */
    public static final void SearchAppBar(final Function1 onSearchText, final Function0 onCancelSearchClick, final Function0 onNavigateBack, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onSearchText, "onSearchText");
        Intrinsics.checkNotNullParameter(onCancelSearchClick, "onCancelSearchClick");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Composer restartComposer = $composer.startRestartGroup(-1964450292);
        // When the caller left both bits of onSearchText clear, the instance is compared with the
        // one from the last composition: 4 marks it changed and 2 marks it the same. The next two
        // checks do the same for the other callbacks at 32/16 and 256/128.
        if (($changed & 6) == 0) {
            $dirty = (restartComposer.changedInstance(onSearchText) ? 4 : 2) | $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= restartComposer.changedInstance(onCancelSearchClick) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= restartComposer.changedInstance(onNavigateBack) ? 256 : 128;
        }

        // The mask 0x93 is 1|2|16|128: the force bit plus each parameter's "same" bit. The masked
        // value equals 146 only when all three callbacks are unchanged and force is clear; for
        // example, $dirty = 2|16|128 gives 146, so the body is skipped unless the composer must
        // still run it.
        if (restartComposer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1964450292, $dirty, -1, "com.example.ui.compose.components.search.SearchAppBar (SearchAppBar.kt:34)");
            }

            // An empty key array means the saved value is never reset by a key change.
            // TextFieldValue's saver lets text and cursor survive being saved and restored.
            Object[] searchTextInputs = new Object[0];
            Saver<TextFieldValue, Object> searchTextSaver = TextFieldValue.Companion.getSaver();
            // The factory lambda is itself remembered, so rememberSaveable receives the same
            // Function0 instance on every recomposition.
            Object searchTextFactory = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (searchTextFactory == composerCompanion.getEmpty()) {
                searchTextFactory = (Function0) () -> createSearchTextState();
                restartComposer.updateRememberedValue(searchTextFactory);
            }

            MutableState searchText$delegate = RememberSaveableKt.rememberSaveable(searchTextInputs, searchTextSaver, (Function0<MutableState<TextFieldValue>>) searchTextFactory, restartComposer, 384);
            Object[] hasTextInputs = new Object[0];
            Object hasTextFactory = restartComposer.rememberedValue();
            if (hasTextFactory == composerCompanion.getEmpty()) {
                hasTextFactory = (Function0) () -> createHasTextState();
                restartComposer.updateRememberedValue(hasTextFactory);
            }

            // No saver is passed here because a Boolean can be saved directly by the default
            // saver.
            MutableState hasText$delegate = (MutableState) RememberSaveableKt.rememberSaveable(hasTextInputs, (Function0) hasTextFactory, restartComposer, 48);
            // The requester is remembered so that the instance attached to the field and the one
            // the focus effect calls are the same across recompositions. A fresh one each pass
            // would not be the one the field holds.
            Object cachedRequester = restartComposer.rememberedValue();
            if (cachedRequester == composerCompanion.getEmpty()) {
                cachedRequester = new FocusRequester();
                restartComposer.updateRememberedValue(cachedRequester);
            }

            FocusRequester focusRequester = (FocusRequester) cachedRequester;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            long primary = theme.getColorScheme(restartComposer, themeFlags).getSurfaceTint();
            // The selection background is the surface tint at 40% alpha; the handle color is the
            // full-strength tint.
            long selectionBackground = Color.copy$default(theme.getColorScheme(restartComposer, themeFlags).getSurfaceTint(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
            // These colors reach the TextField through LocalTextSelectionColors, which is provided
            // inside actions.
            TextSelectionColors selectionColors = new TextSelectionColors(primary, selectionBackground, null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A column layout node is emitted inline here. The node is created on first insertion
            // or reused afterwards, then given its measure policy, composition locals, key hash
            // and modifier, and it is closed by endNode after the TopAppBar.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            // An emitting composable needs an applier; without one, invalidApplier raises an error
            // rather than building a detached node.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // startReusableNode must be paired with the endNode after the children. createNode
            // runs only while inserting; on recomposition the existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }

            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(updater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is re-applied only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip the node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.setImpl(updater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Only the container color is chosen here (the theme's primary color); the other color
            // slots keep TopAppBarDefaults' values. The search field's containers also use
            // primary, so the field blends into the bar.
            TopAppBarColors appBarColors = TopAppBarDefaults.INSTANCE.topAppBarColors(theme.getColorScheme(restartComposer, themeFlags).getPrimary(), 0L, 0L, 0L, 0L, restartComposer, TopAppBarDefaults.$stable << 15, 30);

            Function2 title = SearchAppBarSingletons.INSTANCE.getTitle();
            // The navigation icon lambda is remembered under a fixed key and captures
            // onNavigateBack. Its body is navigationIcon, reached through navigationIconContent.
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1736411780, true,
                    (Function2) (nested, nestedChanged) -> navigationIconContent(onNavigateBack, (Composer) nested, (Integer) nestedChanged), restartComposer, 54);
            FocusRequester requester = focusRequester;
            // The actions slot holds the whole search field. It captures the selection colors, the
            // requester, both states and all three callbacks, so the children read and write state
            // only through the MutableState objects created above.
            AppBarKt.TopAppBar(title, null, (Function2) navigationIcon,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(209350131, true,
                    (Function3) (rowScope, nested, nestedChanged) -> actionsContent(selectionColors, requester, searchText$delegate, hasText$delegate, onSearchText, onNavigateBack, onCancelSearchClick, (RowScope) rowScope,
                    (Composer) nested, (Integer) nestedChanged), restartComposer, 54), 0.0F, null, appBarColors, null, restartComposer, 3462, 178);
            restartComposer.endNode();
            // With Unit as its key, the effect starts once when the bar enters composition and is
            // disposed only when it leaves; recompositions never restart it, so focus is requested
            // once and not on every recomposition.
            Unit effectKey = Unit.INSTANCE;
            // The effect lambda is remembered without keys and keeps the first requester, which
            // matches because the requester is itself remembered.
            Object disposableFactory = restartComposer.rememberedValue();
            if (disposableFactory == composerCompanion.getEmpty()) {
                disposableFactory = (Function1) scope -> focusDisposableEffect(requester, (DisposableEffectScope) scope);
                restartComposer.updateRememberedValue(disposableFactory);
            }

            // focus the search field once when the bar enters composition
            EffectsKt.DisposableEffect(effectKey, (Function1) disposableFactory, restartComposer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // Nothing changed and nothing forced a run, so the previous output of this group is
            // kept as is.
            restartComposer.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own. The registered lambda
        // calls SearchAppBar again with the same callbacks and the original $changed.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nested, force) -> restartContent(onSearchText, onCancelSearchClick, onNavigateBack, $changed, (Composer) nested, (Integer) force));
        }
    }

    /**
     * All defaults are used: empty text, with the cursor at the start and no composition range.
     */
    private static final MutableState createSearchTextState() {
        return SnapshotStateKt.mutableStateOf$default(new TextFieldValue((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null), null, 2, null);
    }

    private static final TextFieldValue getSearchText(MutableState state) {
        return (TextFieldValue) state.getValue();
    }

    private static final void setSearchText(MutableState state, TextFieldValue value) {
        state.setValue(value);
    }

    /**
     * The flag starts false, which matches the empty text the field starts with.
     */
    private static final MutableState createHasTextState() {
        return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }

    private static final boolean getHasText(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setHasText(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Public entry for the navigation icon lambda; it forwards to the private body with the same
     * arguments.
     */
    public static Unit navigationIconContent(Function0 onNavigateBack, Composer composer, int changed) {
        return navigationIcon(onNavigateBack, composer, changed);
    }

    private static final Unit navigationIcon(Function0 onNavigateBack, Composer composer, int changed) {
        // Bit 1 set with bit 0 clear means the caller saw no change and did not force a run, so
        // the body is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1736411780, changed, -1, "com.example.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous> (SearchAppBar.kt:64)");
            }

            // The click lambda is rebuilt only when onNavigateBack is a different instance or
            // nothing is remembered yet, so IconButton receives a stable lambda across
            // recompositions.
            boolean invalid = composer.changed(onNavigateBack);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> invokeNavigateBack(onNavigateBack);
                composer.updateRememberedValue(onClick);
            }

            // The button content is the back icon lambda held by SearchAppBarSingletons.
            IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null, SearchAppBarSingletons.INSTANCE.getBackIcon(), composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit invokeNavigateBack(Function0 onNavigateBack) {
        onNavigateBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the actions lambda, forwarding the captured colors, requester, states and
     * callbacks plus the row receiver.
     */
    public static Unit actionsContent(TextSelectionColors selectionColors, FocusRequester focusRequester, MutableState searchText$delegate, MutableState hasText$delegate, Function1 onSearchText, Function0 onNavigateBack,
            Function0 onCancelSearchClick, RowScope rowScope, Composer composer, int changed) {
        return actions(selectionColors, focusRequester, searchText$delegate, hasText$delegate, onSearchText, onNavigateBack, onCancelSearchClick, rowScope, composer, changed);
    }

    private static final Unit actions(TextSelectionColors selectionColors, FocusRequester focusRequester, MutableState searchText$delegate, MutableState hasText$delegate, Function1 onSearchText, Function0 onNavigateBack,
            Function0 onCancelSearchClick, RowScope $this$TopAppBar, Composer composer, int changed) {
        // The TopAppBar row receiver must be non-null. The body builds its own row inside the
        // actions slot.
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // The body runs unless bit 4 is set and force bit 0 is clear; for example, changed = 16
        // gives 16 after masking and skips.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(209350131, changed, -1, "com.example.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous> (SearchAppBar.kt:76)");
            }

            // The row spaces children 2dp apart and aligns them to the top. Its only child is the
            // CompositionLocalProvider wrapping the field.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(2));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            // Same node sequence as the column: check the applier, then create or reuse the node,
            // then set its policy, locals, key hash and modifier, and close it with endNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(updater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.setImpl(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Providing selectionColors here makes the TextField below use the tinted handles and
            // selection background instead of the theme's defaults; only content inside this
            // provider sees them.
            CompositionLocalKt.CompositionLocalProvider(TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1621055209, true,
                    (Function2) (nested, nestedChanged) -> searchFieldContent(focusRequester, searchText$delegate, hasText$delegate, onSearchText, onNavigateBack, onCancelSearchClick, (Composer) nested, (Integer) nestedChanged),
                    composer, 54), composer, ProvidedValue.$stable | 0x30);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Public entry for the text-field lambda; it forwards everything to searchField.
     */
    public static Unit searchFieldContent(FocusRequester focusRequester, MutableState searchText$delegate, MutableState hasText$delegate, Function1 onSearchText, Function0 onNavigateBack, Function0 onCancelSearchClick,
            Composer composer, int changed) {
        return searchField(focusRequester, searchText$delegate, hasText$delegate, onSearchText, onNavigateBack, onCancelSearchClick, composer, changed);
    }

    private static final Unit searchField(FocusRequester focusRequester, MutableState searchText$delegate, MutableState hasText$delegate, Function1 onSearchText, Function0 onNavigateBack, Function0 onCancelSearchClick,
            Composer composer, int changed) {
        // The body is skipped when the flags report no change and no forced run (bit 1 set, bit 0
        // clear).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1621055209, changed, -1, "com.example.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchAppBar.kt:80)");
            }

            // Reading the state here subscribes this lambda's scope, so every edit written by
            // onSearchValueChange recomposes the field with the new value.
            TextFieldValue searchText = getSearchText(searchText$delegate);
            int fontStyle = FontStyle.Companion.getNormal();
            long letterSpacing = TextUnitKt.getSp(0.25);
            long fontSize = TextUnitKt.getSp(16);
            // Text is 16sp with 0.25sp letter spacing in normal style; every other TextStyle
            // property keeps its default.
            TextStyle textStyle = new TextStyle(0L, fontSize, null, FontStyle.boxImpl(fontStyle), null, null, null, letterSpacing, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777077, null);
            // Only the keyboard type (Text) is set; the other keyboard settings keep their
            // defaults.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardType.Companion.getText(), 0, null, null, null, 123, null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float endPadding = Dp.constructorImpl(20);
            float verticalPadding = 2;
            float topPadding = Dp.constructorImpl(verticalPadding);
            float bottomPadding = Dp.constructorImpl(verticalPadding);
            // The modifier order is: padding first (60dp start, 2dp top and bottom, 20dp end),
            // then fill the remaining width, then attach the focus requester. The effect in
            // SearchAppBar focuses this field.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth$default(PaddingKt.padding(modifierCompanion,
                    Dp.constructorImpl(60), topPadding, endPadding, bottomPadding), 0.0F, 1, null), focusRequester);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // Focused, unfocused and disabled containers all use primary, so the field's
            // background does not change with focus.
            long focusedContainerColor = theme.getColorScheme(composer, themeFlags).getPrimary();
            long unfocusedContainerColor = theme.getColorScheme(composer, themeFlags).getPrimary();
            long disabledContainerColor = theme.getColorScheme(composer, themeFlags).getPrimary();
            Color.Companion colorCompanion = Color.Companion;
            // Every other color set explicitly is white, so text, cursor, indicators, label and
            // placeholders stay readable on the primary background.
            long cursorColor = colorCompanion.getWhite();
            long focusedIndicatorColor = colorCompanion.getWhite();
            long focusedLabelColor = colorCompanion.getWhite();
            long focusedPlaceholderColor = colorCompanion.getWhite();
            long unfocusedPlaceholderColor = colorCompanion.getWhite();
            long disabledPlaceholderColor = colorCompanion.getWhite();
            TextFieldColors textFieldColors = textFieldDefaults.colors(colorCompanion.getWhite(), colorCompanion.getWhite(), 0L, 0L, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, 0L, cursorColor, 0L, null,
                    focusedIndicatorColor, colorCompanion.getWhite(), colorCompanion.getWhite(), colorCompanion.getWhite(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, focusedLabelColor, 0L, 0L, 0L, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 100663350, 28080, 918555648, 0, 3072, 1199539852, 4095);
            // The change listener is rebuilt when either state object or onSearchText is a
            // different instance. Otherwise the remembered lambda is reused.
            boolean invalid = composer.changed(searchText$delegate) | composer.changed(hasText$delegate) | composer.changed(onSearchText);
            Object onValueChange = composer.rememberedValue();
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1) value -> searchValueChangeListener(onSearchText, searchText$delegate, hasText$delegate, (TextFieldValue) value);
                composer.updateRememberedValue(onValueChange);
            }

            // The field is single-line with a Text keyboard. Its placeholder comes from
            // SearchAppBarSingletons, and its trailing icon slot holds cancelButton, which
            // captures both states and the two callbacks.
            TextFieldKt.TextField(searchText, (Function1) onValueChange, fieldModifier, false, false, textStyle, null, SearchAppBarSingletons.INSTANCE.getPlaceholder(), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1967136048, true,
                    (Function2) (nested, nestedChanged) -> cancelButtonContent(onNavigateBack, hasText$delegate, searchText$delegate, onCancelSearchClick, (Composer) nested, (Integer) nestedChanged), composer,
                    54), null, null, null, false, null, keyboardOptions, null, true, 1, 0, null, null, textFieldColors, composer, 817889280,
                    113442816, 0, 3767640);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Public entry for the field's onValueChange; it forwards the new value to
     * onSearchValueChange.
     */
    public static Unit searchValueChangeListener(Function1 onSearchText, MutableState searchText$delegate, MutableState hasText$delegate, TextFieldValue value) {
        return onSearchValueChange(onSearchText, searchText$delegate, hasText$delegate, value);
    }

    /**
     * The whole TextFieldValue is stored so cursor and selection are kept, and the flag is then
     * derived from the stored text. For example, typing "ab" sets the flag true without a
     * callback, and "abc" calls onSearchText("abc"). Deleting back to "ab" only updates the state,
     * and deleting to "" sets the flag false, again without a callback.
     */
    private static final Unit onSearchValueChange(Function1 onSearchText, MutableState searchText$delegate, MutableState hasText$delegate, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setSearchText(searchText$delegate, it);
        setHasText(hasText$delegate, getSearchText(searchText$delegate).getText().length() > 0);
        // the search callback only runs from three characters on
        if (it.getText().length() >= 3) {
            onSearchText.invoke(it.getText());
        }

        return Unit.INSTANCE;
    }

    /**
     * Public entry for the trailing icon lambda, forwarding to cancelButton.
     */
    public static Unit cancelButtonContent(Function0 onNavigateBack, MutableState hasText$delegate, MutableState searchText$delegate, Function0 onCancelSearchClick, Composer composer, int changed) {
        return cancelButton(onNavigateBack, hasText$delegate, searchText$delegate, onCancelSearchClick, composer, changed);
    }

    /**
     * Two click handlers are nested here: the IconButton's onClick calls onNavigateBack, and the
     * icon inside it has its own clickable that clears the search.
     */
    private static final Unit cancelButton(Function0 onNavigateBack, MutableState hasText$delegate, MutableState searchText$delegate, Function0 onCancelSearchClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1967136048, changed, -1, "com.example.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchAppBar.kt:107)");
            }

            // The button's click lambda depends only on onNavigateBack, so it is rebuilt only when
            // that instance changes.
            boolean invalid = composer.changed(onNavigateBack);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> invokeTrailingIconClick(onNavigateBack);
                composer.updateRememberedValue(onClick);
            }

            // The content lambda captures both states and onCancelSearchClick and draws the glyph
            // through clearIconContent.
            IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1679838990, true,
                    (Function2) (nested, nestedChanged) -> clearIconContent(hasText$delegate, searchText$delegate, onCancelSearchClick, (Composer) nested, (Integer) nestedChanged), composer, 54),
                    composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Runs the callback it is given; the trailing button passes onNavigateBack.
     */
    private static final Unit invokeTrailingIconClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the glyph lambda, forwarding to clearIcon.
     */
    public static Unit clearIconContent(MutableState hasText$delegate, MutableState searchText$delegate, Function0 onCancelSearchClick, Composer composer, int changed) {
        return clearIcon(hasText$delegate, searchText$delegate, onCancelSearchClick, composer, changed);
    }

    private static final Unit clearIcon(MutableState hasText$delegate, MutableState searchText$delegate, Function0 onCancelSearchClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1679838990, changed, -1,
                        "com.example.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchAppBar.kt:111)");
            }

            // Reading the flag subscribes this scope, so the glyph switches from Search to Close
            // on the first typed character and back when the text is cleared.
            ImageVector icon = getHasText(hasText$delegate) ? CloseKt.getClose(Icons.Outlined.INSTANCE) : SearchKt.getSearch(Icons.Outlined.INSTANCE);
            long tint = Color.Companion.getLightGray();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The clear lambda is rebuilt when any of the three captured objects is a different
            // instance.
            boolean invalid = composer.changed(hasText$delegate) | composer.changed(searchText$delegate) | composer.changed(onCancelSearchClick);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> clearSearchState(onCancelSearchClick, hasText$delegate, searchText$delegate);
                composer.updateRememberedValue(onClick);
            }

            // Both glyphs use the content description "Search" and a light gray tint. The
            // clickable uses its defaults and runs clearSearchState.
            IconKt.Icon(icon, "Search", ClickableKt.clickable$default(modifierCompanion, false, null, null, null, (Function0) onClick, 15, null), tint, composer, 3120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * This does nothing while the flag is false, so tapping the Search glyph on an empty field
     * neither changes state nor calls onCancelSearchClick. Otherwise the text is reset, then the
     * flag, then the caller is told; onSearchText is not called here.
     */
    private static final Unit clearSearchState(Function0 onCancelSearchClick, MutableState hasText$delegate, MutableState searchText$delegate) {
        if (getHasText(hasText$delegate)) {
            setSearchText(searchText$delegate, new TextFieldValue((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null));
            setHasText(hasText$delegate, false);
            onCancelSearchClick.invoke();
        }

        return Unit.INSTANCE;
    }

    /**
     * Public entry for the DisposableEffect body, forwarding to createFocusDisposable.
     */
    public static DisposableEffectResult focusDisposableEffect(FocusRequester focusRequester, DisposableEffectScope scope) {
        return createFocusDisposable(focusRequester, scope);
    }

    /**
     * Focus is requested when the effect starts, which happens after the composition holding the
     * field and its focusRequester modifier has been applied. The returned SearchBarDisposable
     * releases nothing, so leaving composition leaves focus alone.
     */
    private static final DisposableEffectResult createFocusDisposable(FocusRequester focusRequester, DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        FocusRequester.requestFocus$default(focusRequester, 0, 1, null);
        return new SearchBarDisposable();
    }

    /**
     * Public entry for the restart lambda registered by SearchAppBar.
     */
    public static Unit restartContent(Function1 onSearchText, Function0 onCancelSearchClick, Function0 onNavigateBack, int $changed, Composer composer, int force) {
        return restartSearchAppBar(onSearchText, onCancelSearchClick, onNavigateBack, $changed, composer, force);
    }

    /**
     * OR-ing in bit 0 forces the re-run to execute its body instead of skipping.
     * updateChangedFlags adjusts the stored flags before they are passed to SearchAppBar again.
     */
    private static final Unit restartSearchAppBar(Function1 onSearchText, Function0 onCancelSearchClick, Function0 onNavigateBack, int $changed, Composer composer, int force) {
        SearchAppBar(onSearchText, onCancelSearchClick, onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}

package ui.search;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import c1.TextSelectionColors;

import e1.c_2;

import h0.g_2;
import h0.p0_2;
import h0.t0_2;

import i1.j_2;

import j2.k1_2;

import kotlin.Unit;

import l1.eb_2;
import l1.g4_2;
import l1.hb_2;
import l1.mb_2;
import l1.pe_2;
import l1.qe_2;
import l1.u3_2;
import l1.y3_2;

import l3.w2_2;
import l3.y2_2;

import o1.Composer;
import o1.a1_2;
import o1.a4_2;
import o1.b2_2;
import o1.b3_2;
import o1.f3_2;
import o1.h0_2;
import o1.h_2;
import o1.i0_2;
import o1.l5_2;
import o1.t4_2;
import o1.w0_2;
import o1.x0_2;

import p3.x_2;

import q0.KeyboardOptions;

import platform.input.s0_2;
import platform.input.z_2;

import tk.Function0;
import tk.Function1;
import tk.Function2;
import tk.Function3;

import uk.DefaultConstructorMarker;
import uk.Intrinsics;

import w1.b_2;

/* compiled from: SearchAppBar.kt */
public abstract class SearchAppBarKt {
    public static final void SearchAppBar(final Function1 onSearchText, final Function0 onCancelSearchClick, final Function0 onNavigateBack, Composer $composer, final int $changed) {
        int i = $changed;
        Intrinsics.f(onSearchText, "onSearchText");
        Intrinsics.f(onCancelSearchClick, "onCancelSearchClick");
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        Composer it = $composer.p(-1964450292);
        // Each parameter takes two bits of the changed mask; 4, 32 or 256 mark it as changed and
        // 2, 16 or 128 as unchanged, so 0x93 over all three equal to 146 means nothing changed and
        // the body may be skipped.
        if (($changed & 6) == 0) {
            i = (it.l(onSearchText) ? 4 : 2) | $changed;
        }

        if (($changed & 0x30) == 0) {
            i |= it.l(onCancelSearchClick) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            i |= it.l(onNavigateBack) ? 256 : 128;
        }

        // When every parameter is unchanged and no forced recompose is set, the whole body is
        // skipped and its groups reused.
        if (it.C((i & 0x93) != 146, i & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1964450292, i, -1, "com.example.ui.compose.components.search.SearchAppBar (SearchAppBar.kt:34)");
            }

            // An empty inputs array means the saved search text is restored only by its key in the
            // saved-state registry, never reset because an input changed.
            Object[] searchTextInputs = new Object[0];
            // The saver lets the typed text and its selection survive configuration changes and
            // process recreation.
            y1.w_2 searchTextSaver = s0_2.d.a();
            Object searchTextFactory = it.f();
            Composer.a_2 composerCompanion = Composer.a;
            if (searchTextFactory == composerCompanion.a()) {
                searchTextFactory = (Function0) () -> createSearchTextState();
                it.L(searchTextFactory);
            }

            b2_2 searchText$delegate = y1.e_2.j(searchTextInputs, searchTextSaver, (Function0) searchTextFactory, it, 384);
            Object[] hasTextInputs = new Object[0];
            Object hasTextFactory = it.f();
            if (hasTextFactory == composerCompanion.a()) {
                hasTextFactory = (Function0) () -> createHasTextState();
                it.L(hasTextFactory);
            }

            // hasText is remembered the same way but without a custom saver, since a Boolean can
            // be saved as is.
            b2_2 hasText$delegate = (b2_2) y1.e_2.g(hasTextInputs, (Function0) hasTextFactory, it, 48);
            // The focus requester is cached in the composition so the same instance is attached to
            // the field and used by the focus effect.
            Object cachedRequester = it.f();
            if (cachedRequester == composerCompanion.a()) {
                cachedRequester = new FocusRequester();
                it.L(cachedRequester);
            }

            FocusRequester focusRequester = (FocusRequester) cachedRequester;
            g4_2 theme = g4_2.a;
            int themeFlags = g4_2.b;
            long primary = theme.a(it, themeFlags).f0();
            // The selection background is the primary color at 40 percent alpha; the handles keep
            // the full primary color.
            long selectionBackground = k1_2.m(theme.a(it, themeFlags).f0(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
            TextSelectionColors selectionColors = new TextSelectionColors(primary, selectionBackground, null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            z2.b0_2 columnMeasurePolicy = g_2.a(h0.d_2.a.g(), c2.e_2.a.k(), it, 0);
            int compositeKeyHash = Long.hashCode(h_2.b(it, 0));
            i0_2 currentCompositionLocalMap = it.H();
            Modifier materializedModifier = ComposedModifierKt.e(it, modifierCompanion);
            b3.g_2.a_2 nodeFactory = b3.g_2.g_3;
            Function0 nodeConstructor = nodeFactory.a();
            // Composing a layout node needs an applier; without one the call reports an invalid
            // composition.
            if (it.u() == null) {
                h_2.d();
            }

            it.r();
            if (it.m()) {
                it.x(nodeConstructor);
            } else {
                it.J();
            }

            Composer updater = l5_2.b(it);
            l5_2.e(updater, columnMeasurePolicy, nodeFactory.c());
            l5_2.e(updater, currentCompositionLocalMap, nodeFactory.e());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written only on insertion or when it differs, avoiding
            // needless node updates.
            if (updater.m() || !Intrinsics.b(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeKeyHash);
            }

            l5_2.e(updater, materializedModifier, nodeFactory.d());
            h0.k_2 columnScope = h0.k_2.a;
            // The container color is passed first and the four zeros keep the default colors for
            // the rest.
            pe_2 appBarColors = qe_2.a.d(theme.a(it, themeFlags).N(), 0L, 0L, 0L, 0L, it, qe_2.k << 15, 30);

            Function2 title = SearchAppBarSingletons.INSTANCE.getTitle();
            b_2 navigationIcon = w1.h_2.e(-1736411780, true,
                    (Function2) (nested, nestedChanged) -> navigationIconContent(onNavigateBack, (Composer) nested, (Integer) nestedChanged), it, 54);
            FocusRequester requester = focusRequester;
            l1.m_2.n(title, null, navigationIcon,
                    w1.h_2.e(209350131, true,
                    (Function3) (rowScope, nested, nestedChanged) -> actionsContent(selectionColors, requester, searchText$delegate, hasText$delegate, onSearchText, onNavigateBack, onCancelSearchClick, (h0.s0_2) rowScope,
                    (Composer) nested, (Integer) nestedChanged), it, 54), 0.0F, null, appBarColors, null, it, 3462, 178);
            it.R();
            // Keying the effect on Unit means it never restarts on recomposition; it runs once on
            // entry and disposes once on exit.
            Unit effectKey = Unit.a;
            Object disposableFactory = it.f();
            if (disposableFactory == composerCompanion.a()) {
                // The effect factory is cached so recomposition does not allocate a new lambda.
                disposableFactory = (Function1) scope -> focusDisposableEffect(requester, (x0_2) scope);
                it.L(disposableFactory);
            }

            // focus the search field once when the bar enters composition
            a1_2.b(effectKey, (Function1) disposableFactory, it, 54);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }

        } else {
            it.z();
        }

        // The restart scope lets this bar recompose on its own with the same callbacks when the
        // state it reads changes.
        a4_2 endRestartGroup = it.w();
        if (endRestartGroup != null) {
            endRestartGroup.a((nested, force) -> restartContent(onSearchText, onCancelSearchClick, onNavigateBack, $changed, (Composer) nested, (Integer) force));
        }
    }

    private static final b2_2 createSearchTextState() {
        return t4_2.h(new s0_2((String) null, 0L, (w2_2) null, 7, (DefaultConstructorMarker) null), null, 2, null);
    }

    private static final s0_2 getSearchText(b2_2 state) {
        return (s0_2) state.getValue();
    }

    private static final void setSearchText(b2_2 state, s0_2 value) {
        state.setValue(value);
    }

    private static final b2_2 createHasTextState() {
        return t4_2.h(Boolean.FALSE, null, 2, null);
    }

    private static final boolean getHasText(b2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setHasText(b2_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static Unit navigationIconContent(Function0 onNavigateBack, Composer composer, int changed) {
        return navigationIcon(onNavigateBack, composer, changed);
    }

    private static final Unit navigationIcon(Function0 onNavigateBack, Composer composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1736411780, changed, -1, "com.example.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous> (SearchAppBar.kt:64)");
            }

            // The click lambda is recreated only when onNavigateBack changes identity, keeping the
            // cached one otherwise.
            boolean invalid = composer.T(onNavigateBack);
            Object onClick = composer.f();
            if (invalid || onClick == Composer.a.a()) {
                onClick = (Function0) () -> invokeNavigateBack(onNavigateBack);
                composer.L(onClick);
            }

            u3_2.c((Function0) onClick, null, false, null, null, null, SearchAppBarSingletons.INSTANCE.getBackIcon(), composer, 1572864, 62);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }

        } else {
            composer.z();
        }

        return Unit.a;
    }

    private static final Unit invokeNavigateBack(Function0 onNavigateBack) {
        onNavigateBack.a();
        return Unit.a;
    }

    public static Unit actionsContent(TextSelectionColors selectionColors, FocusRequester focusRequester, b2_2 searchText$delegate, b2_2 hasText$delegate, Function1 onSearchText, Function0 onNavigateBack,
            Function0 onCancelSearchClick, h0.s0_2 rowScope, Composer composer, int changed) {
        return actions(selectionColors, focusRequester, searchText$delegate, hasText$delegate, onSearchText, onNavigateBack, onCancelSearchClick, rowScope, composer, changed);
    }

    private static final Unit actions(TextSelectionColors selectionColors, FocusRequester focusRequester, b2_2 searchText$delegate, b2_2 hasText$delegate, Function1 onSearchText, Function0 onNavigateBack,
            Function0 onCancelSearchClick, h0.s0_2 $this$TopAppBar, Composer composer, int changed) {
        Intrinsics.f($this$TopAppBar, "$this$TopAppBar");
        if (composer.C((changed & 0x11) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(209350131, changed, -1, "com.example.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous> (SearchAppBar.kt:76)");
            }

            h0.d_2.f_2 arrangement = h0.d_2.a.n(x3.h_2.p(2));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            z2.b0_2 rowMeasurePolicy = p0_2.b(arrangement, c2.e_2.a.l(), composer, 6);
            int compositeKeyHash = Long.hashCode(h_2.b(composer, 0));
            i0_2 currentCompositionLocalMap = composer.H();
            Modifier materializedModifier = ComposedModifierKt.e(composer, modifierCompanion);
            b3.g_2.a_2 nodeFactory = b3.g_2.g_3;
            Function0 nodeConstructor = nodeFactory.a();
            if (composer.u() == null) {
                h_2.d();
            }

            composer.r();
            if (composer.m()) {
                composer.x(nodeConstructor);
            } else {
                composer.J();
            }

            Composer updater = l5_2.b(composer);
            l5_2.e(updater, rowMeasurePolicy, nodeFactory.c());
            l5_2.e(updater, currentCompositionLocalMap, nodeFactory.e());
            Function2 setCompositeKeyHash = nodeFactory.b();
            if (updater.m() || !Intrinsics.b(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeKeyHash);
            }

            l5_2.e(updater, materializedModifier, nodeFactory.d());
            t0_2 rowScope = t0_2.a;
            // Text selection colors are provided to everything inside the row, so the text field
            // uses the primary-based handles and highlight.
            h0_2.c(c1.f3_2.c().d(selectionColors),
                    w1.h_2.e(-1621055209, true,
                    (Function2) (nested, nestedChanged) -> searchFieldContent(focusRequester, searchText$delegate, hasText$delegate, onSearchText, onNavigateBack, onCancelSearchClick, (Composer) nested, (Integer) nestedChanged),
                    composer, 54), composer, b3_2.i | 0x30);
            composer.R();
            if (o1.w_2.L()) {
                o1.w_2.T();
            }

        } else {
            composer.z();
        }

        return Unit.a;
    }

    public static Unit searchFieldContent(FocusRequester focusRequester, b2_2 searchText$delegate, b2_2 hasText$delegate, Function1 onSearchText, Function0 onNavigateBack, Function0 onCancelSearchClick,
            Composer composer, int changed) {
        return searchField(focusRequester, searchText$delegate, hasText$delegate, onSearchText, onNavigateBack, onCancelSearchClick, composer, changed);
    }

    private static final Unit searchField(FocusRequester focusRequester, b2_2 searchText$delegate, b2_2 hasText$delegate, Function1 onSearchText, Function0 onNavigateBack, Function0 onCancelSearchClick,
            Composer composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1621055209, changed, -1, "com.example.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchAppBar.kt:80)");
            }

            s0_2 searchText = getSearchText(searchText$delegate);
            int fontStyle = x_2.b.b();
            long letterSpacing = x3.w_2.d(0.25);
            long fontSize = x3.w_2.f(16);
            y2_2 textStyle = new y2_2(0L, fontSize, null, x_2.c(fontStyle), null, null, null, letterSpacing, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777077, null);
            // Only the keyboard action option is set; the other keyboard settings keep their
            // defaults.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, z_2.b.h(), 0, null, null, null, 123, null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float endPadding = x3.h_2.p(20);
            float verticalPadding = 2;
            float topPadding = x3.h_2.p(verticalPadding);
            float bottomPadding = x3.h_2.p(verticalPadding);
            // The 60 start padding clears the navigation icon, the field fills the width, and the
            // focus requester is attached last so it targets the field.
            Modifier fieldModifier = FocusRequesterModifierKt.a(SizeKt.h(PaddingKt.p(modifierCompanion,
                    x3.h_2.p(60), topPadding, endPadding, bottomPadding), 0.0F, 1, null), focusRequester);
            hb_2 textFieldDefaults = hb_2.a;
            g4_2 theme = g4_2.a;
            int themeFlags = g4_2.b;
            // Container colors are the same theme color in every state, so focusing or disabling
            // the field does not change its background.
            long focusedContainerColor = theme.a(composer, themeFlags).N();
            long unfocusedContainerColor = theme.a(composer, themeFlags).N();
            long disabledContainerColor = theme.a(composer, themeFlags).N();
            k1_2.a_2 colorCompanion = k1_2.b;
            long cursorColor = colorCompanion.h();
            long focusedIndicatorColor = colorCompanion.h();
            long focusedLabelColor = colorCompanion.h();
            long focusedPlaceholderColor = colorCompanion.h();
            long unfocusedPlaceholderColor = colorCompanion.h();
            long disabledPlaceholderColor = colorCompanion.h();
            eb_2 textFieldColors = textFieldDefaults.h(colorCompanion.h(), colorCompanion.h(), 0L, 0L, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, 0L, cursorColor, 0L, null,
                    focusedIndicatorColor, colorCompanion.h(), colorCompanion.h(), colorCompanion.h(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, focusedLabelColor, 0L, 0L, 0L, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 100663350, 28080, 918555648, 0, 3072, 1199539852, 4095);
            // The value-change lambda captures both state holders and the callback, so it is
            // rebuilt whenever any of them changes.
            boolean invalid = composer.T(searchText$delegate) | composer.T(hasText$delegate) | composer.T(onSearchText);
            Object onValueChange = composer.f();
            if (invalid || onValueChange == Composer.a.a()) {
                onValueChange = (Function1) value -> searchValueChangeListener(onSearchText, searchText$delegate, hasText$delegate, (s0_2) value);
                composer.L(onValueChange);
            }

            mb_2.f(searchText, (Function1) onValueChange, fieldModifier, false, false, textStyle, null, SearchAppBarSingletons.INSTANCE.getPlaceholder(), null,
                    w1.h_2.e(-1967136048, true,
                    (Function2) (nested, nestedChanged) -> cancelButtonContent(onNavigateBack, hasText$delegate, searchText$delegate, onCancelSearchClick, (Composer) nested, (Integer) nestedChanged), composer,
                    54), null, null, null, false, null, keyboardOptions, null, true, 1, 0, null, null, textFieldColors, composer, 817889280,
                    113442816, 0, 3767640);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }

        } else {
            composer.z();
        }

        return Unit.a;
    }

    public static Unit searchValueChangeListener(Function1 onSearchText, b2_2 searchText$delegate, b2_2 hasText$delegate, s0_2 value) {
        return onSearchValueChange(onSearchText, searchText$delegate, hasText$delegate, value);
    }

    private static final Unit onSearchValueChange(Function1 onSearchText, b2_2 searchText$delegate, b2_2 hasText$delegate, s0_2 it) {
        Intrinsics.f(it, "it");
        // Storing the value before the length checks keeps the field editable even when the
        // callback is skipped; the text field only shows what this state holds.
        setSearchText(searchText$delegate, it);
        // hasText is recomputed from the freshly stored value, not the previous one, so it always
        // matches what the field now shows; an empty string sets it to false.
        setHasText(hasText$delegate, getSearchText(searchText$delegate).m().length() > 0);
        // the search callback only runs from three characters on
        if (it.m().length() >= 3) {
            onSearchText.i(it.m());
        }

        return Unit.a;
    }

    public static Unit cancelButtonContent(Function0 onNavigateBack, b2_2 hasText$delegate, b2_2 searchText$delegate, Function0 onCancelSearchClick, Composer composer, int changed) {
        return cancelButton(onNavigateBack, hasText$delegate, searchText$delegate, onCancelSearchClick, composer, changed);
    }

    private static final Unit cancelButton(Function0 onNavigateBack, b2_2 hasText$delegate, b2_2 searchText$delegate, Function0 onCancelSearchClick, Composer composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1967136048, changed, -1, "com.example.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchAppBar.kt:107)");
            }

            boolean invalid = composer.T(onNavigateBack);
            Object onClick = composer.f();
            if (invalid || onClick == Composer.a.a()) {
                // The outer icon button forwards to onNavigateBack, while the inner icon's own
                // click handler clears the text; the two handlers are separate.
                onClick = (Function0) () -> invokeTrailingIconClick(onNavigateBack);
                composer.L(onClick);
            }

            u3_2.c((Function0) onClick, null, false, null, null, null,
                    w1.h_2.e(-1679838990, true,
                    (Function2) (nested, nestedChanged) -> clearIconContent(hasText$delegate, searchText$delegate, onCancelSearchClick, (Composer) nested, (Integer) nestedChanged), composer, 54),
                    composer, 1572864, 62);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }

        } else {
            composer.z();
        }

        return Unit.a;
    }

    private static final Unit invokeTrailingIconClick(Function0 onClick) {
        onClick.a();
        return Unit.a;
    }

    public static Unit clearIconContent(b2_2 hasText$delegate, b2_2 searchText$delegate, Function0 onCancelSearchClick, Composer composer, int changed) {
        return clearIcon(hasText$delegate, searchText$delegate, onCancelSearchClick, composer, changed);
    }

    private static final Unit clearIcon(b2_2 hasText$delegate, b2_2 searchText$delegate, Function0 onCancelSearchClick, Composer composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1679838990, changed, -1,
                        "com.example.ui.compose.components.search.SearchAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchAppBar.kt:111)");
            }

            // The icon shown depends on hasText, so it switches as soon as the first character is
            // typed or the field is cleared.
            o2.d_2 icon = getHasText(hasText$delegate) ? i1.c_2.a(c_2.b_2.a) : j_2.a(c_2.b_2.a);
            long tint = k1_2.b.d();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The click lambda is rebuilt whenever either state holder or the cancel callback
            // changes identity, so a stale callback is never invoked.
            boolean invalid = composer.T(hasText$delegate) | composer.T(searchText$delegate) | composer.T(onCancelSearchClick);
            Object onClick = composer.f();
            if (invalid || onClick == Composer.a.a()) {
                onClick = (Function0) () -> clearSearchState(onCancelSearchClick, hasText$delegate, searchText$delegate);
                composer.L(onClick);
            }

            y3_2.e(icon, "Search", ClickableKt.j(modifierCompanion, false, null, null, null, (Function0) onClick, 15, null), tint, composer, 3120, 0);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }

        } else {
            composer.z();
        }

        return Unit.a;
    }

    private static final Unit clearSearchState(Function0 onCancelSearchClick, b2_2 hasText$delegate, b2_2 searchText$delegate) {
        // Clearing only acts when there is text, so tapping the icon on an empty field neither
        // resets state nor calls onCancelSearchClick.
        if (getHasText(hasText$delegate)) {
            // The reset value uses the default constructor arguments, the same empty value
            // createSearchTextState starts with, so a cleared field looks like a fresh one.
            setSearchText(searchText$delegate, new s0_2((String) null, 0L, (w2_2) null, 7, (DefaultConstructorMarker) null));
            setHasText(hasText$delegate, false);
            // The cancel callback runs after both states are reset, so the caller sees an empty
            // field if it reads state during the callback.
            onCancelSearchClick.a();
        }

        return Unit.a;
    }

    public static w0_2 focusDisposableEffect(FocusRequester focusRequester, x0_2 scope) {
        return createFocusDisposable(focusRequester, scope);
    }

    private static final w0_2 createFocusDisposable(FocusRequester focusRequester, x0_2 $this$DisposableEffect) {
        Intrinsics.f($this$DisposableEffect, "$this$DisposableEffect");
        // Requesting focus here needs the requester to be attached already; the effect runs after
        // the field with the focus modifier is composed.
        FocusRequester.g(focusRequester, 0, 1, null);
        // The returned disposable does nothing, because focus needs no undo when the bar leaves.
        return new SearchBarDisposable();
    }

    public static Unit restartContent(Function1 onSearchText, Function0 onCancelSearchClick, Function0 onNavigateBack, int $changed, Composer composer, int force) {
        return restartSearchAppBar(onSearchText, onCancelSearchClick, onNavigateBack, $changed, composer, force);
    }

    private static final Unit restartSearchAppBar(Function1 onSearchText, Function0 onCancelSearchClick, Function0 onNavigateBack, int $changed, Composer composer, int force) {
        // OR-ing 1 into the mask forces the restarted call to recompose rather than skip.
        SearchAppBar(onSearchText, onCancelSearchClick, onNavigateBack, composer, f3_2.a($changed | 1));
        return Unit.a;
    }
}

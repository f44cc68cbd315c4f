package settings.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b4.l_2;
import b4.o_2;
import b4.y_2;

import com.garlevex.biblekjv.HolyBibleApplication;

import i3.s_2;

import j2.k1_2;

import kotlin.Unit;

import l1.l4_2;

import o1.a4_2;
import o1.b2_2;
import o1.f3_2;
import o1.g5_2;
import o1.m_2;
import o1.t4_2;
import o1.w_2;

import p3.k_2;
import p3.s0_2;

import q6.b_2;

import model.SearchQuery;

import app.viewmodel.WidgetSettingsViewModel;
import app.viewmodel.WidgetSettingsViewModelFactory;

import theme.AppColors;

import tk.a_2;

import uk.o0_2;

import w1.h_2;

import z2.u_2;

public abstract class WidgetSettingsKt {

    // Lays out the preview card inside a ConstraintLayout.
    private static final Unit buildSettingsColumn(final Modifier modifier, final long backgroundColor, final a_2 onClick, final Integer fontSize, final long textColor, final s0_2 fontFamily, final String verse, final Integer bookFontSize, final String book, m_2 composer, int changed) {
        // Skips the whole ConstraintLayout when inputs are unchanged and skipping is allowed.
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(280428506, changed, -1, "com.garlevex.ui.compose.components.settings.WidgetSettings.<anonymous> (WidgetSettings.kt:70)");
            }
            Modifier paddedModifier = PaddingKt.m(modifier, x3.h_2.p(16));
            composer.U(-1003410150);
            composer.U(212064437);
            composer.K();
            x3.d_2 density = (x3.d_2) composer.E(CompositionLocalsKt.getLocalDensity());
            Object measurerSlot = composer.f();
            m_2.a_2 composerCompanion = m_2.a;
            // Each remembered slot is created once per composition position and reused after;
            // order of these reads must stay fixed because slots are matched by position.
            if (measurerSlot == composerCompanion.a()) {
                measurerSlot = new y_2(density);
                composer.L(measurerSlot);
            }
            y_2 measurer = (y_2) measurerSlot;
            Object scopeSlot = composer.f();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new l_2();
                composer.L(scopeSlot);
            }
            l_2 layoutScope = (l_2) scopeSlot;
            Object expandedSlot = composer.f();
            if (expandedSlot == composerCompanion.a()) {
                expandedSlot = t4_2.h(Boolean.FALSE, null, 2, null);
                composer.L(expandedSlot);
            }
            b2_2 expandedState = (b2_2) expandedSlot;
            Object constraintSetSlot = composer.f();
            if (constraintSetSlot == composerCompanion.a()) {
                constraintSetSlot = new o_2(layoutScope);
                composer.L(constraintSetSlot);
            }
            o_2 constraintSetProvider = (o_2) constraintSetSlot;
            Object triggerSlot = composer.f();
            if (triggerSlot == composerCompanion.a()) {
                triggerSlot = t4_2.g(Unit.INSTANCE, t4_2.i());
                composer.L(triggerSlot);
            }
            b2_2 recomposeTrigger = (b2_2) triggerSlot;
            // The measure policy is rebuilt only when the measurer instance changes, so state it
            // captures stays shared with the toggle and content lambdas.
            boolean measurePolicyInvalid = composer.l(measurer) | composer.h(257);
            Object measurePolicySlot = composer.f();
            if (measurePolicyInvalid || measurePolicySlot == composerCompanion.a()) {
                ChildLayoutMeasurePolicy newMeasurePolicy = new ChildLayoutMeasurePolicy(recomposeTrigger, measurer, constraintSetProvider, 257, expandedState);
                composer.L(newMeasurePolicy);
                measurePolicySlot = newMeasurePolicy;
            }
            z2.b0_2 measurePolicy = (z2.b0_2) measurePolicySlot;
            Object toggleSlot = composer.f();
            if (toggleSlot == composerCompanion.a()) {
                toggleSlot = new ToggleState(expandedState, constraintSetProvider);
                composer.L(toggleSlot);
            }
            a_2 toggleState = (a_2) toggleSlot;
            boolean measurerChanged = composer.l(measurer);
            Object configSlot = composer.f();
            if (measurerChanged || configSlot == composerCompanion.a()) {
                configSlot = new ApplyConfigAction(measurer);
                composer.L(configSlot);
            }
            // The semantics modifier hands the measurer to the layout's debug configuration via
            // ApplyConfigAction.
            u_2.a(s_2.d(paddedModifier, false, (tk.l_2) configSlot, 1, null),
                    h_2.e(1200550679, true, new ConstraintContent(recomposeTrigger, layoutScope, toggleState, backgroundColor, onClick, fontSize, textColor, fontFamily, verse, bookFontSize, book), composer, 54),
                    measurePolicy, composer, 48, 0);
            composer.K();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    public static final void WidgetSettings(Modifier modifier, final String book, final String verse, final a_2 onClick, WidgetSettingsViewModel viewModel, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        uk.t_2.f(book, "book");
        uk.t_2.f(verse, "verse");
        uk.t_2.f(onClick, "onClick");
        m_2 restartComposer = composer.p(-1246006226);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.T(book) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.T(verse) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A defaulted view model counts as changed so it is always resolved from the store
            // owner below.
            dirty |= ((defaults & 16) == 0 && restartComposer.l(viewModel)) ? 16384 : 8192;
        }
        // Skips the body only when every tracked parameter is known unchanged (each two-bit group
        // equals its "same" pattern) and recomposition may be skipped.
        if (restartComposer.C((dirty & 9363) != 9362, dirty & 1)) {
            restartComposer.o();
            // On a forced restart with default-value slots already filled, the remembered defaults
            // are reused and not recreated.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.z();
                if ((defaults & 16) != 0) {
                    // Clearing these bits drops the view model's stability flags, since the
                    // default instance came from the store rather than the caller.
                    dirty &= -57345;
                }
            } else {
                if (modifierDefaulted != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // The factory is built on every fresh default resolution; the store owner
                    // returns the existing view model if one was already created for this key.
                    WidgetSettingsViewModelFactory factory = new WidgetSettingsViewModelFactory(new HolyBibleApplication());
                    ViewModelStoreOwner owner = b_2.a.c(restartComposer, 6);
                    if (owner == null) {
                        // Without a store owner there is nowhere to keep the view model, so
                        // composition fails instead of creating an unscoped one.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    p6.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : p6.a_2.b_2.c;
                    viewModel = (WidgetSettingsViewModel) q6.d_2.b(o0_2.b(WidgetSettingsViewModel.class), owner, null, factory, extras, restartComposer, 0, 0);
                    dirty &= -57345;
                }
            }
            restartComposer.S();
            if (w_2.L()) {
                w_2.U(-1246006226, dirty, -1, "com.garlevex.ui.compose.components.settings.WidgetSettings (WidgetSettings.kt:41)");
            }
            jl.j0_2 searchQueryFlow = viewModel.getSearchQuery();
            g5_2 searchQueryState = t4_2.b(searchQueryFlow, null, restartComposer, 0, 1);
            g5_2 fontFamilyState = t4_2.b(viewModel.getFontFamily(), null, restartComposer, 0, 1);
            g5_2 darkModeState = t4_2.b(viewModel.getDarkMode(), null, restartComposer, 0, 1);
            String fontSizeText = ((SearchQuery) searchQueryState.getValue()).getFontSize();
            // A font size that is not a decimal integer makes Integer.parseInt throw here during
            // composition; null means no size was chosen.
            final Integer fontSize = fontSizeText != null ? Integer.valueOf(Integer.parseInt(fontSizeText)) : null;
            // The book line is drawn 4 units smaller than the verse text.
            final Integer bookFontSize = fontSize != null ? Integer.valueOf(fontSize.intValue() - 4) : null;
            // Dark mode swaps background and text colours so the preview matches the widget theme.
            final long background = ((Boolean) darkModeState.getValue()).booleanValue() ? AppColors.getDarkBackground() : k1_2.b.h();
            final long textColor = ((Boolean) darkModeState.getValue()).booleanValue() ? k1_2.b.h() : k1_2.b.a();
            String fontFamilyName = (String) fontFamilyState.getValue();
            s0_2 fontFamily = k_2.E.b();
            if (fontFamilyName != null) {
                // Unknown names fall back to the same family as a null name; note the key is
                // spelled "san-serif", so a stored "sans-serif" gets the default.
                switch (fontFamilyName) {
                    case "monospace":
                        fontFamily = k_2.E.c();
                        break;
                    case "san-serif":
                        fontFamily = k_2.E.d();
                        break;
                    case "serif":
                        fontFamily = k_2.E.e();
                        break;
                    case "cursive":
                        fontFamily = k_2.E.a();
                        break;
                    default:
                        fontFamily = k_2.E.b();
                        break;
                }
            }
            final s0_2 selectedFontFamily = fontFamily;
            final Modifier contentModifier = modifier;
            l4_2.g(null, null, null, h_2.e(280428506, true,
                    (tk.p_2) (innerComposer, innerChanged) -> buildSettingsColumn(contentModifier, background, onClick, fontSize, textColor, selectedFontFamily, verse, bookFontSize, book, (m_2) innerComposer, (Integer) innerChanged),
                    restartComposer, 54), restartComposer, 3072, 7);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.z();
        }
        a4_2 restartScope = restartComposer.w();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            final WidgetSettingsViewModel restartViewModel = viewModel;
            // The restart lambda passes the original changed and defaults values, so recomposition
            // resolves defaults the same way as the first call.
            restartScope.a((innerComposer, innerChanged) -> WidgetSettingsWithDefaults(restartModifier, book, verse, onClick, restartViewModel, changed, defaults, (m_2) innerComposer, (Integer) innerChanged));
        }
    }

    private static final Unit WidgetSettingsWithDefaults(Modifier modifier, String book, String verse, a_2 onClick, WidgetSettingsViewModel viewModel, int changed, int defaults, m_2 composer, int force) {
        // Setting bit 0 marks this as a forced recomposition from the restart scope.
        WidgetSettings(modifier, book, verse, onClick, viewModel, composer, f3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

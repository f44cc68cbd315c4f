package about;

import app.ui.layout.ExposedDropdownMenu;

import androidx.compose.ui.c_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.y0_2;

import c2.e_2;

import com.garlevex.biblekjv.HolyBibleApplication;
import com.garlevex.portuguesebible.R;

import model.SearchQuery;
import app.viewmodel.WidgetSettingsViewModel;
import app.viewmodel.WidgetSettingsViewModelFactory;

import settings.components.SettingsSwitchKt;
import settings.components.WidgetSettingsKt;

import g3.f_2;

import h0.b1_2;
import h0.g1_2;
import h0.j1_2;
import h0.k_2;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import l1.f0_2;
import l1.g4_2;
import l1.l0_2;
import l1.n8_2;
import l1.pe_2;
import l1.qe_2;
import l1.u3_2;
import l1.z_2;

import o1.a4_2;
import o1.f3_2;
import o1.g5_2;
import o1.l5_2;
import o1.m_2;
import o1.t4_2;

import q6.b_2;
import q6.d_2;

import tk.Function2;
import tk.a_2;
import tk.l_2;
import tk.q_2;

import uk.Intrinsics;
import uk.o0_2;

import w1.h_2;

/**
 * Widget Settings Screen.
 * Uses WidgetSettingsViewModel for state management.
 */

public abstract class WidgetSettingsScreenKt {

    /**
     * Composable entry point for the widget settings screen. When bit 0 of defaults is set, the
     * viewModel argument is ignored and one is resolved from the current ViewModelStoreOwner.
     * onNavigateBack and onUpdateWidget are required and must not be null.
     */
    public static final void WidgetSettingsScreen(final WidgetSettingsViewModel viewModel, final tk.a_2 onNavigateBack, final q_2 onUpdateWidget, m_2 composer, int changed, final int defaults) {
        WidgetSettingsViewModel viewModel2;
        int localChanged;
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        Intrinsics.f(onUpdateWidget, "onUpdateWidget");
        m_2 $this$WidgetSettingsScreen = composer.p(1606032748);
        localChanged = changed;
        // Bits 1-2 of changed describe the first parameter. They are filled in here only when the
        // caller left them unknown: 4 means changed and 2 means unchanged, so the skip check below
        // can rely on them.
        if ((changed & 6) == 0) {
            if ((defaults & 1) == 0) {
                viewModel2 = viewModel;
                localChanged |= $this$WidgetSettingsScreen.l(viewModel2) ? 4 : 2;
            } else {
                viewModel2 = viewModel;
                localChanged |= 2;
            }
        } else {
            viewModel2 = viewModel;
        }
        if ((changed & 48) == 0) {
            localChanged |= $this$WidgetSettingsScreen.l(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= $this$WidgetSettingsScreen.l(onUpdateWidget) ? 256 : 128;
        }
        // 147 masks the three parameter slots plus the force bit. When the value equals 146, every
        // parameter is known to be unchanged, so the body may be skipped unless bit 0 forces
        // recomposition.
        if ($this$WidgetSettingsScreen.C((localChanged & 147) != 146, localChanged & 1)) {
            $this$WidgetSettingsScreen.o();
            // During a forced recomposition that is not the first pass, defaults were already
            // resolved, so the remembered values are kept instead of recomputed. The -15 mask
            // clears the viewModel change bits because the default is no longer caller-supplied.
            if ((changed & 1) != 0 && !$this$WidgetSettingsScreen.I()) {
                $this$WidgetSettingsScreen.z();
                if ((defaults & 1) != 0) {
                    localChanged &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                WidgetSettingsViewModelFactory factory = new WidgetSettingsViewModelFactory(new HolyBibleApplication());
                // Without a store owner there is nowhere to scope the ViewModel, so this fails
                // fast with an explicit message instead of creating an unscoped instance.
                y0_2 viewModelStoreOwner2 = b_2.a.c($this$WidgetSettingsScreen, 6);
                if (viewModelStoreOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that also supply default creation extras pass them through. Otherwise the
                // empty extras object is used.
                p6.a_2 extras2 = viewModelStoreOwner2 instanceof i_2 ? ((i_2) viewModelStoreOwner2).h() : p6.a_2.b_2.c;
                viewModel2 = (WidgetSettingsViewModel) d_2.b(o0_2.b(WidgetSettingsViewModel.class), viewModelStoreOwner2, null, factory, extras2, $this$WidgetSettingsScreen, 0, 0);
                localChanged &= -15;
            }
            $this$WidgetSettingsScreen.S();
            if (o1.w_2.L()) {
                o1.w_2.U(1606032748, localChanged, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen (WidgetSettingsScreen.kt:39)");
            }
            // Option lists come from string-array resources, converted to lists, and are passed to
            // the dropdowns in resource order.
            List fontSizeOptions$delegate = fk.m_2.F0(f_2.a(R.array.widget_font_size, $this$WidgetSettingsScreen, 6));
            List fontStyleOptions$delegate = fk.m_2.F0(f_2.a(R.array.widget_font_style_array, $this$WidgetSettingsScreen, 6));
            List durationOptions$delegate = fk.m_2.F0(f_2.a(R.array.widget_update_duration_array, $this$WidgetSettingsScreen, 6));
            // Each flow is collected as composition state. Reading these delegates inside the
            // lambdas makes them recompose when the stored preference changes.
            g5_2 themeState$delegate = t4_2.b(viewModel2.getThemeFlow(), null, $this$WidgetSettingsScreen, 0, 1);
            g5_2 fontSizeState$delegate = t4_2.b(viewModel2.getFontSizeFlow(), null, $this$WidgetSettingsScreen, 0, 1);
            g5_2 fontStyleState$delegate = t4_2.b(viewModel2.getFontStyleFlow(), null, $this$WidgetSettingsScreen, 0, 1);
            g5_2 durationState$delegate = t4_2.b(viewModel2.getDurationFlow(), null, $this$WidgetSettingsScreen, 0, 1);
            androidx.compose.ui.d_2 modifier = g1_2.f(androidx.compose.ui.d_2.a_5, j1_2.f(b1_2.a, $this$WidgetSettingsScreen, 6));
            w1.b_2 topBar = h_2.e(-1917489616, true, (tk.Function2) (topBarComposer, topBarChanged) -> SettingsTopBar$lambda$3$WidgetSettingsScreenKt(onNavigateBack, (m_2) topBarComposer, (Integer) topBarChanged), $this$WidgetSettingsScreen, 54);
            WidgetSettingsViewModel screenViewModel = viewModel2;
            q_2 content = (contentPadding, contentComposer, contentChanged) -> SettingsContent$lambda$4$WidgetSettingsScreenKt(fontSizeOptions$delegate, screenViewModel, onUpdateWidget, themeState$delegate, fontStyleState$delegate, fontStyleOptions$delegate, fontSizeState$delegate, durationOptions$delegate, durationState$delegate, (h0.j0_2) contentPadding, (m_2) contentComposer, (Integer) contentChanged);
            n8_2.f(modifier, topBar, null, null, null, 0, 0L, 0L, null, h_2.e(1388728827, true, content, $this$WidgetSettingsScreen, 54), $this$WidgetSettingsScreen, 805306416, 508);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            viewModel2 = viewModel;
            $this$WidgetSettingsScreen.z();
        }
        // A restart scope is returned only when the body read state. The registered lambda calls
        // this function again with the same arguments and sets the force bit.
        a4_2 $this$WidgetSettingsScreen_u24lambda_u244 = $this$WidgetSettingsScreen.w();
        if ($this$WidgetSettingsScreen_u24lambda_u244 != null) {
            WidgetSettingsViewModel restartViewModel = viewModel2;
            $this$WidgetSettingsScreen_u24lambda_u244.a((restartComposer, restartChanged) -> $i$f$simpleName(restartViewModel, onNavigateBack, onUpdateWidget, changed, defaults, (m_2) restartComposer, (Integer) restartChanged));
        }
    }

    private static final SearchQuery fontSizeValue$WidgetSettingsScreenKt(g5_2 fontSizeState$delegate) {
        return (SearchQuery) fontSizeState$delegate.getValue();
    }

    private static final String fontStyleValue$WidgetSettingsScreenKt(g5_2 fontStyleState$delegate) {
        return (String) fontStyleState$delegate.getValue();
    }

    private static final String durationValue$WidgetSettingsScreenKt(g5_2 durationState$delegate) {
        return (String) durationState$delegate.getValue();
    }

    /**
     * Top app bar content: a title plus a navigation icon that invokes onNavigateBack.
     */
    private static final Unit SettingsTopBar$lambda$3$WidgetSettingsScreenKt(tk.a_2 $onNavigateBack, m_2 $composer, int $changed) {
        if ($composer.C(($changed & 3) != 2, $changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1917489616, $changed, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous> (WidgetSettingsScreen.kt:58)");
            }
            pe_2 colors$iv = qe_2.a.d(g4_2.a.a($composer, g4_2.b).N(), 0L, 0L, 0L, 0L, $composer, qe_2.k << 15, 30);
            l1.m_2.n(WidgetSettingsSingletons.INSTANCE.getTitle(), null, h_2.e(-65423190, true, (tk.Function2) (iconComposer, iconChanged) -> SettingsTopBar$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$1($onNavigateBack, (m_2) iconComposer, (Integer) iconChanged), $composer, 54), null, 0.0f, null, colors$iv, null, $composer, 390, 186);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            $composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SettingsTopBar$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$1(tk.a_2 $onNavigateBack, m_2 $composer, int $changed) {
        if ($composer.C(($changed & 3) != 2, $changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-65423190, $changed, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous>.<anonymous> (WidgetSettingsScreen.kt:69)");
            }
            // The click lambda is remembered, and it is rebuilt only when the onNavigateBack
            // instance changes or nothing has been cached yet.
            boolean callbackChanged = $composer.T($onNavigateBack);
            Object value$iv$iv = $composer.f();
            if (callbackChanged || value$iv$iv == m_2.a.a()) {
                value$iv$iv = (a_2) () -> SettingsTopBar$lambda$3$lambda$2$lambda$1$WidgetSettingsScreenKt($onNavigateBack);
                $composer.L(value$iv$iv);
            }
            u3_2.c((a_2) value$iv$iv, null, false, null, null, null, WidgetSettingsSingletons.INSTANCE.getNavigationIcon(), $composer, 1572864, 62);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            $composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SettingsTopBar$lambda$3$lambda$2$lambda$1$WidgetSettingsScreenKt(tk.a_2 $onNavigateBack) {
        $onNavigateBack.a();
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body: a full-size column padded by the scaffold's inner padding, holding one card
     * with all the widget settings.
     */
    private static final Unit SettingsContent$lambda$4$WidgetSettingsScreenKt(List $fontSizeOptions, WidgetSettingsViewModel $viewModel, q_2 $onUpdateWidget, g5_2 $themeState$delegate, g5_2 $fontStyleState$delegate, List $fontStyleOptions, g5_2 $fontSizeState$delegate, List $durationOptions, g5_2 $durationState$delegate, h0.j0_2 innerPadding, m_2 $composer, int $changed) {
        Intrinsics.f(innerPadding, "innerPadding");
        if (($changed & 6) == 0) {
            $changed |= $composer.T(innerPadding) ? 4 : 2;
        }
        if ($composer.C(($changed & 19) != 18, $changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(1388728827, $changed, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous> (WidgetSettingsScreen.kt:83)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.w_2.k(androidx.compose.foundation.layout.b0_2.d(androidx.compose.foundation.layout.b0_2.f(modifierCompanion,
                    0.0F, 1, null), 0.0F, 1, null), innerPadding);
            // Column layout node emitted inline
            z2.b0_2 measurePolicy = h0.g_2.a(h0.d_2.a.g(), e_2.a.k(), $composer, 0);
            int compositeKeyHash = Long.hashCode(o1.h_2.b($composer, 0));
            o1.i0_2 localMap = $composer.H();
            androidx.compose.ui.d_2 materializedModifier = c_2.e($composer, columnModifier);
            b3.g_2.a_2 nodeFactory = b3.g_2.g_3;
            a_2 nodeConstructor = nodeFactory.a();
            // Emitting a layout node requires an Applier. Without one, the helper call reports an
            // invalid composition.
            if ($composer.u() == null) {
                o1.h_2.d();
            }
            $composer.r();
            // On first insertion the column node is created. On recomposition the existing node is
            // reused.
            if ($composer.m()) {
                $composer.x(nodeConstructor);
            } else {
                $composer.J();
            }
            m_2 updater = l5_2.b($composer);
            l5_2.e(updater, measurePolicy, nodeFactory.c());
            l5_2.e(updater, localMap, nodeFactory.e());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids redundant updates.
            if (updater.m() || !Intrinsics.b(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeKeyHash);
            }
            l5_2.e(updater, materializedModifier, nodeFactory.d());
            k_2 columnScope = k_2.a;
            g4_2 materialTheme = g4_2.a;
            int themeFlags = g4_2.b;
            p0.a_2 cardShape = materialTheme.d($composer, themeFlags).g();
            androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.w_2.m(androidx.compose.foundation.layout.b0_2.h(modifierCompanion,
                    0.0F, 1, null), x3.h_2.p(16));
            l1.i0_2 cardDefaults = l1.i0_2.a;
            long containerColor = materialTheme.a($composer, themeFlags).O();
            int cardDefaultsFlags = l1.i0_2.b;
            l0_2.b(cardModifier, cardShape, cardDefaults.b(containerColor, 0L, 0L, 0L, $composer, cardDefaultsFlags << 12, 14),
                    cardDefaults.c(x3.h_2.p(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer, cardDefaultsFlags << 18 | 6, 62), null,
                    h_2.e(-2088987373, true, (q_2) (cardScope, cardComposer, cardChanged) -> SettingsContent$lambda$4$lambda$3$WidgetSettingsScreenKt($fontSizeOptions, $viewModel, $onUpdateWidget, $themeState$delegate, $fontStyleState$delegate, $fontStyleOptions, $fontSizeState$delegate, $durationOptions, $durationState$delegate, (h0.j_2) cardScope, (m_2) cardComposer, (Integer) cardChanged), $composer, 54), $composer, 221190, 0);
            $composer.R();
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            $composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card content: three dropdowns for size, style and duration, a theme switch, a static
     * preview, and a button.
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$WidgetSettingsScreenKt(List $fontSizeOptions, WidgetSettingsViewModel $viewModel, q_2 $onUpdateWidget, g5_2 $themeState$delegate, g5_2 $fontStyleState$delegate, List $fontStyleOptions, g5_2 $fontSizeState$delegate, List $durationOptions, g5_2 $durationState$delegate, h0.j_2 $this$Card, m_2 $composer, int $changed) {
        Intrinsics.f($this$Card, "$this$Card");
        if ($composer.C(($changed & 17) != 16, $changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-2088987373, $changed, -1, "com.garlevex.ui.compose.screens.WidgetSettingsScreen.<anonymous>.<anonymous>.<anonymous> (WidgetSettingsScreen.kt:103)");
            }
            String fontSizeTitle = f_2.b(R.string.widget_font_size, $composer, 6);
            String fontSizeLabel = fontSizeValue$WidgetSettingsScreenKt($fontSizeState$delegate).getLabel();
            // "Médio" is the shown selection when the stored size has no label.
            String selectedFontSize = fontSizeLabel != null ? fontSizeLabel : "Médio";
            // Each selection lambda is cached together with the states and callbacks it captures.
            // Adding a captured value without adding it here would leave a stale lambda in place.
            boolean fontSizeKeysChanged = $composer.l($viewModel) | $composer.T($onUpdateWidget) | $composer.T($themeState$delegate) | $composer.T($fontStyleState$delegate);
            Object value$iv$iv = $composer.f();
            if (fontSizeKeysChanged || value$iv$iv == m_2.a.a()) {
                value$iv$iv = (l_2) newSize -> SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$1($viewModel, $onUpdateWidget, $themeState$delegate, $fontStyleState$delegate, (String) newSize);
                $composer.L(value$iv$iv);
            }
            l_2 onFontSizeSelected = (l_2) value$iv$iv;
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            float padding = 16;
            ExposedDropdownMenu.ExposedDropdownMenu(fontSizeTitle, selectedFontSize, $fontSizeOptions, onFontSizeSelected, androidx.compose.foundation.layout.b0_2.h(androidx.compose.foundation.layout.w_2.q(modifierCompanion, x3.h_2.p(padding), x3.h_2.p(padding), x3.h_2.p(padding), 0.0f, 8, null), 0.0f, 1, null), $composer, 0, 0);
            String fontStyleTitle = f_2.b(R.string.widget_font_style, $composer, 6);
            String styleValue = fontStyleValue$WidgetSettingsScreenKt($fontStyleState$delegate);
            // Null or empty stored styles end as "Serif" or "" respectively. Only the first
            // character is uppercased, using the root locale, so "serif" becomes "Serif" on every
            // device locale.
            if (styleValue != null) {
                if (styleValue.length() > 0) {
                    // Capitalize the first letter of the stored style name
                    StringBuilder stringBuilder = new StringBuilder();
                    char firstChar = styleValue.charAt(0);
                    String firstLetter;
                    if (Character.isLowerCase(firstChar)) {
                        Locale root = Locale.ROOT;
                        Intrinsics.e(root, "ROOT");
                        firstLetter = dl.a_2.d(firstChar, root);
                    } else {
                        firstLetter = String.valueOf(firstChar);
                    }
                    StringBuilder withFirstLetter = stringBuilder.append((Object) firstLetter);
                    String rest = styleValue.substring(1);
                    Intrinsics.e(rest, "substring(...)");
                    styleValue = withFirstLetter.append(rest).toString();
                }
                if (styleValue == null) {
                    styleValue = "Serif";
                }
            } else {
                styleValue = "Serif";
            }
            boolean fontStyleKeysChanged = $composer.l($viewModel) | $composer.T($onUpdateWidget) | $composer.T($themeState$delegate) | $composer.T($fontSizeState$delegate);
            Object value$iv$iv2 = $composer.f();
            if (fontStyleKeysChanged || value$iv$iv2 == m_2.a.a()) {
                value$iv$iv2 = (l_2) newStyle -> SettingsContent$lambda$4$lambda$3$lambda$2$lambda$3$WidgetSettingsScreenKt($viewModel, $onUpdateWidget, $themeState$delegate, $fontSizeState$delegate, (String) newStyle);
                $composer.L(value$iv$iv2);
            }
            ExposedDropdownMenu.ExposedDropdownMenu(fontStyleTitle, styleValue, $fontStyleOptions, (l_2) value$iv$iv2, androidx.compose.foundation.layout.b0_2.h(androidx.compose.foundation.layout.w_2.q(modifierCompanion, x3.h_2.p(padding), x3.h_2.p(padding), x3.h_2.p(padding), 0.0f, 8, null), 0.0f, 1, null), $composer, 0, 0);
            String titleDuration = f_2.b(R.string.widget_duration, $composer, 6);
            String durationValue = durationValue$WidgetSettingsScreenKt($durationState$delegate);
            // "12 horas" is shown until a duration has been stored.
            if (durationValue == null) {
                durationValue = "12 horas";
            }
            // Duration changes only persist the value and do not call onUpdateWidget, so the
            // lambda depends on the view model alone.
            boolean durationKeysChanged = $composer.l($viewModel);
            Object value$iv$iv3 = $composer.f();
            if (durationKeysChanged || value$iv$iv3 == m_2.a.a()) {
                value$iv$iv3 = (l_2) newDuration -> SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$5($viewModel, (String) newDuration);
                $composer.L(value$iv$iv3);
            }
            ExposedDropdownMenu.ExposedDropdownMenu(titleDuration, durationValue, $durationOptions, (l_2) value$iv$iv3, androidx.compose.foundation.layout.b0_2.h(androidx.compose.foundation.layout.w_2.q(modifierCompanion, x3.h_2.p(padding), x3.h_2.p(padding), x3.h_2.p(padding), 0.0f, 8, null), 0.0f, 1, null), $composer, 0, 0);
            String titleTheme = f_2.b(R.string.widget_theme, $composer, 6);
            boolean isDarkTheme = ((Boolean) $themeState$delegate.getValue()).booleanValue();
            boolean themeKeysChanged = $composer.l($viewModel) | $composer.T($onUpdateWidget) | $composer.T($fontSizeState$delegate) | $composer.T($fontStyleState$delegate);
            Object value$iv$iv4 = $composer.f();
            if (themeKeysChanged || value$iv$iv4 == m_2.a.a()) {
                value$iv$iv4 = (l_2) newTheme -> SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$6($viewModel, $onUpdateWidget, $fontSizeState$delegate, $fontStyleState$delegate, (Boolean) newTheme);
                $composer.L(value$iv$iv4);
            }
            SettingsSwitchKt.switchRow(titleTheme, isDarkTheme, (l_2) value$iv$iv4, androidx.compose.foundation.layout.w_2.q(modifierCompanion, x3.h_2.p(padding), x3.h_2.p(padding), x3.h_2.p(padding), 0.0f, 8, null), $composer, 0, 0);
            // The preview callback has no captures, so it is remembered once without keys.
            Object value$iv$iv5 = $composer.f();
            m_2.a_2 composerCompanion = m_2.a;
            if (value$iv$iv5 == composerCompanion.a()) {
                value$iv$iv5 = (a_2) () -> SettingsContent$lambda$4$lambda$3$lambda$2$lambda$7$WidgetSettingsScreenKt();
                $composer.L(value$iv$iv5);
            }
            // The preview is given fixed sample reference and text, which do not depend on the
            // selected settings.
            WidgetSettingsKt.WidgetSettings(null, "Genesis 1:01", "In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters.", (a_2) value$iv$iv5, null, $composer, 3504, 17);
            boolean buttonKeysChanged = $composer.l($viewModel);
            Object value$iv$iv6 = $composer.f();
            if (buttonKeysChanged || value$iv$iv6 == composerCompanion.a()) {
                value$iv$iv6 = (a_2) () -> SettingsContent$lambda$4$lambda$3$lambda$2$lambda$8$WidgetSettingsScreenKt($viewModel);
                $composer.L(value$iv$iv6);
            }
            f0_2.e((a_2) value$iv$iv6, androidx.compose.foundation.layout.w_2.m(androidx.compose.foundation.layout.b0_2.h(modifierCompanion, 0.0f, 1, null), x3.h_2.p(padding)), false, null, z_2.a.b(g4_2.a.a($composer, g4_2.b).N(), 0L, 0L, 0L, $composer, z_2.r << 12, 14), null, null, null, null, WidgetSettingsSingletons.INSTANCE.getButtonContent(), $composer, 805306416, 492);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            $composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the chosen size label to a text size in sp: "Pequeno" gives 12, "Médio" gives 14,
     * "Grande" gives 16. Any other label falls back to 14. The hash switch is the compiled form of
     * a string when-expression, and equals() still guards it against hash collisions.
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$1(WidgetSettingsViewModel $viewModel, q_2 $onUpdateWidget, g5_2 $themeState$delegate, g5_2 $fontStyleState$delegate, String size) {
        Intrinsics.f(size, "size");
        String str = size;
        int textSize = 14;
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
        $viewModel.setFontSize(size);
        // The widget is updated with the current theme and style values in this composition
        // snapshot. The style passes through String.valueOf, so a null style becomes the text
        // "null".
        $onUpdateWidget.h($themeState$delegate.getValue(), textSize, String.valueOf(fontStyleValue$WidgetSettingsScreenKt($fontStyleState$delegate)));
        return Unit.INSTANCE;
    }

    /**
     * Persists the new style, then pushes a widget update using the lowercased style, so "Serif"
     * is sent as "serif".
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$lambda$3$WidgetSettingsScreenKt(WidgetSettingsViewModel $viewModel, q_2 $onUpdateWidget, g5_2 $themeState$delegate, g5_2 $fontSizeState$delegate, String style) {
        Intrinsics.f(style, "style");
        $viewModel.setFontStyle(style);
        Object theme = $themeState$delegate.getValue();
        String size = fontSizeValue$WidgetSettingsScreenKt($fontSizeState$delegate).getSize();
        // The stored size string must parse as an integer, otherwise NumberFormatException is
        // thrown. When it is null, 16 is used. Note that 16 here differs from the 14 default
        // applied in the size handler.
        Integer fontSize = size != null ? Integer.parseInt(size) : 16;
        String lowerCase = style.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        $onUpdateWidget.h(theme, fontSize, lowerCase);
        return Unit.INSTANCE;
    }

    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$5(WidgetSettingsViewModel $viewModel, String duration) {
        Intrinsics.f(duration, "duration");
        $viewModel.setDuration(duration);
        return Unit.INSTANCE;
    }

    /**
     * Persists the theme flag and pushes it to the widget together with the current size and
     * style, using the same size parsing and fallback of 16 as the style handler.
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$WidgetSettingsScreenKt$lambda$6(WidgetSettingsViewModel $viewModel, q_2 $onUpdateWidget, g5_2 $fontSizeState$delegate, g5_2 $fontStyleState$delegate, boolean isDark) {
        $viewModel.setTheme(isDark);
        Boolean theme = isDark;
        String size = fontSizeValue$WidgetSettingsScreenKt($fontSizeState$delegate).getSize();
        $onUpdateWidget.h(theme, size != null ? Integer.parseInt(size) : 16, String.valueOf(fontStyleValue$WidgetSettingsScreenKt($fontStyleState$delegate)));
        return Unit.INSTANCE;
    }

    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$lambda$7$WidgetSettingsScreenKt() {
        return Unit.INSTANCE;
    }

    /**
     * The bottom button reloads the view model's settings.
     */
    private static final Unit SettingsContent$lambda$4$lambda$3$lambda$2$lambda$8$WidgetSettingsScreenKt(WidgetSettingsViewModel $viewModel) {
        $viewModel.reload();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. OR-ing 1 into changed forces recomposition even when every parameter is
     * unchanged.
     */
    private static final Unit $i$f$simpleName(WidgetSettingsViewModel $viewModel, tk.a_2 $onNavigateBack, q_2 $onUpdateWidget, int $changed, int $default, m_2 $composer, int $force) {
        WidgetSettingsScreen($viewModel, $onNavigateBack, $onUpdateWidget, $composer, f3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

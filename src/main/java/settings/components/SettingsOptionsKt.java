package settings.components;

import app.ui.layout.ListItems;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.ui.Modifier;

import com.garlevex.portuguesebible.R;

import app.ui.model.ListItemData;

import h0.j_2;

import h1.d0_2;
import h1.s_2;

import j2.k1_2;

import java.util.List;

import kotlin.Unit;

import l1.g4_2;
import l1.i0_2;
import l1.l0_2;

import o1.a4_2;
import o1.f3_2;
import o1.m_2;
import o1.w_2;

import p0.a_2;

import tk.l_2;
import tk.q_2;

import x3.h_2;

public abstract class SettingsOptionsKt {
    public static Unit lambda$made$0(l_2 function1, String option) {
        return onOptionClick(function1, option);
    }

    public static Unit lambda$made$1(List list, l_2 function1, j_2 Card, m_2 composer, int i) {
        return optionsCardContent(list, function1, Card, composer, i);
    }

    public static Unit lambda$made$2(l_2 function1, int i, m_2 composer, int i2) {
        optionsList(function1, composer, f3_2.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a card with two rows whose labels are passed back to the caller when a row is tapped.
     * The caller gets the label text itself, so any handler comparing it must use the same string
     * resources.
     */
    public static final void optionsList(final l_2<? super String, Unit> function1, m_2 composer2, final int i) {
        int i2 = i;
        uk.t_2.f(function1, "onItemClicked");
        m_2 startRestartGroup = composer2.p(452109301);
        // Bits 1 and 2 of i carry the change state of function1; when the caller left them at 0,
        // the callback is compared here: 4 if it changed, 2 if not.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.l(function1) ? 4 : 2) | i;
        }
        // With 2 in the low bits (unchanged) and bit 1 clear, the whole body is skipped.
        if (startRestartGroup.C((i2 & 3) != 2, i2 & 1)) {
            if (w_2.L()) {
                w_2.U(452109301, i2, -1, "com.garlevex.ui.compose.components.settings.SettingsOptions (SettingsOptions.kt:21)");
            }
            e1.c_2 icons = e1.c_2.a;
            // The order of this list is the on-screen order: widget settings first, then about.
            final List listOf = fk.t_2.q(new ListItemData[]{new ListItemData(g3.f_2.b(R.string.setting_widget_setting_tab, startRestartGroup, 6), d0_2.a(icons.a())), new ListItemData(g3.f_2.b(R.string.about_title, startRestartGroup, 6), s_2.a(icons.a()))});
            g4_2 materialTheme = g4_2.a;
            int stable = g4_2.b;
            a_2 defaultShape = materialTheme.d(startRestartGroup, stable).g();
            Modifier wrappedModifier = b0_2.y(b0_2.h(Modifier.Companion, 0.0F, 1, null), null, false, 3, null);
            float horizontalPadding = 16;
            // Fills the width, wraps its content and pads 16 on the left and right and 20 at the
            // bottom, with no top padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.w_2.q(wrappedModifier, h_2.p(horizontalPadding), 0.0F, h_2.p(horizontalPadding), h_2.p(20), 2, null);
            i0_2 cardDefaults = i0_2.a;
            long containerColor = materialTheme.a(startRestartGroup, stable).y();
            int cardStable = i0_2.b;
            l0_2.b(paddedModifier, defaultShape, cardDefaults.b(containerColor, 0L, 0L, 0L, startRestartGroup, cardStable << 12, 14),
                    cardDefaults.c(h_2.p(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startRestartGroup, cardStable << 18 | 6, 62), null,
                    w1.h_2.e(512086887, true,
                    (q_2) (scope, composer, changed) -> lambda$made$1(listOf, function1, (j_2) scope, (m_2) composer,
                    (Integer) changed), startRestartGroup, 54), startRestartGroup, 221190, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            startRestartGroup.z();
        }
        // Registers a way to run this function again on its own, using the original i with bit 1
        // set so the flags are forced to be checked again.
        a4_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, changed) -> lambda$made$2(function1, i, (m_2) composer, (Integer) changed));
        }
    }

    private static final Unit optionsCardContent(List list, l_2 function1, j_2 Card, m_2 composer2, int i) {
        uk.t_2.f(Card, "$this$Card");
        if (composer2.C((i & 0x11) != 16, i & 1)) {
            if (w_2.L()) {
                w_2.U(512086887, i, -1, "com.garlevex.ui.compose.components.settings.SettingsOptions.<anonymous> (SettingsOptions.kt:42)");
            }
            // The click wrapper is remembered and only built again when function1 changes, so the
            // list doesn't see a new lambda on every pass.
            boolean changedInstance = composer2.T(function1);
            Object rememberedValue = composer2.f();
            if (changedInstance || rememberedValue == m_2.a.a()) {
                rememberedValue = (l_2) option -> lambda$made$0(function1, (String) option);
                composer2.L(rememberedValue);
            }
            ListItems.listItems(list, (l_2) rememberedValue, null, g4_2.a.a(composer2, g4_2.b).N(), k1_2.b.a(), composer2, 24576, 4);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer2.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onOptionClick(l_2 function1, String option) {
        uk.t_2.f(option, "option");
        function1.i(option);
        return Unit.INSTANCE;
    }
}

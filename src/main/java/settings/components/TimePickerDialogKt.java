package settings.components;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.b_2;

import c2.e_2;

import com.garlevex.portuguesebible.R;

import g3.f_2;

import h0.a0_2;
import h0.g_2;
import h0.k_2;
import h0.p0_2;
import h0.s0_2;
import h0.t0_2;
import h0.u0_2;

import kotlin.Unit;

import l1.bc_2;
import l1.g4_2;
import l1.ia_2;

import o1.a4_2;
import o1.f3_2;
import o1.i0_2;
import o1.l5_2;
import o1.m_2;
import o1.w_2;

import tk.a_2;

import w1.h_2;

import z2.b0_2;

public abstract class TimePickerDialogKt {
    public static Unit lambda$made$0(long j2, String str, tk.p_2 function2, tk.p_2 function22, tk.p_2 function23, m_2 composer, int i) {
        return pickerContent(j2, str, function2, function22, function23, composer, i);
    }

    public static Unit lambda$made$2(String str, tk.p_2 function2, tk.p_2 function22, tk.p_2 function23, m_2 composer, int i) {
        return pickerBody(str, function2, function22, function23, composer, i);
    }

    /**
     * Bits of i2 mark defaulted arguments: 1 is title (the hour-select text), 8 is the dismiss
     * button (none), and 16 is the color (the theme surface color).
     */
    public static final void timePickerDialog(String title, a_2<Unit> onDismissRequest, tk.p_2<? super m_2, ? super Integer, Unit> confirmButton, tk.p_2<? super m_2, ? super Integer, Unit> function2, long j2, tk.p_2<? super m_2, ? super Integer, Unit> content, m_2 composer2, final int i, final int i2) {
        tk.p_2 function23;
        int i4 = i;
        String StringResource = title;
        uk.t_2.f(onDismissRequest, "onDismissRequest");
        uk.t_2.f(confirmButton, "confirmButton");
        uk.t_2.f(content, "content");
        m_2 startRestartGroup = composer2.p(709504273);
        if ((i & 6) == 0) {
            // A defaulted title is never compared and always counts as unchanged (2).
            i4 = ((i2 & 1) == 0 && startRestartGroup.T(title) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i4 |= startRestartGroup.l(onDismissRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= startRestartGroup.l(confirmButton) ? 256 : 128;
        }
        int dismissButtonDefault = i2 & 8;
        function23 = function2;
        if (dismissButtonDefault != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= startRestartGroup.l(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= (i2 & 16) == 0 && startRestartGroup.i(j2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= startRestartGroup.l(content) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit for each of the six arguments, with bit 1 clear.
        if (startRestartGroup.C((74899 & i4) != 74898, i4 & 1)) {
            startRestartGroup.o();
            // On a forced rerun where the defaults were already applied, the defaults are not
            // computed again; their change bits are cleared so the stored values are used as they
            // are.
            if ((i & 1) != 0 && !startRestartGroup.I()) {
                startRestartGroup.z();
                if ((i2 & 1) != 0) {
                    i4 &= ~0xe;
                }
                if ((i2 & 16) != 0) {
                    i4 &= ~0xe000;
                }
            } else {
                // On the first pass the defaults are resolved here. Their change bits are cleared
                // so they aren't reported as caller-supplied changes.
                if ((i2 & 1) != 0) {
                    StringResource = f_2.b(R.string.hour_select, startRestartGroup, 6);
                    i4 &= ~0xe;
                }
                if (dismissButtonDefault != 0) {
                    function23 = null;
                }
                if ((i2 & 16) != 0) {
                    j2 = g4_2.a.a(startRestartGroup, g4_2.b).W();
                    i4 &= ~0xe000;
                }
            }
            final String dialogTitle = StringResource;
            final long colorSurface = j2;
            startRestartGroup.S();
            if (w_2.L()) {
                w_2.U(709504273, i4, -1, "com.garlevex.ui.compose.components.settings.TimePickerDialog (TimePickerDialog.kt:32)");
            }
            // Built with the constructor's own defaults except the flags passed here.
            DialogProperties dialogProperties = new DialogProperties(false, false, false, 3, null);
            final tk.p_2 dialogDismissButton = function23;
            tk.p_2 dialogContent = (composer, changed) -> lambda$made$0(colorSurface, dialogTitle, content, dialogDismissButton, confirmButton, (m_2) composer, (Integer) changed);
            // The low bits sent on are the onDismissRequest change bits, moved down from slot
            // 32/16, combined with the fixed flags 0x1b0.
            b_2.a(onDismissRequest, dialogProperties, h_2.e(-1089423206, true, dialogContent, startRestartGroup, 54), startRestartGroup, i4 >> 3 & 0xe | 0x1b0, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            startRestartGroup.z();
        }
        a4_2 scopeUpdateScopeEndRestartGroup = startRestartGroup.w();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final String str = StringResource;
            final tk.p_2 function22 = function23;
            final long MyColor2 = j2;
            // The rerun keeps the resolved title, button and color, while i2 still marks which
            // ones were defaulted.
            scopeUpdateScopeEndRestartGroup.a((composer, changed) -> lambda$made$1(str, onDismissRequest, confirmButton, function22, MyColor2, content, i, i2, (m_2) composer, (Integer) changed));
        }
    }

    public static Unit lambda$made$1(String str, a_2 function0, tk.p_2 function2, tk.p_2 function22, long j2, tk.p_2 function23, int i, int i2, m_2 composer, int i3) {
        timePickerDialog(str, function0, function2, function22, j2, function23, composer, f3_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The surface is shaped by the theme and sized to its content's minimum width and height; j2
     * is used for both the background and the container color.
     */
    private static final Unit pickerContent(final long j2, final String str, final tk.p_2 function2, final tk.p_2 function22, final tk.p_2 function23, m_2 composer2, final int i) {
        if (composer2.C((i & 3) != 2, i & 1)) {
            if (w_2.L()) {
                w_2.U(-1089423206, i, -1, "com.garlevex.ui.compose.components.settings.TimePickerDialog.<anonymous> (TimePickerDialog.kt:39)");
            }
            g4_2 materialTheme = g4_2.a;
            int stable = g4_2.b;
            p0.a_2 shape = materialTheme.d(composer2, stable).b();
            float tonalElevation = x3.h_2.p(6);
            Modifier.Companion companion = Modifier.Companion;
            a0_2 min = a0_2.Min;
            ia_2.c(androidx.compose.foundation.b_2.a(n_2.a(n_2.b(companion, min), min), j2, materialTheme.d(composer2, stable).b()), shape, j2, 0L, tonalElevation,
                    0.0F, null,
                    h_2.e(200230303, true,
                    (tk.p_2) (composer, changed) -> lambda$made$2(str, function2, function22, function23, (m_2) composer, (Integer) changed), composer2, 54),
                    composer2, 12607488, 104);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer2.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * A column laid out as: title, caller's content, then a row of buttons, right-aligned by a
     * spacer with weight 1.
     */
    private static final Unit pickerBody(final String str, final tk.p_2 function2, tk.p_2 function22, final tk.p_2 function23, m_2 composer2, final int i) {
        Integer zero = 0;
        if (composer2.C((i & 3) != 2, i & 1)) {
            if (w_2.L()) {
                w_2.U(200230303, i, -1, "com.garlevex.ui.compose.components.settings.TimePickerDialog.<anonymous>.<anonymous> (TimePickerDialog.kt:51)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier modifierPadding = androidx.compose.foundation.layout.w_2.m(companion2, x3.h_2.p(24));
            e_2.a_2 companion = e_2.a;
            e_2.b_2 horizontalAlignment = companion.g();
            h0.d_2 arrangement = h0.d_2.a;
            b0_2 columnMeasurePolicy = g_2.a(arrangement.g(), horizontalAlignment, composer2, 48);
            int iHashCode = Long.hashCode(o1.h_2.b(composer2, 0));
            i0_2 compositionLocalMapCurrentCompositionLocalMap = composer2.H();
            Modifier MyComposedModifier = androidx.compose.ui.c_2.e(composer2, modifierPadding);
            b3.g_2.a_2 nodes = b3.g_2.g_3;
            a_2 constructor = nodes.a();
            if (composer2.u() == null) {
                o1.h_2.d();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.x(constructor);
            } else {
                composer2.J();
            }
            m_2 composerUpdater = l5_2.b(composer2);
            l5_2.e(composerUpdater, columnMeasurePolicy, nodes.c());
            l5_2.e(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, nodes.e());
            tk.p_2 setCompositeKeyHash = nodes.b();
            if (composerUpdater.m() || !uk.t_2.b(composerUpdater.f(), iHashCode)) {
                composerUpdater.L(iHashCode);
                composerUpdater.t(iHashCode, setCompositeKeyHash);
            }
            l5_2.e(composerUpdater, MyComposedModifier, nodes.d());
            k_2 columnScopeInstance = k_2.a;
            // The title fills the width and keeps 20 of space below it before the content.
            bc_2.j(str,
                    androidx.compose.foundation.layout.w_2.q(androidx.compose.foundation.layout.b0_2.h(companion2, 0.0F, 1,
                    null), 0.0F, 0.0F, 0.0F, x3.h_2.p(20), 7, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, g4_2.a.e(composer2, g4_2.b).u(), composer2, 48, 0, 131068);
            function2.p(composer2, zero);
            // The button row is 40 high and fills the width.
            Modifier rowModifier = androidx.compose.foundation.layout.b0_2.h(androidx.compose.foundation.layout.b0_2.i(companion2,
                    x3.h_2.p(40)), 0.0F, 1, null);
            b0_2 rowMeasurePolicy = p0_2.b(arrangement.f(), companion.l(), composer2, 0);
            int iHashCode2 = Long.hashCode(o1.h_2.b(composer2, 0));
            i0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer2.H();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.e(composer2, rowModifier);
            a_2 constructor2 = nodes.a();
            if (composer2.u() == null) {
                o1.h_2.d();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.x(constructor2);
            } else {
                composer2.J();
            }
            m_2 composerUpdater2 = l5_2.b(composer2);
            l5_2.e(composerUpdater2, rowMeasurePolicy, nodes.c());
            l5_2.e(composerUpdater2, compositionLocalMapCurrentCompositionLocalMap2, nodes.e());
            tk.p_2 setCompositeKeyHash2 = nodes.b();
            if (composerUpdater2.m() || !uk.t_2.b(composerUpdater2.f(), iHashCode2)) {
                composerUpdater2.L(iHashCode2);
                composerUpdater2.t(iHashCode2, setCompositeKeyHash2);
            }
            l5_2.e(composerUpdater2, modifierMaterialize, nodes.d());
            u0_2.a(s0_2.b(t0_2.a, companion2, 1.0F, false, 2, null), composer2, 0);
            // The dismiss button is optional; confirm always follows it
            if (function22 == null) {
                // Separate group keys for the two branches keep composer slots from crossing over
                // when the dismiss button appears or goes away.
                composer2.U(-1363015712);
            } else {
                composer2.U(1895694401);
                function22.p(composer2, zero);
            }
            composer2.K();
            function23.p(composer2, zero);
            // The two closing calls end the row, then the column, in the reverse order they were
            // opened.
            composer2.R();
            composer2.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer2.z();
        }
        return Unit.INSTANCE;
    }
}

package settings.components;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.ui.Modifier;

import b3.g_2;

import c2.e_2;

import h0.p0_2;
import h0.s0_2;
import h0.t0_2;

import kotlin.Unit;

import l1.bc_2;
import l1.g4_2;
import l1.ka_2;

import o1.a4_2;
import o1.f3_2;
import o1.h_2;
import o1.i0_2;
import o1.l5_2;
import o1.m_2;
import o1.w_2;

import tk.a_2;
import tk.l_2;

public abstract class SettingsSwitchKt {
    /**
     * A full-width row with the text taking the free space and a switch on the right. The bits of
     * i2 mark which arguments were left at their default: 8 means modifier.
     */
    public static final void switchRow(final String text, final boolean isChecked, final l_2<? super Boolean, Unit> function1, Modifier modifier, m_2 composer2, final int i, final int i2) {
        int i3 = i;
        Modifier modifierOrCompanion;
        uk.t_2.f(text, "text");
        uk.t_2.f(function1, "onCheckedChange");
        m_2 startRestartGroup = composer2.p(948484991);
        // Each argument has its own two bits in i: text uses 1 and 2, isChecked 16 and 32,
        // function1 128 and 256, modifier 1024 and 2048. The higher bit of a pair means changed.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.T(text) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.c(isChecked) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.l(function1) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        modifierOrCompanion = modifier;
        // A defaulted modifier is marked as static (3072) so it is never compared. It is swapped
        // for Modifier.Companion only inside the body.
        if (modifierDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.T(modifier) ? 2048 : 1024;
        }
        // 1170 is every unchanged bit (2, 16, 128, 1024) with bit 1 clear, so the body is skipped
        // only when all four arguments are known to be unchanged.
        if (startRestartGroup.C((i3 & 1171) != 1170, i3 & 1)) {
            if (modifierDefault != 0) {
                modifierOrCompanion = Modifier.Companion;
            }
            if (w_2.L()) {
                w_2.U(948484991, i3, -1, "com.garlevex.ui.compose.components.settings.SettingsSwitch (SettingsSwitch.kt:20)");
            }
            e_2.c_2 verticalAlignment = e_2.a.i();
            Modifier rowModifier = b0_2.h(modifierOrCompanion, 0.0F, 1, null);
            z2.b0_2 measurePolicy = p0_2.b(h0.d_2.a.f(), verticalAlignment, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(h_2.b(startRestartGroup, 0));
            i0_2 localMap = startRestartGroup.H();
            Modifier materialized = androidx.compose.ui.c_2.e(startRestartGroup, rowModifier);
            g_2.a_2 nodes = g_2.g_3;
            a_2 constructor = nodes.a();
            // Expects a composer that has an applier; the check here fails fast instead of adding
            // a node to nothing.
            if (startRestartGroup.u() == null) {
                h_2.d();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.x(constructor);
            } else {
                startRestartGroup.J();
            }
            m_2 composerUpdater = l5_2.b(startRestartGroup);
            l5_2.e(composerUpdater, measurePolicy, nodes.c());
            l5_2.e(composerUpdater, localMap, nodes.e());
            tk.p_2 setCompositeKeyHash = nodes.b();
            // The composite key hash is written again only for a new node or when it differs from
            // the stored one.
            if (composerUpdater.m() || !uk.t_2.b(composerUpdater.f(), compositeKeyHash)) {
                composerUpdater.L(compositeKeyHash);
                composerUpdater.t(compositeKeyHash, setCompositeKeyHash);
            }
            l5_2.e(composerUpdater, materialized, nodes.d());
            t0_2 rowScope = t0_2.a;
            long letterSpacing = x3.w_2.d(0.25);
            int overflow = w3.v_2.a.b();
            g4_2 materialTheme = g4_2.a;
            int stable = g4_2.b;
            long textColor = materialTheme.a(startRestartGroup, stable).x();
            // Weight 1 lets the text fill the space before the switch; it is one line with
            // overflow handling, so long labels can't push the switch off the row.
            bc_2.j(text, s0_2.b(rowScope, Modifier.Companion, 1.0F, false, 2, null), textColor, null, 0L, null, null, null, letterSpacing, null, null, 0L, overflow,
                    false, 1, 0, null, null, startRestartGroup, i3 & 0xe | 0x6000000, 24960, 241400);
            // Shifting i3 right by 3 moves the isChecked and function1 change bits into the first
            // two slots the switch expects.
            androidx.compose.material3.g_2.c(isChecked, function1, null, null, false,
                    ka_2.a.b(materialTheme.a(startRestartGroup, stable).B(), materialTheme.a(startRestartGroup, stable).N(), 0L, 0L, 0L, materialTheme.a(startRestartGroup, stable).W(), 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, startRestartGroup, 0, ka_2.c << 18, 65500), null, startRestartGroup, i3 >> 3 & 0x7e, 92);
            // Closes the row node opened earlier; it must pair with the earlier start call.
            startRestartGroup.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            startRestartGroup.z();
        }
        a4_2 scopeUpdateScopeEndRestartGroup = startRestartGroup.w();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier MyCompanion2 = modifierOrCompanion;
            scopeUpdateScopeEndRestartGroup.a((composer, changed) -> lambda$made$0(text, isChecked, function1, MyCompanion2, i, i2, (m_2) composer, (Integer) changed));
        }
    }

    public static Unit lambda$made$0(String str, boolean z2, l_2 function1, Modifier modifier, int i, int i2, m_2 composer, int i3) {
        switchRow(str, z2, function1, modifier, composer, f3_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}

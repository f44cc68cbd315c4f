package settings.components;

import com.garlevex.portuguesebible.R;

import g3.f_2;

import h0.s0_2;

import kotlin.Unit;

import l1.bc_2;
import l1.g4_2;

import o1.m_2;
import o1.w_2;

import tk.q_2;

import w1.h_2;

/**
 * Holds the two button-label lambdas for the Bible options dialog, built once so every composition
 * reuses the same instances.
 */
public final class SettingsBibleOptionsSingletons {
    public static final SettingsBibleOptionsSingletons INSTANCE = new SettingsBibleOptionsSingletons();
    /**
     * The key passed with each lambda must match the key given to its trace call below, so the
     * trace and the cached lambda line up.
     */
    private static q_2 lambda$806101055 = h_2.c(806101055, false,
            (q_2) (scope, composer, changed) -> lambda$made$1((s0_2) scope, (m_2) composer, (Integer) changed));
    private static q_2 lambda$_889922304 = h_2.c(-889922304, false,
            (q_2) (scope, composer, changed) -> lambda$made$0((s0_2) scope, (m_2) composer, (Integer) changed));

    public static Unit lambda$made$0(s0_2 scope, m_2 composer, int changed) {
        return cancelText(scope, composer, changed);
    }

    public static Unit lambda$made$1(s0_2 scope, m_2 composer, int changed) {
        return acceptText(scope, composer, changed);
    }

    private static final Unit acceptText(s0_2 TextButton, m_2 composer2, int i) {
        uk.t_2.f(TextButton, "$this$TextButton");
        // Skips the body when neither the scope nor the changed flags report a change; the else
        // branch then keeps the earlier output.
        if (composer2.C((i & 0x11) != 16, i & 1)) {
            if (w_2.L()) {
                w_2.U(806101055, i, -1, "com.garlevex.ui.compose.components.settings.ComposableSingletons$SettingsBibleOptionsKt.lambda$806101055.<anonymous> (SettingsBibleOptions.kt:155)");
            }
            // Label color comes from the current theme, so this text follows light and dark
            // schemes without extra state.
            bc_2.j(f_2.b(R.string.accept, composer2, 6), null, g4_2.a.a(composer2, g4_2.b).N(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer2.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as acceptText; only the string resource and the key differ.
     */
    private static final Unit cancelText(s0_2 TextButton, m_2 composer2, int i) {
        uk.t_2.f(TextButton, "$this$TextButton");
        if (composer2.C((i & 0x11) != 16, i & 1)) {
            if (w_2.L()) {
                w_2.U(-889922304, i, -1, "com.garlevex.ui.compose.components.settings.ComposableSingletons$SettingsBibleOptionsKt.lambda$-889922304.<anonymous> (SettingsBibleOptions.kt:167)");
            }
            bc_2.j(f_2.b(R.string.cancel, composer2, 6), null, g4_2.a.a(composer2, g4_2.b).N(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer2.z();
        }
        return Unit.INSTANCE;
    }

    public final q_2 getCancelLambda() {
        return lambda$_889922304;
    }

    public final q_2 getAcceptLambda() {
        return lambda$806101055;
    }
}

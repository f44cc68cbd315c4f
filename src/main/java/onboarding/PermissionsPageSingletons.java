package onboarding;

import com.garlevex.portuguesebible.R;

import g3.f_2;

import h0.s0_2;

import j2.k1_2;

import kotlin.j0_2;

import l1.bc_2;

import compose.runtime.locals.w_2;

import tk.q_2;

import uk.t_2;

import w1.h_2;

/**
 * Holds the two button content lambdas. They are built once when the class loads and reused by
 * every PermissionsPage run.
 */
public final class PermissionsPageSingletons {

    public static final PermissionsPageSingletons INSTANCE = new PermissionsPageSingletons();
    /**
     * The key 459157365 is repeated in the w_2.U call in enableNotificationsButtonContent, so
     * change both together.
     */
    private static q_2 enableNotificationsButton = h_2.c(459157365, false,
            (q_2) (scope, composer, changed) -> enableNotificationsButtonContent((s0_2) scope, (o1.m_2) composer,
                    (Integer) changed));
    /**
     * The same pairing applies here: -1351537874 is repeated in grantAlarmButtonContent.
     */
    private static q_2 grantAlarmButton = h_2.c(-1351537874, false,
            (q_2) (scope, composer, changed) -> grantAlarmButtonContent((s0_2) scope, (o1.m_2) composer,
                    (Integer) changed));

    private static final j0_2 enableNotificationsButtonContent(s0_2 $this$Button, o1.m_2 composer, int changed) {
        t_2.f($this$Button, "$this$Button");
        // 0x11 is bit 0 plus bit 4. The body is skipped only when the masked value is exactly 16.
        if (composer.C((changed & 0x11) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(459157365, changed, -1,
                        "com.garlevex.ui.compose.components.onboarding.ComposableSingletons$PermissionsPageKt.lambda$459157365.<anonymous> (PermissionsPage.kt:87)");
            }
            // This label passes an explicit colour from k1_2.b.h(). The alarm label passes 0L
            // instead.
            bc_2.j(f_2.b(R.string.enable_notifications, composer, 6), null, k1_2.b.h(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return j0_2.a;
    }

    private static final j0_2 grantAlarmButtonContent(s0_2 $this$OutlinedButton, o1.m_2 composer, int changed) {
        t_2.f($this$OutlinedButton, "$this$OutlinedButton");
        if (composer.C((changed & 0x11) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1351537874, changed, -1,
                        "com.garlevex.ui.compose.components.onboarding.ComposableSingletons$PermissionsPageKt.lambda$-1351537874.<anonymous> (PermissionsPage.kt:106)");
            }
            bc_2.j(f_2.b(R.string.grant_alarm_permissions, composer, 6), null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return j0_2.a;
    }

    public final q_2 getGrantAlarmButton() {
        return grantAlarmButton;
    }

    public final q_2 getEnableNotificationsButton() {
        return enableNotificationsButton;
    }
}

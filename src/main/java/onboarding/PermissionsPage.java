package onboarding;

import android.os.Build;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import b0.r1_2;

import com.garlevex.portuguesebible.R;

import g3.f_2;

import h0.u0_2;

import h1.r_2;

import j2.k1_2;

import kotlin.j0_2;

import l1.bc_2;
import l1.f0_2;
import l1.g4_2;
import l1.y3_2;

import l3.y2_2;

import compose.runtime.locals.a4_2;
import compose.runtime.locals.f3_2;
import compose.runtime.locals.h_2;
import compose.runtime.locals.i0_2;
import compose.runtime.locals.l5_2;
import compose.runtime.locals.w_2;

import p3.c0_2;

import tk.a_2;
import tk.p_2;

import uk.t_2;

import w3.j_2;

public abstract class PermissionsPage {

    /**
     * Shows an icon, then a title and description with string-resource fallbacks when null. A
     * notification button appears while notificationsGranted is false, and an exact-alarm button
     * appears on API 31 and up. Bit 4 of defaults marks notificationsGranted as omitted, and it
     * then counts as false.
     */
    public static final void showPermissionsPage(String title, String description, boolean notificationsGranted,
            a_2 onEnableNotifications, a_2 onEnableAlarms, o1.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(onEnableNotifications, "onEnableNotifications");
        t_2.f(onEnableAlarms, "onEnableAlarms");
        o1.m_2 restartComposer = composer.p(1203500276);
        // Slots in changed are: title 0x6, description 0x30, notificationsGranted 0x180,
        // onEnableNotifications 0xc00 and onEnableAlarms 0x6000.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(description) ? 32 : 16;
        }
        int grantedDefault = defaults & 4;
        if (grantedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(notificationsGranted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onEnableNotifications) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onEnableAlarms) ? 16384 : 8192;
        }
        // 0x2493 = 9363, which is bit 0 plus the low bits of all five slots. 9362 is the same
        // value without bit 0.
        if (restartComposer.C((dirty & 0x2493) != 9362, dirty & 1)) {
            if (grantedDefault != 0) {
                // The default applies only inside the body. When the body is skipped, the
                // parameter stays as passed.
                notificationsGranted = false;
            }
            if (w_2.L()) {
                w_2.U(1203500276, dirty, -1,
                        "com.garlevex.ui.compose.components.onboarding.PermissionsPage (PermissionsPage.kt:39)");
            }
            d_2.a_2 modifierCompanion = d_2.a_5;
            d_2 scrollable = r1_2.g(b0_2.f(modifierCompanion, 0.0F, 1, null), r1_2.b(0, restartComposer, 0, 1), false,
                    null, false, 14, null);
            c2.e_2.b_2 horizontalAlignment = c2.e_2.a.g();
            z2.b0_2 columnPolicy = h0.g_2.a(h0.d_2.a.g(), horizontalAlignment, restartComposer, 54);
            int compositeKeyHash = Long.hashCode(h_2.b(restartComposer, 0));
            i0_2 localMap = restartComposer.H();
            d_2 materialized = c_2.e(restartComposer, scrollable);
            b3.g_2.a_2 nodeCompanion = b3.g_2.g_3;
            a_2 factory = nodeCompanion.a();
            if (restartComposer.u() == null) {
                h_2.d();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(factory);
            } else {
                restartComposer.J();
            }
            o1.m_2 updater = l5_2.b(restartComposer);
            l5_2.e(updater, columnPolicy, nodeCompanion.c());
            l5_2.e(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.m() || !t_2.b(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeKeyHash);
            }
            l5_2.e(updater, materialized, nodeCompanion.d());
            h0.k_2 columnScope = h0.k_2.a;
            o2.d_2 notificationIcon = r_2.a(e1.c_2.a.a());
            g4_2 theme = g4_2.a;
            int themeFlags = g4_2.b;
            long iconTint = theme.a(restartComposer, themeFlags).N();
            // One value drives the icon inset, spacers and side padding of the text and both
            // buttons.
            float padding = 16;
            float startPadding = x3.h_2.p(padding);
            float endPadding = x3.h_2.p(padding);
            y3_2.e(notificationIcon, "Notification icon",
                    b0_2.p(androidx.compose.foundation.layout.w_2.q(modifierCompanion, startPadding,
                    x3.h_2.p(padding), endPadding, 0.0F, 8, null), x3.h_2.p(48)), iconTint, restartComposer, 48, 0);
            String titleText;
            if (title == null) {
                restartComposer.U(1695256468);
                titleText = f_2.b(R.string.permissions_title, restartComposer, 6);
                restartComposer.K();
            } else {
                restartComposer.U(1695256189);
                restartComposer.K();
                titleText = title;
            }
            c0_2 fontWeight = c0_2.E.a();
            long titleColor = k1_2.b.a();
            y2_2 titleStyle = theme.e(restartComposer, themeFlags).q();
            bc_2.j(titleText, null, titleColor, null, 0L, null, fontWeight, null, x3.w_2.d(0.25), null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, restartComposer, 102236544, 0, 130746);
            u0_2.a(b0_2.i(modifierCompanion, x3.h_2.p(padding)), restartComposer, 6);
            String descriptionText;
            if (description == null) {
                restartComposer.U(1695266906);
                descriptionText = f_2.b(R.string.permissions_description, restartComposer, 6);
                restartComposer.K();
            } else {
                restartComposer.U(1695266441);
                restartComposer.K();
                descriptionText = description;
            }
            int textAlign = j_2.b.a();
            long letterSpacing = x3.w_2.d(0.25);
            bc_2.j(descriptionText, androidx.compose.foundation.layout.w_2.q(modifierCompanion, x3.h_2.p(padding), 0.0F,
                    x3.h_2.p(padding), 0.0F, 10, null), 0L, null, 0L, null, null, null, letterSpacing, null,
                    j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 100663344, 0, 260860);
            u0_2.a(b0_2.i(modifierCompanion, x3.h_2.p(padding)), restartComposer, 6);
            // The notification button is only offered while notifications are not granted
            if (!notificationsGranted) {
                restartComposer.U(1013998980);
                // 0x1c00 is the whole onEnableNotifications slot. A reading of exactly 2048 means
                // it was marked changed.
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = restartComposer.f();
                // A new click lambda is built and stored only when that slot reads 2048 or the
                // stored object equals o1.m_2.a.a(). Otherwise the stored lambda is passed again
                // as the same instance.
                if (callbackChanged != 0 || onClick == o1.m_2.a.a()) {
                    onClick = (a_2) () -> enableNotificationsClicked(onEnableNotifications);
                    restartComposer.L(onClick);
                }
                f0_2.e((a_2) onClick,
                        androidx.compose.foundation.layout.w_2.q(b0_2.h(modifierCompanion, 0.0F, 1, null),
                        x3.h_2.p(padding), 0.0F, x3.h_2.p(padding), 0.0F, 10, null), false, null, null, null, null,
                        null, null, PermissionsPageSingletons.INSTANCE.getEnableNotificationsButton(), restartComposer,
                        805306416, 508);
            } else {
                // Both empty branches use the key 1011187032. Every path calls U before the shared
                // K below.
                restartComposer.U(1011187032);
            }
            restartComposer.K();
            u0_2.a(b0_2.i(modifierCompanion, x3.h_2.p(8)), restartComposer, 6);
            // Exact alarm permission exists from Android 12 (API 31)
            if (Build.VERSION.SDK_INT >= 31) {
                restartComposer.U(1014541604);
                // The same rule applies to onEnableAlarms, using the 0xe000 slot and the value
                // 16384.
                int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object onClick = restartComposer.f();
                if (callbackChanged != 0 || onClick == o1.m_2.a.a()) {
                    onClick = (a_2) () -> enableAlarmsClicked(onEnableAlarms);
                    restartComposer.L(onClick);
                }
                f0_2.h((a_2) onClick,
                        androidx.compose.foundation.layout.w_2.q(b0_2.h(modifierCompanion, 0.0F, 1, null),
                        x3.h_2.p(padding), 0.0F, x3.h_2.p(padding), 0.0F, 10, null), false, null, null, null, null,
                        null, null, PermissionsPageSingletons.INSTANCE.getGrantAlarmButton(), restartComposer,
                        805306416, 508);
            } else {
                // Below API 31 the alarm button is never composed, so onEnableAlarms is never
                // called from this page.
                restartComposer.U(1011187032);
            }
            restartComposer.K();
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.z();
        }
        a4_2 scope = restartComposer.w();
        if (scope != null) {
            // This captures the value after the default. defaults is passed on unchanged, so an
            // omitted flag is reset to false on restart anyway.
            boolean finalGranted = notificationsGranted;
            scope.a((nextComposer, force) -> restartPermissionsPage(title, description, finalGranted,
                    onEnableNotifications, onEnableAlarms, changed, defaults, (o1.m_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Forwards the click to the callback and returns j0_2.a. The notification button only exists
     * while notificationsGranted is false.
     */
    private static final j0_2 enableNotificationsClicked(a_2 onEnableNotifications) {
        onEnableNotifications.a();
        return j0_2.a;
    }

    private static final j0_2 enableAlarmsClicked(a_2 onEnableAlarms) {
        onEnableAlarms.a();
        return j0_2.a;
    }

    private static final j0_2 restartPermissionsPage(String title, String description, boolean notificationsGranted,
            a_2 onEnableNotifications, a_2 onEnableAlarms, int changed, int defaults, o1.m_2 composer, int force) {
        showPermissionsPage(title, description, notificationsGranted, onEnableNotifications, onEnableAlarms, composer,
                f3_2.a(changed | 1), defaults);
        return j0_2.a;
    }
}

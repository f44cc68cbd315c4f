package ads;

import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import b3.g_2;

import databinding.AdHomeRectangleBinding;
import databinding.AdPushNotificationVerseRectangleBinding;
import databinding.AdShareRectangleBinding;
import databinding.AdTodayVerseRectangleBinding;

import kotlin.Unit;

import compose.runtime.locals.a4_2;
import compose.runtime.locals.f3_2;
import compose.runtime.locals.h_2;
import compose.runtime.locals.i0_2;
import compose.runtime.locals.l5_2;
import compose.runtime.locals.m_2;
import compose.runtime.locals.w_2;

import tk.a_2;
import tk.l_2;
import tk.p_2;
import tk.q_2;

import uk.Intrinsics;

import z2.b0_2;

/**
 * The four functions share one body; only the group key, trace label, inflater and binding type
 * differ, so an edit to one usually belongs in all four.
 */
public abstract class AdMediumRectangles {
    /**
     * Builds one box with a single child view inflated from AdHomeRectangleBinding, and registers
     * a callback that reruns this function.
     */
    public static  void AdHomeMediumRectangle(m_2 composer, int i) {
        m_2 group = composer.p(789174142);
        // When C returns false the whole body is skipped and z() runs instead; the callback below
        // is registered either way.
        if (group.C(i != 0, i & 1)) {
            // U here and T at the end are guarded by the same w_2.L() check, so they stay paired.
            if (w_2.L()) {
                w_2.U(789174142, i, -1, "com.garlevex.ui.compose.components.ads.AdHomeMediumRectangle (AdMediumRectangle.kt:11)");
            }
            d_2.a_2 modifier = d_2.a_5;
            b0_2 measurePolicy = androidx.compose.foundation.layout.e_2.i(c2.e_2.a.o(),false);
            // Long.hashCode folds the long into an int as (int)(x ^ (x >>> 32)); for
            // 0x0000000100000002L that gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(h_2.b(group, 0));
            i0_2 localMap = group.H();
            d_2 materialized = c_2.e(group, modifier);
            g_2.a_2 node = g_2.g_3;
            a_2 factory = node.a();
            if (group.u() == null) {
                h_2.d();
            }
            // r() opens what R() below closes; each branch between them runs exactly one of
            // x(factory) or J().
            group.r();
            if (group.m()) {
                group.x(factory);
            } else {
                group.J();
            }
            m_2 updater = l5_2.b(group);
            l5_2.e(updater, measurePolicy, node.c());
            l5_2.e(updater, localMap, node.e());
            p_2 setHash = node.b();
            // The hash is written only when m() is true or the stored value differs, so an
            // unchanged hash is not written again.
            if (updater.m() || !Intrinsics.b(updater.f(), keyHash)) {
                updater.L(keyHash);
                updater.t(keyHash, setHash);
            }
            l5_2.e(updater, materialized, node.d());
            androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            Object inflater = group.f();
            m_2.a_2 composerCompanion = m_2.a;
            // Compared against the companion's a() sentinel: the inflater is stored with L only on
            // the first pass and the same object is reused afterwards.
            if (inflater == composerCompanion.a()) {
                inflater = HomeRectangleInflater.INSTANCE;
                group.L(inflater);
            }
            q_2 inflate = (q_2) inflater;
            Object update = group.f();
            // Cached like the inflater, so later passes hand over the same lambda instance rather
            // than a new one.
            if (update == composerCompanion.a()) {
                update = (l_2) viewBinding -> noopHomeBinding((AdHomeRectangleBinding) viewBinding);
                group.L(update);
            }
            // The second argument is null and the last two are the same constants in all four
            // functions.
            androidx.compose.ui.viewinterop.k_2.k(inflate, null, (l_2) update, group, 390, 2);
            group.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            group.z();
        }
        // When w() returns null no callback is registered.
        a4_2 scope = group.w();
        if (scope != null) {
            // The callback ignores flags and always reruns with the original i.
            scope.a((nextComposer, flags) -> updateAdHome(i, (m_2) nextComposer, (Integer) flags));
        }
    }

    /**
     * Does nothing to the binding, so the view keeps exactly what its layout inflated.
     */
    private static final Unit noopHomeBinding(AdHomeRectangleBinding $this$AndroidViewBinding) {
        Intrinsics.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.a;
    }

    /**
     * i2 is unused; the lowest bit of i is forced on before f3_2.a, e.g. 0 becomes 1 and 6 becomes
     * 7.
     */
    private static final Unit updateAdHome(int i, m_2 composer, int i2) {
        AdHomeMediumRectangle(composer, f3_2.a(i | 1));
        return Unit.a;
    }

    /**
     * Same body as AdHomeMediumRectangle with its own group key and
     * AdPushNotificationVerseRectangleBinding.
     */
    public static  void AdPushNotificationVerseMediumRectangle(m_2 composer, int i) {
        m_2 group = composer.p(762163695);
        if (group.C(i != 0, i & 1)) {
            if (w_2.L()) {
                w_2.U(762163695, i, -1, "com.garlevex.ui.compose.components.ads.AdPushNotificationVerseMediumRectangle (AdMediumRectangle.kt:27)");
            }
            d_2.a_2 modifier = d_2.a_5;
            b0_2 measurePolicy = androidx.compose.foundation.layout.e_2.i(c2.e_2.a.o(),false);
            int keyHash = Long.hashCode(h_2.b(group, 0));
            i0_2 localMap = group.H();
            d_2 materialized = c_2.e(group, modifier);
            g_2.a_2 node = g_2.g_3;
            a_2 factory = node.a();
            if (group.u() == null) {
                h_2.d();
            }
            group.r();
            if (group.m()) {
                group.x(factory);
            } else {
                group.J();
            }
            m_2 updater = l5_2.b(group);
            l5_2.e(updater, measurePolicy, node.c());
            l5_2.e(updater, localMap, node.e());
            p_2 setHash = node.b();
            if (updater.m() || !Intrinsics.b(updater.f(), keyHash)) {
                updater.L(keyHash);
                updater.t(keyHash, setHash);
            }
            l5_2.e(updater, materialized, node.d());
            androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            Object inflater = group.f();
            m_2.a_2 composerCompanion = m_2.a;
            if (inflater == composerCompanion.a()) {
                inflater = PushNotificationVerseRectangleInflater.INSTANCE;
                group.L(inflater);
            }
            q_2 inflate = (q_2) inflater;
            Object update = group.f();
            if (update == composerCompanion.a()) {
                update = (l_2) viewBinding -> noopPushNotificationBinding((AdPushNotificationVerseRectangleBinding) viewBinding);
                group.L(update);
            }
            androidx.compose.ui.viewinterop.k_2.k(inflate, null, (l_2) update, group, 390, 2);
            group.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            group.z();
        }
        a4_2 scope = group.w();
        if (scope != null) {
            scope.a((nextComposer, flags) -> updatePushNotification(i, (m_2) nextComposer, (Integer) flags));
        }
    }

    private static final Unit noopPushNotificationBinding(AdPushNotificationVerseRectangleBinding $this$AndroidViewBinding) {
        Intrinsics.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.a;
    }

    /**
     * Same rerun rule as updateAdHome: i2 ignored, lowest bit of i set.
     */
    private static final Unit updatePushNotification(int i, m_2 composer, int i2) {
        AdPushNotificationVerseMediumRectangle(composer, f3_2.a(i | 1));
        return Unit.a;
    }

    /**
     * Same body as AdHomeMediumRectangle with its own group key and AdShareRectangleBinding.
     */
    public static  void AdShareMediumRectangle(m_2 composer, int i) {
        m_2 group = composer.p(-732441088);
        if (group.C(i != 0, i & 1)) {
            if (w_2.L()) {
                w_2.U(-732441088, i, -1, "com.garlevex.ui.compose.components.ads.AdShareMediumRectangle (AdMediumRectangle.kt:35)");
            }
            d_2.a_2 modifier = d_2.a_5;
            b0_2 measurePolicy = androidx.compose.foundation.layout.e_2.i(c2.e_2.a.o(),false);
            int keyHash = Long.hashCode(h_2.b(group, 0));
            i0_2 localMap = group.H();
            d_2 materialized = c_2.e(group, modifier);
            g_2.a_2 node = g_2.g_3;
            a_2 factory = node.a();
            if (group.u() == null) {
                h_2.d();
            }
            group.r();
            if (group.m()) {
                group.x(factory);
            } else {
                group.J();
            }
            m_2 updater = l5_2.b(group);
            l5_2.e(updater, measurePolicy, node.c());
            l5_2.e(updater, localMap, node.e());
            p_2 setHash = node.b();
            if (updater.m() || !Intrinsics.b(updater.f(), keyHash)) {
                updater.L(keyHash);
                updater.t(keyHash, setHash);
            }
            l5_2.e(updater, materialized, node.d());
            androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            Object inflater = group.f();
            m_2.a_2 composerCompanion = m_2.a;
            if (inflater == composerCompanion.a()) {
                inflater = ShareRectangleInflater.INSTANCE;
                group.L(inflater);
            }
            q_2 inflate = (q_2) inflater;
            Object update = group.f();
            if (update == composerCompanion.a()) {
                update = (l_2) viewBinding -> noopShareBinding((AdShareRectangleBinding) viewBinding);
                group.L(update);
            }
            androidx.compose.ui.viewinterop.k_2.k(inflate, null, (l_2) update, group, 390, 2);
            group.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            group.z();
        }
        a4_2 scope = group.w();
        if (scope != null) {
            scope.a((nextComposer, flags) -> updateShare(i, (m_2) nextComposer, (Integer) flags));
        }
    }

    private static final Unit noopShareBinding(AdShareRectangleBinding $this$AndroidViewBinding) {
        Intrinsics.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.a;
    }

    /**
     * Same rerun rule as updateAdHome: i2 ignored, lowest bit of i set.
     */
    private static final Unit updateShare(int i, m_2 composer, int i2) {
        AdShareMediumRectangle(composer, f3_2.a(i | 1));
        return Unit.a;
    }

    /**
     * Same body as AdHomeMediumRectangle with its own group key and AdTodayVerseRectangleBinding.
     */
    public static  void AdTodayVerseMediumRectangle(m_2 composer, int i) {
        m_2 group = composer.p(1736510537);
        if (group.C(i != 0, i & 1)) {
            if (w_2.L()) {
                w_2.U(1736510537, i, -1, "com.garlevex.ui.compose.components.ads.AdTodayVerseMediumRectangle (AdMediumRectangle.kt:19)");
            }
            d_2.a_2 modifier = d_2.a_5;
            b0_2 measurePolicy = androidx.compose.foundation.layout.e_2.i(c2.e_2.a.o(),false);
            int keyHash = Long.hashCode(h_2.b(group, 0));
            i0_2 localMap = group.H();
            d_2 materialized = c_2.e(group, modifier);
            g_2.a_2 node = g_2.g_3;
            a_2 factory = node.a();
            if (group.u() == null) {
                h_2.d();
            }
            group.r();
            if (group.m()) {
                group.x(factory);
            } else {
                group.J();
            }
            m_2 updater = l5_2.b(group);
            l5_2.e(updater, measurePolicy, node.c());
            l5_2.e(updater, localMap, node.e());
            p_2 setHash = node.b();
            if (updater.m() || !Intrinsics.b(updater.f(), keyHash)) {
                updater.L(keyHash);
                updater.t(keyHash, setHash);
            }
            l5_2.e(updater, materialized, node.d());
            androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            Object inflater = group.f();
            m_2.a_2 composerCompanion = m_2.a;
            if (inflater == composerCompanion.a()) {
                inflater = TodayVerseRectangleInflater.INSTANCE;
                group.L(inflater);
            }
            q_2 inflate = (q_2) inflater;
            Object update = group.f();
            if (update == composerCompanion.a()) {
                update = (l_2) viewBinding -> noopTodayBinding((AdTodayVerseRectangleBinding) viewBinding);
                group.L(update);
            }
            androidx.compose.ui.viewinterop.k_2.k(inflate, null, (l_2) update, group, 390, 2);
            group.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            group.z();
        }
        a4_2 scope = group.w();
        if (scope != null) {
            scope.a((nextComposer, flags) -> updateTodayVerse(i, (m_2) nextComposer, (Integer) flags));
        }
    }

    private static final Unit noopTodayBinding(AdTodayVerseRectangleBinding $this$AndroidViewBinding) {
        Intrinsics.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.a;
    }

    /**
     * Same rerun rule as updateAdHome: i2 ignored, lowest bit of i set.
     */
    private static final Unit updateTodayVerse(int i, m_2 composer, int i2) {
        AdTodayVerseMediumRectangle(composer, f3_2.a(i | 1));
        return Unit.a;
    }
}

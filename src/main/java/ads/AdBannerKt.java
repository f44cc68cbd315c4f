package ads;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.viewinterop.k_2;

import b3.g_2;

import c2.e_2;

import databinding.AdAboutBannerBinding;
import databinding.AdBookmarksBannerBinding;
import databinding.AdFavoritesBannerBinding;
import databinding.AdSearchBannerBinding;
import databinding.AdSelectBannerBinding;
import databinding.AdSettingsBannerBinding;

import kotlin.Unit;

import o1.a4_2;
import o1.f3_2;
import o1.h_2;
import o1.i0_2;
import o1.l5_2;
import o1.w_2;

import tk.a_2;
import tk.l_2;
import tk.p_2;
import tk.q_2;

import uk.t_2;

import z2.b0_2;

// Composable banners that each host one inflated ad banner layout inside a box.
public abstract class AdBannerKt {
    /**
     * Emits a box that hosts an inflated settings banner layout. Bit 0 of defaults means the
     * caller left the modifier out, so the empty modifier is used.
     */
    public static final void settingsBanner(d_2 modifier, o1.m_2 composer, final int changed, final int defaults) {
        int $dirty;
        o1.m_2 restartComposer = composer.p(156372299);
        // Nonzero when the modifier was defaulted; it is then treated as static (bits 6) and never
        // compared for change.
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only when the caller did not already report the modifier's state is it compared
            // here: 4 marks it changed, 2 marks it the same.
            $dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Low bits equal to 2 mean nothing changed, so the body may be skipped; any other value
        // forces the body to run.
        boolean it = ($dirty & 3) != 2;
        // When this returns false the whole body is skipped and the previous output kept, as in
        // the else branch below.
        if (restartComposer.C(it, $dirty & 1)) {
            if ($changed != 0) {
                // The default is applied inside the run branch, so a skipped call keeps whatever
                // modifier it last composed with.
                modifier = d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(156372299, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSettings (AdBanner.kt:46)");
            }
            d_2 modifier2 = modifier;
            b0_2 layoutPolicy = androidx.compose.foundation.layout.e_2.i(e_2.a.o(), false);
            // The hash of the composite key is stored on the layout node below and rewritten only
            // when it differs.
            int keyHash = Long.hashCode(h_2.b(restartComposer, 0));
            i0_2 density$iv = restartComposer.H();
            d_2 materialized = c_2.e(restartComposer, modifier2);
            g_2.a_2 nodeCompanion = g_2.g_3;
            a_2 nodeFactory = nodeCompanion.a();
            // A composable layout node needs an applier; with none present this call reports the
            // error before any node is inserted.
            if (restartComposer.u() == null) {
                h_2.d();
            }
            restartComposer.r();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (restartComposer.m()) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.J();
            }
            o1.m_2 $this$Layout$iv = l5_2.b(restartComposer);
            // Policy, density and modifier are written through setters that only push values into
            // the node, so their order follows the node's fields, not any dependency between them.
            l5_2.e($this$Layout$iv, layoutPolicy, nodeCompanion.c());
            l5_2.e($this$Layout$iv, density$iv, nodeCompanion.e());
            p_2 keyHashSetter = nodeCompanion.b();
            // The key is written on first insert or whenever the stored key changed, keeping the
            // node's key in step with its position.
            if ($this$Layout$iv.m() || !t_2.b($this$Layout$iv.f(), keyHash)) {
                $this$Layout$iv.L(keyHash);
                $this$Layout$iv.t(keyHash, keyHashSetter);
            }
            l5_2.e($this$Layout$iv, materialized, nodeCompanion.d());
            j_2 layoutScope = j_2.a;
            // The inflater is remembered once per position; the sentinel check means it is stored
            // only on the first pass and reused on recomposition.
            Object it$iv = restartComposer.f();
            o1.m_2.a_2 it$iv2 = o1.m_2.a;
            if (it$iv == it$iv2.a()) {
                it$iv = SettingsBannerInflater.INSTANCE;
                restartComposer.L(it$iv);
            }
            q_2 function3 = (q_2) ((bl.d_2) it$iv);
            Object it$iv3 = restartComposer.f();
            // The update lambda is remembered the same way, so the host sees the same instance
            // each time and does not rebind for a new object.
            if (it$iv3 == it$iv2.a()) {
                it$iv3 = (l_2) binding -> bindSettingsBinding((AdSettingsBannerBinding) binding);
                restartComposer.L(it$iv3);
            }
            // Hosts the inflated binding in the box; the update callback only checks that the
            // binding is not null.
            k_2.k(function3, null, (l_2) it$iv3, restartComposer, 390, 2);
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            // Skipped path: tells the composer to keep the previously emitted group unchanged.
            restartComposer.z();
        }
        // A non-null scope means this call can be restarted alone; the lambda captures the final
        // modifier, changed and defaults so the restart reproduces this call.
        a4_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            final d_2 modifier3 = modifier;
            updateScope.a((updatedComposer, force) -> updateSettingsBanner(modifier3, changed, defaults, (o1.m_2) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the hosted view; it does no more than a null check and returns Unit.
     */
    private static final Unit bindSettingsBinding(AdSettingsBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: bit 1 is set on changed so the restarted call forces the comparison path; the
     * dirty argument is unused.
     */
    private static final Unit updateSettingsBanner(d_2 $modifier, int $changed, int $default, o1.m_2 composer, int $dirty) {
        settingsBanner($modifier, composer, f3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the settings banner, hosting the about banner layout.
     */
    public static final void aboutBanner(d_2 modifier, o1.m_2 composer, final int changed, final int defaults) {
        int $dirty;
        // Each banner uses its own group key so their slots are not confused in composition.
        o1.m_2 restartComposer = composer.p(-2039062341);
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean it = ($dirty & 3) != 2;
        if (restartComposer.C(it, $dirty & 1)) {
            if ($changed != 0) {
                modifier = d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(-2039062341, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerAbout (AdBanner.kt:14)");
            }
            d_2 modifier2 = modifier;
            b0_2 layoutPolicy = androidx.compose.foundation.layout.e_2.i(e_2.a.o(), false);
            int keyHash = Long.hashCode(h_2.b(restartComposer, 0));
            i0_2 density$iv = restartComposer.H();
            d_2 materialized = c_2.e(restartComposer, modifier2);
            g_2.a_2 nodeCompanion = g_2.g_3;
            a_2 nodeFactory = nodeCompanion.a();
            if (restartComposer.u() == null) {
                h_2.d();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.J();
            }
            o1.m_2 $this$Layout$iv = l5_2.b(restartComposer);
            l5_2.e($this$Layout$iv, layoutPolicy, nodeCompanion.c());
            l5_2.e($this$Layout$iv, density$iv, nodeCompanion.e());
            p_2 keyHashSetter = nodeCompanion.b();
            if ($this$Layout$iv.m() || !t_2.b($this$Layout$iv.f(), keyHash)) {
                $this$Layout$iv.L(keyHash);
                $this$Layout$iv.t(keyHash, keyHashSetter);
            }
            l5_2.e($this$Layout$iv, materialized, nodeCompanion.d());
            j_2 layoutScope = j_2.a;
            Object it$iv = restartComposer.f();
            o1.m_2.a_2 it$iv2 = o1.m_2.a;
            if (it$iv == it$iv2.a()) {
                // The about inflater is remembered once per position, as in the settings banner.
                it$iv = AboutBannerInflater.INSTANCE;
                restartComposer.L(it$iv);
            }
            q_2 function3 = (q_2) ((bl.d_2) it$iv);
            Object it$iv3 = restartComposer.f();
            if (it$iv3 == it$iv2.a()) {
                it$iv3 = (l_2) binding -> bindAboutBinding((AdAboutBannerBinding) binding);
                restartComposer.L(it$iv3);
            }
            k_2.k(function3, null, (l_2) it$iv3, restartComposer, 390, 2);
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.z();
        }
        a4_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            final d_2 modifier3 = modifier;
            updateScope.a((updatedComposer, force) -> updateAboutBanner(modifier3, changed, defaults, (o1.m_2) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the about binding; only a null check.
     */
    private static final Unit bindAboutBinding(AdAboutBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the about banner, forcing bit 1 as the other restarts do.
     */
    private static final Unit updateAboutBanner(d_2 $modifier, int $changed, int $default, o1.m_2 composer, int $dirty) {
        aboutBanner($modifier, composer, f3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the settings banner, hosting the bookmarks banner layout.
     */
    public static final void bookmarksBanner(d_2 modifier, o1.m_2 composer, final int changed, final int defaults) {
        int $dirty;
        o1.m_2 restartComposer = composer.p(1650809291);
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean it = ($dirty & 3) != 2;
        if (restartComposer.C(it, $dirty & 1)) {
            if ($changed != 0) {
                modifier = d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(1650809291, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerBookmarks (AdBanner.kt:22)");
            }
            d_2 modifier2 = modifier;
            b0_2 layoutPolicy = androidx.compose.foundation.layout.e_2.i(e_2.a.o(), false);
            int keyHash = Long.hashCode(h_2.b(restartComposer, 0));
            i0_2 density$iv = restartComposer.H();
            d_2 materialized = c_2.e(restartComposer, modifier2);
            g_2.a_2 nodeCompanion = g_2.g_3;
            a_2 nodeFactory = nodeCompanion.a();
            if (restartComposer.u() == null) {
                h_2.d();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.J();
            }
            o1.m_2 $this$Layout$iv = l5_2.b(restartComposer);
            l5_2.e($this$Layout$iv, layoutPolicy, nodeCompanion.c());
            l5_2.e($this$Layout$iv, density$iv, nodeCompanion.e());
            p_2 keyHashSetter = nodeCompanion.b();
            if ($this$Layout$iv.m() || !t_2.b($this$Layout$iv.f(), keyHash)) {
                $this$Layout$iv.L(keyHash);
                $this$Layout$iv.t(keyHash, keyHashSetter);
            }
            l5_2.e($this$Layout$iv, materialized, nodeCompanion.d());
            j_2 layoutScope = j_2.a;
            Object it$iv = restartComposer.f();
            o1.m_2.a_2 it$iv2 = o1.m_2.a;
            if (it$iv == it$iv2.a()) {
                // The bookmarks inflater is remembered once per position.
                it$iv = BookmarksBannerInflater.INSTANCE;
                restartComposer.L(it$iv);
            }
            q_2 function3 = (q_2) ((bl.d_2) it$iv);
            Object it$iv3 = restartComposer.f();
            if (it$iv3 == it$iv2.a()) {
                it$iv3 = (l_2) binding -> bindBookmarksBinding((AdBookmarksBannerBinding) binding);
                restartComposer.L(it$iv3);
            }
            k_2.k(function3, null, (l_2) it$iv3, restartComposer, 390, 2);
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.z();
        }
        a4_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            final d_2 modifier3 = modifier;
            updateScope.a((updatedComposer, force) -> updateBookmarksBanner(modifier3, changed, defaults, (o1.m_2) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the bookmarks binding; only a null check.
     */
    private static final Unit bindBookmarksBinding(AdBookmarksBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the bookmarks banner with bit 1 forced.
     */
    private static final Unit updateBookmarksBanner(d_2 $modifier, int $changed, int $default, o1.m_2 composer, int $dirty) {
        bookmarksBanner($modifier, composer, f3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the settings banner, hosting the favorites banner layout.
     */
    public static final void favoritesBanner(d_2 modifier, o1.m_2 composer, final int changed, final int defaults) {
        int $dirty;
        o1.m_2 restartComposer = composer.p(-697858383);
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean it = ($dirty & 3) != 2;
        if (restartComposer.C(it, $dirty & 1)) {
            if ($changed != 0) {
                modifier = d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(-697858383, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerFavorites (AdBanner.kt:30)");
            }
            d_2 modifier2 = modifier;
            b0_2 layoutPolicy = androidx.compose.foundation.layout.e_2.i(e_2.a.o(), false);
            int keyHash = Long.hashCode(h_2.b(restartComposer, 0));
            i0_2 density$iv = restartComposer.H();
            d_2 materialized = c_2.e(restartComposer, modifier2);
            g_2.a_2 nodeCompanion = g_2.g_3;
            a_2 nodeFactory = nodeCompanion.a();
            if (restartComposer.u() == null) {
                h_2.d();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.J();
            }
            o1.m_2 $this$Layout$iv = l5_2.b(restartComposer);
            l5_2.e($this$Layout$iv, layoutPolicy, nodeCompanion.c());
            l5_2.e($this$Layout$iv, density$iv, nodeCompanion.e());
            p_2 keyHashSetter = nodeCompanion.b();
            if ($this$Layout$iv.m() || !t_2.b($this$Layout$iv.f(), keyHash)) {
                $this$Layout$iv.L(keyHash);
                $this$Layout$iv.t(keyHash, keyHashSetter);
            }
            l5_2.e($this$Layout$iv, materialized, nodeCompanion.d());
            j_2 layoutScope = j_2.a;
            Object it$iv = restartComposer.f();
            o1.m_2.a_2 it$iv2 = o1.m_2.a;
            if (it$iv == it$iv2.a()) {
                // The favorites inflater is remembered once per position.
                it$iv = FavoritesBannerInflater.INSTANCE;
                restartComposer.L(it$iv);
            }
            q_2 function3 = (q_2) ((bl.d_2) it$iv);
            Object it$iv3 = restartComposer.f();
            if (it$iv3 == it$iv2.a()) {
                it$iv3 = (l_2) binding -> bindFavoritesBinding((AdFavoritesBannerBinding) binding);
                restartComposer.L(it$iv3);
            }
            k_2.k(function3, null, (l_2) it$iv3, restartComposer, 390, 2);
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.z();
        }
        a4_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            final d_2 modifier3 = modifier;
            updateScope.a((updatedComposer, force) -> updateFavoritesBanner(modifier3, changed, defaults, (o1.m_2) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the favorites binding; only a null check.
     */
    private static final Unit bindFavoritesBinding(AdFavoritesBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the favorites banner with bit 1 forced.
     */
    private static final Unit updateFavoritesBanner(d_2 $modifier, int $changed, int $default, o1.m_2 composer, int $dirty) {
        favoritesBanner($modifier, composer, f3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the settings banner, hosting the search result banner layout.
     */
    public static final void searchResultBanner(d_2 modifier, o1.m_2 composer, final int changed, final int defaults) {
        int $dirty;
        o1.m_2 restartComposer = composer.p(-845435319);
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean it = ($dirty & 3) != 2;
        if (restartComposer.C(it, $dirty & 1)) {
            if ($changed != 0) {
                modifier = d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(-845435319, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSearchResult (AdBanner.kt:54)");
            }
            d_2 modifier2 = modifier;
            b0_2 layoutPolicy = androidx.compose.foundation.layout.e_2.i(e_2.a.o(), false);
            int keyHash = Long.hashCode(h_2.b(restartComposer, 0));
            i0_2 density$iv = restartComposer.H();
            d_2 materialized = c_2.e(restartComposer, modifier2);
            g_2.a_2 nodeCompanion = g_2.g_3;
            a_2 nodeFactory = nodeCompanion.a();
            if (restartComposer.u() == null) {
                h_2.d();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.J();
            }
            o1.m_2 $this$Layout$iv = l5_2.b(restartComposer);
            l5_2.e($this$Layout$iv, layoutPolicy, nodeCompanion.c());
            l5_2.e($this$Layout$iv, density$iv, nodeCompanion.e());
            p_2 keyHashSetter = nodeCompanion.b();
            if ($this$Layout$iv.m() || !t_2.b($this$Layout$iv.f(), keyHash)) {
                $this$Layout$iv.L(keyHash);
                $this$Layout$iv.t(keyHash, keyHashSetter);
            }
            l5_2.e($this$Layout$iv, materialized, nodeCompanion.d());
            j_2 layoutScope = j_2.a;
            Object it$iv = restartComposer.f();
            o1.m_2.a_2 it$iv2 = o1.m_2.a;
            if (it$iv == it$iv2.a()) {
                // The search inflater is remembered once per position.
                it$iv = SearchBannerInflater.INSTANCE;
                restartComposer.L(it$iv);
            }
            q_2 function3 = (q_2) ((bl.d_2) it$iv);
            Object it$iv3 = restartComposer.f();
            if (it$iv3 == it$iv2.a()) {
                it$iv3 = (l_2) binding -> bindSearchBinding((AdSearchBannerBinding) binding);
                restartComposer.L(it$iv3);
            }
            k_2.k(function3, null, (l_2) it$iv3, restartComposer, 390, 2);
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.z();
        }
        a4_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            final d_2 modifier3 = modifier;
            updateScope.a((updatedComposer, force) -> updateSearchBanner(modifier3, changed, defaults, (o1.m_2) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the search binding; only a null check.
     */
    private static final Unit bindSearchBinding(AdSearchBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the search result banner with bit 1 forced.
     */
    private static final Unit updateSearchBanner(d_2 $modifier, int $changed, int $default, o1.m_2 composer, int $dirty) {
        searchResultBanner($modifier, composer, f3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the settings banner, hosting the select banner layout.
     */
    public static final void selectBanner(d_2 modifier, o1.m_2 composer, final int changed, final int defaults) {
        int $dirty;
        o1.m_2 restartComposer = composer.p(903236946);
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean it = ($dirty & 3) != 2;
        if (restartComposer.C(it, $dirty & 1)) {
            if ($changed != 0) {
                modifier = d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(903236946, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSelect (AdBanner.kt:38)");
            }
            d_2 modifier2 = modifier;
            b0_2 layoutPolicy = androidx.compose.foundation.layout.e_2.i(e_2.a.o(), false);
            int keyHash = Long.hashCode(h_2.b(restartComposer, 0));
            i0_2 density$iv = restartComposer.H();
            d_2 materialized = c_2.e(restartComposer, modifier2);
            g_2.a_2 nodeCompanion = g_2.g_3;
            a_2 nodeFactory = nodeCompanion.a();
            if (restartComposer.u() == null) {
                h_2.d();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.J();
            }
            o1.m_2 $this$Layout$iv = l5_2.b(restartComposer);
            l5_2.e($this$Layout$iv, layoutPolicy, nodeCompanion.c());
            l5_2.e($this$Layout$iv, density$iv, nodeCompanion.e());
            p_2 keyHashSetter = nodeCompanion.b();
            if ($this$Layout$iv.m() || !t_2.b($this$Layout$iv.f(), keyHash)) {
                $this$Layout$iv.L(keyHash);
                $this$Layout$iv.t(keyHash, keyHashSetter);
            }
            l5_2.e($this$Layout$iv, materialized, nodeCompanion.d());
            j_2 layoutScope = j_2.a;
            Object it$iv = restartComposer.f();
            o1.m_2.a_2 it$iv2 = o1.m_2.a;
            if (it$iv == it$iv2.a()) {
                // The select inflater is remembered once per position.
                it$iv = SelectBannerInflater.INSTANCE;
                restartComposer.L(it$iv);
            }
            q_2 function3 = (q_2) ((bl.d_2) it$iv);
            Object it$iv3 = restartComposer.f();
            if (it$iv3 == it$iv2.a()) {
                it$iv3 = (l_2) binding -> bindSelectBinding((AdSelectBannerBinding) binding);
                restartComposer.L(it$iv3);
            }
            k_2.k(function3, null, (l_2) it$iv3, restartComposer, 390, 2);
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.z();
        }
        a4_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            final d_2 modifier3 = modifier;
            updateScope.a((updatedComposer, force) -> updateSelectBanner(modifier3, changed, defaults, (o1.m_2) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the select binding; only a null check.
     */
    private static final Unit bindSelectBinding(AdSelectBannerBinding $this$AndroidViewBinding) {
        t_2.f($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the select banner with bit 1 forced.
     */
    private static final Unit updateSelectBanner(d_2 $modifier, int $changed, int $default, o1.m_2 composer, int $dirty) {
        selectBanner($modifier, composer, f3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

package ads;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import databinding.AdAboutBannerBinding;
import databinding.AdBookmarksBannerBinding;
import databinding.AdFavoritesBannerBinding;
import databinding.AdSearchBannerBinding;
import databinding.AdSelectBannerBinding;
import databinding.AdSettingsBannerBinding;

import kotlin.Unit;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

// Composable banners that each host one inflated ad banner layout inside a box.
public abstract class AdBannerKt {
    /**
     * Emits a box that hosts an inflated settings banner layout. Bit 0 of defaults means the
     * caller left the modifier out, so the empty modifier is used.
     */
    public static final void settingsBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        Composer restartComposer = composer.startRestartGroup(156372299);
        // Nonzero when the modifier was defaulted; it is then treated as static (bits 6) and never
        // compared for change.
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only when the caller did not already report the modifier's state is it compared
            // here: 4 marks it changed, 2 marks it the same.
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Low bits equal to 2 mean nothing changed, so the body may be skipped; any other value
        // forces the body to run.
        boolean it = ($dirty & 3) != 2;
        // When this returns false the whole body is skipped and the previous output kept, as in
        // the else branch below.
        if (restartComposer.shouldExecute(it, $dirty & 1)) {
            if ($changed != 0) {
                // The default is applied inside the run branch, so a skipped call keeps whatever
                // modifier it last composed with.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(156372299, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSettings (AdBanner.kt:46)");
            }
            Modifier modifier2 = modifier;
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The hash of the composite key is stored on the layout node below and rewritten only
            // when it differs.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap density$iv = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // A composable layout node needs an applier; with none present this call reports the
            // error before any node is inserted.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer $this$Layout$iv = Updater.constructorImpl(restartComposer);
            // Policy, density and modifier are written through setters that only push values into
            // the node, so their order follows the node's fields, not any dependency between them.
            Updater.setImpl($this$Layout$iv, layoutPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($this$Layout$iv, density$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            // The key is written on first insert or whenever the stored key changed, keeping the
            // node's key in step with its position.
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            // The inflater is remembered once per position; the sentinel check means it is stored
            // only on the first pass and reused on recomposition.
            Object it$iv = restartComposer.rememberedValue();
            Composer.Companion it$iv2 = Composer.Companion;
            if (it$iv == it$iv2.getEmpty()) {
                it$iv = SettingsBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(it$iv);
            }
            Function3 function3 = (Function3) ((KFunction) it$iv);
            Object it$iv3 = restartComposer.rememberedValue();
            // The update lambda is remembered the same way, so the host sees the same instance
            // each time and does not rebind for a new object.
            if (it$iv3 == it$iv2.getEmpty()) {
                it$iv3 = (Function1) binding -> bindSettingsBinding((AdSettingsBannerBinding) binding);
                restartComposer.updateRememberedValue(it$iv3);
            }
            // Hosts the inflated binding in the box; the update callback only checks that the
            // binding is not null.
            AndroidViewBindingKt.AndroidViewBinding(function3, null, (Function1) it$iv3, restartComposer, 390, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped path: tells the composer to keep the previously emitted group unchanged.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted alone; the lambda captures the final
        // modifier, changed and defaults so the restart reproduces this call.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier3 = modifier;
            updateScope.updateScope((updatedComposer, force) -> updateSettingsBanner(modifier3, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the hosted view; it does no more than a null check and returns Unit.
     */
    private static final Unit bindSettingsBinding(AdSettingsBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: bit 1 is set on changed so the restarted call forces the comparison path; the
     * dirty argument is unused.
     */
    private static final Unit updateSettingsBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        settingsBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the settings banner, hosting the about banner layout.
     */
    public static final void aboutBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        // Each banner uses its own group key so their slots are not confused in composition.
        Composer restartComposer = composer.startRestartGroup(-2039062341);
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean it = ($dirty & 3) != 2;
        if (restartComposer.shouldExecute(it, $dirty & 1)) {
            if ($changed != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2039062341, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerAbout (AdBanner.kt:14)");
            }
            Modifier modifier2 = modifier;
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap density$iv = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer $this$Layout$iv = Updater.constructorImpl(restartComposer);
            Updater.setImpl($this$Layout$iv, layoutPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($this$Layout$iv, density$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Object it$iv = restartComposer.rememberedValue();
            Composer.Companion it$iv2 = Composer.Companion;
            if (it$iv == it$iv2.getEmpty()) {
                // The about inflater is remembered once per position, as in the settings banner.
                it$iv = AboutBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(it$iv);
            }
            Function3 function3 = (Function3) ((KFunction) it$iv);
            Object it$iv3 = restartComposer.rememberedValue();
            if (it$iv3 == it$iv2.getEmpty()) {
                it$iv3 = (Function1) binding -> bindAboutBinding((AdAboutBannerBinding) binding);
                restartComposer.updateRememberedValue(it$iv3);
            }
            AndroidViewBindingKt.AndroidViewBinding(function3, null, (Function1) it$iv3, restartComposer, 390, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier3 = modifier;
            updateScope.updateScope((updatedComposer, force) -> updateAboutBanner(modifier3, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the about binding; only a null check.
     */
    private static final Unit bindAboutBinding(AdAboutBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the about banner, forcing bit 1 as the other restarts do.
     */
    private static final Unit updateAboutBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        aboutBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the settings banner, hosting the bookmarks banner layout.
     */
    public static final void bookmarksBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        Composer restartComposer = composer.startRestartGroup(1650809291);
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean it = ($dirty & 3) != 2;
        if (restartComposer.shouldExecute(it, $dirty & 1)) {
            if ($changed != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1650809291, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerBookmarks (AdBanner.kt:22)");
            }
            Modifier modifier2 = modifier;
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap density$iv = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer $this$Layout$iv = Updater.constructorImpl(restartComposer);
            Updater.setImpl($this$Layout$iv, layoutPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($this$Layout$iv, density$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Object it$iv = restartComposer.rememberedValue();
            Composer.Companion it$iv2 = Composer.Companion;
            if (it$iv == it$iv2.getEmpty()) {
                // The bookmarks inflater is remembered once per position.
                it$iv = BookmarksBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(it$iv);
            }
            Function3 function3 = (Function3) ((KFunction) it$iv);
            Object it$iv3 = restartComposer.rememberedValue();
            if (it$iv3 == it$iv2.getEmpty()) {
                it$iv3 = (Function1) binding -> bindBookmarksBinding((AdBookmarksBannerBinding) binding);
                restartComposer.updateRememberedValue(it$iv3);
            }
            AndroidViewBindingKt.AndroidViewBinding(function3, null, (Function1) it$iv3, restartComposer, 390, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier3 = modifier;
            updateScope.updateScope((updatedComposer, force) -> updateBookmarksBanner(modifier3, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the bookmarks binding; only a null check.
     */
    private static final Unit bindBookmarksBinding(AdBookmarksBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the bookmarks banner with bit 1 forced.
     */
    private static final Unit updateBookmarksBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        bookmarksBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the settings banner, hosting the favorites banner layout.
     */
    public static final void favoritesBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        Composer restartComposer = composer.startRestartGroup(-697858383);
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean it = ($dirty & 3) != 2;
        if (restartComposer.shouldExecute(it, $dirty & 1)) {
            if ($changed != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-697858383, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerFavorites (AdBanner.kt:30)");
            }
            Modifier modifier2 = modifier;
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap density$iv = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer $this$Layout$iv = Updater.constructorImpl(restartComposer);
            Updater.setImpl($this$Layout$iv, layoutPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($this$Layout$iv, density$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Object it$iv = restartComposer.rememberedValue();
            Composer.Companion it$iv2 = Composer.Companion;
            if (it$iv == it$iv2.getEmpty()) {
                // The favorites inflater is remembered once per position.
                it$iv = FavoritesBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(it$iv);
            }
            Function3 function3 = (Function3) ((KFunction) it$iv);
            Object it$iv3 = restartComposer.rememberedValue();
            if (it$iv3 == it$iv2.getEmpty()) {
                it$iv3 = (Function1) binding -> bindFavoritesBinding((AdFavoritesBannerBinding) binding);
                restartComposer.updateRememberedValue(it$iv3);
            }
            AndroidViewBindingKt.AndroidViewBinding(function3, null, (Function1) it$iv3, restartComposer, 390, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier3 = modifier;
            updateScope.updateScope((updatedComposer, force) -> updateFavoritesBanner(modifier3, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the favorites binding; only a null check.
     */
    private static final Unit bindFavoritesBinding(AdFavoritesBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the favorites banner with bit 1 forced.
     */
    private static final Unit updateFavoritesBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        favoritesBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the settings banner, hosting the search result banner layout.
     */
    public static final void searchResultBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        Composer restartComposer = composer.startRestartGroup(-845435319);
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean it = ($dirty & 3) != 2;
        if (restartComposer.shouldExecute(it, $dirty & 1)) {
            if ($changed != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-845435319, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSearchResult (AdBanner.kt:54)");
            }
            Modifier modifier2 = modifier;
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap density$iv = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer $this$Layout$iv = Updater.constructorImpl(restartComposer);
            Updater.setImpl($this$Layout$iv, layoutPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($this$Layout$iv, density$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Object it$iv = restartComposer.rememberedValue();
            Composer.Companion it$iv2 = Composer.Companion;
            if (it$iv == it$iv2.getEmpty()) {
                // The search inflater is remembered once per position.
                it$iv = SearchBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(it$iv);
            }
            Function3 function3 = (Function3) ((KFunction) it$iv);
            Object it$iv3 = restartComposer.rememberedValue();
            if (it$iv3 == it$iv2.getEmpty()) {
                it$iv3 = (Function1) binding -> bindSearchBinding((AdSearchBannerBinding) binding);
                restartComposer.updateRememberedValue(it$iv3);
            }
            AndroidViewBindingKt.AndroidViewBinding(function3, null, (Function1) it$iv3, restartComposer, 390, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier3 = modifier;
            updateScope.updateScope((updatedComposer, force) -> updateSearchBanner(modifier3, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the search binding; only a null check.
     */
    private static final Unit bindSearchBinding(AdSearchBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the search result banner with bit 1 forced.
     */
    private static final Unit updateSearchBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        searchResultBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the settings banner, hosting the select banner layout.
     */
    public static final void selectBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        Composer restartComposer = composer.startRestartGroup(903236946);
        int $changed = defaults & 1;
        if ($changed != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean it = ($dirty & 3) != 2;
        if (restartComposer.shouldExecute(it, $dirty & 1)) {
            if ($changed != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(903236946, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSelect (AdBanner.kt:38)");
            }
            Modifier modifier2 = modifier;
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap density$iv = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer $this$Layout$iv = Updater.constructorImpl(restartComposer);
            Updater.setImpl($this$Layout$iv, layoutPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($this$Layout$iv, density$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Object it$iv = restartComposer.rememberedValue();
            Composer.Companion it$iv2 = Composer.Companion;
            if (it$iv == it$iv2.getEmpty()) {
                // The select inflater is remembered once per position.
                it$iv = SelectBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(it$iv);
            }
            Function3 function3 = (Function3) ((KFunction) it$iv);
            Object it$iv3 = restartComposer.rememberedValue();
            if (it$iv3 == it$iv2.getEmpty()) {
                it$iv3 = (Function1) binding -> bindSelectBinding((AdSelectBannerBinding) binding);
                restartComposer.updateRememberedValue(it$iv3);
            }
            AndroidViewBindingKt.AndroidViewBinding(function3, null, (Function1) it$iv3, restartComposer, 390, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier3 = modifier;
            updateScope.updateScope((updatedComposer, force) -> updateSelectBanner(modifier3, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the select binding; only a null check.
     */
    private static final Unit bindSelectBinding(AdSelectBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the select banner with bit 1 forced.
     */
    private static final Unit updateSelectBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        selectBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

/*
 * Six public composables differ in group key, trace label, inflater singleton and binding type,
 * and otherwise run the same steps. Each one opens a restart group and builds a $dirty mask from
 * the modifier flags. It then either skips to the group end or emits a box layout node. That node
 * gets its measure policy, composition locals, key hash and modifier, and then an
 * AndroidViewBinding child fed by two remembered slots, read inflater first and update callback
 * second. After the group closes, a restart lambda is registered that re-enters the banner through
 * its update method with the stored modifier and flags.
 */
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
     * Besides the modifier, the caller passes the changed and defaults masks; bit value 1 of
     * defaults means the modifier was omitted. Example: defaults=1 and changed=0 give $dirty = 6,
     * and 6 & 3 = 2, so parametersChanged is false and shouldExecute alone decides whether the
     * body runs.
     */
    public static final void settingsBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        // Opens the group that endRestartGroup closes below; both calls run on the execute path
        // and on the skip path, which keeps the group structure balanced.
        Composer restartComposer = composer.startRestartGroup(156372299);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            // Defaulted modifier: both modifier bits (6) are forced on, so the composer is never
            // asked to compare a modifier the caller did not pass.
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The caller set neither modifier bit, so the composer compares the modifier with its
            // stored copy: 4 if it differs, 2 if equal. Example: changed=0 and an equal modifier
            // give 2, and 2 & 3 = 2, so parametersChanged is false; a different modifier gives 4,
            // and 4 & 3 = 0, so it is true.
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            // The caller already supplied the modifier bits in changed, so no comparison happens
            // here.
            $dirty = changed;
        }
        boolean parametersChanged = ($dirty & 3) != 2;
        // Bit value 1 of $dirty goes to shouldExecute as its second argument. With a defaulted
        // modifier, that bit also turns the masked value into 3, which makes parametersChanged
        // true.
        if (restartComposer.shouldExecute(parametersChanged, $dirty & 1)) {
            if (modifierDefaulted != 0) {
                // Applied only inside the executing branch, so on a skipped pass modifier keeps
                // the value the caller passed.
                modifier = Modifier.Companion;
            }
            // Start and end are guarded by the same check, so a trace opened here is closed after
            // endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(156372299, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSettings (AdBanner.kt:46)");
            }
            Modifier boxModifier = modifier;
            // Box policy with top-start alignment; the inflated view is placed at the box's
            // top-start corner.
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash is a long folded to an int with Long.hashCode. Below, it is
            // compared with a remembered copy so that it reaches the node only when it changes.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // Resolves composed modifier elements against this composer; the node receives this
            // result, not the raw modifier.
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // A node can only be created against an applier; when there is none, invalidApplier
            // reports the error before startReusableNode is reached.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Pairs with endNode below; everything emitted in between, including the
            // AndroidViewBinding child, becomes content of this box node.
            restartComposer.startReusableNode();
            // On the first composition at this position a new node is built from the constructor;
            // on later passes the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer $this$Layout$iv = Updater.constructorImpl(restartComposer);
            // Policy, locals and modifier are written through setters that only push values into
            // the node, so their order follows the node's fields, not any dependency between them.
            Updater.setImpl($this$Layout$iv, layoutPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($this$Layout$iv, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written on insertion or when it differs from the remembered copy. The
            // copy is updated before apply, so the next pass compares against the new value.
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            // Remembered slots are positional: this first read is the inflater slot and the second
            // read is the update slot. Swapping the two blocks would hand each one the other's
            // stored value on recomposition.
            Object inflaterSlot = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Empty means nothing has been stored at this position yet, which is the first
            // composition. The singleton is stored, so every later pass reads back the same
            // instance.
            if (inflaterSlot == composerCompanion.getEmpty()) {
                inflaterSlot = SettingsBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(inflaterSlot);
            }
            // The stored value is the function reference, viewed as a KFunction and then as a
            // three-argument inflate function.
            Function3 inflate = (Function3) ((KFunction) inflaterSlot);
            Object updateSlot = restartComposer.rememberedValue();
            if (updateSlot == composerCompanion.getEmpty()) {
                // The update callback is created once and remembered, so AndroidViewBinding
                // receives the identical lambda on every pass.
                updateSlot = (Function1) binding -> bindSettingsBinding((AdSettingsBannerBinding) binding);
                restartComposer.updateRememberedValue(updateSlot);
            }
            // Adds the inflated layout as the single child of the box; no modifier of its own is
            // passed here.
            AndroidViewBindingKt.AndroidViewBinding(inflate, null, (Function1) updateSlot, restartComposer, 390, 2);
            // Closes the node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: no node work is done, and the previously emitted box and child stay as
            // they were.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this body can be re-run on its own; when the scope is null, no
        // restart lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures modifier as it stands: Modifier.Companion if the default was applied in
            // this pass, otherwise the caller's value. Because defaults is passed along as well, a
            // restart applies the default the same way.
            final Modifier restartModifier = modifier;
            // When the composer restarts this scope, it calls updateSettingsBanner with the
            // captured modifier and the original changed and defaults masks.
            updateScope.updateScope((updatedComposer, force) -> updateSettingsBanner(restartModifier, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the inflated settings layout: it requires a non-null binding, changes no
     * view and returns Unit.
     */
    private static final Unit bindSettingsBinding(AdSettingsBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls settingsBanner again with changed | 1, passed through
     * updateChangedFlags. If that low bit reaches settingsBanner with a defaulted modifier, $dirty
     * becomes 7, and 7 & 3 = 3, so parametersChanged is true.
     */
    private static final Unit updateSettingsBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        settingsBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as settingsBanner, with its own group key, AboutBannerInflater and
     * AdAboutBannerBinding. Only the modifier bits and the low bit of changed feed
     * parametersChanged.
     */
    public static final void aboutBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        Composer restartComposer = composer.startRestartGroup(-2039062341);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Example: changed=0 and a modifier equal to the stored one give $dirty = 2, so
            // parametersChanged is false and shouldExecute decides whether to rebuild the box.
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean parametersChanged = ($dirty & 3) != 2;
        if (restartComposer.shouldExecute(parametersChanged, $dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2039062341, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerAbout (AdBanner.kt:14)");
            }
            Modifier boxModifier = modifier;
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Folded key hash; it is pushed to the node further down only on insertion or when it
            // changes.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Starts the box node that endNode closes after the binding child is added.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer $this$Layout$iv = Updater.constructorImpl(restartComposer);
            Updater.setImpl($this$Layout$iv, layoutPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($this$Layout$iv, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            // Updates the remembered hash first, then applies it through the node's key hash
            // setter.
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            // First positional slot of this group: it holds the inflater reference and is read
            // before the update slot.
            Object inflaterSlot = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (inflaterSlot == composerCompanion.getEmpty()) {
                // The same singleton is stored on the first pass and read back on every later
                // pass.
                inflaterSlot = AboutBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(inflaterSlot);
            }
            Function3 inflate = (Function3) ((KFunction) inflaterSlot);
            Object updateSlot = restartComposer.rememberedValue();
            if (updateSlot == composerCompanion.getEmpty()) {
                // The lambda is stored once in the second slot, so later passes reuse it rather
                // than building a new one.
                updateSlot = (Function1) binding -> bindAboutBinding((AdAboutBannerBinding) binding);
                restartComposer.updateRememberedValue(updateSlot);
            }
            // Inflates the about layout through the stored reference and places it under the box
            // node.
            AndroidViewBindingKt.AndroidViewBinding(inflate, null, (Function1) updateSlot, restartComposer, 390, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The group was not executed, so the earlier node and its inflated view are left
            // untouched.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier;
            // Re-entry through updateAboutBanner with the captured modifier and the original
            // masks.
            updateScope.updateScope((updatedComposer, force) -> updateAboutBanner(restartModifier, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the about binding: it rejects null and otherwise leaves the views as
     * they were inflated.
     */
    private static final Unit bindAboutBinding(AdAboutBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for aboutBanner; it sets bit value 1 of changed before updateChangedFlags and
     * passes the defaults mask unchanged.
     */
    private static final Unit updateAboutBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        aboutBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as settingsBanner, with BookmarksBannerInflater and AdBookmarksBannerBinding under
     * its own group key.
     */
    public static final void bookmarksBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        Composer restartComposer = composer.startRestartGroup(1650809291);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares the modifier only when the caller supplied no modifier bits; a
            // differing modifier adds 4, an equal one adds 2.
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Example: $dirty = 4 gives 4 & 3 = 0, which is not 2, so the body runs for a changed
        // modifier.
        boolean parametersChanged = ($dirty & 3) != 2;
        if (restartComposer.shouldExecute(parametersChanged, $dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1650809291, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerBookmarks (AdBanner.kt:22)");
            }
            Modifier boxModifier = modifier;
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Checked before any node is started, so a missing applier is reported before the slot
            // table is touched.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // Creating a node happens only while inserting; on recomposition useNode moves onto
            // the existing box.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer $this$Layout$iv = Updater.constructorImpl(restartComposer);
            Updater.setImpl($this$Layout$iv, layoutPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($this$Layout$iv, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Object inflaterSlot = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // An empty inflater slot is filled with the bookmarks singleton exactly once.
            if (inflaterSlot == composerCompanion.getEmpty()) {
                inflaterSlot = BookmarksBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(inflaterSlot);
            }
            Function3 inflate = (Function3) ((KFunction) inflaterSlot);
            Object updateSlot = restartComposer.rememberedValue();
            // Read second, after the inflater slot; these reads have to keep the same order on
            // every pass.
            if (updateSlot == composerCompanion.getEmpty()) {
                updateSlot = (Function1) binding -> bindBookmarksBinding((AdBookmarksBannerBinding) binding);
                restartComposer.updateRememberedValue(updateSlot);
            }
            // Hosts the bookmarks layout inside the box node opened above.
            AndroidViewBindingKt.AndroidViewBinding(inflate, null, (Function1) updateSlot, restartComposer, 390, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Closed on both paths, matching startRestartGroup above.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier;
            // The restart lambda calls updateBookmarksBanner with the captured modifier and masks.
            updateScope.updateScope((updatedComposer, force) -> updateBookmarksBanner(restartModifier, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the bookmarks binding: a null check, then Unit.
     */
    private static final Unit bindBookmarksBinding(AdBookmarksBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for bookmarksBanner with bit value 1 added to changed.
     */
    private static final Unit updateBookmarksBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        bookmarksBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as settingsBanner, with FavoritesBannerInflater and AdFavoritesBannerBinding under
     * its own group key.
     */
    public static final void favoritesBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        Composer restartComposer = composer.startRestartGroup(-697858383);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            // Defaulted modifier: 6 is or'd in, so $dirty & 3 is 2 plus the caller's low bit.
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean parametersChanged = ($dirty & 3) != 2;
        if (restartComposer.shouldExecute(parametersChanged, $dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-697858383, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerFavorites (AdBanner.kt:30)");
            }
            Modifier boxModifier = modifier;
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash here is what the key hash setter below receives when it
            // changes.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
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
            Updater.setImpl($this$Layout$iv, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            // Skips the write when the node already carries this hash and the position is not
            // being inserted.
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            // The node gets the modifier materialized above, after its policy, locals and key
            // hash.
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Object inflaterSlot = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // First composition stores the favorites singleton; later passes read that stored
            // reference.
            if (inflaterSlot == composerCompanion.getEmpty()) {
                inflaterSlot = FavoritesBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(inflaterSlot);
            }
            Function3 inflate = (Function3) ((KFunction) inflaterSlot);
            Object updateSlot = restartComposer.rememberedValue();
            if (updateSlot == composerCompanion.getEmpty()) {
                // The favorites update callback is created once and then read from the remembered
                // slot on later passes.
                updateSlot = (Function1) binding -> bindFavoritesBinding((AdFavoritesBannerBinding) binding);
                restartComposer.updateRememberedValue(updateSlot);
            }
            // Inflates the favorites layout as the box's child.
            AndroidViewBindingKt.AndroidViewBinding(inflate, null, (Function1) updateSlot, restartComposer, 390, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier;
            // A restart calls updateFavoritesBanner with the captured modifier and the original
            // masks.
            updateScope.updateScope((updatedComposer, force) -> updateFavoritesBanner(restartModifier, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the favorites binding; it rejects null and changes nothing.
     */
    private static final Unit bindFavoritesBinding(AdFavoritesBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for favoritesBanner with bit value 1 set in changed.
     */
    private static final Unit updateFavoritesBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        favoritesBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as settingsBanner, with SearchBannerInflater and AdSearchBannerBinding under its
     * own group key.
     */
    public static final void searchResultBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        Composer restartComposer = composer.startRestartGroup(-845435319);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Example: changed=0 and a new modifier give $dirty = 4, so parametersChanged is true
            // and the box is updated.
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean parametersChanged = ($dirty & 3) != 2;
        // A false result sends control to skipToGroupEnd and leaves the search banner as it is.
        if (restartComposer.shouldExecute(parametersChanged, $dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-845435319, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSearchResult (AdBanner.kt:54)");
            }
            Modifier boxModifier = modifier;
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The reusable node started here is closed by endNode once the binding child is
            // emitted.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer $this$Layout$iv = Updater.constructorImpl(restartComposer);
            Updater.setImpl($this$Layout$iv, layoutPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($this$Layout$iv, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Object inflaterSlot = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The search inflater singleton is stored in the first slot on the first pass.
            if (inflaterSlot == composerCompanion.getEmpty()) {
                inflaterSlot = SearchBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(inflaterSlot);
            }
            Function3 inflate = (Function3) ((KFunction) inflaterSlot);
            Object updateSlot = restartComposer.rememberedValue();
            if (updateSlot == composerCompanion.getEmpty()) {
                // Stored in the second slot; the slot order of inflater then callback has to stay
                // fixed.
                updateSlot = (Function1) binding -> bindSearchBinding((AdSearchBannerBinding) binding);
                restartComposer.updateRememberedValue(updateSlot);
            }
            // Hosts the search result layout under the box node.
            AndroidViewBindingKt.AndroidViewBinding(inflate, null, (Function1) updateSlot, restartComposer, 390, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier;
            // The restart lambda re-enters through updateSearchBanner with the captured modifier
            // and masks.
            updateScope.updateScope((updatedComposer, force) -> updateSearchBanner(restartModifier, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the search binding: a non-null check, then Unit.
     */
    private static final Unit bindSearchBinding(AdSearchBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls searchResultBanner again with bit value 1 set in changed.
     */
    private static final Unit updateSearchBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        searchResultBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as settingsBanner, with SelectBannerInflater and AdSelectBannerBinding under its
     * own group key.
     */
    public static final void selectBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty;
        Composer restartComposer = composer.startRestartGroup(903236946);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares the modifier with its stored copy: 4 on change, 2 when equal.
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        boolean parametersChanged = ($dirty & 3) != 2;
        if (restartComposer.shouldExecute(parametersChanged, $dirty & 1)) {
            // The default Modifier.Companion is substituted only when the body executes.
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(903236946, $dirty, -1, "com.garlevex.ui.compose.components.ads.AdBannerSelect (AdBanner.kt:38)");
            }
            Modifier boxModifier = modifier;
            MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash is folded from a long and compared with the remembered copy before it
            // is written.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // Insertion builds a fresh box node; otherwise the existing one is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer $this$Layout$iv = Updater.constructorImpl(restartComposer);
            Updater.setImpl($this$Layout$iv, layoutPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($this$Layout$iv, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), keyHash)) {
                $this$Layout$iv.updateRememberedValue(keyHash);
                $this$Layout$iv.apply(keyHash, keyHashSetter);
            }
            Updater.setImpl($this$Layout$iv, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Object inflaterSlot = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The select inflater singleton is stored once; later passes read the same reference
            // back.
            if (inflaterSlot == composerCompanion.getEmpty()) {
                inflaterSlot = SelectBannerInflater.INSTANCE;
                restartComposer.updateRememberedValue(inflaterSlot);
            }
            Function3 inflate = (Function3) ((KFunction) inflaterSlot);
            Object updateSlot = restartComposer.rememberedValue();
            if (updateSlot == composerCompanion.getEmpty()) {
                // The callback is kept in the second slot and read back unchanged on
                // recomposition.
                updateSlot = (Function1) binding -> bindSelectBinding((AdSelectBannerBinding) binding);
                restartComposer.updateRememberedValue(updateSlot);
            }
            // Inflates the select layout as the only child of the box.
            AndroidViewBindingKt.AndroidViewBinding(inflate, null, (Function1) updateSlot, restartComposer, 390, 2);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier;
            // A restart calls updateSelectBanner with the captured modifier and the original
            // masks.
            updateScope.updateScope((updatedComposer, force) -> updateSelectBanner(restartModifier, changed, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Update callback for the select binding: it rejects null and returns Unit.
     */
    private static final Unit bindSelectBinding(AdSelectBannerBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for selectBanner; changed gets bit value 1 before updateChangedFlags, and
     * defaults passes through.
     */
    private static final Unit updateSelectBanner(Modifier $modifier, int $changed, int $default, Composer composer, int $dirty) {
        selectBanner($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

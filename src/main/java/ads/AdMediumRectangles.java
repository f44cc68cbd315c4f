/*
 * Four public composable functions each emit one layout node with a top-start box measure policy
 * and host one view-binding layout inside it through AndroidViewBinding. Each opens a restart
 * group under its own constant key and skips its body when the composer reports nothing to
 * execute. Otherwise it creates or reuses the node, writes the measure policy, composition locals,
 * key hash and modifier through Updater, and remembers an inflater singleton and a no-op update
 * lambda. After endRestartGroup, each registers a callback that calls the same function again
 * through a private helper. The four functions differ in group key, trace label, inflater, binding
 * type and helper methods.
 */
package ads;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import databinding.AdHomeRectangleBinding;
import databinding.AdPushNotificationVerseRectangleBinding;
import databinding.AdShareRectangleBinding;
import databinding.AdTodayVerseRectangleBinding;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static members; being abstract, it has no instances of its own.
 */
public abstract class AdMediumRectangles {
    /**
     * changed is the caller's change-flag word: shouldExecute gets changed != 0 and its lowest
     * bit, e.g. 0 gives (false, 0) and 6 gives (true, 0).
     */
    public static  void AdHomeMediumRectangle(Composer composer, int changed) {
        // The same constant 789174142 goes to traceEventStart below; every later call uses group,
        // the composer returned here, not the parameter.
        Composer group = composer.startRestartGroup(789174142);
        // When shouldExecute returns false the whole body is skipped and skipToGroupEnd() runs instead; the callback below
        // is registered either way.
        if (group.shouldExecute(changed != 0, changed & 1)) {
            // traceEventStart here and traceEventEnd at the end are guarded by the same isTraceInProgress() check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(789174142, changed, -1, "com.garlevex.ui.compose.components.ads.AdHomeMediumRectangle (AdMediumRectangle.kt:11)");
            }
            // Modifier.Companion is the empty modifier, so the node gets no extra modifier
            // elements.
            Modifier.Companion modifier = Modifier.Companion;
            // Box measure policy for top-start content alignment; it reaches the node through the
            // first setImpl below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(),false);
            // Long.hashCode folds the long key into an int by XORing its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            // Read now and written to the node through setResolvedCompositionLocals below.
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // The applier check runs before startReusableNode, so it comes ahead of any createNode
            // or useNode call.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode() opens what endNode() below closes; each branch between them runs exactly one of
            // createNode(factory) or useNode().
            group.startReusableNode();
            // getInserting is true when this group is being composed fresh, so a new node is built
            // from factory; otherwise the node already in the slot table is reused.
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            // Each setImpl call writes its value to the node only when inserting or when it
            // differs from the remembered one, the same rule spelled out for the key hash below.
            Composer updater = Updater.constructorImpl(group);
            Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            // The hash is written only when getInserting() is true or the stored value differs, so an
            // unchanged hash is not written again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setHash);
            }
            // The modifier is set last, after measure policy, composition locals and key hash.
            Updater.setImpl(updater, materialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Remembered slots are read in call order: this first rememberedValue read pairs with
            // the inflater and the second with the update lambda, so swapping the two blocks would
            // swap what each slot holds.
            Object inflater = group.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Compared against the companion's getEmpty() sentinel: the inflater is stored with updateRememberedValue only on
            // the first pass and the same object is reused afterwards.
            if (inflater == composerCompanion.getEmpty()) {
                inflater = HomeRectangleInflater.INSTANCE;
                group.updateRememberedValue(inflater);
            }
            // The cast holds because this slot only ever receives HomeRectangleInflater.INSTANCE.
            Function3 inflate = (Function3) inflater;
            Object update = group.rememberedValue();
            if (update == composerCompanion.getEmpty()) {
                // Remembering the lambda hands AndroidViewBinding the same Function1 object on
                // each pass instead of a new one.
                update = (Function1) viewBinding -> noopHomeBinding((AdHomeRectangleBinding) viewBinding);
                group.updateRememberedValue(update);
            }
            // Called between startReusableNode and endNode, so the hosted binding view is emitted
            // as a child of the box node; the modifier argument is null.
            androidx.compose.ui.viewinterop.AndroidViewBindingKt.AndroidViewBinding(inflate, null, (Function1) update, group, 390, 2);
            // Must stay after AndroidViewBinding; moving it earlier would emit the binding view
            // outside this node.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the node from the previous pass in place and runs none of the steps
            // above.
            group.skipToGroupEnd();
        }
        // When endRestartGroup() returns null no callback is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The callback ignores flags and always reruns with the original changed flags.
            scope.updateScope((nextComposer, flags) -> updateAdHome(changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Update callback body: the non-null check on the binding is its only work, so updates leave
     * the inflated views as they are.
     */
    private static final Unit noopHomeBinding(AdHomeRectangleBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * force is unused; the lowest bit of changed is forced on before updateChangedFlags, e.g. 0 becomes 1 and 6 becomes
     * 7.
     */
    private static final Unit updateAdHome(int changed, Composer composer, int force) {
        // Re-enters AdHomeMediumRectangle with the scope's new composer, so the rerun opens the
        // same restart group key again.
        AdHomeMediumRectangle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same steps as AdHomeMediumRectangle, but with group key 762163695,
     * PushNotificationVerseRectangleInflater and AdPushNotificationVerseRectangleBinding.
     */
    public static  void AdPushNotificationVerseMediumRectangle(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(762163695);
        if (group.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(762163695, changed, -1, "com.garlevex.ui.compose.components.ads.AdPushNotificationVerseMediumRectangle (AdMediumRectangle.kt:27)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(),false);
            // Same long-to-int folding as in AdHomeMediumRectangle; two different composite keys
            // can fold to the same int.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = Updater.constructorImpl(group);
            Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setHash);
            }
            Updater.setImpl(updater, materialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Object inflater = group.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (inflater == composerCompanion.getEmpty()) {
                // Stored on the first pass only; later passes read this same singleton back from
                // the slot.
                inflater = PushNotificationVerseRectangleInflater.INSTANCE;
                group.updateRememberedValue(inflater);
            }
            Function3 inflate = (Function3) inflater;
            Object update = group.rememberedValue();
            if (update == composerCompanion.getEmpty()) {
                // The cast to AdPushNotificationVerseRectangleBinding relies on AndroidViewBinding
                // handing back the type built by the inflater above.
                update = (Function1) viewBinding -> noopPushNotificationBinding((AdPushNotificationVerseRectangleBinding) viewBinding);
                group.updateRememberedValue(update);
            }
            // Same call shape as in the other three functions; only the inflater and update
            // objects differ.
            androidx.compose.ui.viewinterop.AndroidViewBindingKt.AndroidViewBinding(inflate, null, (Function1) update, group, 390, 2);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> updatePushNotification(changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Non-null check on the binding and nothing else; used as the remembered update lambda above.
     */
    private static final Unit noopPushNotificationBinding(AdPushNotificationVerseRectangleBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Same rerun rule as updateAdHome: force ignored, lowest bit of changed set.
     */
    private static final Unit updatePushNotification(int changed, Composer composer, int force) {
        // Reruns AdPushNotificationVerseMediumRectangle with the restart scope's composer.
        AdPushNotificationVerseMediumRectangle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same steps as AdHomeMediumRectangle with group key -732441088, ShareRectangleInflater and
     * AdShareRectangleBinding.
     */
    public static  void AdShareMediumRectangle(Composer composer, int changed) {
        // A negative group key works like the others; the same value goes to traceEventStart.
        Composer group = composer.startRestartGroup(-732441088);
        if (group.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-732441088, changed, -1, "com.garlevex.ui.compose.components.ads.AdShareMediumRectangle (AdMediumRectangle.kt:35)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(),false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // First composition creates the node; on recomposition useNode moves onto the existing
            // one, so the node keeps its identity across passes.
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = Updater.constructorImpl(group);
            Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            // Intrinsics.areEqual boxes keyHash and compares with equals, so a match is by value,
            // not identity.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setHash);
            }
            Updater.setImpl(updater, materialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Object inflater = group.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The identity comparison with getEmpty() is what tells an unwritten slot from a
            // stored inflater.
            if (inflater == composerCompanion.getEmpty()) {
                inflater = ShareRectangleInflater.INSTANCE;
                group.updateRememberedValue(inflater);
            }
            Function3 inflate = (Function3) inflater;
            Object update = group.rememberedValue();
            if (update == composerCompanion.getEmpty()) {
                update = (Function1) viewBinding -> noopShareBinding((AdShareRectangleBinding) viewBinding);
                group.updateRememberedValue(update);
            }
            // Inflates the share layout through ShareRectangleInflater inside the box node opened
            // above.
            androidx.compose.ui.viewinterop.AndroidViewBindingKt.AndroidViewBinding(inflate, null, (Function1) update, group, 390, 2);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> updateShare(changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Same no-op update body as noopHomeBinding, for the share binding.
     */
    private static final Unit noopShareBinding(AdShareRectangleBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Same rerun rule as updateAdHome: force ignored, lowest bit of changed set.
     */
    private static final Unit updateShare(int changed, Composer composer, int force) {
        // Reruns AdShareMediumRectangle with the new composer and adjusted flags.
        AdShareMediumRectangle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same steps as AdHomeMediumRectangle with group key 1736510537, TodayVerseRectangleInflater
     * and AdTodayVerseRectangleBinding.
     */
    public static  void AdTodayVerseMediumRectangle(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1736510537);
        if (group.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1736510537, changed, -1, "com.garlevex.ui.compose.components.ads.AdTodayVerseMediumRectangle (AdMediumRectangle.kt:19)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(),false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // The applier is checked before the node is started, as in the other three functions.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = Updater.constructorImpl(group);
            Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setHash);
            }
            Updater.setImpl(updater, materialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Object inflater = group.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (inflater == composerCompanion.getEmpty()) {
                // Written to the first remembered slot and read back by the cast to Function3 just
                // below.
                inflater = TodayVerseRectangleInflater.INSTANCE;
                group.updateRememberedValue(inflater);
            }
            Function3 inflate = (Function3) inflater;
            Object update = group.rememberedValue();
            if (update == composerCompanion.getEmpty()) {
                // Second remembered slot; the no-op callback leaves the today-verse views
                // untouched on every update.
                update = (Function1) viewBinding -> noopTodayBinding((AdTodayVerseRectangleBinding) viewBinding);
                group.updateRememberedValue(update);
            }
            androidx.compose.ui.viewinterop.AndroidViewBindingKt.AndroidViewBinding(inflate, null, (Function1) update, group, 390, 2);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the node and binding from the previous pass without re-running any of
            // the steps above.
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> updateTodayVerse(changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Same no-op update body as the other three, for the today-verse binding.
     */
    private static final Unit noopTodayBinding(AdTodayVerseRectangleBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        return Unit.INSTANCE;
    }

    /**
     * Same rerun rule as updateAdHome: force ignored, lowest bit of changed set.
     */
    private static final Unit updateTodayVerse(int changed, Composer composer, int force) {
        // Rerun path for the restart scope registered at the end of AdTodayVerseMediumRectangle.
        AdTodayVerseMediumRectangle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

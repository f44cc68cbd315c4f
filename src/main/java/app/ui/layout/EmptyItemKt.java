/*
 * Draws a full-size empty-state placeholder: one gray-tinted icon centered in a ConstraintLayout,
 * with an optional pulsing opacity. EmptyItem resolves defaulted parameters and picks an alpha
 * State: an endless tween when blink is true, or a remembered constant otherwise. It then
 * remembers the ConstraintLayout machinery: a Measurer2, a scope, a constraint set and two states
 * whose reads tie measuring to content and helper changes. The measure policy measures through
 * Measurer2 and hands placement to IconPlacement. LayoutContent rebuilds the icon's constraints on
 * each composition and fires onHelpersChanged when the helper hash moves. Recomposition re-enters
 * through recomposeEmptyItem with the captured resolved arguments.
 */
package app.ui.layout;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class EmptyItemKt {
    /**
     * Public entry for the restart lambda registered at the end of EmptyItem; it forwards to
     * EmptyItemRecomposed.
     */
    public static Unit recomposeEmptyItem(Painter painter, Modifier modifier, boolean blink, int changed, int defaults, Composer composer,
            int force) {
        return EmptyItemRecomposed(painter, modifier, blink, changed, defaults, composer, force);
    }

    /**
     * Bit 2 of $default marks modifier as omitted, so it becomes Modifier. Bit 4 marks blink as
     * omitted, so it becomes false. $changed carries the caller's change bits for each parameter.
     */
    public static final void EmptyItem(Painter icon, Modifier modifier, boolean blink, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        $composer = $composer.startRestartGroup(-1060317904);
        int $dirty = $changed;
        // Bit groups in $dirty are icon 2/4, modifier 16/32 and blink 128/256, where the higher
        // value means changed. A slot the caller already filled skips the comparison.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        int modifierDefault = $default & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both bits of its group, which counts as unchanged.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int blinkDefault = $default & 4;
        boolean resolvedBlink = blink;
        if (blinkDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(blink) ? 256 : 128;
        }
        // The body runs unless every slot reads unchanged and no forced run is set. Icon same (2),
        // modifier same (16) and blink same (128) give 146, so the body is skipped. A set force
        // bit makes 147, so it runs.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (blinkDefault != 0) {
                resolvedBlink = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1060317904, $dirty, -1, "com.example.ui.compose.components.layout.EmptyItem (EmptyItem.kt:29)");
            }
            // The transition is remembered whether or not blink is set; only the blinking branch
            // reads it.
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("blink-transition", $composer, 6, 0);
            // While blinking the icon alpha pulses back and forth; otherwise it stays fully opaque.
            State alphaState;
            if (resolvedBlink) {
                $composer.startReplaceGroup(1554021881);
                // Alpha goes from 0.3 to 1.0 over 600 ms with linear easing, then reverses,
                // endlessly. One full fade out and back therefore takes 1200 ms.
                alphaState = InfiniteTransitionKt.animateFloat(infiniteTransition, 0.3f, 1.0f, AnimationSpecKt.infiniteRepeatable$default(AnimationSpecKt.tween$default(600, 0, EasingKt.getLinearEasing(), 2, null), RepeatMode.Reverse, 0L, 4, null), "icon-blink", $composer, InfiniteTransition.$stable | 25008 | (InfiniteRepeatableSpec.$stable << 9), 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1554360990);
                // The alpha is wrapped in a State so the icon modifier reads it the same way in
                // both branches. It is created once and not written afterwards.
                Object alphaSlot = $composer.rememberedValue();
                if (alphaSlot == Composer.Companion.getEmpty()) {
                    alphaSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                    $composer.updateRememberedValue(alphaSlot);
                }
                alphaState = (MutableFloatState) alphaSlot;
                $composer.endReplaceGroup();
            }
            Modifier fillModifier = SizeKt.fillMaxSize$default(resolvedModifier, 0.0f, 1, null);
            // The outer replace group wraps the whole ConstraintLayout block and closes after
            // MultiMeasureLayout.
            $composer.startReplaceGroup(-1003410150);
            $composer.startReplaceGroup(212064437);
            $composer.endReplaceGroup();
            // Density is read here, but the measurer is remembered with the density of the first
            // composition and is not rebuilt if the density later changes.
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            Object measurerSlot = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (measurerSlot == companion.getEmpty()) {
                measurerSlot = new Measurer2(density);
                $composer.updateRememberedValue(measurerSlot);
            }
            Measurer2 constraintLayoutMeasurer = (Measurer2) measurerSlot;
            Object scopeSlot = $composer.rememberedValue();
            if (scopeSlot == companion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                $composer.updateRememberedValue(scopeSlot);
            }
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) scopeSlot;
            Object remeasureFlagSlot = $composer.rememberedValue();
            if (remeasureFlagSlot == companion.getEmpty()) {
                // Only the flips of this flag matter. The measure policy reads it, so toggling it
                // in HelpersChanged forces a new measure.
                remeasureFlagSlot = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(remeasureFlagSlot);
            }
            MutableState remeasureFlag = (MutableState) remeasureFlagSlot;
            Object constraintSetSlot = $composer.rememberedValue();
            if (constraintSetSlot == companion.getEmpty()) {
                constraintSetSlot = new ConstraintSetForInlineDsl(constraintScope);
                $composer.updateRememberedValue(constraintSetSlot);
            }
            ConstraintSetForInlineDsl constraintHelpers = (ConstraintSetForInlineDsl) constraintSetSlot;
            Object contentTrackerSlot = $composer.rememberedValue();
            if (contentTrackerSlot == companion.getEmpty()) {
                // neverEqualPolicy makes every write count as a change, so writing Unit from
                // LayoutContent on each composition invalidates the measure that reads it.
                contentTrackerSlot = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                $composer.updateRememberedValue(contentTrackerSlot);
            }
            MutableState contentTracker = (MutableState) contentTrackerSlot;
            // The policy is rebuilt when the measurer instance changes. The constant 257 is also
            // passed to performMeasure, and as a constant it never reports a change.
            boolean policyInvalid = $composer.changedInstance(constraintLayoutMeasurer) | $composer.changed(257);
            Object policySlot = $composer.rememberedValue();
            if (policyInvalid || policySlot == companion.getEmpty()) {
                // Measures every child through Measurer2 into placeables and sizes the layout to
                // the packed width and height it returns. IconPlacement then places from that same
                // map in the layout block.
                policySlot = (MeasurePolicy) (measureScope, measurables, constraints) -> {
                        LinkedHashMap placeables = new LinkedHashMap();
                        // These reads only subscribe the measure to contentTracker and
                        // remeasureFlag; their values are discarded.
                        contentTracker.getValue();
                        long layoutSize = constraintLayoutMeasurer.performMeasure(constraints, measureScope.getLayoutDirection(), constraintHelpers, measurables, placeables, 257);
                        remeasureFlag.getValue();
                        return MeasureScope.layout$default(measureScope, IntSize.getWidthImpl(layoutSize), IntSize.getHeightImpl(layoutSize), null, new IconPlacement(constraintLayoutMeasurer, measurables, placeables), 4, null);
                };
                $composer.updateRememberedValue(policySlot);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
            Object helpersChangedSlot = $composer.rememberedValue();
            // Remembered once, since it only reaches remembered state through its captures.
            if (helpersChangedSlot == companion.getEmpty()) {
                // Requests a remeasure and marks the inline constraint set dirty when the helpers change.
                final class HelpersChanged extends Lambda implements Function0 {
                    public HelpersChanged() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onChanged();
                        return Unit.INSTANCE;
                    }

                    public final void onChanged() {
                        // The flag is toggled rather than set to a fixed value because writing the
                        // same Boolean again would not register as a change under the default
                        // policy.
                        remeasureFlag.setValue(Boolean.valueOf(!((Boolean) remeasureFlag.getValue()).booleanValue()));
                        constraintHelpers.setKnownDirty(true);
                    }
                }
                helpersChangedSlot = new HelpersChanged();
                $composer.updateRememberedValue(helpersChangedSlot);
            }
            final Function0 onHelpersChanged = (Function0) helpersChangedSlot;
            boolean measurerChanged = $composer.changedInstance(constraintLayoutMeasurer);
            Object semanticsSlot = $composer.rememberedValue();
            // The semantics lambda is rebuilt only when the measurer instance changes, because it
            // captures that instance.
            if (measurerChanged || semanticsSlot == companion.getEmpty()) {
                final class DesignInfoSemantics extends Lambda implements Function1 {
                    public DesignInfoSemantics() {
                        super(1);
                    }

                    public final void apply(SemanticsPropertyReceiver receiver) {
                        // Exposes the measurer as design info on the layout's semantics node.
                        ToolingUtilsKt.setDesignInfoProvider(receiver, constraintLayoutMeasurer);
                    }

                    @Override
                    public Object invoke(Object o) {
                        apply((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                semanticsSlot = new DesignInfoSemantics();
                $composer.updateRememberedValue(semanticsSlot);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics$default(fillModifier, false, (Function1) semanticsSlot, 1, null);
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                /**
                 * Skips only when bits 0–1 equal 2 (unchanged, not forced) and the composer is
                 * skipping.
                 */
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1200550679, changed, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    // Writing Unit through the never-equal policy marks the measure stale on each
                    // composition of this content.
                    contentTracker.setValue(Unit.INSTANCE);
                    // The helper hash is taken before reset and compared after the icon is
                    // constrained, so only a changed helper set triggers the side effect.
                    int helpersHashCode = constraintScope.getHelpersHashCode();
                    constraintScope.reset();
                    ConstraintLayoutScope layoutScope = constraintScope;
                    composer.startReplaceGroup(343255755);
                    // Exactly one reference is created from the freshly reset scope, and it is
                    // bound to the icon.
                    ConstrainedLayoutReference iconReference = layoutScope.createRefs().component1();
                    // The icon is tinted gray at 65% opacity.
                    ColorFilter colorFilter = ColorFilter.Companion.tint$default(ColorFilter.Companion,
                            Color.copy$default(Color.Companion.getGray(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null), 0, 2, null);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float size = 250;
                    // Width is fixed at 250 dp and height is at least 250 dp with no maximum.
                    // Reading alpha here during composition makes each animation frame recompose
                    // this lambda.
                    Modifier iconModifier = AlphaKt.alpha(SizeKt.heightIn$default(SizeKt.width(modifierCompanion, Dp.constructorImpl(size)), Dp.constructorImpl(size), 0.0F, 2, null),
                            EmptyItemKt.readAlpha(alphaState));
                    // The ConstraintAnchors singleton is stored once and passed unchanged
                    // afterwards.
                    Object constrain = composer.rememberedValue();
                    if (constrain == Composer.Companion.getEmpty()) {
                        constrain = ConstraintAnchors.INSTANCE;
                        composer.updateRememberedValue(constrain);
                    }
                    Modifier constrainedModifier = layoutScope.constrainAs(iconModifier, iconReference, (Function1) constrain);
                    ImageKt.Image(icon, "", constrainedModifier, null, null, 0.0F, colorFilter, composer, 1572912, 56);
                    composer.endReplaceGroup();
                    // SideEffect runs onHelpersChanged after this composition is applied, and only
                    // when the helper hash moved.
                    if (constraintScope.getHelpersHashCode() != helpersHashCode) {
                        EffectsKt.SideEffect(onHelpersChanged, composer, 6);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is remembered under its own key. MultiMeasureLayout lets the
            // measure policy measure its children through Measurer2.
            LayoutKt.MultiMeasureLayout(semanticsModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new LayoutContent(), $composer, 54), measurePolicy, $composer, 48, 0);
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be restarted. The lambda reruns EmptyItem with the
        // resolved modifier and blink.
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            final Modifier finalModifier = resolvedModifier;
            final boolean finalBlink = resolvedBlink;
            $this$endRestartGroup.updateScope((nextComposer, force) -> recomposeEmptyItem(icon, finalModifier, finalBlink, $changed, $default,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * The animated value arrives boxed, so it is read as a Number and unboxed to float.
     */
    private static final float unwrapAlpha(State floatState) {
        return ((Number) floatState.getValue()).floatValue();
    }

    private static final Unit EmptyItemRecomposed(Painter painter, Modifier modifier, boolean blink, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 sets the force bit, so the body reruns even if no parameter changed.
        EmptyItem(painter, modifier, blink, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper used by LayoutContent to read the current alpha through unwrapAlpha.
     */
    public static final float readAlpha(State floatState) {
        return unwrapAlpha(floatState);
    }
}

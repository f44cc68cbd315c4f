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
import androidx.compose.ui.layout.MeasureResult;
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
    public static Unit recomposeEmptyItem(Painter painter, Modifier modifier, boolean z, int i, int i2, Composer composer,
            int i3) {
        return EmptyItemRecomposed(painter, modifier, z, i, i2, composer, i3);
    }

    public static final void EmptyItem(Painter icon, Modifier modifier, boolean blink, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        $composer = $composer.startRestartGroup(-1060317904);
        int $dirty = $changed;
        // Bits 1-2 of $changed carry the icon's change state; 0 means the caller has not said, so
        // the composer is asked and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        // Bit 2 of $default means the caller left the modifier out; its slot is then marked static
        // (48) so it is never compared.
        int mask = $default & 2;
        Modifier modifier2 = modifier;
        if (mask != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of $default means blink was left out; that slot is then marked static (384), and
        // blink falls back to false further down.
        int mask2 = $default & 4;
        boolean blink2 = blink;
        if (mask2 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(blink) ? 256 : 128;
        }
        // 147 masks the force bit plus the "changed" bits of all three parameters; 146 means all
        // are "same", so the body is skipped unless bit 1 forces recomposition.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Defaults are filled only inside the executing branch, so a skipped pass keeps the
            // values it was given.
            if (mask != 0) {
                modifier2 = Modifier.Companion;
            }
            if (mask2 != 0) {
                blink2 = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1060317904, $dirty, -1, "com.example.ui.compose.components.layout.EmptyItem (EmptyItem.kt:29)");
            }
            // The transition is created even when blink is false so the group structure stays the
            // same whichever branch runs.
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("blink-transition", $composer, 6, 0);
            // While blinking the icon alpha pulses back and forth; otherwise it stays fully opaque.
            State alphaState;
            if (blink2) {
                $composer.startReplaceGroup(1554021881);
                // The alpha runs 0.3 to 1.0 over 600 ms and then reverses, so one full pulse takes
                // 1200 ms.
                alphaState = InfiniteTransitionKt.animateFloat(infiniteTransition, 0.3f, 1.0f, AnimationSpecKt.infiniteRepeatable$default(AnimationSpecKt.tween$default(600, 0, EasingKt.getLinearEasing(), 2, null), RepeatMode.Reverse, 0L, 4, null), "icon-blink", $composer, InfiniteTransition.$stable | 25008 | (InfiniteRepeatableSpec.$stable << 9), 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1554360990);
                // The constant state is remembered so the same State object survives
                // recompositions while blink stays false.
                Object object = $composer.rememberedValue();
                if (object == Composer.Companion.getEmpty()) {
                    object = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                    $composer.updateRememberedValue(object);
                }
                alphaState = (MutableFloatState) object;
                $composer.endReplaceGroup();
            }
            // Fills the size the parent allows; the icon is centered inside that box.
            Modifier modifierF = SizeKt.fillMaxSize$default(modifier2, 0.0f, 1, null);
            $composer.startReplaceGroup(-1003410150);
            $composer.startReplaceGroup(212064437);
            $composer.endReplaceGroup();
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            Object objectF = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objectF == companion.getEmpty()) {
                objectF = new Measurer2(density);
                $composer.updateRememberedValue(objectF);
            }
            Measurer2 constraintLayoutMeasurer = (Measurer2) objectF;
            Object objectF2 = $composer.rememberedValue();
            if (objectF2 == companion.getEmpty()) {
                objectF2 = new ConstraintLayoutScope();
                $composer.updateRememberedValue(objectF2);
            }
            ConstraintLayoutScope constraintLayoutState = (ConstraintLayoutScope) objectF2;
            Object objectF3 = $composer.rememberedValue();
            if (objectF3 == companion.getEmpty()) {
                objectF3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(objectF3);
            }
            MutableState mutableState = (MutableState) objectF3;
            Object objectF4 = $composer.rememberedValue();
            if (objectF4 == companion.getEmpty()) {
                objectF4 = new ConstraintSetForInlineDsl(constraintLayoutState);
                $composer.updateRememberedValue(objectF4);
            }
            ConstraintSetForInlineDsl constraintHelpers = (ConstraintSetForInlineDsl) objectF4;
            Object objectF5 = $composer.rememberedValue();
            if (objectF5 == companion.getEmpty()) {
                objectF5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                $composer.updateRememberedValue(objectF5);
            }
            MutableState mutableState2 = (MutableState) objectF5;
            // The measure policy is rebuilt only when the measurer instance changes; 257 is passed
            // to the measurer both here and in the measure call below.
            boolean reference = $composer.changedInstance(constraintLayoutMeasurer) | $composer.changed(257);
            Object objectF6 = $composer.rememberedValue();
            if (reference || objectF6 == companion.getEmpty()) {
                objectF6 = (MeasurePolicy) (measureScope, list, j) -> {
                        MeasureResult result;
                        LinkedHashMap map = new LinkedHashMap();
                        // Reading this state inside measure subscribes the layout to it, so
                        // setting it in the content forces a fresh measure.
                        mutableState2.getValue();
                        long whStart = constraintLayoutMeasurer.performMeasure(j, measureScope.getLayoutDirection(), constraintHelpers, list, map, 257);
                        // Read only for subscription; HelpersChanged flips this flag to trigger
                        // remeasure.
                        mutableState.getValue();
                        result = MeasureScope.layout$default(measureScope, IntSize.getWidthImpl(whStart), IntSize.getHeightImpl(whStart), null, new IconPlacement(constraintLayoutMeasurer, list, map), 4, null);
                        return result;
                };
                $composer.updateRememberedValue(objectF6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objectF6;
            // Remembered once, so the same callback instance is given to the side effect every
            // time.
            Object objectF7 = $composer.rememberedValue();
            if (objectF7 == companion.getEmpty()) {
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
                        // Toggling the flag changes its value on every call, so every call reaches
                        // the measure policy that reads it.
                        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                        constraintHelpers.setKnownDirty(true);
                    }
                }
                objectF7 = new HelpersChanged();
                $composer.updateRememberedValue(objectF7);
            }
            // Kept final because the content lambda captures it.
            final Function0 function0 = (Function0) objectF7;
            boolean reference2 = $composer.changedInstance(constraintLayoutMeasurer);
            Object objectF8 = $composer.rememberedValue();
            if (reference2 || objectF8 == companion.getEmpty()) {
                final class DesignInfoSemantics extends Lambda implements Function1 {
                    public DesignInfoSemantics() {
                        super(1);
                    }

                    public final void apply(SemanticsPropertyReceiver receiver) {
                        ToolingUtilsKt.setDesignInfoProvider(receiver, constraintLayoutMeasurer);
                    }

                    @Override
                    public Object invoke(Object o) {
                        apply((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                objectF8 = new DesignInfoSemantics();
                $composer.updateRememberedValue(objectF8);
            }
            // The semantics lambda attaches the measurer's data to the layout node; it is rebuilt
            // when the measurer instance changes.
            Modifier modifierD = SemanticsModifierKt.semantics$default(modifierF, false, (Function1) objectF8, 1, null);
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    // (changed & 3) == 2 means nothing changed and no force bit is set, so the
                    // content may be skipped.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1200550679, changed, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    // Writing the state invalidates the measure that read it, keeping measurement
                    // in step with each content pass.
                    mutableState2.setValue(Unit.INSTANCE);
                    // The helpers hash is taken before and after declaring the references; a
                    // difference triggers the change callback below.
                    int helpersHashCode = constraintLayoutState.getHelpersHashCode();
                    constraintLayoutState.reset();
                    ConstraintLayoutScope layoutScope = constraintLayoutState;
                    composer.startReplaceGroup(343255755);
                    ConstrainedLayoutReference iconReference = layoutScope.createRefs().component1();
                    // The tint is the companion color at 65% alpha, applied to the icon.
                    ColorFilter colorFilter = ColorFilter.Companion.tint$default(ColorFilter.Companion,
                            Color.copy$default(Color.Companion.getGray(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null), 0, 2, null);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The icon is a fixed 250 by 250 dp box.
                    float size = 250;
                    Modifier iconModifier = AlphaKt.alpha(SizeKt.heightIn$default(SizeKt.width(modifierCompanion, Dp.constructorImpl(size)), Dp.constructorImpl(size), 0.0F, 2, null),
                            EmptyItemKt.readAlpha(alphaState));
                    // The anchor lambda is a stateless singleton, so it is remembered once and
                    // never rebuilt.
                    Object constrain = composer.rememberedValue();
                    if (constrain == Composer.Companion.getEmpty()) {
                        constrain = ConstraintAnchors.INSTANCE;
                        composer.updateRememberedValue(constrain);
                    }
                    Modifier constrainedModifier = layoutScope.constrainAs(iconModifier, iconReference, (Function1) constrain);
                    ImageKt.Image(icon, "", constrainedModifier, null, null, 0.0F, colorFilter, composer, 1572912, 56);
                    composer.endReplaceGroup();
                    // The callback runs as a side effect after composition, not during it, because
                    // it writes state.
                    if (constraintLayoutState.getHelpersHashCode() != helpersHashCode) {
                        EffectsKt.SideEffect(function0, composer, 6);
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
            LayoutKt.MultiMeasureLayout(modifierD, (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new LayoutContent(), $composer, 54), measurePolicy, $composer, 48, 0);
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Null when nothing read in this scope can change; otherwise the lambda re-enters with the
        // same arguments on recomposition.
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean blink3 = blink2;
            $this$endRestartGroup.updateScope((composer2, changed2) -> recomposeEmptyItem(icon, modifier3, blink3, $changed, $default,
                    (Composer) composer2, (Integer) changed2));
        }
    }

    private static final float unwrapAlpha(State floatState) {
        return ((Number) floatState.getValue()).floatValue();
    }

    private static final Unit EmptyItemRecomposed(Painter painter, Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        // The | 1 sets the force bit so the restarted call does not skip itself.
        EmptyItem(painter, modifier, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final float readAlpha(State floatState) {
        return unwrapAlpha(floatState);
    }
}

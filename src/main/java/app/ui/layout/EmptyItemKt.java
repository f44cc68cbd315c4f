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

import b4.y_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o1.v2_2;

public abstract class EmptyItemKt {
    public static Unit recomposeEmptyItem(Painter painter, Modifier modifier, boolean z, int i, int i2, Composer composer,
            int i3) {
        return EmptyItemRecomposed(painter, modifier, z, i, i2, composer, i3);
    }

    public static final void EmptyItem(Painter icon, Modifier modifier, boolean blink, Composer $composer, int $changed, int $default) {
        Intrinsics.f(icon, "icon");
        $composer = $composer.p(-1060317904);
        int $dirty = $changed;
        // Bits 1-2 of $changed carry the icon's change state; 0 means the caller has not said, so
        // the composer is asked and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            $dirty |= $composer.T(icon) ? 4 : 2;
        }
        // Bit 2 of $default means the caller left the modifier out; its slot is then marked static
        // (48) so it is never compared.
        int mask = $default & 2;
        Modifier modifier2 = modifier;
        if (mask != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.T(modifier) ? 32 : 16;
        }
        // Bit 4 of $default means blink was left out; that slot is then marked static (384), and
        // blink falls back to false further down.
        int mask2 = $default & 4;
        boolean blink2 = blink;
        if (mask2 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.c(blink) ? 256 : 128;
        }
        // 147 masks the force bit plus the "changed" bits of all three parameters; 146 means all
        // are "same", so the body is skipped unless bit 1 forces recomposition.
        if ($composer.C(($dirty & 147) != 146, $dirty & 1)) {
            // Defaults are filled only inside the executing branch, so a skipped pass keeps the
            // values it was given.
            if (mask != 0) {
                modifier2 = Modifier.Companion;
            }
            if (mask2 != 0) {
                blink2 = false;
            }
            if (ComposerKt.L()) {
                ComposerKt.U(-1060317904, $dirty, -1, "com.example.ui.compose.components.layout.EmptyItem (EmptyItem.kt:29)");
            }
            // The transition is created even when blink is false so the group structure stays the
            // same whichever branch runs.
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.g("blink-transition", $composer, 6, 0);
            // While blinking the icon alpha pulses back and forth; otherwise it stays fully opaque.
            State alphaState;
            if (blink2) {
                $composer.U(1554021881);
                // The alpha runs 0.3 to 1.0 over 600 ms and then reverses, so one full pulse takes
                // 1200 ms.
                alphaState = InfiniteTransitionKt.c(infiniteTransition, 0.3f, 1.0f, AnimationSpecKt.e(AnimationSpecKt.l(600, 0, EasingKt.e(), 2, null), RepeatMode.Reverse, 0L, 4, null), "icon-blink", $composer, InfiniteTransition.$stable | 25008 | (InfiniteRepeatableSpec.$stable << 9), 0);
                $composer.K();
            } else {
                $composer.U(1554360990);
                // The constant state is remembered so the same State object survives
                // recompositions while blink stays false.
                Object object = $composer.f();
                if (object == Composer.Companion.a()) {
                    object = v2_2.a(1.0f);
                    $composer.L(object);
                }
                alphaState = (MutableFloatState) object;
                $composer.K();
            }
            // Fills the size the parent allows; the icon is centered inside that box.
            Modifier modifierF = SizeKt.f(modifier2, 0.0f, 1, null);
            $composer.U(-1003410150);
            $composer.U(212064437);
            $composer.K();
            Density density = (Density) $composer.E(CompositionLocalsKt.f());
            Object objectF = $composer.f();
            Composer.Companion companion = Composer.Companion;
            if (objectF == companion.a()) {
                objectF = new y_2(density);
                $composer.L(objectF);
            }
            y_2 constraintLayoutMeasurer = (y_2) objectF;
            Object objectF2 = $composer.f();
            if (objectF2 == companion.a()) {
                objectF2 = new ConstraintLayoutScope();
                $composer.L(objectF2);
            }
            ConstraintLayoutScope constraintLayoutState = (ConstraintLayoutScope) objectF2;
            Object objectF3 = $composer.f();
            if (objectF3 == companion.a()) {
                objectF3 = SnapshotStateKt.h(Boolean.FALSE, null, 2, null);
                $composer.L(objectF3);
            }
            MutableState mutableState = (MutableState) objectF3;
            Object objectF4 = $composer.f();
            if (objectF4 == companion.a()) {
                objectF4 = new ConstraintSetForInlineDsl(constraintLayoutState);
                $composer.L(objectF4);
            }
            ConstraintSetForInlineDsl constraintHelpers = (ConstraintSetForInlineDsl) objectF4;
            Object objectF5 = $composer.f();
            if (objectF5 == companion.a()) {
                objectF5 = SnapshotStateKt.g(Unit.INSTANCE, SnapshotStateKt.i());
                $composer.L(objectF5);
            }
            MutableState mutableState2 = (MutableState) objectF5;
            // The measure policy is rebuilt only when the measurer instance changes; 257 is passed
            // to the measurer both here and in the measure call below.
            boolean reference = $composer.l(constraintLayoutMeasurer) | $composer.h(257);
            Object objectF6 = $composer.f();
            if (reference || objectF6 == companion.a()) {
                objectF6 = new MeasurePolicy() {
                    @Override
                    public final MeasureResult b(MeasureScope measureScope, List list, long j) {
                        MeasureResult result;
                        LinkedHashMap map = new LinkedHashMap();
                        // Reading this state inside measure subscribes the layout to it, so
                        // setting it in the content forces a fresh measure.
                        mutableState2.getValue();
                        long whStart = constraintLayoutMeasurer.i(j, measureScope.getLayoutDirection(), constraintHelpers, list, map, 257);
                        // Read only for subscription; HelpersChanged flips this flag to trigger
                        // remeasure.
                        mutableState.getValue();
                        result = MeasureScope.b0(measureScope, IntSize.g(whStart), IntSize.f(whStart), null, new IconPlacement(constraintLayoutMeasurer, list, map), 4, null);
                        return result;
                    }
                };
                $composer.L(objectF6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objectF6;
            // Remembered once, so the same callback instance is given to the side effect every
            // time.
            Object objectF7 = $composer.f();
            if (objectF7 == companion.a()) {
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
                        constraintHelpers.j(true);
                    }
                }
                objectF7 = new HelpersChanged();
                $composer.L(objectF7);
            }
            // Kept final because the content lambda captures it.
            final Function0 function0 = (Function0) objectF7;
            boolean reference2 = $composer.l(constraintLayoutMeasurer);
            Object objectF8 = $composer.f();
            if (reference2 || objectF8 == companion.a()) {
                final class DesignInfoSemantics extends Lambda implements Function1 {
                    public DesignInfoSemantics() {
                        super(1);
                    }

                    public final void apply(SemanticsPropertyReceiver receiver) {
                        b4.c0_2.a(receiver, constraintLayoutMeasurer);
                    }

                    @Override
                    public Object invoke(Object o) {
                        apply((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                objectF8 = new DesignInfoSemantics();
                $composer.L(objectF8);
            }
            // The semantics lambda attaches the measurer's data to the layout node; it is rebuilt
            // when the measurer instance changes.
            Modifier modifierD = SemanticsModifierKt.d(modifierF, false, (Function1) objectF8, 1, null);
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    // (changed & 3) == 2 means nothing changed and no force bit is set, so the
                    // content may be skipped.
                    if ((changed & 3) == 2 && composer.s()) {
                        composer.z();
                        return;
                    }
                    if (ComposerKt.L()) {
                        ComposerKt.U(1200550679, changed, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    // Writing the state invalidates the measure that read it, keeping measurement
                    // in step with each content pass.
                    mutableState2.setValue(Unit.INSTANCE);
                    // The helpers hash is taken before and after declaring the references; a
                    // difference triggers the change callback below.
                    int helpersHashCode = constraintLayoutState.c();
                    constraintLayoutState.d();
                    ConstraintLayoutScope layoutScope = constraintLayoutState;
                    composer.U(343255755);
                    ConstrainedLayoutReference iconReference = layoutScope.g().a();
                    // The tint is the companion color at 65% alpha, applied to the icon.
                    ColorFilter colorFilter = ColorFilter.Companion.b(ColorFilter.Companion,
                            Color.m(Color.Companion.d(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null), 0, 2, null);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The icon is a fixed 250 by 250 dp box.
                    float size = 250;
                    Modifier iconModifier = AlphaKt.a(SizeKt.k(SizeKt.u(modifierCompanion, Dp.p(size)), Dp.p(size), 0.0F, 2, null),
                            EmptyItemKt.readAlpha(alphaState));
                    // The anchor lambda is a stateless singleton, so it is remembered once and
                    // never rebuilt.
                    Object constrain = composer.f();
                    if (constrain == Composer.Companion.a()) {
                        constrain = ConstraintAnchors.INSTANCE;
                        composer.L(constrain);
                    }
                    Modifier constrainedModifier = layoutScope.e(iconModifier, iconReference, (Function1) constrain);
                    ImageKt.d(icon, "", constrainedModifier, null, null, 0.0F, colorFilter, composer, 1572912, 56);
                    composer.K();
                    // The callback runs as a side effect after composition, not during it, because
                    // it writes state.
                    if (constraintLayoutState.c() != helpersHashCode) {
                        EffectsKt.f(function0, composer, 6);
                    }
                    if (ComposerKt.L()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            LayoutKt.a(modifierD, ComposableLambdaKt.e(1200550679, true, new LayoutContent(), $composer, 54), measurePolicy, $composer, 48, 0);
            $composer.K();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            $composer.z();
        }
        // Null when nothing read in this scope can change; otherwise the lambda re-enters with the
        // same arguments on recomposition.
        ScopeUpdateScope $this$endRestartGroup = $composer.w();
        if ($this$endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean blink3 = blink2;
            $this$endRestartGroup.a((composer2, changed2) -> recomposeEmptyItem(icon, modifier3, blink3, $changed, $default,
                    (Composer) composer2, (Integer) changed2));
        }
    }

    private static final float unwrapAlpha(State floatState) {
        return ((Number) floatState.getValue()).floatValue();
    }

    private static final Unit EmptyItemRecomposed(Painter painter, Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        // The | 1 sets the force bit so the restarted call does not skip itself.
        EmptyItem(painter, modifier, z, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final float readAlpha(State floatState) {
        return unwrapAlpha(floatState);
    }
}

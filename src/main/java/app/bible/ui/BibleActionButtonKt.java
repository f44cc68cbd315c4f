/*
 * Draws a 24 dp white sparkle icon that slides sideways when a toggle flips. BibleActionButton
 * animates a Dp target of -70 when toggled and 0 otherwise. It passes the Icon a remembered offset
 * lambda, and that lambda calls computeOffset to turn the current animated Dp into pixels. When
 * the composer hands back a restart scope, restartBibleActionButton can rerun BibleActionButton by
 * itself with the same isToggled.
 */
package app.bible.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class BibleActionButtonKt {

    public static final void BibleActionButton(boolean isToggled, final Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(884083053);
        // If the caller has not already reported isToggled's state through changed & 6, the
        // composer is asked. The result is recorded as 4 when isToggled differs from the last
        // composition and as 2 when it is the same.
        int dirty = (changed & 6) == 0 ? (composer.changed(isToggled) ? 4 : 2) | changed : changed;
        // The body is skipped, keeping the previous output, only when dirty & 3 is exactly 2, that
        // is, when isToggled is known to be unchanged and the lowest bit is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(884083053, dirty, -1, "com.garlevex.ui.compose.components.bible.BibleActionButton (BibleActionButton.kt:17)");
            }
            // Flipping the toggle retargets the animation between 0 and -70 dp. The spring's
            // damping ratio of 3.0 makes it settle without bouncing, and a flip mid-animation
            // starts from the current value.
            final State offsetState = AnimateAsStateKt.animateDpAsState(Dp.constructorImpl(isToggled ? (float) -70 : 0), AnimationSpecKt.spring$default(3.0F, 0.0f, null, 6, null), "", null, composer, 432, 8);
            // The offset lambda is remembered and only recreated when the animated state changes
            boolean stateChanged = composer.changed(offsetState);
            Object offsetLambda = composer.rememberedValue();
            if (stateChanged || offsetLambda == Composer.Companion.getEmpty()) {
                // The state is read inside this lambda at layout time, not during composition, so
                // each animation frame moves the icon without recomposing this function.
                offsetLambda = (Function1) density -> computeOffset(offsetState, (Density) density);
                composer.updateRememberedValue(offsetLambda);
            }
            IconKt.Icon(AutoAwesomeKt.getAutoAwesome(Icons.INSTANCE.getDefault()), null, OffsetKt.offset(SizeKt.size(Modifier.Companion, Dp.constructorImpl(24)), (Function1) offsetLambda), Color.Companion.getWhite(), composer, 3120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, that scope gets a callback which reruns only this
        // function with the captured isToggled.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartBibleActionButton(isToggled, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final float readOffset(State offsetState) {
        return ((Dp) offsetState.getValue()).getValue();
    }

    /**
     * Example: at -70 dp with density 2.0, roundToPx gives -140. That value becomes the upper 32
     * bits of the packed long, so the icon shifts 140 px to the left.
     */
    private static final IntOffset computeOffset(final State offsetState, final Density density) {
        // Packs the horizontal offset in pixels into the high 32 bits, vertical offset is 0
        return IntOffset.boxImpl(IntOffset.constructorImpl((long) density.roundToPx(readOffset(offsetState)) << 32 | 0 & 0xffffffffL));
    }

    /**
     * The force argument is ignored. Setting the lowest bit of changed means that, while the bit
     * is kept, dirty & 3 cannot equal 2, so the rerun does not skip the body.
     */
    private static final Unit restartBibleActionButton(final boolean isToggled, final int changed, final Composer composer, final int force) {
        BibleActionButton(isToggled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Shows the localized action label in white, sliding and fading along with a toggle. ActionsText
 * animates an x offset of 10 dp when toggled and 50 dp when not, and an alpha of 1 or 0 whose
 * tween timing depends on the direction. The offset reaches layout through a remembered lambda
 * that calls computeOffset. The alpha is read during composition through readAlpha, so each alpha
 * frame recomposes this function. restartActionsText lets the composer rerun ActionsText by
 * itself.
 */
package app.bible.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.TextUnitKt;

import com.garlevex.portuguesebible.R;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class BibleActionTextKt {

    public static final void ActionsText(boolean isToggled, final Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-493891868);
        // If the caller has not already reported isToggled's state through changed & 6, the
        // composer is asked. It records 4 when isToggled changed since the last composition and 2
        // when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isToggled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2, meaning isToggled is unchanged and no
        // rerun was forced through the lowest bit.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-493891868, dirty, -1, "com.garlevex.ui.compose.components.bible.ActionsText (BibleActionText.kt:22)");
            }
            // Switching to toggled moves the text 40 dp to the left, from 50 to 10. The spring
            // settings match BibleActionButton, so the icon and text slide in step.
            final State offsetState = AnimateAsStateKt.animateDpAsState(Dp.constructorImpl(isToggled ? 10 : 50), AnimationSpecKt.spring$default(3.0F, 0.0f, null, 6, null), "ActionsOffset", null, composer, 432, 8);
            float targetAlpha = isToggled ? 1.0f : 0.0f;
            // Fading in lasts 350 ms after a 100 ms delay, so the text begins to appear while the
            // slide is already moving. Fading out lasts 100 ms with no delay. Both fades use
            // linear easing.
            final State alphaState = AnimateAsStateKt.animateFloatAsState(targetAlpha, AnimationSpecKt.tween(isToggled ? 350 : 100, isToggled ? 100 : 0, EasingKt.getLinearEasing()), 0.0f, "ActionsAlpha", null, composer, 3072, 20);
            // The label is looked up from resources on each run, so it follows the current locale.
            String text = StringResources_androidKt.stringResource(R.string.action, composer, 6);
            // The offset lambda is remembered and only recreated when the animated state changes
            boolean stateChanged = composer.changed(offsetState);
            Object offsetLambda = composer.rememberedValue();
            if (stateChanged || offsetLambda == Composer.Companion.getEmpty()) {
                offsetLambda = (Function1) density -> computeOffset(offsetState, (Density) density);
                composer.updateRememberedValue(offsetLambda);
            }
            // The alpha is applied on top of the offset modifier, so sliding and fading combine on
            // the same text. Long labels are cut with an ellipsis.
            TextKt.Text(text, AlphaKt.alpha(OffsetKt.offset(Modifier.Companion, (Function1) offsetLambda), readAlpha(alphaState)), Color.Companion.getWhite(), null, 0L, null, null, null, TextUnitKt.getSp(0.25d), null, null, 0L, TextOverflow.Companion.getEllipsis(), false, 1, 0, null, null, composer, 100663680, 28032, 233208);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartActionsText(isToggled, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final float readOffset(State offsetState) {
        return ((Dp) offsetState.getValue()).getValue();
    }

    /**
     * animateFloatAsState holds a boxed Float, so it is read as a Number and unboxed.
     */
    private static final float readAlpha(State alphaState) {
        return ((Number) alphaState.getValue()).floatValue();
    }

    /**
     * Example: at 50 dp with density 3.0 the text sits 150 px to the right. Once the toggle
     * settles at 10 dp, it sits 30 px to the right.
     */
    private static final IntOffset computeOffset(final State offsetState, final Density density) {
        // Packs the horizontal offset in pixels into the high 32 bits, vertical offset is 0
        return IntOffset.boxImpl(IntOffset.constructorImpl((long) density.roundToPx(readOffset(offsetState)) << 32 | 0 & 0xffffffffL));
    }

    /**
     * The force argument is ignored. The lowest bit of changed is set so that, while that bit is
     * kept, the rerun body is not skipped.
     */
    private static final Unit restartActionsText(final boolean isToggled, final int changed, final Composer composer, final int force) {
        ActionsText(isToggled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

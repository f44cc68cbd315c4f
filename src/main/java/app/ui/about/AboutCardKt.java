/*
 * Draws the about card as a restartable Compose group. It works out which parameters changed,
 * skips the body when nothing did, and otherwise builds a full-width, padded Material 3 card whose
 * content is the shared lambda from AboutCardSingletons. After the group ends, it registers a
 * restart lambda so the card can recompose on its own.
 */
package app.ui.about;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public abstract class AboutCardKt {
    public static final void AboutCard(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer restartComposer;
        Modifier currentModifier;
        restartComposer = composer.startRestartGroup(1441029859);
        // Bit 1 of defaults means the caller left modifier out, so the low bits are set to 6
        // without comparing anything.
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                // A given modifier is compared with its last value: 4 marks it changed, 2
                // unchanged.
                dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }

        int forceFlag = dirty & 1;
        // Worked case: a changed modifier gives low bits 4, and 4 & 3 = 0, not 2, so the body
        // runs. An unchanged one gives 2, and the defaulted case gives 6 & 3 = 2, so both may skip
        // unless bit 1 forces a run.
        if (restartComposer.shouldExecute((dirty & 3) != 2, forceFlag)) {
            Modifier resolvedModifier = useDefaultModifier != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1441029859, dirty, -1, "com.garlevex.ui.compose.components.about.AboutCard (AboutCard.kt:30)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            CornerBasedShape shape = theme.getShapes(restartComposer, themeChanged).getMedium();
            Modifier fullWidth = SizeKt.fillMaxWidth$default(resolvedModifier, 0.0F, 1, (Object) null);
            // Kept so the restart lambda reuses the modifier this pass resolved.
            currentModifier = resolvedModifier;
            // Padding is start 16, top 20, end 16 and bottom 20 dp, applied after the full-width
            // fill.
            Modifier padded = PaddingKt.padding(fullWidth, Dp.constructorImpl((float) 16), Dp.constructorImpl((float) 20), Dp.constructorImpl((float) 16), Dp.constructorImpl((float) 20));
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            int cardDefaultsChanged = CardDefaults.$stable;
            CardKt.Card(padded, shape, cardDefaults.cardColors(theme.getColorScheme(restartComposer, themeChanged).getSurface(), 0, 0, 0, restartComposer, cardDefaultsChanged << 12, 14), cardDefaults.cardElevation(Dp.constructorImpl((float) 10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, (cardDefaultsChanged << 18) | 6, 62), null, AboutCardSingletons.INSTANCE.getAboutCardContent(), restartComposer, 221184, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentModifier = modifier;
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope recomposes
            final Modifier capturedModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> restartAboutCard(capturedModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit restartAboutCard(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORs in bit 1, the force bit read as dirty & 1, so the rerun goes through shouldExecute
        // as forced.
        AboutCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

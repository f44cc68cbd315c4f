package app.ui.about;

import androidx.compose.foundation.layout.b0_2;

import kotlin.Unit;

import l1.g4_2;
import l1.i0_2;
import l1.l0_2;

import o1.a4_2;
import o1.f3_2;
import o1.m_2;
import o1.w_2;

import p0.a_2;

import x3.h_2;

public abstract class AboutCardKt {
    /**
     * Bit 0 of defaults means the caller omitted modifier, so the default empty modifier is used.
     * Bits 1-2 of changed carry that parameter's change state.
     */
    public static final void AboutCard(androidx.compose.ui.d_2 modifier, m_2 composer, final int changed, final int defaults) {
        int dirty;
        m_2 restartComposer;
        androidx.compose.ui.d_2 currentModifier;
        restartComposer = composer.p(1441029859);
        int useDefaultModifier = defaults & 1;
        // A defaulted modifier is marked with both state bits (6) so it is never compared.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                // 4 marks the modifier as changed since the last composition, 2 as unchanged.
                dirty = changed | (restartComposer.T(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }

        int forceFlag = dirty & 1;
        // Work is skipped only when the modifier is known unchanged ((dirty & 3) == 2) and
        // recomposition is not forced.
        if (restartComposer.C((dirty & 3) != 2, forceFlag)) {
            androidx.compose.ui.d_2 resolvedModifier = useDefaultModifier != 0 ? androidx.compose.ui.d_2.a_5 : modifier;
            if (w_2.L()) {
                w_2.U(1441029859, dirty, -1, "com.garlevex.ui.compose.components.about.AboutCard (AboutCard.kt:30)");
            }
            g4_2 theme = g4_2.a;
            int themeChanged = g4_2.b;
            a_2 shape = theme.d(restartComposer, themeChanged).g();
            // Fills the full width, then adds 16 horizontal and 20 vertical padding around the
            // card.
            androidx.compose.ui.d_2 fullWidth = b0_2.h(resolvedModifier, 0.0F, 1, (Object) null);
            currentModifier = resolvedModifier;
            androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.w_2.p(fullWidth, h_2.p((float) 16), h_2.p((float) 20), h_2.p((float) 16), h_2.p((float) 20));
            i0_2 cardDefaults = i0_2.a;
            int cardDefaultsChanged = i0_2.b;
            // Card body comes from the cached lambda in AboutCardSingletons, so it is not rebuilt
            // on each recomposition.
            l0_2.b(padded, shape, cardDefaults.b(theme.a(restartComposer, themeChanged).y(), 0, 0, 0, restartComposer, cardDefaultsChanged << 12, 14), cardDefaults.c(h_2.p((float) 10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, (cardDefaultsChanged << 18) | 6, 62), null, AboutCardSingletons.INSTANCE.getAboutCardContent(), restartComposer, 221184, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            // Skip path: the caller's modifier is kept so the restart lambda re-runs with it.
            currentModifier = modifier;
            restartComposer.z();
        }
        a4_2 scope = restartComposer.w();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope recomposes
            final androidx.compose.ui.d_2 capturedModifier = currentModifier;
            scope.a((nextComposer, force) -> restartAboutCard(capturedModifier, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final Unit restartAboutCard(androidx.compose.ui.d_2 modifier, int changed, int defaults, m_2 composer, int force) {
        // Bit 0 is set so the restarted call is forced to recompose.
        AboutCard(modifier, composer, f3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

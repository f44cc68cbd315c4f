package app.bible.ui;

import com.garlevex.portuguesebible.R;

import kotlin.Unit;

import l1.bc_2;
import l1.g4_2;
import l1.ie_2;
import l1.le_2;
import l1.y3_2;

import o1.m_2;
import o1.w_2;

import tk.p_2;

import w1.h_2;

/**
 * Holds content lambdas that are created once and shared by every use of the favorite tooltip, so
 * they are never allocated again.
 */
public final class FavoriteToolTipComposables {
    public static final FavoriteToolTipComposables INSTANCE = new FavoriteToolTipComposables();

    // Tooltip shown inside the TooltipBox
    private static tk.q_2 tooltipLambda = h_2.c(-1182796517, false,
            (tk.q_2) (scope, composer, changed) -> tooltip((le_2) scope, (m_2) composer, (Integer) changed));

    // Text of the tooltip
    private static p_2 tooltipTextLambda = h_2.c(-832472567, false,
            (p_2) (composer, changed) -> tooltipText((m_2) composer, (Integer) changed));

    // Icon the tooltip is anchored to
    private static p_2 iconLambda = h_2.c(1001129045, false,
            (p_2) (composer, changed) -> icon((m_2) composer, (Integer) changed));

    private static final Unit tooltip(le_2 TooltipBox, m_2 composer, int i) {
        if (w_2.L()) {
            w_2.U(-1182796517, i, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$FavoriteToolTipKt.lambda$-1182796517.<anonymous> (FavoriteToolTip.kt:32)");
        }
        // Puts the text lambda inside a plain tooltip. The low bits of the caller's flags for the
        // tooltip scope are passed on, so that scope's stability is kept.
        ie_2.g(TooltipBox, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, tooltipTextLambda, composer, 805306368 | (i & 14), 255);
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit tooltipText(m_2 composer, int i) {
        // Skips when the flags say no input changed and the call is not forced. These lambdas take
        // no parameters, so only bits 1 and 2 matter.
        if (composer.C((i & 3) != 2, i & 1)) {
            if (w_2.L()) {
                w_2.U(-832472567, i, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$FavoriteToolTipKt.lambda$-832472567.<anonymous> (FavoriteToolTip.kt:33)");
            }
            // The tooltip text is drawn at 12 sp. All other text settings keep their defaults.
            bc_2.j(g3.f_2.b(R.string.verse_tooltip, composer, 6), null, 0L, null, x3.w_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit icon(m_2 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (w_2.L()) {
                w_2.U(1001129045, i, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$FavoriteToolTipKt.lambda$1001129045.<anonymous> (FavoriteToolTip.kt:45)");
            }
            // The icon has no content description and uses a color from the current theme's color
            // scheme.
            y3_2.e(h1.k_2.a(e1.c_2.a.a()), null, null, g4_2.a.a(composer, g4_2.b).N(), composer, 48, 4);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * The key passed to the wrapper keeps this lambda's identity the same across recompositions.
     */
    public final tk.q_2 getTooltipLambda() {
        return tooltipLambda;
    }

    public final p_2 getIconLambda() {
        return iconLambda;
    }
}

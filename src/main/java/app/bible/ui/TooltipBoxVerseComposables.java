package app.bible.ui;

import com.garlevex.portuguesebible.R;

import e1.a_2;

import f1.g_2;

import h0.s0_2;

import kotlin.Unit;

import l1.bc_2;
import l1.g4_2;
import l1.y3_2;

import o1.m_2;
import o1.w_2;

import w1.h_2;

/**
 * Holds shared content lambdas used by the verse tooltip box. Each one is built once, and the same
 * instance is reused.
 */
public final class TooltipBoxVerseComposables {
    public static final TooltipBoxVerseComposables INSTANCE = new TooltipBoxVerseComposables();

    // Note icon, receives the note text
    private static tk.q_2 noteIconLambda = h_2.c(-1195286934, false,
            (tk.q_2) (text, composer, changed) -> noteIcon((String) text, (m_2) composer, (Integer) changed));

    // Label of the close button
    private static tk.q_2 closeLabelLambda = h_2.c(1626732851, false,
            (tk.q_2) (scope, composer, changed) -> closeLabel((s0_2) scope, (m_2) composer, (Integer) changed));

    private static final Unit noteIcon(String it, m_2 composer, int i) {
        // Mask 17 is used because this lambda has a real first parameter. Bits 16 and 1 decide
        // whether the call may be skipped.
        if (composer.C((i & 17) != 16, i & 1)) {
            if (w_2.L()) {
                w_2.U(-1195286934, i, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$TooltipBoxVerseKt.lambda$-1195286934.<anonymous> (TooltipBoxVerse.kt:110)");
            }
            // The note text passed in is ignored. The icon looks the same for every note.
            y3_2.e(g_2.a(a_2.a), "Note icon", null, g4_2.a.a(composer, g4_2.b).N(), composer, 48, 4);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeLabel(s0_2 TextButton, m_2 composer, int i) {
        // The TextButton row scope counts as an input, so the skip check uses mask 17 instead of
        // 3.
        if (composer.C((i & 17) != 16, i & 1)) {
            if (w_2.L()) {
                w_2.U(1626732851, i, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$TooltipBoxVerseKt.lambda$1626732851.<anonymous> (TooltipBoxVerse.kt:158)");
            }
            // The close label's color comes from the current theme, the same as the note icon.
            bc_2.j(g3.f_2.b(R.string.close, composer, 6), null, g4_2.a.a(composer, g4_2.b).N(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    public final tk.q_2 getNoteIconLambda() {
        return noteIconLambda;
    }

    public final tk.q_2 getCloseLabelLambda() {
        return closeLabelLambda;
    }
}

package ui.search;

import b0.q_2;
import b0.r_2;

import e1.c_2;

import kotlin.Unit;

import l1.bc_2;
import l1.n_2;
import l1.w0_2;
import l1.y3_2;

import o1.a4_2;
import o1.f3_2;
import o1.m_2;

import tk.a_2;
import tk.p_2;

import uk.t_2;

import w3.v_2;

import x3.h_2;

/**
 * Outlined chip that shows a reference text, bordered and colored with a single color.
 */
public abstract class ReferenceChipKt {

    public static final void ReferenceChip(String text, long color, a_2 onClick, androidx.compose.ui.d_2 modifier, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(onClick, "onClick");
        m_2 restartComposer = composer.p(1667833872);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.i(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int unchanged = 0;
        // Skipped only when every parameter is unchanged and no forced pass is requested.
        if (restartComposer.C((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.d_2.a_5;
            }
            if (o1.w_2.L()) {
                o1.w_2.U(1667833872, dirty, -1,
                        "com.garlevex.ui.compose.components.search.ReferenceChip (ReferenceChip.kt:23)");
            }
            // A 2 dp border in the chip color, drawn around the chip.
            q_2 border = r_2.a(h_2.p(2), color);
            // True when the caller marked onClick as different from the previous pass, which
            // forces a new cached click handler.
            int invalid = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object clickHandler = restartComposer.f();
            if (invalid != 0 || clickHandler == m_2.a.a()) {
                // Wrapped so the handler stored in the slot table keeps a stable identity while
                // onClick stays the same.
                clickHandler = (a_2) () -> callOnClick(onClick);
                restartComposer.L(clickHandler);
            }
            w0_2.k((a_2) clickHandler,
                    w1.h_2.e(-925292749, true,
                    (p_2) (labelComposer, labelChanged) -> ChipLabel(text, color, (m_2) labelComposer, (Integer) labelChanged), restartComposer, 54), actualModifier, false,
                    w1.h_2.e(687869814, true,
                    (p_2) (iconComposer, iconChanged) -> ChipIcon(color, (m_2) iconComposer, (Integer) iconChanged), restartComposer, 54), null, null,
                    null, null, border, null, restartComposer, dirty >> 3 & 0x380 | 0x6030, 0, 1512);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            restartComposer.z();
        }
        a4_2 endScope = restartComposer.w();
        if (endScope != null) {
            androidx.compose.ui.d_2 restartModifier = actualModifier;
            // Re-invokes the chip with the arguments from this pass when its scope is invalidated.
            endScope.a((nextComposer, force) -> recomposeReferenceChip(text, color, onClick, restartModifier, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final Unit recomposeReferenceChip(String text, long color, a_2 onClick, androidx.compose.ui.d_2 modifier, int changed, int defaults, m_2 composer, int force) {
        // Bit 1 forces the restarted pass to run instead of skipping.
        ReferenceChip(text, color, onClick, modifier, composer, f3_2.a(changed | 1), defaults);
        return Unit.a;
    }

    private static final Unit ChipLabel(String text, long color, m_2 composer, int changed) {
        String label;
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-925292749, changed, -1,
                        "com.garlevex.ui.compose.components.search.ReferenceChip.<anonymous> (ReferenceChip.kt:30)");
            }
            // A null text is shown as an empty label.
            if (text == null) {
                label = "";
            } else {
                label = text;
            }
            // Single line with 0.25 sp letter spacing.
            bc_2.j(label, null, color, null, 0L, null, null, null, x3.w_2.d(0.25), null, null, 0L, v_2.a.b(),
                    false, 1, 0, null, null, composer, 100663296, 24960, 241402);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.a;
    }

    private static final Unit ChipIcon(long color, m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(687869814, changed, -1,
                        "com.garlevex.ui.compose.components.search.ReferenceChip.<anonymous> (ReferenceChip.kt:39)");
            }
            // The icon always uses the same color as the border and label.
            y3_2.e(h1.d_2.a(c_2.a_2.a), "Book icon",
                    androidx.compose.foundation.layout.b0_2.p(androidx.compose.ui.d_2.a_5, n_2.a.f()), color, composer, 48, 0);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.a;
    }

    private static final Unit callOnClick(a_2 onClick) {
        onClick.a();
        return Unit.a;
    }
}

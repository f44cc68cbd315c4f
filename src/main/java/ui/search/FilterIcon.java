package ui.search;

import e1.c_2;

import h1.h_2;

import kotlin.Unit;

import l1.n_2;
import l1.y3_2;

import o1.m_2;

import tk.p_2;

/**
 * Leading chip icon, shown only while the chip is selected.
 */
final class FilterIcon implements p_2 {
    final boolean $selected;
    final long $color;

    FilterIcon(boolean selected, long color) {
        this.$selected = selected;
        this.$color = color;
    }

    public final void content(m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-586856927, changed, -1,
                        "com.garlevex.ui.compose.components.search.SearchFilter.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchFilter.kt:89)");
            }
            if ($selected) {
                // Distinct group keys for the shown and hidden states keep the slot table
                // consistent when the selection toggles.
                composer.U(1757256122);
                y3_2.e(h_2.a(c_2.a_2.a), "Book icon",
                        androidx.compose.foundation.layout.b0_2.p(androidx.compose.ui.d_2.a_5, n_2.a.f()), $color, composer,
                        48, 0);
            } else {
                composer.U(1753510113);
            }
            composer.K();
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
            return;
        }
        composer.z();
    }

    @Override
    public Object p(Object composer, Object changed) {
        content((m_2) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}

package ui.search;

import j0.e_2;

import j2.k1_2;

import java.util.List;

import kotlin.Unit;

import l1.g4_2;
import l1.i3_2;
import l1.p8_2;
import l1.w0_2;

import o1.m_2;

import model.BookVerseCount;

import tk.a_2;
import tk.q_2;
import tk.r_2;

import x3.h_2;

/**
 * Builds a single filter chip for the entry at the given position in the list.
 */
public final class FilterItemContent implements r_2 {
    final List $list;
    final int $selectedIndex;
    final q_2 $onBookClicked;

    public FilterItemContent(List list, int selectedIndex, q_2 onBookClicked) {
        this.$list = list;
        this.$selectedIndex = selectedIndex;
        this.$onBookClicked = onBookClicked;
    }

    public final void itemContent(e_2 itemScope, int index, m_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.T(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        boolean defaultInvalid = false;
        if (composer.C((dirty & 0x93) != 146, dirty & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(2039820996, dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // Entries may be null, and the label and click handler handle that case.
            BookVerseCount verseCount = (BookVerseCount) $list.get(index);
            composer.U(-761959767);
            boolean selected;
            if ($selectedIndex == index) {
                selected = true;
            } else {
                selected = false;
            }
            // The selected chip uses one color for its label and icon, while every other chip uses
            // a second color.
            long color = selected ? k1_2.b.h() : k1_2.b.c();
            p8_2 chipColors = i3_2.a.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, g4_2.a.a(composer, g4_2.b).N(), 0L, 0L, 0L, 0L, composer, 0,
                    i3_2.d << 6, 3967);
            androidx.compose.ui.d_2 chipModifier = androidx.compose.foundation.layout.w_2.m(androidx.compose.ui.d_2.a_5, h_2.p(8));
            // The index counts as changed when it was marked different or has to be compared now;
            // together with the callback, the selection and the entry, it decides whether the
            // click handler is rebuilt.
            boolean invalid = composer.T($onBookClicked) | composer.c(selected) | ((dirty & 0x70 ^ 0x30) > 32 && composer.h(index) || (dirty & 0x30) == 32 ? true : defaultInvalid)
                    | composer.l(verseCount);
            Object onClick = composer.f();
            if (invalid || onClick == m_2.a.a()) {
                // A new handler is created whenever its captured state changes, so a click always
                // reports the selection shown on screen.
                onClick = new FilterClick($onBookClicked, selected, index, verseCount);
                composer.L(onClick);
            }
            w0_2.r(selected, (a_2) onClick, w1.h_2.e(-1326598716, true, new FilterCountLabel(verseCount, color), composer, 54), chipModifier, false,
                    w1.h_2.e(-586856927, true, new FilterIcon(selected, color), composer, 54), null, null, chipColors, null, null, null, composer,
                    200064, 0, 3792);
            composer.K();
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
            return;
        }
        composer.z();
    }

    @Override
    public Object m(Object itemScope, Object index, Object composer, Object changed) {
        itemContent((e_2) itemScope, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}

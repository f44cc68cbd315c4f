package ui.search;

import kotlin.Unit;

import l1.bc_2;

import o1.m_2;

import model.BookVerseCount;

import tk.p_2;

/**
 * Chip label showing the book name followed by its verse count in parentheses.
 */
final class FilterCountLabel implements p_2 {
    final BookVerseCount $verseCount;
    final long $color;

    FilterCountLabel(BookVerseCount verseCount, long color) {
        this.$verseCount = verseCount;
        this.$color = color;
    }

    public final void content(m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1326598716, changed, -1,
                        "com.garlevex.ui.compose.components.search.SearchFilter.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchFilter.kt:82)");
            }
            BookVerseCount verseCount = $verseCount;
            // A missing entry or name is not replaced: string concatenation renders it as "null",
            // so a null entry appears as "null (null)".
            String name = verseCount != null ? verseCount.getBookName() : null;
            BookVerseCount countSource = $verseCount;
            // Letter spacing is 0.25 sp; the color passed in distinguishes selected chips from the
            // others.
            bc_2.j(name + " (" + String.valueOf(countSource != null ? Integer.valueOf(countSource.getVerseCount()) : null) + ")", null, $color, null,
                    0L, null, null, null, x3.w_2.d(0.25), null, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0,
                    261882);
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

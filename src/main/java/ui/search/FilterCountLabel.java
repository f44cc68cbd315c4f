/*
 * Composable label of a book filter chip that shows the entry's book name followed by its verse
 * count in parentheses, drawn in the colour the item chose for its selection state. It runs its
 * body only when the composer says it must execute, and otherwise skips its group.
 */
package ui.search;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import model.BookVerseCount;

import kotlin.jvm.functions.Function2;

final class FilterCountLabel implements Function2 {
    final BookVerseCount $verseCount;
    final long $color;

    FilterCountLabel(BookVerseCount verseCount, long color) {
        this.$verseCount = verseCount;
        this.$color = color;
    }

    public final void content(Composer composer, int changed) {
        // The low two bits of changed equal 2 only when the caller reports nothing to redraw; any
        // other value, or a set lowest bit passed as the force flag, runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1326598716, changed, -1,
                        "com.garlevex.ui.compose.components.search.SearchFilter.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchFilter.kt:82)");
            }
            BookVerseCount verseCount = $verseCount;
            String name = verseCount != null ? verseCount.getBookName() : null;
            BookVerseCount countSource = $verseCount;
            // An entry for Book A with 12 verses produces the text "Book A (12)", drawn with 0.25
            // sp letter spacing.
            TextKt.Text(name + " (" + String.valueOf(countSource != null ? Integer.valueOf(countSource.getVerseCount()) : null) + ")", null, $color, null,
                    0L, null, null, null, TextUnitKt.getSp(0.25), null, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0,
                    261882);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

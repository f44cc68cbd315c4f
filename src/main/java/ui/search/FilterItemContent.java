/*
 * Item body for the lazy row of book filters, called once per index. It reads the entry at that
 * index and marks it selected when the index equals the selected index. It then picks white or
 * gray for the text and icon, and draws a filter chip whose label is FilterCountLabel, whose
 * leading icon is FilterIcon and whose click handler is a remembered FilterClick.
 */
package ui.search;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;

import model.BookVerseCount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FilterItemContent implements Function4 {
    final List $list;
    final int $selectedIndex;
    final Function3 $onBookClicked;

    public FilterItemContent(List list, int selectedIndex, Function3 onBookClicked) {
        this.$list = list;
        this.$selectedIndex = selectedIndex;
        this.$onBookClicked = onBookClicked;
    }

    public final void itemContent(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // When the caller leaves the item scope's bits at zero its state is unknown, so the
        // composer compares it and records 4 for changed or 2 for unchanged; the index bits use 32
        // and 16 the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean defaultInvalid = false;
        // The item is skipped only when the flags masked with 0x93 read exactly 146, which needs
        // the scope at 2 and the index at 16 (both unchanged), bit 0x80 set and the force bit
        // clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            BookVerseCount verseCount = (BookVerseCount) $list.get(index);
            composer.startReplaceGroup(-761959767);
            boolean selected;
            if ($selectedIndex == index) {
                selected = true;
            } else {
                selected = false;
            }
            long color = selected ? Color.Companion.getWhite() : Color.Companion.getGray();
            // Only the selected container colour is set, to the theme's primary, so a selected
            // chip shows white content on primary while the other chips keep the default colours.
            SelectableChipColors chipColors = FilterChipDefaults.INSTANCE.filterChipColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, 0L, composer, 0,
                    FilterChipDefaults.$stable << 6, 3967);
            Modifier chipModifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(8));
            // The handler must be rebuilt when any value it captures changes. The index counts as
            // changed when its bits already read 32, or when they are unknown and the composer
            // reports a new value.
            boolean invalid = composer.changed($onBookClicked) | composer.changed(selected) | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32 ? true : defaultInvalid)
                    | composer.changedInstance(verseCount);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // With selectedIndex 2, tapping the chip at index 2 reports false, 2 and its name,
                // while tapping the chip at index 0 reports true, 0 and that chip's name.
                onClick = new FilterClick($onBookClicked, selected, index, verseCount);
                composer.updateRememberedValue(onClick);
            }
            ChipKt.FilterChip(selected, (Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1326598716, true, new FilterCountLabel(verseCount, color), composer, 54), chipModifier, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-586856927, true, new FilterIcon(selected, color), composer, 54), null, null, chipColors, null, null, null, composer,
                    200064, 0, 3792);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        itemContent((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

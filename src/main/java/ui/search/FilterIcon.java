/*
 * Composable leading icon of a book filter chip. When the chip is selected it draws a check mark
 * at the chip's standard icon size, tinted with the given colour; otherwise it draws nothing.
 */
package ui.search;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

final class FilterIcon implements Function2 {
    final boolean $selected;
    final long $color;

    FilterIcon(boolean selected, long color) {
        this.$selected = selected;
        this.$color = color;
    }

    public final void content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-586856927, changed, -1,
                        "com.garlevex.ui.compose.components.search.SearchFilter.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchFilter.kt:89)");
            }
            // The two branches open replace groups under different keys, so a change in selection
            // swaps the icon group in or out as a whole instead of reusing slots from the other
            // branch.
            if ($selected) {
                composer.startReplaceGroup(1757256122);
                IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "Book icon",
                        SizeKt.size(Modifier.Companion, AssistChipDefaults.INSTANCE.getIconSize()), $color, composer,
                        48, 0);
            } else {
                composer.startReplaceGroup(1753510113);
            }
            // Closes whichever of the two replace groups was opened; both branches must reach this
            // call or the group nesting would be unbalanced.
            composer.endReplaceGroup();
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

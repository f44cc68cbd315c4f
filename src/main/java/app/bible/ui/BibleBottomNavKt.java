/*
 * Renders a dark gray navigation bar with one icon item for each entry of BottomBookItem's default
 * list, and reports taps as that entry's zero-based position. BibleBottomNav gives NavigationBar a
 * content lambda that calls navigationBarContent with the bar's RowScope. navigationBarContent
 * walks the list, builds all-white item colors, and gives each NavigationBarItem a remembered
 * click lambda (selectItem) and an icon lambda (itemIcon). Every item is passed false for
 * selected, so the caller only ever learns which index was tapped, through onClick.
 */
package app.bible.ui;

import app.ui.model.BottomBookItem;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BibleBottomNavKt {

    public static final void BibleBottomNav(final Function1 onClick, final Composer parentComposer, final int changed) {
        final Composer composer = parentComposer.startRestartGroup(486419734);
        int dirty;
        if ((changed & 6) == 0) {
            // The callback is compared with changedInstance, so a new lambda instance counts as a
            // change even if it behaves the same.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Recomposition is skipped only when dirty & 3 equals 2, meaning onClick is the same
        // instance and nothing forced a rerun.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(486419734, dirty, -1, "com.garlevex.ui.compose.components.bible.BibleBottomNav (BibleBottomNav.kt:13)");
            }
            // The row content is wrapped with rememberComposableLambda under its own key.
            // navigationBarContent then receives the bar's RowScope, which each NavigationBarItem
            // needs as its receiver.
            NavigationBarKt.NavigationBar(null, Color.Companion.getDarkGray(), 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(662926095, true,
                    (Function3) (scope, contentComposer, contentChanged) -> navigationBarContent(onClick, (RowScope) scope, (Composer) contentComposer, (Integer) contentChanged),
                    composer, 54), composer, 196656, 29);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartBibleBottomNav(onClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit navigationBarContent(final Function1 onClick, final RowScope NavigationBar, Composer composer, int changed) {
        // Only the RowScope is checked here. onClick is captured rather than passed, so a new
        // callback reaches this code when BibleBottomNav runs again.
        if ((changed & 6) == 0) {
            changed = (composer.changed(NavigationBar) ? 4 : 2) | changed;
        }
        // The mask 19 covers bit 16 as well as the low two bits, and the body is skipped only when
        // that combination reads exactly 18.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(662926095, changed, -1, "com.garlevex.ui.compose.components.bible.BibleBottomNav.<anonymous> (BibleBottomNav.kt:17)");
            }
            int position = 0;
            // A new BottomBookItem is built on every run just to reach defaultItems. position
            // starts at 0 and gives each item its index in the order of that list.
            for (Object element : new BottomBookItem(null, null, 3, null).defaultItems()) {
                int nextPosition = position + 1;
                // position can only go negative after int overflow. throwIndexOverflow then
                // throws, so a negative index is never handed out.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final BottomBookItem item = (BottomBookItem) element;
                // A separate final copy is needed because the click lambda captures it, while
                // position keeps advancing.
                final int index = position;
                NavigationBarItemDefaults defaults = NavigationBarItemDefaults.INSTANCE;
                Color.Companion colors = Color.Companion;
                long selectedIconColor = colors.getWhite();
                long unselectedIconColor = colors.getWhite();
                long selectedTextColor = colors.getWhite();
                long unselectedTextColor = colors.getWhite();
                long indicatorColor = colors.getWhite();
                // Every color slot gets the same white, so selected and unselected items look
                // identical.
                NavigationBarItemColors itemColors = defaults.colors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, 0L, 0L, composer, NavigationBarItemDefaults.$stable << 21 | 0x6db6, 96);
                // The click lambda is remembered per item and recreated when the callback or index changes
                boolean invalid = composer.changed(onClick) | composer.changed(index);
                Object onItemClick = composer.rememberedValue();
                if (invalid || onItemClick == Composer.Companion.getEmpty()) {
                    // Example: the third item captures index 2, so tapping it calls onClick with
                    // 2.
                    onItemClick = (Function0) () -> selectItem(onClick, index);
                    composer.updateRememberedValue(onItemClick);
                }
                // Each icon is its own keyed composable lambda that captures only its item, so one
                // item's icon can recompose without the others.
                NavigationBarKt.NavigationBarItem(NavigationBar, false, (Function0) onItemClick, (Function2) ComposableLambdaKt.rememberComposableLambda(1959942266, true,
                        (Function2) (iconComposer, iconChanged) -> itemIcon(item, (Composer) iconComposer, (Integer) iconChanged),
                        composer, 54), null, false, null, false, itemColors, null, composer, (changed & 14) | 3120, 376);
                position = nextPosition;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectItem(final Function1 onClick, final int index) {
        // index is boxed to an Integer here because Function1 takes an Object.
        onClick.invoke(index);
        return Unit.INSTANCE;
    }

    /**
     * The item's label is used as the icon's content description, which is what accessibility
     * services read out.
     */
    private static final Unit itemIcon(final BottomBookItem item, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1959942266, changed, -1, "com.garlevex.ui.compose.components.bible.BibleBottomNav.<anonymous>.<anonymous>.<anonymous> (BibleBottomNav.kt:21)");
            }
            IconKt.Icon(item.getIcon(), item.getLabel(), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The force argument is ignored. Setting the lowest bit of changed keeps dirty & 3 from
     * equaling 2 while that bit survives, so the rerun is not skipped.
     */
    private static final Unit restartBibleBottomNav(final Function1 onClick, final int changed, final Composer composer, final int force) {
        BibleBottomNav(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

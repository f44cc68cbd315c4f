/*
 * Draws a Material bottom navigation bar whose entries come from
 * BottomNavigationItem.defaultItems(). It marks as selected the entry whose label equals the
 * activeTab string. BottomNavigationBar finds that position once. It then hands the position and
 * the onClick callback to a remembered lambda, which lays out one NavigationBarItem per entry,
 * each with its own icon and label lambdas. Clicking an item calls onClick with the item's
 * position in the list, not its label. After each run the function registers itself to be run
 * again with the same arguments when its scope is invalidated.
 */
package app.ui.layout;

import app.ui.model.BottomNavigationItem;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomNavigationBarKt {
    /**
     * activeTab is matched by exact, case-sensitive String equality against the item labels. If no
     * label matches, no item is shown as selected.
     */
    public static final void BottomNavigationBar(final String activeTab, final Function1 onClick, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(activeTab, "activeTab");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The group key must stay the same on every run, so the composer can match this call to
        // its stored state. endRestartGroup closes the group after either branch.
        Composer composer = parentComposer.startRestartGroup(1225451877);
        // Bits 1 and 2 of changed describe activeTab. When both are zero the caller gave no
        // information, so the composer compares the value with its stored one and records 4 for
        // different or 2 for same. Otherwise the caller's flags are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(activeTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses the next slot and is compared by instance identity. 32 means a different
        // object and 16 the same one, so a new lambda on every call always counts as changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 keeps bit 0, the force flag, and the "same" bit of each argument. Example: both
        // arguments unchanged gives 2 | 16 = 18, so the masked value equals 18 and the composer
        // may skip. A new onClick gives 2 | 32 = 34, which masks to 2, so the body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1225451877, dirty, -1, "com.example.ui.compose.components.layout.BottomNavigationBar (BottomNavigationBar.kt:17)");
            }
            // Index of the item whose label matches the active tab, or -1
            int activeIndex = -1;
            // The item list is built here only to find the position. The item lambda builds it
            // again, and both places must see the same order, or selectedIndex would point at the
            // wrong entry.
            Iterator<BottomNavigationItem> it = new BottomNavigationItem(null, null, null, 7, null).defaultItems().iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // The loop stops at the first match, so if two items share a label the earlier one
                // wins. Example: with labels A, B, C and activeTab B, activeIndex becomes 1.
                if (Intrinsics.areEqual(it.next().getLabel(), activeTab)) {
                    activeIndex = index;
                    break;
                }
                index++;
            }
            // Copied into a final local so that the lambda below can capture it.
            final int selectedIndex = activeIndex;
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface();
            // rememberComposableLambda keeps one lambda object across runs and swaps in the new
            // body. NavigationBar therefore receives the same instance even when selectedIndex or
            // onClick change.
            NavigationBarKt.NavigationBar(null, containerColor, 0L, 0.0f, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1822293218, true,
                    (Function3) (barScope, innerComposer, innerChanged) -> NavigationBarItems$lambda$4(selectedIndex, onClick, (RowScope) barScope, (Composer) innerComposer, (Integer) innerChanged), composer, 54),
                    composer, 196608, 29);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable when its scope is recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing can invalidate this group, so no restart lambda is
        // registered.
        if (scope != null) {
            scope.updateScope((nextComposer, forceChanged) -> BottomNavigationBarRecomposed$lambda$733(activeTab, onClick, changed, (Composer) nextComposer, (Integer) forceChanged));
        }
    }

    /**
     * Runs in NavigationBar's RowScope and emits one item per default entry. A selectedIndex of -1
     * equals no position, so every item is then unselected.
     */
    private static final Unit NavigationBarItems$lambda$4(int selectedIndex, final Function1 onClick, RowScope NavigationBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
        int dirty = changed;
        // Only the RowScope receiver is compared here. selectedIndex and onClick reach this body
        // as captured values, not through changed.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(NavigationBar) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1822293218, dirty, -1, "com.example.ui.compose.components.layout.BottomNavigationBar.<anonymous> (BottomNavigationBar.kt:23)");
            }
            int index = 0;
            for (Object element : new BottomNavigationItem(null, null, null, 7, null).defaultItems()) {
                int nextIndex = index + 1;
                // Guards the position counter: if it ever wrapped past Integer.MAX_VALUE to a
                // negative number, this throws instead of handing out a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                BottomNavigationItem item = (BottomNavigationItem) element;
                boolean selected = index == selectedIndex;
                NavigationBarItemDefaults itemDefaults = NavigationBarItemDefaults.INSTANCE;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeKey = MaterialTheme.$stable;
                long selectedIconColor = theme.getColorScheme(composer, themeKey).getPrimary();
                // Unselected icons and text use onSurfaceVariant copied with alpha 0.7, while
                // selected ones use the primary colour.
                long unselectedIconColor = Color.copy$default(theme.getColorScheme(composer, themeKey).getOnSurfaceVariant(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
                long selectedTextColor = theme.getColorScheme(composer, themeKey).getPrimary();
                long unselectedTextColor = Color.copy$default(theme.getColorScheme(composer, themeKey).getOnSurfaceVariant(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
                long indicatorColor = theme.getColorScheme(composer, themeKey).getSecondaryContainer();
                int colorsChanged = NavigationBarItemDefaults.$stable << 21;
                final int itemIndex = index;
                NavigationBarItemColors colors = itemDefaults.colors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, 0L, 0L, composer, colorsChanged, 96);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer's slot reads keep the same order. The stored click lambda is rebuilt
                // only when onClick or the position differs.
                boolean invalid = composer.changed(onClick) | composer.changed(itemIndex);
                Object itemClick = composer.rememberedValue();
                // The Empty marker means nothing has been stored yet, as on first composition.
                if (invalid || itemClick == Composer.Companion.getEmpty()) {
                    // The lambda captures the position, not the item, so a click reports where the
                    // item sits in the list.
                    itemClick = (Function0) () -> NavItemClick$lambda$3(onClick, itemIndex);
                    composer.updateRememberedValue(itemClick);
                }
                Function0 clickAction = (Function0) itemClick;
                NavigationBarKt.NavigationBarItem(NavigationBar, selected, clickAction,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(8380340, true,
                        (Function2) (iconComposer, iconChanged) -> NavItemIcon$lambda$6(item, (Composer) iconComposer, (Integer) iconChanged), composer, 54),
                        null, false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1647558263, true,
                        (Function2) (labelComposer, labelChanged) -> NavItemLabel$lambda$5(item, (Composer) labelComposer, (Integer) labelChanged), composer, 54),
                        false, colors, null, composer, (dirty & 14) | 0x180c00, 344);
                index = nextIndex;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the zero-based position. Example: a click on the third entry calls onClick with 2.
     */
    private static final Unit NavItemClick$lambda$3(Function1 onClick, int index) {
        onClick.invoke(index);
        return Unit.INSTANCE;
    }

    private static final Unit NavItemIcon$lambda$6(BottomNavigationItem bottomNavigationItem, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(8380340, changed, -1, "com.example.ui.compose.components.layout.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:36)");
            }
            // The label also serves as the icon's content description for accessibility services.
            IconKt.Icon(bottomNavigationItem.getIcon(), bottomNavigationItem.getLabel(), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit NavItemLabel$lambda$5(BottomNavigationItem bottomNavigationItem, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1647558263, changed, -1, "com.example.ui.compose.components.layout.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:28)");
            }
            String label = bottomNavigationItem.getLabel();
            int overflow = TextOverflow.Companion.getEllipsis();
            // Label is limited to one line, uses the overflow mode from TextOverflow.Companion.getEllipsis(), and has 0.25
            // letter spacing.
            TextKt.Text(label, null, 0L, null, 0L, null, null, null, TextUnitKt.getSp(0.25), null, null, 0L, overflow, false, 1, 0, null, null, composer, 100663296, 24960, 241406);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Called by the composer when the scope is invalidated. changed | 1 sets the force flag, so
     * the body runs again rather than skipping.
     */
    private static final Unit BottomNavigationBarRecomposed$lambda$733(String activeTab, Function1 onClick, int changed, Composer composer, int forceChanged) {
        BottomNavigationBar(activeTab, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

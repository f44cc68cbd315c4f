/*
 * Renders one row per entry of itemList through ListItemComposable.listItem, each on the theme's
 * surface color with the given primary and secondary text colors. listItems first builds a dirty
 * mask from its arguments and then resolves defaults: an omitted modifier becomes
 * Modifier.Companion, and omitted colors become the theme's onSurface. Each row gets a remembered
 * click wrapper that reports the item's title to onItemClick. The restart scope replays the call
 * with the resolved modifier and colors.
 */
package app.ui.layout;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;

import app.ui.model.ListItemData;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListItems {
    /**
     * $default has one bit per argument by position: 4 for modifier, 8 for primaryTextColor and 16
     * for secondaryTextColor. A set bit means the passed value is replaced. In the changed flags
     * the colors use the slots at 3072 and 24576.
     */
    public static final void listItems(List<ListItemData> itemList, final Function1<String, Unit> onItemClick,
                                       Modifier modifier, long primaryTextColor, long secondaryTextColor,
                                       Composer composer, final int $changed, final int $default) {
        int dirtyWithList;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer restartComposer = composer.startRestartGroup(1166646729);
        // $dirty records which arguments changed since the last composition
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            dirtyWithList = $dirty | (restartComposer.changedInstance(itemList) ? 4 : 2);
        } else {
            dirtyWithList = $dirty;
        }
        if (($changed & 48) == 0) {
            $dirty = dirtyWithList | (restartComposer.changedInstance(onItemClick) ? 32 : 16);
        } else {
            $dirty = dirtyWithList;
        }
        if (($changed & 3072) == 0) {
            // A defaulted color is not compared and is recorded as unchanged (1024, and 8192
            // below), because its real value is known only after defaults are resolved.
            $dirty |= ($default & 8) == 0 && restartComposer.changed(primaryTextColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($default & 16) == 0 && restartComposer.changed(secondaryTextColor) ? 16384 : 8192;
        }
        // 9235 is 1 + 2 + 16 + 1024 + 8192: the force bit plus the unchanged bits of the list, the
        // callback and both colors. The body is skipped only when the masked value is 9234.
        if (restartComposer.shouldExecute(($dirty & 9235) != 9234, $dirty & 1)) {
            restartComposer.startDefaults();
            // Defaults are computed on a normal call or when the runtime marks them invalid. On a
            // forced restart with bit 0 set, the group is skipped and the already resolved values
            // handed back by the restart lambda are kept.
            if (($changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                resolvedModifier = ($default & 4) != 0 ? Modifier.Companion : modifier;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                // Omitted colors fall back to the theme's text color
                if (($default & 8) != 0) {
                    primaryTextColor = materialTheme.getColorScheme(restartComposer, MaterialTheme.$stable).getOnSurface();
                    // -7169 is the complement of 7168, which clears all three bits of the primary
                    // color's slot, so the theme color that replaced the argument counts as
                    // uncertain rather than unchanged. -57345 does the same for the secondary
                    // slot.
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    secondaryTextColor = materialTheme.getColorScheme(restartComposer, MaterialTheme.$stable).getOnSurface();
                    $dirty &= -57345;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
                resolvedModifier = modifier;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1166646729, $dirty, -1, "com.garlevex.ui.compose.components.layout.ListItems (ListItems.kt:15)");
            }
            // One row per item; a click reports the item's title
            for (final ListItemData item : itemList) {
                // Read inside the loop, so every row uses the current theme's surface color.
                long backgroundColor = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getSurface();
                // Equality with 32 means onItemClick is known to have changed; that, or a changed
                // item, rebuilds the remembered click callback.
                final boolean changed = (($dirty & 112) == 32) | restartComposer.changed(item);
                // Each iteration reads the next remembered slot, so wrappers are held by position
                // in the list, and changed(item) compares this position's item with the one stored
                // last time.
                Object itemClickSlot = restartComposer.rememberedValue();
                if (changed || itemClickSlot == Composer.Companion.getEmpty()) {
                    itemClickSlot = new Function1<String, Unit>() {
                        public final Unit invoke(String it) {
                            // The string passed in is only checked for null; the callback always
                            // receives item.getTitle() instead.
                            Intrinsics.checkNotNullParameter(it, "it");
                            onItemClick.invoke(item.getTitle());
                            return Unit.INSTANCE;
                        }
                    };
                    restartComposer.updateRememberedValue(itemClickSlot);
                }
                // Shifting $dirty left by 6 and masking with 4128768 moves the two color slots
                // (bits 10 to 15) onto listItem's sixth and seventh slots (bits 16 to 21). 17
                // marks listItem's first and fifth arguments as defaulted, matching the null and
                // 0.0f passed.
                ListItemComposable.listItem(null, item, (Function1<String, Unit>) (Function1) itemClickSlot, backgroundColor, 0.0f, primaryTextColor, secondaryTextColor, restartComposer, ($dirty << 6) & 4128768, 17);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These final locals make the restart lambda replay the resolved modifier and colors.
            // itemList, onItemClick and $default are passed back unchanged.
            final Modifier finalModifier = resolvedModifier;
            final long finalPrimaryTextColor = primaryTextColor;
            final long finalSecondaryTextColor = secondaryTextColor;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                public final Unit invoke(Composer nextComposer, Integer force) {
                    ListItems.listItems(itemList, onItemClick, finalModifier, finalPrimaryTextColor, finalSecondaryTextColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 0x1),
                            $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

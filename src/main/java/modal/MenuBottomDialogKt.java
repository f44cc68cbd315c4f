/*
 * Renders a full-width vertical menu of five fixed entries, each with a string-resource title and
 * a material icon, and passes the chosen entry's title to onItemClick. Change bits are first
 * computed for the two parameters, and the body is skipped when the runtime reports nothing new.
 * Otherwise the entry list is rebuilt and laid out in a LazyColumn with 5 dp spacing. The content
 * lambda is remembered and recreated only when the list or the callback changes; it delegates to
 * buildMenuItems, which wires MenuItemContent and ListItemMapper into the lazy scope. A restart
 * hook replays the call with the same callback and the resolved modifier.
 */
package modal;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.garlevex.portuguesebible.R;

import app.ui.model.ListItemData;


import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class MenuBottomDialogKt {
    public static final void MenuBottomDialog(final Function1 onItemClick, Modifier modifier, Composer parentComposer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer composer = parentComposer.startRestartGroup(1606748446);
        // Mask 6 holds onItemClick's state: if the caller left it clear, the composer is asked and
        // sets 4 for a new instance or 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left the modifier out
        if ((defaults & 2) != 0) {
            // Setting both modifier bits turns on bit 16, so an omitted modifier alone never
            // blocks the skip check; the default is substituted inside the body.
            dirty |= 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // The modifier uses the same scheme in mask 48: 32 if changed, 16 if not.
            if ((changed & 48) == 0) {
                dirty |= composer.changed(currentModifier) ? 32 : 16;
            }
        }
        // Mask 19 picks bit 1 plus the "same" bits 2 and 16, and the body runs unless the result
        // is 18. For example, dirty 2|16 = 18 may be skipped, while a new callback gives (4|16) &
        // 19 = 16 and runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1606748446, dirty, -1, "com.garlevex.ui.compose.components.modal.MenuBottomDialog (MenuBottomDialog.kt:25)");
            }
            androidx.compose.material.icons.Icons iconSet = androidx.compose.material.icons.Icons.INSTANCE;
            final List menuItems = kotlin.collections.CollectionsKt.listOf(new ListItemData[]{new ListItemData(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.remove_ads, composer, 6), androidx.compose.material.icons.filled.BlockKt.getBlock(iconSet.getDefault())), new ListItemData(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.contact_support, composer, 6), androidx.compose.material.icons.filled.HelpKt.getHelp(iconSet.getDefault())), new ListItemData(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.more_apps_option, composer, 6), androidx.compose.material.icons.filled.AppsKt.getApps(iconSet.getDefault())), new ListItemData(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.rate_option, composer, 6), androidx.compose.material.icons.filled.RateReviewKt.getRateReview(iconSet.getDefault())), new ListItemData(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.need_prayer, composer, 6), androidx.compose.material.icons.filled.InfoKt.getInfo(iconSet.getDefault()))});
            Modifier fillModifier = SizeKt.fillMaxWidth$default(resolvedModifier, 0.0f, 1, null);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(androidx.compose.ui.unit.Dp.constructorImpl(5));
            // (dirty & 14) == 4 holds only when onItemClick was reported changed, so a new
            // callback or an unequal list forces a fresh content lambda.
            boolean invalid = composer.changed(menuItems) | ((dirty & 14) == 4);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new Function1() {
                    @Override
                    public final Object invoke(Object listScope) {
                        return MenuBottomDialogKt.buildMenuItems(menuItems, onItemClick, (LazyListScope) listScope);
                    }
                };
                composer.updateRememberedValue(content);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillModifier, null, null, false, arrangement, null, null, false, null, (Function1) content, composer, 24576, 494);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentModifier = resolvedModifier;
        } else {
            // On skip, currentModifier stays as passed, so the restart hook receives the caller's
            // value.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured so a restart redraws with the same value.
            final Modifier restartModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> MenuBottomDialogKt.MenuBottomDialog$lambda$0(onItemClick, restartModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs inside the LazyColumn scope and registers one item per list entry with no keys. The
     * third argument supplies each index's content type, which ListItemMapper over NoKeyMapper
     * turns into null for every item.
     */
    private static final Unit buildMenuItems(List list, Function1 onItemClick, LazyListScope listScope) {
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        NoKeyMapper noKeyMapper = NoKeyMapper.INSTANCE;
        // Each row is drawn by MenuItemContent, which reads from the same list by index.
        listScope.items(list.size(), null, new ListItemMapper(noKeyMapper, list), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, new MenuItemContent(list, onItemClick)));
        return Unit.INSTANCE;
    }

    private static final Unit MenuBottomDialog$lambda$0(Function1 onItemClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // OR-ing in 1 sets the force bit so the replayed call cannot skip; defaults pass through
        // unchanged, so an omitted modifier resolves the same way.
        MenuBottomDialog(onItemClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

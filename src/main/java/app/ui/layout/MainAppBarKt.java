/*
 * Draws the top app bar: a TopAppBar with the theme's primary colour as its container and a white
 * title. Its row of icon buttons holds update, search and menu in that order, with update present
 * only when showUpdate is true. MainAppBar checks which of its five arguments changed, skips when
 * none did, and otherwise passes a remembered title lambda and a remembered actions lambda to
 * TopAppBar. The actions lambda builds the row node directly, wraps each callback in a remembered
 * Function0 and takes the icon contents from AppBarComposables. After each run the function
 * registers itself to run again with the same arguments.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainAppBarKt {
    /**
     * All three callbacks are required and take no arguments. showUpdate only controls whether the
     * update button is emitted at all.
     */
    public static final void MainAppBar(final String title, final boolean showUpdate, final Function0 onUpdateClicked, final Function0 onSearchClicked, final Function0 onMenuClicked, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onUpdateClicked, "onUpdateClicked");
        Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
        Intrinsics.checkNotNullParameter(onMenuClicked, "onMenuClicked");
        Composer composer = parentComposer.startRestartGroup(-863036662);
        // Each argument has its own slot in changed starting at bit 1, with the lower value
        // meaning unchanged: title 2/4, showUpdate 16/32, onUpdateClicked 128/256, onSearchClicked
        // 1024/2048, onMenuClicked 8192/16384. A flag is computed only when the caller gave none.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(showUpdate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Callbacks are compared by instance, so a fresh lambda passed on every call marks its
            // slot as changed each time.
            dirty |= composer.changedInstance(onUpdateClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSearchClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onMenuClicked) ? 16384 : 8192;
        }
        // 9362 is the sum of every argument's unchanged bit (2 + 16 + 128 + 1024 + 8192), and 9363
        // adds bit 0, the force flag. Example: if only showUpdate changed, dirty holds 32 instead
        // of 16, the masked value is 9346, and the body runs.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-863036662, dirty, -1, "com.example.ui.compose.components.layout.MainAppBar (MainAppBar.kt:20)");
            }
            // Only the container colour is taken from the theme's primary colour. The title and
            // icons are drawn in white on top of it.
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30);
            // Both content lambdas are remembered, so TopAppBar receives the same objects on each
            // run while their captured title, flag and callbacks are replaced.
            AppBarKt.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(617921230, true,
                    (Function2) (innerComposer, innerChanged) -> TitleText$lambda$0(title, (Composer) innerComposer, (Integer) innerChanged), composer, 54), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1143959431, true,
                    (Function3) (actionsScope, innerComposer, innerChanged) -> TopAppBarActions$lambda$5(showUpdate, onUpdateClicked, onSearchClicked, onMenuClicked, (RowScope) actionsScope, (Composer) innerComposer, (Integer) innerChanged), composer, 54),
                    0.0f, null, colors, null, composer, 3078, 182);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable when its scope is recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        // With no scope returned nothing can invalidate this call, so no restart lambda is stored.
        if (scope != null) {
            scope.updateScope((nextComposer, forceChanged) -> MainAppBarRecomposed$lambda$6(title, showUpdate, onUpdateClicked, onSearchClicked, onMenuClicked, changed, (Composer) nextComposer, (Integer) forceChanged));
        }
    }

    private static final Unit TitleText$lambda$0(String title, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(617921230, changed, -1, "com.example.ui.compose.components.layout.MainAppBar.<anonymous> (MainAppBar.kt:26)");
            }
            // The title is drawn in white. No line limit or overflow mode is passed, so a long
            // title is not cut to one line here.
            TextKt.Text(title, null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit TopAppBarActions$lambda$5(boolean showUpdate, Function0 onUpdateClicked, Function0 onSearchClicked, Function0 onMenuClicked, RowScope TopAppBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Bit 0 forces the body to run. Otherwise it runs unless the masked flags equal 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1143959431, changed, -1, "com.example.ui.compose.components.layout.MainAppBar.<anonymous> (MainAppBar.kt:29)");
            }
            // Row holding the action buttons
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(2));
            Modifier.Companion modifier = Modifier.Companion;
            // The measure policy, key hash, composition locals and materialized modifier are all
            // gathered before the node is opened, then written into it by the updater below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // With no applier there is no UI tree to attach a node to, so invalidApplier throws
            // instead of going on.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory. Later runs reuse
            // the existing node, and the setters below refresh its values.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is stored in a slot and pushed to the node only when inserting or when
            // it differs from the stored value, so an equal hash is not applied again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The update button sits in a replace group whose key differs between the two
            // branches. Toggling showUpdate therefore replaces that one group rather than shifting
            // the stored state of the search and menu buttons after it.
            if (showUpdate) {
                composer.startReplaceGroup(-148221442);
                // The wrapper is rebuilt only when onUpdateClicked changes or nothing is stored
                // yet, so IconButton keeps getting the same Function0 between runs.
                boolean updateChanged = composer.changed(onUpdateClicked);
                Object updateClick = composer.rememberedValue();
                if (updateChanged || updateClick == Composer.Companion.getEmpty()) {
                    updateClick = (Function0) () -> UpdateButton$lambda$1(onUpdateClicked);
                    composer.updateRememberedValue(updateClick);
                }
                IconButtonKt.IconButton((Function0) updateClick, null, false, null, null, null, AppBarComposables.INSTANCE.getUpdateIcon(), composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(-149276403);
            }
            // Closes whichever group the branch opened. Each branch opens exactly one, so this
            // single end balances both.
            composer.endReplaceGroup();
            boolean searchChanged = composer.changed(onSearchClicked);
            Object searchClick = composer.rememberedValue();
            // Same remember rule as the update click, keyed on onSearchClicked.
            if (searchChanged || searchClick == Composer.Companion.getEmpty()) {
                searchClick = (Function0) () -> SearchButton$lambda$2(onSearchClicked);
                composer.updateRememberedValue(searchClick);
            }
            Function0 searchAction = (Function0) searchClick;
            AppBarComposables composables = AppBarComposables.INSTANCE;
            IconButtonKt.IconButton(searchAction, null, false, null, null, null, composables.getSearchIcon(), composer, 1572864, 62);
            boolean menuChanged = composer.changed(onMenuClicked);
            Object menuClick = composer.rememberedValue();
            // Same remember rule again, keyed on onMenuClicked. The menu button is always present
            // and always last in the row.
            if (menuChanged || menuClick == Composer.Companion.getEmpty()) {
                menuClick = (Function0) () -> MenuButton$lambda$3(onMenuClicked);
                composer.updateRememberedValue(menuClick);
            }
            IconButtonKt.IconButton((Function0) menuClick, null, false, null, null, null, composables.getMenuIcon(), composer, 1572864, 62);
            // Closes the row node opened by startReusableNode. The buttons emitted in between
            // become its children.
            composer.endNode();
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
     * Each wrapper forwards a click to its callback with no arguments. Only the remembered wrapper
     * object goes to IconButton.
     */
    private static final Unit UpdateButton$lambda$1(Function0 onUpdateClicked) {
        onUpdateClicked.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit SearchButton$lambda$2(Function0 onSearchClicked) {
        onSearchClicked.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit MenuButton$lambda$3(Function0 onMenuClicked) {
        onMenuClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Called by the composer when the scope is invalidated. changed | 1 sets the force flag, so
     * the bar is drawn again even if no argument changed.
     */
    private static final Unit MainAppBarRecomposed$lambda$6(String title, boolean showUpdate, Function0 onUpdateClicked, Function0 onSearchClicked, Function0 onMenuClicked, int changed, Composer composer, int forceChanged) {
        MainAppBar(title, showUpdate, onUpdateClicked, onSearchClicked, onMenuClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

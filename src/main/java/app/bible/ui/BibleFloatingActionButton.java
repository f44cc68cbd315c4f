/*
 * Shows a floating action button that fades in and out with `visible` and, when tapped, grows from
 * a 64 dp square into a 200 by 58 dp button with a dark rounded menu panel above it whose height
 * springs between 0 and 270 dp. A remembered Boolean MutableState holds the open/closed flag and
 * is shared by the button's tap lambda (toggleExpanded), the button label (fabContent) and each
 * menu row's handler (menuItems → MenuItemContent → MenuItemClickHandler). A menu row's handler
 * reports the row index to onItemClicked and then closes the menu through setFabExpanded. The five
 * menu entries are rebuilt from string resources and icons on every run, and the restart scope
 * re-invokes BibleFloatingActionButton with the same arguments when its state changes.
 */
package app.bible.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.NoteAddKt;
import androidx.compose.material.icons.filled.BrushKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.garlevex.portuguesebible.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.ui.model.ListItemData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public abstract class BibleFloatingActionButton {

    /**
     * `changed` gives each parameter its own group of bits: mask 6 belongs to visible and mask 48
     * to onItemClicked. In the dirty flags, 4 or 32 means the argument differs from the last run
     * and 2 or 16 means it is the same.
     */
    public static final void BibleFloatingActionButton(final boolean visible, final Function1 onItemClicked, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Composer restarter = composer.startRestartGroup(-281903884);
        if ((changed & 6) == 0) {
            dirty = (restarter.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarter.changedInstance(onItemClicked) ? 32 : 16;
        }
        // 19 is 1 | 2 | 16, so the body is skipped only when both arguments read "same" (2 | 16 =
        // 18) and bit 0, which forces a run, is clear. For example, if visible flips, its slot
        // becomes 4, dirty & 19 is at most 17, and the body runs.
        if (restarter.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-281903884, dirty, -1, "com.garlevex.ui.compose.components.bible.BibleFloatingActionButton (BibleFloatingActionButton.kt:44)");
            }
            // The flag is created as FALSE only when the slot is still empty, so the menu keeps
            // its open or closed state across recompositions.
            Object expandedState = restarter.rememberedValue();
            if (expandedState == Composer.Companion.getEmpty()) {
                expandedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restarter.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            // The collapsed value is used for both width and height, so a closed button is a 64 by
            // 64 dp square.
            float collapsedSize = Dp.constructorImpl(64);
            // The button grows to show the menu while expanded
            State width = AnimateAsStateKt.animateDpAsState(isExpanded(expanded) ? Dp.constructorImpl(200) : collapsedSize, AnimationSpecKt.spring$default(3.0F, 0.0F, null, 6, null), "", null, restarter, 432, 8);
            // An open button is 58 dp tall, shorter than the 64 dp it has when closed, so opening
            // makes it wide and flat. A damping ratio of 3 is above 1, so the spring settles
            // without overshoot.
            State height = AnimateAsStateKt.animateDpAsState(isExpanded(expanded) ? Dp.constructorImpl(58) : collapsedSize, AnimationSpecKt.spring$default(3.0F, 0.0F, null, 6, null), "", null, restarter, 432, 8);
            Icons icons = Icons.INSTANCE;
            // The list order fixes the index that is passed to onItemClicked: 0 favorite, 1 note,
            // 2 highlight, 3 copy, 4 share.
            List items = CollectionsKt.listOf(new ListItemData[]{
                    new ListItemData(StringResources_androidKt.stringResource(R.string.add_favorite, restarter, 6), FavoriteKt.getFavorite(icons.getDefault())),
                    new ListItemData(StringResources_androidKt.stringResource(R.string.add_note, restarter, 6), NoteAddKt.getNoteAdd(Icons.AutoMirrored.Filled.INSTANCE)),
                    new ListItemData(StringResources_androidKt.stringResource(R.string.add_highlight, restarter, 6), BrushKt.getBrush(icons.getDefault())),
                    new ListItemData(StringResources_androidKt.stringResource(R.string.copy_verse, restarter, 6), ContentCopyKt.getContentCopy(icons.getDefault())),
                    new ListItemData(StringResources_androidKt.stringResource(R.string.share, restarter, 6), ShareKt.getShare(icons.getDefault()))});
            // The menu and the button are composed only while AnimatedVisibility shows them.
            // visible's own dirty bits (dirty & 0xe) are passed on with the call.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.fadeIn$default(null, 0.0F, 3, null),
                    EnterExitTransitionKt.fadeOut$default(null, 0.0F, 3, null), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1302727908, true,
                            (Function3) (scope, innerComposer, innerChanged) -> menuContent(width, expanded, items, onItemClicked, height,
                                    (AnimatedVisibilityScope) scope, (Composer) innerComposer, (Integer) innerChanged), restarter, 54),
                    restarter, dirty & 0xe | 0x30d80, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarter.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group needs to rerun on its own, so a
        // restart lambda is registered only when a scope exists.
        ScopeUpdateScope recomposeScope = restarter.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, force) -> restartBibleFloatingActionButton(visible, onItemClicked, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * isExpanded and setExpanded box and unbox the Boolean held in the shared state.
     */
    private static final boolean isExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setExpanded(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Both readers unwrap an animated Dp value: readWidth the button width, readHeight its
     * height.
     */
    private static final float readWidth(State state) {
        return ((Dp) state.getValue()).getValue();
    }

    private static final float readHeight(State state) {
        return ((Dp) state.getValue()).getValue();
    }

    /**
     * Emits a Column with the menu panel (a Box holding a LazyColumn) placed before the button.
     * The panel's width follows the button's animated width, so the panel is 64 dp wide when
     * closed and 200 dp when open.
     */
    private static final Unit menuContent(State width, MutableState expanded, List items, Function1 onItemClicked, State height,
            AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1302727908, changed, -1, "com.garlevex.ui.compose.components.bible.BibleFloatingActionButton.<anonymous> (BibleFloatingActionButton.kt:71)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Column node
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
        // The key hash, the composition locals and the materialized modifier are read before the
        // node starts, so they describe the Column's position in the tree.
        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        // A node can be emitted only into a composition that has an applier, so this reports an
        // invalid applier otherwise.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A node is created on first insertion; on later runs the existing one is reused and only
        // the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructorImpl(composer);
        Updater.setImpl(updater, columnPolicy, node.getSetMeasurePolicy());
        Updater.setImpl(updater, locals, node.getSetResolvedCompositionLocals());
        Function2 setHash = node.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids re-applying an unchanged value.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setHash);
        }
        Updater.setImpl(updater, columnModifier, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The 25 dp y-offset shifts the panel down toward the button without changing the space it
        // takes in the Column. Its height springs to 270 dp when open and to 0 when closed, with
        // damping 4, independently of the button's height.
        Modifier sized = SizeKt.size(OffsetKt.offset$default(modifier, 0.0F, Dp.constructorImpl(25), 1, null),
                readWidth(width),
                ((Dp) AnimateAsStateKt.animateDpAsState(Dp.constructorImpl(isExpanded(expanded) ? (float) 270 : 0), AnimationSpecKt.spring$default(4.0F, 0.0F, null, 6, null), "", null, composer, 432, 8)
                        .getValue()).getValue());
        long menuColor = Color.Companion.getDarkGray();
        // The 18 dp corner radius is shared by the panel and the button so their shapes match.
        float corner = 18;
        Modifier background = BackgroundKt.background(sized, menuColor, DpShapesKt.roundedCornerShapeDp(Dp.constructorImpl(corner)));
        float verticalPadding = 16;
        // Mask 5 leaves start and end at their defaults, so only the top and bottom get 16 dp of
        // padding.
        Modifier padded = PaddingKt.padding$default(background, 0.0F, Dp.constructorImpl(verticalPadding), 0.0F,
                Dp.constructorImpl(verticalPadding), 5, null);
        // Box node holding the menu list
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
        Function0 boxFactory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        Composer boxUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
        Updater.setImpl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
        Function2 boxSetHash = node.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetHash);
        }
        Updater.setImpl(boxUpdater, boxModifier, node.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier listModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy(Dp.constructorImpl(5));
        // The content lambda is rebuilt only when items or onItemClicked compare unequal to the
        // previous run. `expanded` is not checked because it is the same remembered instance on
        // every run.
        boolean invalid = composer.changed(items) | composer.changed(onItemClicked);
        Object listContent = composer.rememberedValue();
        if (invalid || listContent == Composer.Companion.getEmpty()) {
            listContent = (Function1) listScope -> menuItems(items, onItemClicked, expanded, (LazyListScope) listScope);
            composer.updateRememberedValue(listContent);
        }
        // The rows fill the panel's width and are separated by 5 dp.
        LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (Function1) listContent, composer, 24582, 494);
        // Closes the Box. The Column stays open so the button is placed inside it.
        composer.endNode();
        // The tap lambda is remembered once. It only captures the remembered state, so the lambda
        // never goes stale.
        Object toggle = composer.rememberedValue();
        if (toggle == Composer.Companion.getEmpty()) {
            toggle = (Function0) () -> toggleExpanded(expanded);
            composer.updateRememberedValue(toggle);
        }
        // The button's size follows the two animated values, and it uses the theme's primary
        // colour and the shared corner radius.
        FloatingActionButtonKt.FloatingActionButton((Function0) toggle,
                SizeKt.height(SizeKt.width(modifier, readWidth(width)),
                        readHeight(height)), DpShapesKt.roundedCornerShapeDp(Dp.constructorImpl(corner)), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), 0L, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1953733340, true,
                        (Function2) (innerComposer, innerChanged) -> fabContent(expanded, (Composer) innerComposer, (Integer) innerChanged), composer, 54),
                composer, 12582918, 112);
        // Closes the Column. The endNode calls must pair with the startReusableNode calls in
        // reverse order.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds items.size() rows. MenuItemKeyProvider supplies the keys, and MenuItemContent draws
     * each row from the same list, callback and shared state.
     */
    private static final Unit menuItems(List items, Function1 onItemClicked, MutableState expanded, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        $this$LazyColumn.items(items.size(), null, new MenuItemKeyProvider(items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new MenuItemContent(items, onItemClicked, expanded)));
        return Unit.INSTANCE;
    }

    /**
     * Writing the flipped value makes every reader of the state recompose, which sends all three
     * size animations to their new targets.
     */
    private static final Unit toggleExpanded(MutableState expanded) {
        setExpanded(expanded, !isExpanded(expanded));
        return Unit.INSTANCE;
    }

    /**
     * Skips when its flags report nothing changed (changed & 3 == 2). Otherwise it draws the icon
     * and the label, both driven by the current open flag.
     */
    private static final Unit fabContent(MutableState expanded, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1953733340, changed, -1, "com.garlevex.ui.compose.components.bible.BibleFloatingActionButton.<anonymous>.<anonymous>.<anonymous> (BibleFloatingActionButton.kt:119)");
            }
            BibleActionButtonKt.BibleActionButton(isExpanded(expanded), composer, 0);
            BibleActionTextKt.ActionsText(isExpanded(expanded), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 in `changed` forces the rerun to execute instead of skipping.
     */
    private static final Unit restartBibleFloatingActionButton(boolean visible, Function1 onItemClicked, int changed, Composer composer, int force) {
        BibleFloatingActionButton(visible, onItemClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper so MenuItemClickHandler can close the menu, since setExpanded is private.
     */
    public static final void setFabExpanded(MutableState state, boolean value) {
        setExpanded(state, value);
    }
}

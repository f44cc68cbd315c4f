/*
 * Draws a Material 3 top app bar inside a single column layout node. The bar shows the title in
 * white on the theme's primary color, a back button on the leading side, and a row of two actions,
 * search and menu. appBar first compares each argument with the previous composition to build a
 * dirty mask, and it skips the whole body when nothing changed. Otherwise it emits the column node
 * and passes TopAppBar three remembered composable lambdas (title, navigation icon and actions),
 * each of which can skip on its own. Each callback is wrapped in a remembered click lambda, and
 * the restart scope at the end lets the runtime rerun appBar with the same arguments.
 */
package app.ui.layout;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class AppBar {
    /**
     * Must run inside composition with the Composer the runtime passes. $changed carries what the
     * caller knows about each of the four arguments: three bits per argument starting at bit 1,
     * plus a force bit at bit 0. Null arguments are rejected before any group is started.
     */
    public static final void appBar(final String title,
                                    final Function0<Unit> onNavigateBack,
                                    final Function0<Unit> onSearchClicked,
                                    final Function0<Unit> onMenuClicked,
                                    Composer composer, final int $changed) {
        int slotBits;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
        Intrinsics.checkNotNullParameter(onMenuClicked, "onMenuClicked");
        // Opens the restartable group that endRestartGroup closes at the end. Every path in
        // between must keep the group balanced, which is why the skip branch calls skipToGroupEnd
        // instead of returning.
        Composer restartComposer = composer.startRestartGroup(1667345478);
        int $dirty = $changed;
        // A zero slot means the caller could not tell whether title changed, so it is compared
        // with its stored value: 4 records a change, 2 records no change. The next three checks do
        // the same for the callbacks at 48, 384 and 3072, comparing by instance.
        if (($changed & 6) == 0) {

            if (restartComposer.changed(title)) {
                slotBits = 4;
            } else {
                slotBits = 2;
            }
            $dirty |= slotBits;
        }
        if (($changed & 48) == 0) {

            if (restartComposer.changedInstance(onNavigateBack)) {
                slotBits = 32;
            } else {
                slotBits = 16;
            }
            $dirty |= slotBits;
        }
        if (($changed & 384) == 0) {

            if (restartComposer.changedInstance(onSearchClicked)) {
                slotBits = 256;
            } else {
                slotBits = 128;
            }
            $dirty |= slotBits;
        }
        if (($changed & 3072) == 0) {

            if (restartComposer.changedInstance(onMenuClicked)) {
                slotBits = 2048;
            } else {
                slotBits = 1024;
            }
            $dirty |= slotBits;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, the force bit plus each argument's unchanged bit. The
        // masked value equals 1170 only when all four arguments are unchanged and no run was
        // forced. For example, a changed title stores 4 instead of 2, the mask gives 1168, and the
        // body runs.
        if (restartComposer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is recorded only while a trace is active, and this start is matched by
                // the traceEventEnd after the column node closes.
                ComposerKt.traceEventStart(1667345478, $dirty, -1, "com.garlevex.ui.compose.components.layout.AppBar (AppBar.kt:27)");
            }

            // The top bar sits inside a column layout node
            final Modifier.Companion modifier = Modifier.Companion;

            // The column arranges from the top and aligns to the start. The measure policy,
            // composition locals and materialized modifier are all gathered before the node is
            // opened and written into it afterwards.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));

            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion $this$appBar_u24lambda_u240 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = $this$appBar_u24lambda_u240.getConstructor();

            // Without an applier there is no tree to attach the node to, so invalidApplier is
            // reached before any node is started.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node is reused. The setters below therefore run on both paths.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }

            Composer columnUpdater = Updater.constructorImpl(restartComposer);

            Updater.setImpl(columnUpdater, measurePolicy, $this$appBar_u24lambda_u240.getSetMeasurePolicy());

            Updater.setImpl(columnUpdater, localMap, $this$appBar_u24lambda_u240.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> columnSetKeyHash = $this$appBar_u24lambda_u240.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                columnUpdater.apply(Integer.valueOf(compositeKeyHash), columnSetKeyHash);
            }
            Updater.setImpl(columnUpdater, columnModifier, $this$appBar_u24lambda_u240.getSetModifier());

            ColumnScopeInstance $this$appBar_u24lambda_u243 = ColumnScopeInstance.INSTANCE;
            // The container color is the theme's primary. The default mask 30 marks the four
            // colors passed as 0L as defaulted, so TopAppBarDefaults supplies them.
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, 0L, restartComposer, TopAppBarDefaults.$stable << 15, 30);

            // In the trailing flags, 3462 is 6 + 384 + 3072, which marks the three lambdas (the
            // first, third and fourth arguments) as static. 178 marks the second, fifth, sixth and
            // eighth arguments as defaulted, which is why they are passed as null or 0.0f.
            AppBarKt.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1117907924, true, new Function2<Composer, Integer, Unit>() {
                                                                      public final Unit invoke(Composer titleComposer, Integer changed) {
                                                                          // The title lambda skips when its own changed bits
                                                                          // report no change and no forced run; in that case
                                                                          // the previous Text output is kept.
                                                                          if (titleComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                                                                              if (ComposerKt.isTraceInProgress()) {
                                                                                  ComposerKt.traceEventStart(1117907924, changed, -1, "com.garlevex.ui.compose.components.layout.AppBar.<anonymous>.<anonymous> (AppBar.kt:34)");
                                                                              }
                                                                              // 262138 marks every argument except the text and
                                                                              // the color as defaulted, and 384 flags the white
                                                                              // color argument as static.
                                                                              TextKt.Text(title, null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 384, 0, 262138);
                                                                              if (ComposerKt.isTraceInProgress()) {
                                                                                  ComposerKt.traceEventEnd();
                                                                              }
                                                                          } else {
                                                                              titleComposer.skipToGroupEnd();
                                                                          }
                                                                          return Unit.INSTANCE;
                                                                      }
                                                                  }, restartComposer, 54), (Modifier) null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1419432234, true, new Function2<Composer, Integer, Unit>() {
                        @Override // kotlin.jvm.functions.Function2
                        public final Unit invoke(Composer navComposer, Integer changed) {
                            if (navComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1419432234, changed, -1, "com.garlevex.ui.compose.components.layout.AppBar.<anonymous>.<anonymous> (AppBar.kt:40)");
                                }
                                // The click wrapper is rebuilt only when onNavigateBack differs
                                // from the stored callback, or on the first pass while the slot is
                                // still empty. Otherwise IconButton receives the same wrapper
                                // instance and sees an unchanged onClick.
                                boolean onNavigateBackChanged = navComposer.changed(onNavigateBack);
                                Object backClickSlot = navComposer.rememberedValue();
                                if (onNavigateBackChanged || backClickSlot == Composer.Companion.getEmpty()) {
                                    backClickSlot = new Function0<Unit>() {
                                        @Override
                                        public final Unit invoke() {
                                            onNavigateBack.invoke();
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    navComposer.updateRememberedValue(backClickSlot);
                                }
                                // 62 marks the five arguments between onClick and the icon content
                                // as defaulted, and 1572864 flags that content slot as static.
                                IconButtonKt.IconButton((Function0) backClickSlot, null, false, null, null, null, AppBarComposables.INSTANCE.getBackIcon(), navComposer, 1572864, 62);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                navComposer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-63862785, true, new Function3<RowScope, Composer, Integer, Unit>() {
                        @Override // kotlin.jvm.functions.Function3
                        public Unit invoke(RowScope rowScope, Composer actionsComposer, Integer changed) {
                            // Boxed entry point; it unboxes the changed flags and delegates to the
                            // int overload below.
                            return invoke(rowScope, actionsComposer, changed.intValue());
                        }

                        public final Unit invoke(RowScope $this$TopAppBar, Composer actionsComposer, int changed) {
                            // The row scope must be non-null, even though the body lays out its
                            // own row node instead of using it.
                            Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                            if (actionsComposer.shouldExecute((changed & 17) != 16, changed & 1)) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-63862785, changed, -1, "com.garlevex.ui.compose.components.layout.AppBar.<anonymous>.<anonymous> (AppBar.kt:53)");
                                }
                                // The action buttons are laid out in a row, 2dp apart
                                Arrangement.HorizontalOrVertical actionSpacing = Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(2));
                                Modifier.Companion companion = Modifier.Companion;
                                // The row is top-aligned and spaced 2dp apart. Its node follows
                                // the same sequence as the outer column: gather the policy, locals
                                // and modifier, create or reuse the node, then write each value.
                                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(actionSpacing, Alignment.Companion.getTop(), actionsComposer, 6);
                                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(actionsComposer, 0));
                                CompositionLocalMap localMap = actionsComposer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(actionsComposer, companion);
                                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
                                if (actionsComposer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                actionsComposer.startReusableNode();
                                if (actionsComposer.getInserting()) {
                                    actionsComposer.createNode(rowFactory);
                                } else {
                                    actionsComposer.useNode();
                                }
                                Composer rowUpdater = Updater.constructorImpl(actionsComposer);
                                Updater.setImpl(rowUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                                Updater.setImpl(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                                Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                // As for the column, the key hash is set only on insertion or when
                                // it changed.
                                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                    rowUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                                    rowUpdater.apply(Integer.valueOf(compositeKeyHash), rowSetKeyHash);
                                }
                                Updater.setImpl(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
                                RowScopeInstance $this$appBar_u24lambda_u243_u24lambda_u242 = RowScopeInstance.INSTANCE;
                                // The search and menu wrappers take consecutive remembered slots
                                // in this order. Each is rebuilt only when its own callback
                                // changed or its slot is still empty.
                                boolean onSearchClickedChanged = actionsComposer.changed(onSearchClicked);
                                Object searchClickSlot = actionsComposer.rememberedValue();
                                if (onSearchClickedChanged || searchClickSlot == Composer.Companion.getEmpty()) {
                                    searchClickSlot = new Function0<Unit>() {
                                        @Override
                                        public final Unit invoke() {
                                            onSearchClicked.invoke();
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    actionsComposer.updateRememberedValue(searchClickSlot);
                                }
                                IconButtonKt.IconButton((Function0) searchClickSlot, null, false, null, null, null, AppBarComposables.INSTANCE.getSearchIcon(), actionsComposer, 1572864, 62);
                                boolean onMenuClickedChanged = actionsComposer.changed(onMenuClicked);
                                Object menuClickSlot = actionsComposer.rememberedValue();
                                if (onMenuClickedChanged || menuClickSlot == Composer.Companion.getEmpty()) {
                                    menuClickSlot = new Function0<Unit>() {
                                        @Override
                                        public final Unit invoke() {
                                            onMenuClicked.invoke();
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    actionsComposer.updateRememberedValue(menuClickSlot);
                                }
                                IconButtonKt.IconButton((Function0) menuClickSlot, null, false, null, null, null, AppBarComposables.INSTANCE.getMenuIcon(), actionsComposer, 1572864, 62);
                                // Closes the row node before the trace ends; the outer column is
                                // closed separately after TopAppBar returns.
                                actionsComposer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                actionsComposer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), 0.0f, null, colors, null, restartComposer, 3462, 178);
            // Closes the column node. It must follow the TopAppBar call so that the bar is emitted
            // as the column's child.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the stored output of the whole group is kept as is.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime rerun this group later. The lambda calls appBar again
        // with the same arguments and sets bit 0 through $changed | 1, which makes the 1171 mask
        // odd, so the rerun cannot skip.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer nextComposer, Integer force) {
                    AppBar.appBar(title, onNavigateBack, onSearchClicked, onMenuClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

/*
 * Builds the body of a color picker: a centered column with a title, a scrolling grid of palette
 * swatches, and a row holding a dismiss text button and a confirm button. The picked color lives
 * in a remembered MutableState created here. That state is handed to every grid cell, click action
 * and check icon, which read and write it through selectedColorOf and selectColor. The confirm
 * button is enabled only while a color is picked; pressing it passes versesList and that color to
 * onColorSelected. Screen width picks between a wide and a narrow grid layout.
 */
package modal;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;

import com.garlevex.portuguesebible.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

/**
 * Holds the picker composable plus static accessors for the shared selection state; the class
 * itself is never instantiated.
 */
public abstract class ModalHighlightsKt {

    /**
     * changed carries the caller's stability bits for each argument, and bit 2 of defaults means
     * onDismiss was omitted. The body sits in a restart group, so Compose can rerun this call on
     * its own when state it read changes.
     */
    public static final void showModalHighlights(
            final Function2 onColorSelected,
                 Function0 onDismiss,
            final List versesList,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty;
        // A null for either required argument throws before any group is opened.
        Intrinsics.checkNotNullParameter(onColorSelected, "onColorSelected");
        Intrinsics.checkNotNullParameter(versesList, "versesList");
        Composer startedComposer = composer.startRestartGroup(108570614);
        dirty = changed;
        // For each argument whose caller bits are unset, changedInstance decides the slot value.
        // The values are 4 or 2 for onColorSelected, 32 or 16 for onDismiss, and 256 or 128 for
        // versesList.
        if ((changed & 6) == 0) {
            dirty |= startedComposer.changedInstance(onColorSelected) ? 4 : 2;
        }
        int dismissDefaulted = defaults & 2;
        Function0 dismissAction;
        // An omitted onDismiss gets 48 without a comparison, because the value passed in is
        // replaced below by a remembered no-op.
        if (dismissDefaulted != 0) {
            dirty |= 48;
            dismissAction = onDismiss;
        } else if ((changed & 48) == 0) {
            dismissAction = onDismiss;
            dirty |= startedComposer.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismissAction = onDismiss;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.changedInstance(versesList) ? 256 : 128;
        }
        // Example: onColorSelected unchanged (2), onDismiss omitted (48) and versesList unchanged
        // (128) give dirty 178, and 178 & 147 = 146, so the body is skipped. If versesList changed
        // (256), then 306 & 147 = 18 and the body runs.
        if (startedComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (dismissDefaulted != 0) {
                // The no-op is stored in the slot table on the first run, so every later run
                // passes the same instance to the dismiss button.
                Object rememberedDismiss = startedComposer.rememberedValue();
                if (rememberedDismiss == Composer.Companion.getEmpty()) {
                    // Default dismiss action does nothing
                    rememberedDismiss = new Function0() {
                        @Override
                        public Object invoke() {
                            return Unit.INSTANCE;
                        }
                    };
                    startedComposer.updateRememberedValue(rememberedDismiss);
                }
                dismissAction = (Function0) rememberedDismiss;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(108570614, dirty, -1, "com.garlevex.ui.compose.components.modal.ModalHighLights (ModalHighlights.kt:49)");
            }
            // The selection starts as null, so no swatch shows as picked and the confirm button
            // starts disabled. The same state object is kept across recompositions of this call.
            Object rememberedSelection = startedComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedSelection == composerCompanion.getEmpty()) {
                rememberedSelection = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                startedComposer.updateRememberedValue(rememberedSelection);
            }
            final MutableState selectedState = (MutableState) rememberedSelection;
            // Screens wider than 600dp get more and larger swatches
            final boolean isWide = androidx.compose.ui.unit.Dp.compareTo(androidx.compose.ui.unit.Dp.constructorImpl(((Configuration) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp), androidx.compose.ui.unit.Dp.constructorImpl(600)) > 0;
            // Sixty-six palette entries in fixed order, rebuilt on each run of the body. With six
            // columns they fill 11 full rows; with eight columns they fill 8 full rows plus a last
            // row of two.
            final List colors = kotlin.collections.CollectionsKt.listOf(new Color[]{Color.boxImpl(ColorKt.Color(4294309365L)), Color.boxImpl(ColorKt.Color(4290624957L)), Color.boxImpl(ColorKt.Color(4285887861L)), Color.boxImpl(ColorKt.Color(4294962158L)), Color.boxImpl(ColorKt.Color(4294922834L)), Color.boxImpl(ColorKt.Color(4294272325L)), Color.boxImpl(ColorKt.Color(4292030255L)), Color.boxImpl(ColorKt.Color(4287299584L)), Color.boxImpl(ColorKt.Color(4294907716L)), Color.boxImpl(ColorKt.Color(4293467747L)), Color.boxImpl(ColorKt.Color(4291176488L)), Color.boxImpl(ColorKt.Color(4289533015L)), Color.boxImpl(ColorKt.Color(4294929259L)), Color.boxImpl(ColorKt.Color(4294964192L)), Color.boxImpl(ColorKt.Color(4294945600L)), Color.boxImpl(ColorKt.Color(4294949666L)), Color.boxImpl(ColorKt.Color(4294940672L)), Color.boxImpl(ColorKt.Color(4294924066L)), Color.boxImpl(ColorKt.Color(4294930499L)), Color.boxImpl(ColorKt.Color(4290721292L)), Color.boxImpl(ColorKt.Color(4294930176L)), Color.boxImpl(ColorKt.Color(4293848610L)), Color.boxImpl(ColorKt.Color(4294961979L)), Color.boxImpl(ColorKt.Color(4294826037L)), Color.boxImpl(ColorKt.Color(4294956544L)), Color.boxImpl(ColorKt.Color(4294688813L)), Color.boxImpl(ColorKt.Color(4294551589L)), Color.boxImpl(ColorKt.Color(4294962355L)), Color.boxImpl(ColorKt.Color(4293457384L)), Color.boxImpl(ColorKt.Color(4290503989L)), Color.boxImpl(ColorKt.Color(4286045627L)), Color.boxImpl(ColorKt.Color(4283215696L)), Color.boxImpl(ColorKt.Color(4281236786L)), Color.boxImpl(ColorKt.Color(4278249078L)), Color.boxImpl(ColorKt.Color(4286695300L)), Color.boxImpl(ColorKt.Color(4281896508L)), Color.boxImpl(ColorKt.Color(4278241363L)), Color.boxImpl(ColorKt.Color(4279983648L)), Color.boxImpl(ColorKt.Color(4284922730L)), Color.boxImpl(ColorKt.Color(4289058471L)), Color.boxImpl(ColorKt.Color(4293128957L)), Color.boxImpl(ColorKt.Color(4284927197L)), Color.boxImpl(ColorKt.Color(4280391411L)), Color.boxImpl(ColorKt.Color(4279592384L)), Color.boxImpl(ColorKt.Color(4278235391L)), Color.boxImpl(ColorKt.Color(4282557941L)), Color.boxImpl(ColorKt.Color(4279858898L)), Color.boxImpl(ColorKt.Color(4279060385L)), Color.boxImpl(ColorKt.Color(4278442694L)), Color.boxImpl(ColorKt.Color(4278228903L)), Color.boxImpl(ColorKt.Color(4286698746L)), Color.boxImpl(ColorKt.Color(4280923894L)), Color.boxImpl(ColorKt.Color(4288423856L)), Color.boxImpl(ColorKt.Color(4284955319L)), Color.boxImpl(ColorKt.Color(4282339765L)), Color.boxImpl(ColorKt.Color(4292984551L)), Color.boxImpl(ColorKt.Color(4286259106L)), Color.boxImpl(ColorKt.Color(4283510184L)), Color.boxImpl(ColorKt.Color(4290406600L)), Color.boxImpl(ColorKt.Color(4287985101L)), Color.boxImpl(ColorKt.Color(4286141768L)), Color.boxImpl(ColorKt.Color(4287458915L)), Color.boxImpl(ColorKt.Color(4284513675L)), Color.boxImpl(ColorKt.Color(4287349578L)), Color.boxImpl(ColorKt.Color(4291681337L)), Color.boxImpl(ColorKt.Color(4294942336L))});
            // Wide screens, strictly over 600dp, get 8 columns, 60dp swatches and 32dp side
            // padding. Exactly 600dp counts as narrow and gets 6, 50dp and 16dp.
            int columnCount = isWide ? 8 : 6;
            final float cellSize = androidx.compose.ui.unit.Dp.constructorImpl(isWide ? 60 : 50);
            float horizontalPadding = androidx.compose.ui.unit.Dp.constructorImpl(isWide ? (float) 32 : 16);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the available space with the chosen side padding and 16dp at top
            // and bottom. It spreads its children with SpaceEvenly and centers them horizontally.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null), horizontalPadding, androidx.compose.ui.unit.Dp.constructorImpl(16));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getSpaceEvenly(), horizontalAlignment, startedComposer, 54);
            // Same node emission as for any layout: create while inserting, otherwise reuse, then
            // set policy, locals, key hash (only when changed) and modifier. The second endNode at
            // the end closes this node.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (startedComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(startedComposer);
            Updater.setImpl(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeHash);
            }
            Updater.setImpl(updater, materializedModifier, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Title comes from the select_color string resource, in the theme's bodyLarge style
            // and primary color. It is centered, with ellipsis overflow and 0.25sp letter spacing.
            String title = StringResources_androidKt.stringResource(R.string.select_color, startedComposer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            TextStyle titleStyle = theme.getTypography(startedComposer, themeChanged).getBodyLarge();
            long titleColor = theme.getColorScheme(startedComposer, themeChanged).getPrimary();
            int titleOverflow = TextOverflow.Companion.getEllipsis();
            long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.25d);
            int titleAlign = TextAlign.Companion.getCenter();
            Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), androidx.compose.ui.unit.Dp.constructorImpl(16));
            TextAlign titleAlignment = TextAlign.boxImpl(titleAlign);
            TextKt.Text(title, titleModifier, titleColor, null, 0L, null, null, null, letterSpacing, null, titleAlignment, 0L, titleOverflow, false, 1, 0, null, titleStyle, startedComposer, 100663344, 24960, 109304);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, androidx.compose.ui.unit.Dp.constructorImpl(16)), startedComposer, 6);
            // Fixed column count comes from the width check, and items are spaced 12dp in both
            // directions.
            GridCells.Fixed gridCells = new GridCells.Fixed(columnCount);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.spacedBy(androidx.compose.ui.unit.Dp.constructorImpl(12));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = arrangement.spacedBy(androidx.compose.ui.unit.Dp.constructorImpl(12));
            // Weight 1 gives the grid all the height left after the title, spacers and button row.
            // A long palette therefore scrolls inside the grid instead of pushing the buttons
            // away.
            Modifier gridModifier = androidx.compose.foundation.layout.ColumnScope.weight$default(columnScope, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null);
            // Mask 1 leaves the horizontal padding at its default, so only the vertical content
            // padding of 16dp is set.
            androidx.compose.foundation.layout.PaddingValues gridPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0.0f, androidx.compose.ui.unit.Dp.constructorImpl(16), 1, null);
            // The grid builder is remembered and rebuilt only when cellSize changes, that is, when
            // the width class flips. The colors list and selection state it captures come from the
            // run that built it.
            boolean cellSizeChanged = startedComposer.changed(cellSize);
            Object rememberedGridContent = startedComposer.rememberedValue();
            if (cellSizeChanged || rememberedGridContent == composerCompanion.getEmpty()) {
                rememberedGridContent = new Function1() {
                    @Override
                    public Object invoke(Object scope) {
                        LazyGridScope gridScope = (LazyGridScope) scope;
                        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                        NullKeyFunction nullKey = NullKeyFunction.INSTANCE;
                        // Declares one item per palette entry. Each key is made by looking up the
                        // color and passing it to NullKeyFunction, and each cell renders through
                        // GridItemContent with the shared list, size and state.
                        gridScope.items(colors.size(), null, null, new ItemKeyProvider(nullKey, colors), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new GridItemContent(colors, cellSize, selectedState)));
                        return Unit.INSTANCE;
                    }
                };
                startedComposer.updateRememberedValue(rememberedGridContent);
            }
            LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, gridPadding, false, verticalArrangement, horizontalArrangement, null, false, null, (Function1) rememberedGridContent, startedComposer, 1772544, 0, 916);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, androidx.compose.ui.unit.Dp.constructorImpl(16)), startedComposer, 6);
            // The button row spans the full width with SpaceBetween, putting the dismiss button at
            // the start and the confirm button at the end, both vertically centered.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), Alignment.Companion.getCenterVertically(), startedComposer, 54);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, rowModifier);
            Function0 rowConstructor = nodeFactory.getConstructor();
            if (startedComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(startedComposer);
            Updater.setImpl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setRowHash = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowHash);
            }
            Updater.setImpl(rowUpdater, rowMaterializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ModalHighlightsContents contents = ModalHighlightsContents.INSTANCE;
            Function3 dismissContent = contents.dismissContent();
            // (dirty >> 3) & 14 moves onDismiss's change bits into the text button's onClick slot,
            // so 32 becomes 4 and 16 becomes 2. Mask 510 leaves every argument except onClick and
            // content at its default.
            ButtonKt.TextButton(dismissAction, null, false, null, null, null, null, null, null, dismissContent, startedComposer, ((dirty >> 3) & 14) | 805306368, 510);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, androidx.compose.ui.unit.Dp.constructorImpl(8)), startedComposer, 6);
            // True only when onColorSelected reported a change, shown by the value 4 in its slot.
            boolean callbackChanged = (dirty & 14) == 4;
            // The non-short-circuit | makes changedInstance run on every pass, so the composer's
            // slot reads stay in the same order whatever callbackChanged is.
            boolean confirmChanged = startedComposer.changedInstance(versesList) | callbackChanged;
            Object rememberedConfirm = startedComposer.rememberedValue();
            if (confirmChanged || rememberedConfirm == composerCompanion.getEmpty()) {
                // The action reads the selection at click time, not when built. It does nothing
                // while the selection is null; otherwise it hands versesList and the color to
                // onColorSelected.
                rememberedConfirm = new Function0() {
                    @Override
                    public Object invoke() {
                        Color selectedColor = getSelectedColor(selectedState);
                        if (selectedColor != null) {
                            onColorSelected.invoke(versesList, Color.boxImpl(selectedColor.unboxImpl()));
                        }
                        return Unit.INSTANCE;
                    }
                };
                startedComposer.updateRememberedValue(rememberedConfirm);
            }
            Function0 confirmAction = (Function0) rememberedConfirm;
            // Reading the state here makes this call recompose when a swatch is picked, which
            // flips the confirm button to enabled.
            boolean hasSelection = getSelectedColor(selectedState) != null;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long containerColor = theme.getColorScheme(startedComposer, themeChanged).getPrimary();
            Color.Companion colorCompanion = Color.Companion;
            // When enabled, the button uses the primary container with white content; when
            // disabled, a fixed container color with white content. Mask 490 leaves shape, border
            // and the other style arguments at defaults, while enabled comes from hasSelection.
            ButtonKt.Button(confirmAction, null, hasSelection, null, buttonDefaults.buttonColors(containerColor, colorCompanion.getWhite(), ColorKt.Color(4290624957L), colorCompanion.getWhite(), startedComposer, (ButtonDefaults.$stable << 12) | 0xdb0, 0), null, null, null, null, contents.confirmContent(), startedComposer, 805306368, 490);
            // The first endNode closes the button row and the second closes the outer column.
            startedComposer.endNode();
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside needs a rerun. Otherwise the scope
        // gets a lambda that calls this function again with the same arguments.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final Function0 restartDismiss = dismissAction;
            restartScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    // updateChangedFlags(changed | 1) sets the force bit, so the restarted call
                    // does not skip. defaults is passed unchanged, so an omitted onDismiss is
                    // again swapped for the remembered no-op.
                    showModalHighlights(onColorSelected, restartDismiss, versesList, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Returns the stored Color, or null while nothing is picked; the cast expects only Color
     * values or null in the state.
     */
    private static final Color getSelectedColor(MutableState state) {
        return (Color) state.getValue();
    }

    private static final void setSelectedColor(MutableState state, Color color) {
        // Writing snapshot state schedules recomposition of its readers: the grid cells, check
        // icons and the confirm button's enabled flag.
        state.setValue(color);
    }

    /**
     * Public read and write entry points used by the cell, click action and icon classes; each
     * delegates to a private accessor.
     */
    public static final Color selectedColorOf(MutableState state) {
        return getSelectedColor(state);
    }

    public static final void selectColor(MutableState state, Color color) {
        setSelectedColor(state, color);
    }
}

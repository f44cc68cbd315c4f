/*
 * Renders a note card in two parts. On the left is a 48 dp icon box holding month/year and day
 * texts; to its right is a details column with the note title, the note text and a "book
 * chapter:verse" reference, all placed by a ConstraintLayout measurer. NoteCard follows the
 * Compose restart-group protocol: it folds per-argument change bits into dirty and skips when
 * nothing changed. Otherwise it remembers a measurer, scope, state flags and a measure policy in
 * fixed slot order, then emits a MultiMeasureLayout whose content lambda builds the child nodes.
 * Recomposition re-enters through the scope updater, restartGroup and recompose.
 */
package app.favorite;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.Book;
import model.Note;

/**
 * Holds only static members: the NoteCard composable and the two helpers that re-run it on
 * recomposition.
 */
public abstract class NoteCardKt {
    /**
     * Adapts the scope updater's two-argument callback to recompose. It returns Unit so the call
     * fits a Function2.
     */
    public static Unit restartGroup(Note note, String monthAndYear, String day, Modifier modifier,
            Function0 onClick, int changed, int defaults, Composer composer, int force) {
        return recompose(note, monthAndYear, day, modifier, onClick, changed, defaults, composer, force);
    }

    /**
     * monthAndYear, day and onClick must be non-null, because the checks below throw otherwise.
     * note may be null, in which case the texts fall back to empty strings or nulls. Each argument
     * owns three bits in changed, starting at bit 1, and bit 0 forces execution. Bit 3 of defaults
     * marks an omitted modifier.
     */
    public static final void NoteCard(Note note, String monthAndYear, String day, Modifier modifier,
                                Function0 onClick, Composer composer, int changed, int defaults) {
        // Collects the per-argument change bits for this call. Each argument not already settled
        // by the caller is added as "changed" or "same".
        int dayBits;
        int dirty;
        int monthBits;
        int noteBits;
        Intrinsics.checkNotNullParameter(monthAndYear, "monthAndYear");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(1591115567);
        // Slot bits 6 are zero when the caller did not say whether note changed. The composer is
        // then asked, by instance, and the result is 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            if (restarted.changedInstance(note)) {
                noteBits = 4;
            } else {
                noteBits = 2;
            }
            dirty = noteBits | changed;
        } else {
            dirty = changed;
        }
        // monthAndYear uses the slot masked by 48: 32 means changed and 16 means same.
        if ((changed & 48) == 0) {
            if (restarted.changed(monthAndYear)) {
                monthBits = 32;
            } else {
                monthBits = 16;
            }
            dirty |= monthBits;
        }
        // day uses the slot masked by 384: 256 means changed and 128 means same.
        if ((changed & 384) == 0) {
            if (restarted.changed(day)) {
                dayBits = 256;
            } else {
                dayBits = 128;
            }
            dirty |= dayBits;
        }
        Modifier resolvedModifier = modifier;
        // Bit 3 of defaults means the modifier argument was left out. Its slot is then forced
        // to 3072 so it never counts as changed, and the default modifier is put in below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.changed(modifier) ? 2048 : 1024;
        }
        // onClick uses the slot masked by 24576 and is compared by instance: 16384 means changed
        // and 8192 means same.
        if ((changed & 24576) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 keeps the "same" bit of every slot plus force bit 0. If every argument is the same
        // and force is clear, dirty is 2|16|128|1024|8192 = 9362, the comparison is false, and the
        // composer may skip. A changed note sets 4 instead of 2, so the masked value differs and
        // the body runs.
        if (restarted.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The default modifier is filled in only when the body runs. On a skip,
            // resolvedModifier keeps the value that was passed in.
            if ((defaults & 8) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1591115567, dirty, -1, "com.garlevex.ui.compose.components.bookmark.NoteCard (NoteCard.kt:29)");
            }
            // The 16 dp padding wraps the whole card, inside any modifier the caller supplied.
            Modifier paddedModifier = PaddingKt.padding(resolvedModifier, Dp.constructorImpl(16));
            // The group starts here must pair with restarted.endReplaceGroup() after the layout call; a missing
            // or extra endReplaceGroup() breaks the slot table.
            restarted.startReplaceGroup(-1003410150);
            restarted.startReplaceGroup(212064437);
            restarted.endReplaceGroup();
            // The current density is read so the measurer can convert dp into pixels.
            Density density = (Density) restarted.consume(CompositionLocalsKt.getLocalDensity());
            // Each rememberedValue call reads the next slot in turn, so these remember blocks must
            // keep the same order and count on every composition. The Empty sentinel appears only
            // on the first pass.
            Object measurerValue = restarted.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerValue == composerCompanion.getEmpty()) {
                measurerValue = new Measurer2(density);
                restarted.updateRememberedValue(measurerValue);
            }
            Measurer2 measurer = (Measurer2) measurerValue;
            Object scopeValue = restarted.rememberedValue();
            if (scopeValue == composerCompanion.getEmpty()) {
                scopeValue = new ConstraintLayoutScope();
                restarted.updateRememberedValue(scopeValue);
            }
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            Object remeasureValue = restarted.rememberedValue();
            if (remeasureValue == composerCompanion.getEmpty()) {
                // The remeasure flag starts false. RemeasureToggle flips it, and the measure
                // policy reads it.
                remeasureValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restarted.updateRememberedValue(remeasureValue);
            }
            MutableState remeasureRequested = (MutableState) remeasureValue;
            Object constraintSetValue = restarted.rememberedValue();
            if (constraintSetValue == composerCompanion.getEmpty()) {
                constraintSetValue = new ConstraintSetForInlineDsl(scope);
                restarted.updateRememberedValue(constraintSetValue);
            }
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
            Object contentTrackerValue = restarted.rememberedValue();
            if (contentTrackerValue == composerCompanion.getEmpty()) {
                // With neverEqualPolicy, setting Unit again still counts as a write. Every content
                // pass therefore invalidates the measure policy, which reads this state.
                contentTrackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                restarted.updateRememberedValue(contentTrackerValue);
            }
            MutableState contentTracker = (MutableState) contentTrackerValue;
            // The policy is rebuilt when the measurer instance changes or the constant key 257
            // reports a change. The same 257 is passed to performMeasure.
            boolean policyInvalid = restarted.changedInstance(measurer) | restarted.changed(257);
            Object policyValue = restarted.rememberedValue();
            ConstraintSetForInlineDsl constraintSetRef;
            MutableState remeasureRef;
            // Reuses the remembered policy and keeps local references to the constraint set and
            // flag for the helper lambda below.
            if (!policyInvalid && policyValue != composerCompanion.getEmpty()) {
                constraintSetRef = constraintSet;
                remeasureRef = remeasureRequested;
            } else {
                // Measures the children against the constraint set and places them with the measurer
                policyValue = (MeasurePolicy) (measureScope, measurables, constraints) -> {
                        // A new map is created for each measure pass. performMeasure fills it, and
                        // PlacementBlock reads it when children are placed.
                        LinkedHashMap placeables = new LinkedHashMap<>();
                        // The value is read only to record a dependency, so each write by the
                        // content lambda re-runs this measurement.
                        contentTracker.getValue();
                        // The size packs width and height into one long; IntSize.getWidthImpl and getHeightImpl take them
                        // apart for the layout call.
                        long layoutSize = measurer.performMeasure(constraints, measureScope.getLayoutDirection(), constraintSet,
                                measurables, placeables, 257);
                        // Reading the flag after measuring ties this measurement to
                        // RemeasureToggle. Each flip forces another pass.
                        remeasureRequested.getValue();
                        // Width and height come from the packed size. Mask 4 leaves the
                        // alignment-line map at its default, and PlacementBlock places the
                        // children.
                        return MeasureScope.layout$default(measureScope, IntSize.getWidthImpl(layoutSize), IntSize.getHeightImpl(layoutSize), null,
                                new PlacementBlock(measurer, measurables, placeables), 4, null);
                };
                constraintSetRef = constraintSet;
                remeasureRef = remeasureRequested;
                restarted.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            // The toggle is created once and reused afterwards. It captures the remembered flag
            // and constraint set, which keep the same identity across passes.
            Object helpersChangedValue = restarted.rememberedValue();
            if (helpersChangedValue == composerCompanion.getEmpty()) {
                MutableState remeasureState = remeasureRef;
                ConstraintSetForInlineDsl dirtySet = constraintSetRef;
                // Flips the remeasure flag and marks the constraint set dirty
                final class RemeasureToggle extends Lambda implements Function0 {
                    public RemeasureToggle() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Negating the flag always yields a new value, so the policy measures again.
                     * The constraint set is also marked dirty, so the new measure does not reuse
                     * the old constraints.
                     */
                    public final void toggle() {
                        MutableState state = remeasureState;
                        state.setValue(!(Boolean) state.getValue());
                        dirtySet.setKnownDirty(true);
                    }
                }
                helpersChangedValue = new RemeasureToggle();
                restarted.updateRememberedValue(helpersChangedValue);
            }
            Function0 onHelpersChanged = (Function0) helpersChangedValue;
            // The semantics lambda captures the measurer, so it is rebuilt whenever the measurer
            // instance changes.
            boolean measurerChanged = restarted.changedInstance(measurer);
            Object semanticsValue = restarted.rememberedValue();
            if (measurerChanged || semanticsValue == composerCompanion.getEmpty()) {
                final class MeasurerSemantics extends Lambda implements Function1 {
                    public MeasurerSemantics() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver receiver) {
                        // Exposes the measurer as the design-info provider on this node's
                        // semantics.
                        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                    }

                    @Override
                    public Object invoke(Object value) {
                        applySemantics((SemanticsPropertyReceiver) value);
                        return Unit.INSTANCE;
                    }
                }
                semanticsValue = new MeasurerSemantics();
                restarted.updateRememberedValue(semanticsValue);
            }
            // Builds the card's children inside the constraint scope. It is called by the layout
            // with its own composer and change flags.
            final class NoteCardContent extends Lambda implements Function2 {
                public NoteCardContent() {
                    super(2);
                }

                public final void content(Composer contentComposer, int changedComposition) {
                    // Low bits equal to 2 mean the caller reported no change and did not force a
                    // run. If the composer is also skipping, the whole content group is passed
                    // over.
                    if ((changedComposition & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1200550679, changedComposition, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    // Writing here invalidates the measure policy, so children emitted in this
                    // pass are measured again.
                    contentTracker.setValue(Unit.INSTANCE);
                    // Records the helpers hash before the reset. It is compared with the hash
                    // after the children are built, to detect changed constraints.
                    int helpersHash = scope.getHelpersHashCode();
                    // Clears the scope so the references below are created again on each pass.
                    scope.reset();
                    ConstraintLayoutScope layoutScope = scope;
                    // Opens a group that endReplaceGroup closes after the last child node ends.
                    contentComposer.startReplaceGroup(-1530751454);
                    // Two references are used: the first constrains the icon box, the second the
                    // details row.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference iconRef = refs.component1();
                    ConstrainedLayoutReference detailsRef = refs.component2();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeKey = MaterialTheme.$stable;
                    // The icon box gets a surfaceVariant background with the theme's small shape,
                    // then a fixed size of 48 by 48 dp.
                    long iconBackground = theme.getColorScheme(contentComposer, themeKey).getSurfaceVariant();
                    float smallSpacing = 8;
                    Modifier iconBackgroundModifier = BackgroundKt.background(baseModifier,
                            iconBackground, ShapeDefaults.INSTANCE.getSmall());
                    float iconSize = 48;
                    Modifier iconSizeModifier = SizeKt.size(iconBackgroundModifier,
                            Dp.constructorImpl(iconSize), Dp.constructorImpl(iconSize));
                    // ParentConstraints holds no state, so the shared singleton is remembered once
                    // and never rebuilt.
                    Object parentConstraints = contentComposer.rememberedValue();
                    Composer.Companion slotCompanion = Composer.Companion;
                    if (parentConstraints == slotCompanion.getEmpty()) {
                        parentConstraints = ParentConstraints.INSTANCE;
                        contentComposer.updateRememberedValue(parentConstraints);
                    }
                    // The icon box is pinned to the parent's start, top and bottom.
                    Modifier iconModifier = layoutScope.constrainAs(iconSizeModifier, iconRef, (Function1) parentConstraints);
                    Alignment.Companion alignment = Alignment.Companion;
                    // The box aligns children to the top start and does not pass the minimum
                    // constraints on to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    // Every child node below follows the same order: create or reuse the node,
                    // then set policy, locals, the compound hash only when it changed, and last
                    // the modifier. Each one must be closed by a matching contentComposer.endNode().
                    int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0));
                    CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(contentComposer, iconModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 boxConstructor = uiNode.getConstructor();
                    // Nodes can be emitted only when the composer has an applier. invalidApplier
                    // is called otherwise.
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // A new node is created on the first composition; later passes reuse the
                    // existing node at this position.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(boxConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer boxUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
                    Updater.setImpl(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 boxSetHash = uiNode.getSetCompositeKeyHash();
                    // The hash setter runs only on insert or when the hash changed, which avoids
                    // resetting an unchanged node.
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                        boxUpdater.updateRememberedValue(boxHash);
                        boxUpdater.apply(boxHash, boxSetHash);
                    }
                    // The modifier is set last, after policy, locals and hash, matching the order
                    // used for every node here.
                    Updater.setImpl(boxUpdater, boxModifier, uiNode.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical columnArrangement = arrangement.getCenter();
                    Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
                    // Mask 13 leaves start, end and bottom at their defaults, so the only padding
                    // is 8 dp at the top. The column also fills the whole 48 dp box.
                    Modifier columnModifier = PaddingKt.padding$default(SizeKt.fillMaxSize$default(baseModifier,
                            0.0F, 1, null), 0.0F, Dp.constructorImpl(smallSpacing), 0.0F, 0.0F, 13, null);
                    // The column centres its children both vertically and horizontally inside the
                    // icon box.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, contentComposer, 54);
                    int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0));
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
                    Function0 columnConstructor = uiNode.getConstructor();
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer columnUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                    Updater.setImpl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                        columnUpdater.updateRememberedValue(columnHash);
                        columnUpdater.apply(columnHash, columnSetHash);
                    }
                    Updater.setImpl(columnUpdater, columnMaterialized, uiNode.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The header row spans the box width on a primary-colour background. Its
                    // content wraps to its own size even when the incoming constraints are
                    // smaller.
                    Modifier headerModifier = SizeKt.wrapContentSize$default(SizeKt.fillMaxWidth$default(BackgroundKt.background$default(baseModifier,
                            theme.getColorScheme(contentComposer, themeKey).getPrimary(), null, 2, null), 0.0F, 1, null), null, true, 1, null);
                    // The header centres its children horizontally and aligns them to the top.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), alignment.getTop(), contentComposer, 6);
                    int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0));
                    CompositionLocalMap headerLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(contentComposer, headerModifier);
                    Function0 headerConstructor = uiNode.getConstructor();
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(headerConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer headerUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
                    Updater.setImpl(headerUpdater, headerLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 headerSetHash = uiNode.getSetCompositeKeyHash();
                    if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
                        headerUpdater.updateRememberedValue(headerHash);
                        headerUpdater.apply(headerHash, headerSetHash);
                    }
                    Updater.setImpl(headerUpdater, headerMaterialized, uiNode.getSetModifier());
                    RowScopeInstance headerRowScope = RowScopeInstance.INSTANCE;
                    // Month and year are drawn in white, bold, at 10 sp, on the primary
                    // background.
                    long monthColor = Color.Companion.getWhite();
                    FontWeight.Companion fontWeights = FontWeight.Companion;
                    FontWeight monthWeight = fontWeights.getBold();
                    long monthSize = TextUnitKt.getSp(10);
                    TextKt.Text(monthAndYear, null, monthColor, null, monthSize, null, monthWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, contentComposer, 1597824, 0, 262058);
                    // This endNode() closes the header row; the next two endNode() calls close the column and
                    // then the icon box.
                    contentComposer.endNode();
                    // The day sits under the header row in the column, drawn in the primary
                    // colour, bold, at 12 sp.
                    long dayColor = theme.getColorScheme(contentComposer, themeKey).getPrimary();
                    FontWeight dayWeight = fontWeights.getBold();
                    Modifier dayModifier = SizeKt.wrapContentSize$default(baseModifier, null, true, 1, null);
                    long daySize = TextUnitKt.getSp(12);
                    TextKt.Text(day, dayModifier, dayColor, null, daySize, null, dayWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, contentComposer, 1597488, 0, 262056);
                    contentComposer.endNode();
                    contentComposer.endNode();
                    // Mask 10 leaves top and bottom at their defaults, giving 32 dp of padding at
                    // the start and 16 dp at the end. The details row then fills the available
                    // width.
                    float detailsStart = Dp.constructorImpl(32);
                    float largeSpacing = 16;
                    Modifier detailsModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(baseModifier,
                            detailsStart, 0.0F, Dp.constructorImpl(largeSpacing), 0.0F, 10, null), 0.0F, 1, null);
                    // IconConstraints captures iconRef, so it is rebuilt when the reference
                    // changes.
                    boolean iconRefChanged = contentComposer.changed(iconRef);
                    Object detailsConstraints = contentComposer.rememberedValue();
                    if (iconRefChanged || detailsConstraints == slotCompanion.getEmpty()) {
                        detailsConstraints = new IconConstraints(iconRef);
                        contentComposer.updateRememberedValue(detailsConstraints);
                    }
                    Modifier detailsConstrained = layoutScope.constrainAs(detailsModifier, detailsRef,
                            (Function1) detailsConstraints);
                    // The details row packs its children at the start and aligns them to the top.
                    MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), contentComposer, 0);
                    int detailsHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0));
                    CompositionLocalMap detailsLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(contentComposer, detailsConstrained);
                    Function0 detailsConstructor = uiNode.getConstructor();
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(detailsConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer detailsUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(detailsUpdater, detailsPolicy, uiNode.getSetMeasurePolicy());
                    Updater.setImpl(detailsUpdater, detailsLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 detailsSetHash = uiNode.getSetCompositeKeyHash();
                    if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsHash)) {
                        detailsUpdater.updateRememberedValue(detailsHash);
                        detailsUpdater.apply(detailsHash, detailsSetHash);
                    }
                    Updater.setImpl(detailsUpdater, detailsMaterialized, uiNode.getSetModifier());
                    // Mask 11 leaves start, top and bottom at their defaults, so the text column
                    // has only 16 dp of padding at the end.
                    Modifier textsModifier = PaddingKt.padding$default(baseModifier, 0.0F, 0.0F,
                            Dp.constructorImpl(largeSpacing), 0.0F, 11, null);
                    // The three texts stack from the top and align to the start.
                    MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
                    int textsHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0));
                    CompositionLocalMap textsLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier textsMaterialized = ComposedModifierKt.materializeModifier(contentComposer, textsModifier);
                    Function0 textsConstructor = uiNode.getConstructor();
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(textsConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer textsUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(textsUpdater, textsPolicy, uiNode.getSetMeasurePolicy());
                    Updater.setImpl(textsUpdater, textsLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 textsSetHash = uiNode.getSetCompositeKeyHash();
                    if (textsUpdater.getInserting() || !Intrinsics.areEqual(textsUpdater.rememberedValue(), textsHash)) {
                        textsUpdater.updateRememberedValue(textsHash);
                        textsUpdater.apply(textsHash, textsSetHash);
                    }
                    Updater.setImpl(textsUpdater, textsMaterialized, uiNode.getSetModifier());
                    Note noteForTitle = note;
                    // noteText stays empty unless both the note and its text are non-null.
                    String noteText = "";
                    String title;
                    // A null note or a null title both display as an empty string.
                    if (noteForTitle == null || (title = noteForTitle.getTitle()) == null) {
                        title = "";
                    }
                    FontStyle.Companion fontStyles = FontStyle.Companion;
                    int titleFontStyle = fontStyles.getNormal();
                    FontWeight titleWeight = fontWeights.getBold();
                    TextStyle titleStyle = new TextStyle(0L, 0L, titleWeight, FontStyle.boxImpl(titleFontStyle), null, null, null, 0L, null, null,
                            null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777203, null);
                    // Title, note text and reference all use 0.25 sp letter spacing and the
                    // onSurface or outline colours. Overflowing text ends in an ellipsis.
                    long titleLetterSpacing = TextUnitKt.getSp(0.25);
                    long titleColor = theme.getColorScheme(contentComposer, themeKey).getOnSurface();
                    TextOverflow.Companion overflows = TextOverflow.Companion;
                    int titleOverflow = overflows.getEllipsis();
                    // The title, note text and reference each remember their own wrapper around
                    // onClick in separate slots. Each wrapper is rebuilt when onClick changes.
                    boolean titleClickChanged = contentComposer.changed(onClick);
                    Object titleClick = contentComposer.rememberedValue();
                    if (titleClickChanged || titleClick == slotCompanion.getEmpty()) {
                        titleClick = new ClickForwarder(onClick);
                        contentComposer.updateRememberedValue(titleClick);
                    }
                    TextKt.Text(title, ClickableKt.clickable$default(baseModifier, false, null, null, null, (Function0) titleClick,
                            15, null), titleColor, null, 0L, null, null, null, titleLetterSpacing, null, null, 0L,
                            titleOverflow, false, 1, 0, null, titleStyle, contentComposer, 100663296, 24960, 110328);
                    Note noteForText = note;
                    if (noteForText != null) {
                        String text = noteForText.getText();
                        if (text != null) {
                            noteText = text;
                        }
                    }
                    // The note text uses an italic style, which sets it apart from the bold title.
                    TextStyle textStyle = new TextStyle(0L, 0L, null, FontStyle.boxImpl(fontStyles.getItalic()), null, null, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777207, null);
                    long textLetterSpacing = TextUnitKt.getSp(0.25);
                    long textColor = theme.getColorScheme(contentComposer, themeKey).getOnSurface();
                    int textOverflow = overflows.getEllipsis();
                    boolean textClickChanged = contentComposer.changed(onClick);
                    Object textClick = contentComposer.rememberedValue();
                    if (textClickChanged || textClick == slotCompanion.getEmpty()) {
                        textClick = new SecondaryClickForwarder(onClick);
                        contentComposer.updateRememberedValue(textClick);
                    }
                    TextKt.Text(noteText, ClickableKt.clickable$default(baseModifier, false, null, null, null, (Function0) textClick,
                            15, null), textColor, null, 0L, null, null, null, textLetterSpacing, null, null, 0L,
                            textOverflow, false, 1, 0, null, textStyle, contentComposer, 100663296, 24960, 110328);
                    Note noteForBook = note;
                    Book book;
                    String bookName;
                    // bookName is null when the note or its book is null.
                    if (noteForBook != null && (book = noteForBook.getBook()) != null) {
                        bookName = book.getName();
                    } else {
                        bookName = null;
                    }
                    Note noteForChapter = note;
                    // Chapter and verse are boxed so they can be null when there is no note.
                    Integer chapter = noteForChapter != null ? Integer.valueOf(noteForChapter.getChapter()) : null;
                    Note noteForVerse = note;
                    Integer verse = noteForVerse != null ? Integer.valueOf(noteForVerse.getVerse()) : null;
                    // Concatenation turns nulls into the text "null". A book named Ruth with
                    // chapter 2 and verse 4 yields "Ruth 2:4", while a null note yields "null
                    // null:null".
                    String reference = bookName + " " + chapter + ":" + verse;
                    TextStyle referenceStyle = new TextStyle(0L, 0L, fontWeights.getBold(), null, null, null, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    int referenceOverflow = overflows.getEllipsis();
                    long referenceLetterSpacing = TextUnitKt.getSp(0.25);
                    boolean referenceClickChanged = contentComposer.changed(onClick);
                    Object referenceClick = contentComposer.rememberedValue();
                    if (referenceClickChanged || referenceClick == slotCompanion.getEmpty()) {
                        referenceClick = new TertiaryClickForwarder(onClick);
                        contentComposer.updateRememberedValue(referenceClick);
                    }
                    // The reference is drawn in the theme's outline colour with a bold style.
                    TextKt.Text(reference, ClickableKt.clickable$default(baseModifier, false, null, null, null,
                            (Function0) referenceClick, 15, null), theme.getColorScheme(contentComposer, themeKey).getOutline(), null, 0L, null, null,
                            null, referenceLetterSpacing, null, null, 0L, referenceOverflow, false, 1, 0, null,
                            referenceStyle, contentComposer, 100663296, 12607872, 110328);
                    // These two calls close the text column first and then the details row, in
                    // reverse order of opening.
                    contentComposer.endNode();
                    contentComposer.endNode();
                    // Closes the replace group opened before the references were created.
                    contentComposer.endReplaceGroup();
                    // If building the children changed the helpers hash, the toggle runs as a side
                    // effect after composition, so measurement uses the rebuilt constraints.
                    if (scope.getHelpersHashCode() != helpersHash) {
                        EffectsKt.SideEffect(onHelpersChanged, contentComposer, 6);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Semantics attach the measurer to the padded modifier. The content lambda is
            // remembered under the key its trace event uses, and the remembered policy measures
            // and places the children.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(paddedModifier, false, (Function1) semanticsValue, 1, null),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new NoteCardContent(), restarted, 54), measurePolicy, restarted, 48, 0);
            // Closes the replace group opened before the measurer was remembered.
            restarted.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, every slot of this group is skipped and the previous output is
            // kept.
            restarted.skipToGroupEnd();
        }
        // endRestartGroup returns a non-null scope when this group can be recomposed on its own.
        ScopeUpdateScope scopeUpdater = restarted.endRestartGroup();
        if (scopeUpdater != null) {
            Modifier finalModifier = resolvedModifier;
            // The lambda captures the original arguments and flags, so a restart replays the same
            // call with a fresh composer.
            scopeUpdater.updateScope((nextComposer, force) -> restartGroup(note, monthAndYear, day, finalModifier, onClick, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-runs NoteCard with bit 0 of changed set. shouldExecute receives that bit as dirty & 1, so
     * the body runs even when every argument reports the same value.
     */
    private static final Unit recompose(Note note, String monthAndYear, String day, Modifier modifier,
            Function0 onClick, int changed, int defaults, Composer composer, int force) {
        NoteCard(note, monthAndYear, day, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

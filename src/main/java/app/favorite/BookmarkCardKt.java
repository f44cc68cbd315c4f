/*
 * Renders one bookmark as a padded card laid out by ConstraintLayout. A bookmark icon is pinned to
 * the start, and beside it a column holds the bookmark's text in italics and a bold book, chapter
 * and verse line; tapping either line calls onClick. BookmarkCard remembers a Measurer2, a
 * ConstraintLayoutScope, a constraint set and two states, and its measure policy reads both
 * states. The content lambda writes one state and, through a side effect, toggles the other, so
 * recomposing the content or changing its helpers forces a new measure. The small classes in this
 * package supply the constraint blocks, the placement step and the click callbacks.
 */
package app.favorite;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarkKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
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
import model.BookMark;

public abstract class BookmarkCardKt {
    /**
     * Emits the card for bookMark, which may be null, tinted by color. The changed argument packs
     * a slot per parameter after bit 0: bookMark at 6, color at 48, onClick at 384 and modifier at
     * 3072. A zero slot means the caller doesn't know, and the slot is filled by comparing with
     * the last call. Bit 8 of defaults means modifier was not passed.
     */
    public static final void BookmarkCard(final BookMark bookMark, final long color, final Function0 onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(311088859);
        if ((changed & 6) == 0) {
            // For an unknown slot, the argument is compared with the remembered one, recording 4
            // for changed or 2 for same. The next three parameters follow the same pattern, each
            // shifted by three bits.
            dirty = (restartComposer.changedInstance(bookMark) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of its slot, which the skip test below reads as
            // unchanged.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // Runs the body unless every parameter is known unchanged and bit 0 is clear. Example:
        // with all parameters the same, dirty is 2|16|128|1024 = 1170, so the test fails and the
        // group is skipped. If bookMark changed, its slot holds 4 instead of 2, 1172 & 1171 =
        // 1168, and the body runs.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(311088859, dirty, -1, "com.example.ui.compose.components.bookmark.BookmarkCard (BookmarkCard.kt:28)");
            }
            // Adds 16dp of padding on every side of whatever modifier the caller passed.
            Modifier paddedModifier = PaddingKt.padding(modifier, Dp.constructorImpl(16));
            restartComposer.startReplaceGroup(-1003410150);
            restartComposer.startReplaceGroup(212064437);
            restartComposer.endReplaceGroup();
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            // The rememberedValue calls read slots in order on each composition, so these remember
            // blocks must keep their order and count. Each block creates its object only on the
            // first composition.
            Object measurerSlot = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerSlot == composerCompanion.getEmpty()) {
                measurerSlot = new Measurer2(density);
                restartComposer.updateRememberedValue(measurerSlot);
            }
            final Measurer2 measurer = (Measurer2) measurerSlot;
            Object scopeSlot = restartComposer.rememberedValue();
            if (scopeSlot == composerCompanion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                restartComposer.updateRememberedValue(scopeSlot);
            }
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
            Object trackerSlot = restartComposer.rememberedValue();
            if (trackerSlot == composerCompanion.getEmpty()) {
                // Boolean flip state read by the measure policy. InvalidateConstraints toggles it
                // to force a remeasure when the helpers change.
                trackerSlot = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(trackerSlot);
            }
            final MutableState contentTracker = (MutableState) trackerSlot;
            Object constraintSetSlot = restartComposer.rememberedValue();
            if (constraintSetSlot == composerCompanion.getEmpty()) {
                constraintSetSlot = new ConstraintSetForInlineDsl(scope);
                restartComposer.updateRememberedValue(constraintSetSlot);
            }
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetSlot;
            Object remeasureSlot = restartComposer.rememberedValue();
            if (remeasureSlot == composerCompanion.getEmpty()) {
                // neverEqualPolicy makes every setValue, even of the same Unit, an invalidation,
                // so each run of the content schedules a new measure.
                remeasureSlot = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                restartComposer.updateRememberedValue(remeasureSlot);
            }
            final MutableState remeasureRequester = (MutableState) remeasureSlot;
            // The policy is rebuilt when the measurer instance changes or when the constant also
            // passed to performMeasure differs from its remembered copy. Otherwise the first
            // lambda is reused.
            boolean policyInvalid = restartComposer.changedInstance(measurer) | restartComposer.changed(257);
            Object policySlot = restartComposer.rememberedValue();
            if (policyInvalid || policySlot == composerCompanion.getEmpty()) {
                // Reads both states so that changing either one triggers a new measure pass.
                policySlot = (MeasurePolicy) (measureScope, measurables, constraints) -> {
                        // performMeasure fills this map, and the same instance is handed to
                        // MeasurePlacer, so placement works from this pass's results.
                        LinkedHashMap placements = new LinkedHashMap<>();
                        remeasureRequester.getValue();
                        long layoutSize = measurer.performMeasure(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, placements, 257);
                        contentTracker.getValue();
                        // The layout takes the width and height packed into the IntSize that
                        // performMeasure returns.
                        return MeasureScope.layout$default(measureScope, IntSize.getWidthImpl(layoutSize), IntSize.getHeightImpl(layoutSize), null, new MeasurePlacer(measurer, measurables, placements), 4, null);
                };
                restartComposer.updateRememberedValue(policySlot);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
            Object invalidateSlot = restartComposer.rememberedValue();
            if (invalidateSlot == composerCompanion.getEmpty()) {
                // Remembered once. It captures contentTracker and constraintSet, which are also
                // remembered once, so a single instance stays valid.
                final class InvalidateConstraints extends Lambda implements Function0 {
                    public InvalidateConstraints() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invalidate();
                        return Unit.INSTANCE;
                    }

                    public final void invalidate() {
                        // Flipping the value always changes the state, which invalidates the
                        // measure policy's read of it. The dirty flag marks the constraint set for
                        // the next measure.
                        contentTracker.setValue(Boolean.valueOf(!((Boolean) contentTracker.getValue()).booleanValue()));
                        constraintSet.setKnownDirty(true);
                    }
                }
                invalidateSlot = new InvalidateConstraints();
                restartComposer.updateRememberedValue(invalidateSlot);
            }
            final Function0 invalidateConstraints = (Function0) invalidateSlot;
            boolean measurerChanged = restartComposer.changedInstance(measurer);
            Object semanticsSlot = restartComposer.rememberedValue();
            if (measurerChanged || semanticsSlot == composerCompanion.getEmpty()) {
                // Rebuilt when the measurer changes, because it captures that instance as the
                // design-info provider in the semantics.
                final class MeasurerSemantics extends Lambda implements Function1 {
                    public MeasurerSemantics() {
                        super(1);
                    }

                    public final void invoke(SemanticsPropertyReceiver semantics) {
                        ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((SemanticsPropertyReceiver) obj);
                        return Unit.INSTANCE;
                    }
                }
                semanticsSlot = new MeasurerSemantics();
                restartComposer.updateRememberedValue(semanticsSlot);
            }
            // Wrapped by rememberComposableLambda below. Each run declares the icon, the text row
            // with its column, and their constraints.
            final class ConstraintContent extends Lambda implements Function2 {
                public ConstraintContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int changedFlags) {
                    // Skips when the parent's low flag bits report no change and the composer
                    // allows skipping.
                    if ((changedFlags & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1200550679, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    // Writing the never-equal state invalidates the measure policy, so every run
                    // of this content is followed by a remeasure.
                    remeasureRequester.setValue(Unit.INSTANCE);
                    // The helpers hash is captured before reset, so a change in the declared
                    // helpers can be detected after the content runs.
                    int previousHelpersHash = scope.getHelpersHashCode();
                    scope.reset();
                    contentComposer.startReplaceGroup(-154913610);
                    // Two references: the first constrains the icon and the second the text row.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference iconRef = refs.component1();
                    ConstrainedLayoutReference textRef = refs.component2();
                    // A white color selects the alternate icon and leaves its tint unspecified.
                    ImageVector icon = Color.equalsImpl0(color, ColorKt.Color(-1)) ? androidx.compose.material.icons.outlined.BookmarkKt.getBookmark(Icons.Outlined.INSTANCE) : BookmarkKt.getBookmark(Icons.INSTANCE.getDefault());
                    // Given white, the icon is tinted black; any other color tints the filled icon
                    // directly.
                    long iconTint = Color.equalsImpl0(color, ColorKt.Color(-1)) ? Color.Companion.getBlack() : color;
                    Modifier.Companion companion = Modifier.Companion;
                    // CardTextConstraints keeps no state, so its shared instance is remembered
                    // once and never replaced.
                    Object iconConstraintsSlot = contentComposer.rememberedValue();
                    Composer.Companion contentComposerCompanion = Composer.Companion;
                    if (iconConstraintsSlot == contentComposerCompanion.getEmpty()) {
                        iconConstraintsSlot = CardTextConstraints.INSTANCE;
                        contentComposer.updateRememberedValue(iconConstraintsSlot);
                    }
                    // Through iconRef and that block, the icon sits at the parent's start and is
                    // centred vertically.
                    IconKt.Icon(icon, "Bookmark", scope.constrainAs(companion, iconRef, (Function1) iconConstraintsSlot), iconTint, contentComposer, 48, 0);
                    float spacing = 16;
                    // The row fills the width and adds 16dp of start padding. Its constraint block
                    // already places the row's start 16dp past the icon's end, so the text begins
                    // a further 16dp inside the row.
                    Modifier rowModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(companion,
                            Dp.constructorImpl(spacing), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null);
                    boolean iconRefChanged = contentComposer.changed(iconRef);
                    Object textConstraintsSlot = contentComposer.rememberedValue();
                    // The subtitle block captures iconRef, so it is rebuilt whenever that
                    // reference differs from the remembered one.
                    if (iconRefChanged || textConstraintsSlot == contentComposerCompanion.getEmpty()) {
                        textConstraintsSlot = new CardSubtitleConstraints(iconRef);
                        contentComposer.updateRememberedValue(textConstraintsSlot);
                    }
                    Modifier constrainedRowModifier = scope.constrainAs(rowModifier, textRef, (Function1) textConstraintsSlot);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                    Alignment.Companion alignment = Alignment.Companion;
                    // The row places its children from the start edge, aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), contentComposer, 0);
                    int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0));
                    CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(contentComposer, constrainedRowModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 rowFactory = nodeCompanion.getConstructor();
                    // A null applier here is reported through invalidApplier() before the node is
                    // emitted.
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Emits the row node, creating it on first composition and reusing the
                    // existing node otherwise. This start is matched by the second endNode call
                    // near the end of the content.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(rowFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer rowUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.setImpl(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 rowSetHash = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only on insert or when it
                    // differs from the last stored value.
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, rowSetHash);
                    }
                    Updater.setImpl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The column adds 16dp of end padding and keeps its other sides at zero.
                    Modifier columnModifier = PaddingKt.padding$default(companion, 0.0F, 0.0F, Dp.constructorImpl(spacing),
                            0.0F, 11, null);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0));
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
                    Function0 columnFactory = nodeCompanion.getConstructor();
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer columnUpdater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.setImpl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 columnSetHash = nodeCompanion.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetHash);
                    }
                    Updater.setImpl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    String title;
                    // A null bookmark or null verse text shows an empty title line.
                    if (bookMark == null || (title = bookMark.getText()) == null) {
                        title = "";
                    }
                    // Only the font style is set here, to italic; the other fields take TextStyle
                    // defaults.
                    TextStyle titleStyle = new TextStyle(0L, 0L, null, FontStyle.boxImpl(FontStyle.Companion.getItalic()), null, null, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777207, null);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeKey = MaterialTheme.$stable;
                    long titleColor = theme.getColorScheme(contentComposer, themeKey).getOnSurface();
                    long titleLetterSpacing = TextUnitKt.getSp(0.25);
                    TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
                    int titleOverflow = overflowCompanion.getEllipsis();
                    // Each text remembers its own click wrapper and replaces it only when onClick
                    // changes, so after each recomposition both forward to the current callback.
                    boolean titleClickChanged = contentComposer.changed(onClick);
                    Object titleClickSlot = contentComposer.rememberedValue();
                    if (titleClickChanged || titleClickSlot == contentComposerCompanion.getEmpty()) {
                        titleClickSlot = new TitleClickHandler(onClick);
                        contentComposer.updateRememberedValue(titleClickSlot);
                    }
                    // The title uses the onSurface color and 0.25sp letter spacing, and is cut to
                    // two lines with an ellipsis.
                    TextKt.Text(title, ClickableKt.clickable$default(companion, false, null, null, null, (Function0) titleClickSlot, 15, null), titleColor,
                            null, 0L, null, null, null, titleLetterSpacing, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, contentComposer, 100663296,
                            24960, 110328);
                    // Second line: book name, chapter and verse.
                    Book book;
                    String bookName;
                    // The book name is null when the bookmark or its book is null.
                    if (bookMark != null && (book = bookMark.getBook()) != null) {
                        bookName = book.getName();
                    } else {
                        bookName = null;
                    }
                    Integer chapter = bookMark != null ? Integer.valueOf(bookMark.getChapter()) : null;
                    Integer verse = bookMark != null ? Integer.valueOf(bookMark.getVerse()) : null;
                    // Java string concatenation prints null as the text null. A bookmark in a book
                    // named Genesis, chapter 1, verse 3 gives "Genesis 1:3"; a null bookmark gives
                    // "null null:null".
                    String reference = bookName + " " + chapter + ":" + verse;
                    TextStyle referenceStyle = new TextStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    long referenceColor = theme.getColorScheme(contentComposer, themeKey).getOnSurface();
                    int referenceOverflow = overflowCompanion.getEllipsis();
                    long referenceLetterSpacing = TextUnitKt.getSp(0.25);
                    boolean referenceClickChanged = contentComposer.changed(onClick);
                    Object referenceClickSlot = contentComposer.rememberedValue();
                    if (referenceClickChanged || referenceClickSlot == contentComposerCompanion.getEmpty()) {
                        referenceClickSlot = new SubtitleClickHandler(onClick);
                        contentComposer.updateRememberedValue(referenceClickSlot);
                    }
                    // The reference line is bold, single-line and ellipsized, with the same color
                    // and letter spacing as the title.
                    TextKt.Text(reference, ClickableKt.clickable$default(companion, false, null, null, null, (Function0) referenceClickSlot, 15, null), referenceColor,
                            null, 0L, null, null, null, referenceLetterSpacing, null, null, 0L, referenceOverflow, false, 1, 0, null, referenceStyle, contentComposer, 100663296,
                            12607872, 110328);
                    // Closes the column node, then the row node, matching the two
                    // startReusableNode calls.
                    contentComposer.endNode();
                    contentComposer.endNode();
                    contentComposer.endReplaceGroup();
                    // When the helpers changed during this run, the side effect runs after the
                    // composition is applied. It flips contentTracker, so the layout is measured
                    // again with fresh constraints.
                    if (scope.getHelpersHashCode() != previousHelpersHash) {
                        EffectsKt.SideEffect(invalidateConstraints, contentComposer, 6);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // MultiMeasureLayout lets the policy measure its children more than once. The padded
            // modifier carries the design-info semantics, and the content lambda is remembered
            // under the same key as its trace event.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(paddedModifier, false, (Function1) semanticsSlot, 1, null), (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new ConstraintContent(), restartComposer, 54), measurePolicy, restartComposer,
                    48, 0);
            restartComposer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the whole group, including the layout, is reused as it is.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda registered with it re-enters BookmarkCard with the same arguments.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((nextComposer, force) -> restartBookmarkCard(bookMark, color, onClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point for recomposition. Setting bit 0 forces the body to run, and
     * updateChangedFlags adjusts the caller's flags for the restart.
     */
    private static final Unit restartBookmarkCard(BookMark bookMark, long color, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        BookmarkCard(bookMark, color, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

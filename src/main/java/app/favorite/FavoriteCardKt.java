/*
 * FavoriteCard composes a padded, clickable card for a Favorite. The favorite icon is pinned to
 * the card's start, and to its right a row holds a column with the favorite's text in italics and
 * a bold "book chapter:verse" line; tapping either text runs onClick. Remembered slots keep a
 * Measurer2, a ConstraintLayoutScope, two snapshot states and a measure policy across
 * recompositions. The measure pass reads those states, so composing the content or flipping the
 * helpers hash forces a new measurement. When no parameter changed, the body is skipped, and the
 * restart scope re-enters through restartFavoriteCard with the same arguments.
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
import androidx.compose.material.icons.filled.FavoriteKt;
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
import model.Favorite;

/* compiled from: FavoriteCard.kt */
public abstract class FavoriteCardKt {
    /**
     * changed packs per-parameter change bits: mask 6 for favorite, 0x30 for modifier, 0x180 for
     * onClick, and bit 0 forces a run. defaults bit 2 means modifier was not supplied.
     */
    public static final void FavoriteCard(Favorite favorite, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(286447750);
        if ((changed & 6) == 0) {
            // 4 marks favorite as different since the last composition, 2 as the same; dirty
            // collects these answers for all three parameters.
            dirty = (restartComposer.changedInstance(favorite) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x30. Since 0x30 & 0x93 is 16, the same as the
            // "unchanged" bit, a default never counts as a change.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // When every parameter is unchanged (0x93 masked equals 146) and nothing forces a run, the
        // body is skipped with skipToGroupEnd() and what was emitted before is kept.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is resolved only when the body runs. The restart lambda captures
                // actualModifier, so a skipped pass keeps whatever was passed in.
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(286447750, dirty, -1, "com.garlevex.ui.compose.components.bookmark.FavoriteCard (FavoriteCard.kt:26)");
            }
            // A 16 dp padding wraps the whole card before the semantics modifier is added at the
            // layout call.
            Modifier paddedModifier = PaddingKt.padding(actualModifier, Dp.constructorImpl(16));
            // The outer replace group is closed by endReplaceGroup after MultiMeasureLayout. The
            // inner one opened next is closed straight away.
            restartComposer.startReplaceGroup(-1003410150);
            restartComposer.startReplaceGroup(212064437);
            restartComposer.endReplaceGroup();
            // Density is used only when the Measurer2 slot is first filled, so the measurer keeps
            // the density of the first composition.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            // Each rememberedValue()/updateRememberedValue() pair below caches one value across recompositions. The order of these
            // pairs must stay fixed, because slots are matched by position, and moving or dropping
            // one would hand a value to the wrong slot.
            Object measurerSlot = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (measurerSlot == companion.getEmpty()) {
                measurerSlot = new Measurer2(density);
                restartComposer.updateRememberedValue(measurerSlot);
            }
            Measurer2 measurer = (Measurer2) measurerSlot;
            Object scopeSlot = restartComposer.rememberedValue();
            if (scopeSlot == companion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                restartComposer.updateRememberedValue(scopeSlot);
            }
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) scopeSlot;
            Object helpersHashSlot = restartComposer.rememberedValue();
            if (helpersHashSlot == companion.getEmpty()) {
                // The Boolean carries no meaning of its own. HelpersInvalidation flips it, and the
                // measure lambda reads it, so each flip is a state write that re-triggers
                // measurement.
                helpersHashSlot = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(helpersHashSlot);
            }
            MutableState helpersHash$delegate = (MutableState) helpersHashSlot;
            Object helpersSlot = restartComposer.rememberedValue();
            if (helpersSlot == companion.getEmpty()) {
                helpersSlot = new ConstraintSetForInlineDsl(constraintScope);
                restartComposer.updateRememberedValue(helpersSlot);
            }
            ConstraintSetForInlineDsl helpers = (ConstraintSetForInlineDsl) helpersSlot;
            Object contentTrackerSlot = restartComposer.rememberedValue();
            if (contentTrackerSlot == companion.getEmpty()) {
                // neverEqualPolicy makes every write count, even writing the same Unit again.
                // CardContent writes it on each composition to push a new measure.
                contentTrackerSlot = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                restartComposer.updateRememberedValue(contentTrackerSlot);
            }
            MutableState contentTracker = (MutableState) contentTrackerSlot;
            // The measure policy is rebuilt when measurer changes or when the 257 flag differs; in
            // every other case the cached policy is reused.
            boolean policyInvalid = restartComposer.changedInstance(measurer) | restartComposer.changed(257);
            Object policySlot = restartComposer.rememberedValue();
            // These copies are what HelpersInvalidation captures. Both branches assign them, so
            // they are set whichever way the policy slot is resolved.
            ConstraintSetForInlineDsl helpersCopy;
            MutableState helpersHashCopy;
            if (!policyInvalid && policySlot != companion.getEmpty()) {
                helpersCopy = helpers;
                helpersHashCopy = helpersHash$delegate;
            } else {
                // The lambda captures the remembered measurer, helpers and states. Because those
                // are created only once, a cached policy keeps referring to the same objects.
                MeasurePolicy newPolicy = (measureScope, measurables, constraints) -> {
                        LinkedHashMap placeableMap = new LinkedHashMap<>();
                        // Both getValue reads (contentTracker here, helpersHash below) exist so that
                        // measurement subscribes to those states. Writing to either of them then
                        // forces measurement to run again.
                        contentTracker.getValue();
                        // Sizes every child through measurer and fills placeableMap, which
                        // ChildPlacer then reads during the placement pass. The returned long
                        // packs the width and height that IntSize.getWidthImpl/getHeightImpl take apart.
                        long layoutSize = measurer.performMeasure(constraints, measureScope.getLayoutDirection(), helpers, measurables, placeableMap, 257);
                        helpersHash$delegate.getValue();
                        // Width and height unpacked from layoutSize size the layout; mask 4 leaves
                        // alignment lines at their default. ChildPlacer then places the children
                        // from placeableMap.
                        return MeasureScope.layout$default(measureScope, IntSize.getWidthImpl(layoutSize), IntSize.getHeightImpl(layoutSize), null,
                                new ChildPlacer(measurer, measurables, placeableMap), 4, null);
                };
                helpersCopy = helpers;
                helpersHashCopy = helpersHash$delegate;
                restartComposer.updateRememberedValue(newPolicy);
                policySlot = newPolicy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
            // The invalidation lambda is built once. It captures the helpers-hash state and the
            // helper set, both themselves remembered once, so it stays bound to the live objects.
            Object invalidationSlot = restartComposer.rememberedValue();
            if (invalidationSlot == companion.getEmpty()) {
                MutableState hashState = helpersHashCopy;
                ConstraintSetForInlineDsl helperSet = helpersCopy;
                // Flips the helpers hash so the measure policy runs again
                final class HelpersInvalidation extends Lambda implements Function0 {
                    public HelpersInvalidation() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invalidate();
                        return Unit.INSTANCE;
                    }

                    public final void invalidate() {
                        MutableState state = hashState;
                        // The toggle goes false to true to false; only the write matters, because
                        // the measure lambda reads this state.
                        state.setValue(!(Boolean) state.getValue());
                        helperSet.setKnownDirty(true);
                    }
                }
                invalidationSlot = new HelpersInvalidation();
                restartComposer.updateRememberedValue(invalidationSlot);
            }
            // Used only by the SideEffect at the end of CardContent, when the helpers hash changed
            // during composition.
            Function0 onHelpersChanged = (Function0) invalidationSlot;
            boolean measurerChanged = restartComposer.changedInstance(measurer);
            Object semanticsSlot = restartComposer.rememberedValue();
            // The semantics lambda is rebuilt whenever measurer changes, so the design info always
            // points at the current measurer.
            if (measurerChanged || semanticsSlot == companion.getEmpty()) {
                // Publishes the measurer as design info in the card's semantics, for tooling to
                // read.
                final class DesignInfo extends Lambda implements Function1 {
                    public DesignInfo() {
                        super(1);
                    }

                    public final void invoke(SemanticsPropertyReceiver receiver) {
                        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((SemanticsPropertyReceiver) p1);
                        return Unit.INSTANCE;
                    }
                }
                semanticsSlot = new DesignInfo();
                restartComposer.updateRememberedValue(semanticsSlot);
            }
            // Content of the MultiMeasureLayout: creates the icon and text refs, emits the Icon,
            // then a Row holding a Column with the two texts, and finally checks whether the
            // helpers hash changed.
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // (flags & 3) == 2 means nothing changed and no forced run, so when the
                    // composer allows skipping, the previous output is kept.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1200550679, changedFlags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    // Touching contentTracker on every composition of the content makes the
                    // measure policy, which reads it, run again afterwards.
                    contentTracker.setValue(Unit.INSTANCE);
                    // The hash is captured before reset() so it can be compared after composing,
                    // at the SideEffect check.
                    int previousEntryCount = constraintScope.getHelpersHashCode();
                    constraintScope.reset();
                    ConstraintLayoutScope layoutScope = constraintScope;
                    // The number of startReusableNode() calls must be matched by the endNode() calls after the
                    // texts, and the startReplaceGroup() group must be closed by endReplaceGroup(); an unbalanced count corrupts
                    // the slot table.
                    composer.startReplaceGroup(716547382);
                    // Two refs come from one createRefs call: the first for the icon, the second
                    // for the text.
                    ConstraintLayoutScope.ConstrainedLayoutReferences createdRefs = layoutScope.createRefs();
                    ConstrainedLayoutReference iconRef = createdRefs.component1();
                    ConstrainedLayoutReference textRef = createdRefs.component2();
                    ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.INSTANCE.getDefault());
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int themeFlags = MaterialTheme.$stable;
                    long iconTint = materialTheme.getColorScheme(composer, themeFlags).getPrimary();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // ConstraintToParent has no state, so it is remembered without a change check.
                    Object cachedIconConstraints = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedIconConstraints == composerCompanion.getEmpty()) {
                        cachedIconConstraints = ConstraintToParent.INSTANCE;
                        composer.updateRememberedValue(cachedIconConstraints);
                    }
                    // The 48 flags go to Icon together with a fixed content description and the
                    // theme's primary colour as tint.
                    IconKt.Icon(favoriteIcon, "Favorite", layoutScope.constrainAs(modifierCompanion, iconRef, (Function1) cachedIconConstraints), iconTint, composer, 48, 0);
                    // The value 16 serves twice as dp: the Row's start padding and the Column's
                    // end padding.
                    float padding = 16;
                    // Mask 14 (binary 1110) defaults top, end and bottom, so only the start
                    // padding of 16 dp applies. Mask 1 on fillMaxWidth keeps its default fraction.
                    Modifier textModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifierCompanion,
                            Dp.constructorImpl(padding), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null);
                    // The text's constraint block is rebuilt when iconRef changes, so
                    // ConstraintAfter always links to the current icon ref.
                    boolean iconChanged = composer.changed(iconRef);
                    Object cachedTextConstraints = composer.rememberedValue();
                    if (iconChanged || cachedTextConstraints == composerCompanion.getEmpty()) {
                        cachedTextConstraints = new ConstraintAfter(iconRef);
                        composer.updateRememberedValue(cachedTextConstraints);
                    }
                    Modifier constrainedTextModifier = layoutScope.constrainAs(textModifier, textRef, (Function1) cachedTextConstraints);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal rowArrangement = arrangement.getStart();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer, 0);
                    // The 64-bit composite key hash is folded to an int before it is stored on the
                    // node.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, constrainedTextModifier);
                    ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                    Function0 constructor = factory.getConstructor();
                    // Emitting a node needs an applier. If none is present, invalidApplier() reports an error.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // When inserting, a new node is created from the constructor; otherwise the
                    // node already in the slot table is reused. This node is closed by the second
                    // endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructorImpl(composer);
                    Updater.setImpl(updater, rowMeasurePolicy, factory.getSetMeasurePolicy());
                    Updater.setImpl(updater, localMap, factory.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = factory.getSetCompositeKeyHash();
                    // The key hash is applied only on insert or when it differs from the stored
                    // value, so an unchanged hash causes no node update.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.setImpl(updater, materializedModifier, factory.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Mask 11 (binary 1011) defaults start, top and bottom, leaving only a 16 dp
                    // end padding on the Column.
                    Modifier columnModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, Dp.constructorImpl(padding),
                            0.0F, 11, null);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 columnConstructor = factory.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the Column node inside the Row. It is closed by the first endNode
                    // after the two texts.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructorImpl(composer);
                    Updater.setImpl(columnUpdater, columnMeasurePolicy, factory.getSetMeasurePolicy());
                    Updater.setImpl(columnUpdater, columnLocalMap, factory.getSetResolvedCompositionLocals());
                    Function2 columnSetKeyHash = factory.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                    }
                    Updater.setImpl(columnUpdater, columnMaterializedModifier, factory.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Favorite titleSource = favorite;
                    String title;
                    // The title stays blank when either favorite or its text is null.
                    if (titleSource == null || (title = titleSource.getText()) == null) {
                        title = "";
                    }
                    // Only the font style is set, to italic; every other field is left at its
                    // default.
                    TextStyle titleStyle = new TextStyle(0L, 0L, null, FontStyle.boxImpl(FontStyle.Companion.getItalic()), null, null, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777207, null);
                    long titleLetterSpacing = TextUnitKt.getSp(0.25);
                    long titleColor = materialTheme.getColorScheme(composer, themeFlags).getOnSurface();
                    TextOverflow.Companion textOverflow = TextOverflow.Companion;
                    int titleOverflow = textOverflow.getEllipsis();
                    boolean onClickChanged = composer.changed(onClick);
                    Object titleClick = composer.rememberedValue();
                    // A new ClickForwarder is remembered whenever onClick changes, so the title
                    // never calls a stale callback.
                    if (onClickChanged || titleClick == composerCompanion.getEmpty()) {
                        titleClick = new ClickForwarder(onClick);
                        composer.updateRememberedValue(titleClick);
                    }
                    // Title text: clickable with ellipsis overflow, the theme's onSurface colour
                    // and 0.25 sp letter spacing.
                    TextKt.Text(title, ClickableKt.clickable$default(modifierCompanion, false, null, null, null, (Function0) titleClick, 15, null), titleColor,
                            null, 0L, null, null, null, titleLetterSpacing, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, composer, 100663296,
                            24960, 110328);
                    Favorite bookSource = favorite;
                    Book book;
                    String bookName;
                    // bookName stays null when favorite or its book is null.
                    if (bookSource != null && (book = bookSource.getBook()) != null) {
                        bookName = book.getName();
                    } else {
                        bookName = null;
                    }
                    Favorite chapterSource = favorite;
                    Integer chapter = chapterSource != null ? Integer.valueOf(chapterSource.getChapter()) : null;
                    Favorite verseSource = favorite;
                    Integer verse = verseSource != null ? Integer.valueOf(verseSource.getVerse()) : null;
                    // Worked example: book name "John", chapter 3 and verse 16 give "John 3:16".
                    String reference = bookName + " " + chapter + ":" + verse;
                    // Only the font weight is set, to bold.
                    TextStyle referenceStyle = new TextStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    int referenceOverflow = textOverflow.getEllipsis();
                    long referenceColor = materialTheme.getColorScheme(composer, themeFlags).getOnSurface();
                    long referenceLetterSpacing = TextUnitKt.getSp(0.25);
                    boolean onClickChanged2 = composer.changed(onClick);
                    Object referenceClick = composer.rememberedValue();
                    // The reference text has its own remembered slot and its own forwarder,
                    // rebuilt on the same onClick change.
                    if (onClickChanged2 || referenceClick == composerCompanion.getEmpty()) {
                        referenceClick = new ActionForwarder(onClick);
                        composer.updateRememberedValue(referenceClick);
                    }
                    TextKt.Text(reference, ClickableKt.clickable$default(modifierCompanion, false, null, null, null, (Function0) referenceClick, 15, null), referenceColor,
                            null, 0L, null, null, null, referenceLetterSpacing, null, null, 0L, referenceOverflow, false, 1, 0, null, referenceStyle, composer, 100663296,
                            12607872, 110328);
                    // The first endNode closes the Column, the second the Row, and endReplaceGroup
                    // closes the group opened after reset().
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                    // If composing created a different number of refs, onHelpersChanged runs as a side effect
                    // to flip the helpers hash and trigger another measure.
                    if (constraintScope.getHelpersHashCode() != previousEntryCount) {
                        // SideEffect runs onHelpersChanged after this composition is applied, not
                        // while it is still composing.
                        EffectsKt.SideEffect(onHelpersChanged, composer, 6);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The composable lambda is remembered with key 1200550679, the same key CardContent
            // traces with. Flags 54 and 48 are the changed flags passed to these calls.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(paddedModifier, false, (Function1) semanticsSlot, 1, null), (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new CardContent(), restartComposer, 54), measurePolicy, restartComposer,
                    48, 0);
            restartComposer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted card exactly as it was.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so a restart lambda is
        // registered to re-enter with the same arguments.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = actualModifier;
            scopeUpdate.updateScope((nextComposer, force) -> restartFavoriteCard(favorite, restartModifier, onClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point. It re-calls FavoriteCard with the captured favorite, modifier, onClick
     * and defaults.
     */
    private static final Unit restartFavoriteCard(Favorite favorite, Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        // changed | 1 forces the re-run; updateChangedFlags adjusts the flags before FavoriteCard receives
        // them.
        FavoriteCard(favorite, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Unit is returned to satisfy the updateScope lambda's Function2 result.
        return Unit.INSTANCE;
    }
}

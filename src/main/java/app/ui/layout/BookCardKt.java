/*
 * Draws one book as a full-width, square-cornered, clickable Material card with a gray border; its
 * background marks the selected book and its content shows the book name in a padded row. BookCard
 * reads the change flags, picks the background, remembers an interaction source and a click
 * lambda, and passes a composable content lambda to Card. That lambda reaches BookCardContent
 * through cardContent, which builds the Row and Column nodes step by step. The card and the name
 * text both call the same onClick. When the restart scope reruns, recomposeBookCard calls BookCard
 * again with the captured arguments and the force bit set.
 */
package app.ui.layout;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.Indication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.Book;

public abstract class BookCardKt {

    /**
     * bookInfo and onClick must be non-null. Bit 8 of $default means modifier was omitted and
     * becomes Modifier. $changed holds the caller's change bits for each parameter.
     */
    public static final void BookCard(Book bookInfo, Function0<Unit> onClick, int selectedBookId, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(bookInfo, "bookInfo");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-1181742976);
        int $dirty = $changed;
        // Each parameter owns a bit group in $dirty: bookInfo 2/4, onClick 16/32, selectedBookId
        // 128/256 and modifier 1024/2048, where the higher value means changed. A slot the caller
        // already filled is kept without comparing.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(bookInfo) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(selectedBookId) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits (3072), which counts as unchanged.
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(resolvedModifier) ? 2048 : 1024;
        }
        // The body runs unless all four slots read unchanged and no force bit is set. With
        // 2|16|128|1024 = 1170 the body is skipped. The same flags plus force bit 1 give 1171, so
        // it runs. A changed bookInfo (4 instead of 2) masks to 1168, so it also runs.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1181742976, $dirty, -1, "com.example.ui.compose.components.layout.BookCard (BookCard.kt:29)");
            }
            // The selected book gets a different background color.
            long bookRowBgColor;
            if (selectedBookId == bookInfo.getBookId()) {
                // Distinct replace-group keys keep the two branches' slots apart. For example,
                // selectedBookId 7 with a book id of 7 takes secondaryContainer, and any other id
                // takes surface.
                $composer2.startReplaceGroup(-1783626969);
                bookRowBgColor = MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getSecondaryContainer();
            } else {
                $composer2.startReplaceGroup(-1783625710);
                bookRowBgColor = MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getSurface();
            }
            $composer2.endReplaceGroup();
            // Zero radius gives square corners. (Java binds the px overload; 0 px = 0 dp.)
            RoundedCornerShape squareShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(0));
            // The border is 1 dp wide, in gray at half opacity.
            BorderStroke border = BorderStrokeKt.BorderStroke(Dp.constructorImpl(1), Color.copy$default(Color.Companion.getGray(), 0.5f, 0.0f, 0.0f, 0.0f, 14, (Object) null));
            Modifier fullWidthModifier = SizeKt.fillMaxWidth$default(resolvedModifier, 0.0f, 1, null);
            // The interaction source is remembered so that the same one, shared by the clickable
            // and its ripple, survives recompositions.
            Object interactionSlot = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (interactionSlot == companion.getEmpty()) {
                interactionSlot = InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(interactionSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
            // The ripple is tinted with the theme's primary color; its other options keep their
            // defaults.
            Indication ripple = RippleKt.ripple$default(false, 0.0f, MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getPrimary(), 3, null);
            // True only when the onClick slot reads changed (32 within mask 112). In that case the
            // cached click lambda is replaced so that it calls the new callback.
            boolean onClickChanged = ($dirty & 112) == 32;
            Object clickSlot = $composer2.rememberedValue();
            if (onClickChanged || clickSlot == companion.getEmpty()) {
                clickSlot = (Function0) () -> invokeClick(onClick);
                $composer2.updateRememberedValue(clickSlot);
            }
            Function0 onCardClick = (Function0) clickSlot;
            // Makes the whole card area clickable, using the remembered interaction source and
            // ripple; enabled and the other options keep their defaults.
            Modifier clickableModifier = ClickableKt.clickable$default(fullWidthModifier, interactionSource, ripple, false, null, null, onCardClick, 28, null);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            int cardDefaultsStable = CardDefaults.$stable;
            // The caller's modifier is captured here so that the inner row receives it as well as
            // the card.
            final Modifier contentModifier = resolvedModifier;
            // The container color is the chosen background and the other color slots take their
            // defaults. Default elevation is 10 dp. The content lambda is remembered under its own
            // key and forwards to cardContent.
            CardKt.Card(clickableModifier, squareShape, cardDefaults.cardColors(bookRowBgColor, 0L, 0L, 0L, $composer2, cardDefaultsStable << 12, 14),
                    cardDefaults.cardElevation(Dp.constructorImpl(10), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer2, cardDefaultsStable << 18 | 6, 62), border,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1447713394, true,
                    (Function3) (cardScope, contentComposer, contentChanged) -> cardContent(contentModifier, bookInfo, onClick, (ColumnScope) cardScope, (Composer) contentComposer,
                    (Integer) contentChanged), $composer2, 54), $composer2, 221184, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the previous output is reused without running the body.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted. The registered lambda reruns
        // BookCard with the same inputs through recomposeBookCard.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = resolvedModifier;
            scopeUpdate.updateScope((nextComposer, force) -> recomposeBookCard(bookInfo, onClick, selectedBookId, restartModifier, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Called from the remembered card click lambda; it returns Unit to satisfy Function0.
     */
    private static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Public bridge from the card's content lambda; the ColumnScope is the receiver that Card
     * supplies.
     */
    public static Unit cardContent(Modifier modifier, Book bookInfo, Function0 onClick, ColumnScope Card, Composer $composer, int $changed) {
        return BookCardContent(modifier, bookInfo, onClick, Card, $composer, $changed);
    }

    /**
     * Builds Row (full width, start, top) containing Column (16 dp padding, top, start) containing
     * Text. Each node opens with startReusableNode and is created on first insertion or reused
     * later. It then receives its measure policy, composition locals, key hash and modifier. The
     * two endNode calls at the end close Column and then Row, so opens and closes must stay paired
     * in this order.
     */
    private static final Unit BookCardContent(Modifier modifier, Book bookInfo, Function0 onClick, ColumnScope Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips only when the flags report no change and no forced run.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1447713394, $changed, -1, "com.example.ui.compose.components.layout.BookCard.<anonymous> (BookCard.kt:49)");
            }
            Modifier fullWidthModifier = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fullWidthModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 rowFactory = companion.getConstructor();

            // Stops with an error if this composer has no applier to build nodes with.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition the node is created through the factory; later compositions
            // reuse the existing node.
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }

            Composer rowUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());

            Updater.setImpl(rowUpdater, rowLocals, companion.getSetResolvedCompositionLocals());

            Function2 rowSetKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or when the hash
            // differs from the remembered value, which avoids a needless update.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }

            Updater.setImpl(rowUpdater, rowModifier, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column's modifier is a fresh 16 dp padding on every side, not the caller's
            // modifier.
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, Dp.constructorImpl(16));
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Horizontal columnAlignment = alignment.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            Function0<ComposeUiNode> columnFactory = companion.getConstructor();

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());

            Updater.setImpl(columnUpdater, columnLocals, companion.getSetResolvedCompositionLocals());

            Function2<ComposeUiNode, Integer, Unit> columnSetKeyHash = companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.setImpl(columnUpdater, columnModifier, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String bookName = bookInfo.getBookName();
            Intrinsics.checkNotNullExpressionValue(bookName, "getBookName(...)");
            // Uses the default text style with only the weight changed to Medium.
            TextStyle textStyle = TextStyle.copy$default(TextStyle.Companion.getDefault(), 0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);

            long textColor = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getOnSurface();
            int textOverflow = TextOverflow.Companion.getEllipsis();
            long letterSpacing = TextUnitKt.getSp(0.25);
            // This lambda has no dirty flags for onClick, so it compares onClick directly to
            // decide whether to rebuild the name's click lambda.
            boolean onClickChanged = $composer.changed(onClick);
            Object nameClickSlot = $composer.rememberedValue();

            if (onClickChanged || nameClickSlot == Composer.Companion.getEmpty()) {
                nameClickSlot = (Function0) () -> invokeNameClick(onClick);
                $composer.updateRememberedValue(nameClickSlot);
            }
            // The name text is clickable on its own, with default interaction handling, and calls
            // the same onClick as the card. Overflow is drawn as an ellipsis, and letter spacing
            // is 0.25 sp.
            TextKt.Text(bookName, ClickableKt.clickable$default(modifierCompanion, false, null, null, null, (Function0) nameClickSlot, 15, null),
                    textColor, null, 0L, null, null,
                    null, letterSpacing, null, null, 0L, textOverflow, false, 1, 0, null,
                    textStyle, $composer, 100663296, 12607872, 110328);
            // The first endNode closes the Column and the second closes the Row.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does the same as invokeClick, but for the name text's remembered lambda.
     */
    private static final Unit invokeNameClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the restart lambda registered at the end of BookCard.
     */
    public static Unit recomposeBookCard(Book bookInfo, Function0 onClick, int selectedBookId, Modifier modifier, int $changed, int $default, Composer composer, int changedFlags) {
        return BookCardRecomposed(bookInfo, onClick, selectedBookId, modifier, $changed, $default, composer, changedFlags);
    }

    private static final Unit BookCardRecomposed(Book bookInfo, Function0 onClick, int selectedBookId, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 sets the force bit, so the body reruns even if every parameter reads unchanged.
        // updateChangedFlags converts the stored flags for the new call.
        BookCard(bookInfo, onClick, selectedBookId, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

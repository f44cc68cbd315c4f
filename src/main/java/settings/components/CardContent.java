/*
 * Draws the card body of the widget preview: a clickable, padded row that holds the app icon, a 16
 * dp gap and a column with the verse text above the book name. ConstraintContent builds it as the
 * Card's content lambda and supplies every field. invoke unboxes the Compose arguments and calls
 * drawCardContent. Row and column nodes are emitted by hand with startReusableNode, Updater calls
 * and endNode, so each node that is opened must be closed in reverse order. Both font sizes fall
 * back to 16 sp when absent.
 */
package settings.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.node.ComposeUiNode;

import com.garlevex.portuguesebible.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.layout.ContentScale;

final class CardContent implements Function3 {
    final Function0 onClick;
    /**
     * Verse size in sp; null selects 16 sp.
     */
    final Integer fontSize;
    /**
     * Packed Compose colour, applied to the verse text only; the book line is always drawn in
     * gray.
     */
    final long textColor;
    final FontFamily fontFamily;
    final String verse;
    /**
     * Book-name size in sp, read on its own; null selects 16 sp whatever fontSize holds.
     */
    final Integer bookFontSize;
    final String book;

    CardContent(Function0 onClick, Integer fontSize, long textColor, FontFamily fontFamily, String verse, Integer bookFontSize, String book) {
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
        this.verse = verse;
        this.bookFontSize = bookFontSize;
        this.book = book;
    }

    /**
     * Restartable body; changed carries the Compose change bits, and bit 0 forces a run.
     */
    public final void drawCardContent(ColumnScope cardScope, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The mask keeps bits 0 and 4. With changed = 16 the parameters count as unchanged and the
        // composer may skip to the group end; with 17 or 0 the first argument is true and the body
        // runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key is the same number ConstraintContent passes to
                // rememberComposableLambda for this lambda.
                ComposerKt.traceEventStart(340538979, changed, -1, "com.garlevex.ui.compose.components.settings.WidgetSettings.<anonymous>.<anonymous>.<anonymous> (WidgetSettings.kt:88)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Padding comes before clickable in the chain, so the 16 dp border sits outside the
            // touch area while the width still fills the card.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructorImpl(16));
            // The wrapper is rebuilt only on first composition or when onClick differs from the
            // last pass, so the clickable modifier keeps one lambda instance across unchanged
            // passes.
            boolean onClickChanged = composer.changed(this.onClick);
            Function0 action = this.onClick;
            Object clickSlot = composer.rememberedValue();
            if (onClickChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ClickActionWrapper(action);
                composer.updateRememberedValue(clickSlot);
            }
            Modifier rowModifier = ClickableKt.clickable$default(paddedModifier, false, null, null, null, (Function0) clickSlot, 15, null);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
            Integer verseSize = this.fontSize;
            long color = this.textColor;
            FontFamily family = this.fontFamily;
            String verseText = this.verse;
            Integer bookSize = this.bookFontSize;
            String bookText = this.book;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The row places children from the start edge and centres them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            // The composite key hash identifies this node's place in the composition. It is
            // written to the node only when inserting or when it differs from the stored value.
            int rowHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // Nodes can only be emitted through an applier; without one, control goes to
            // invalidApplier before any node work.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh row node is created from the constructor; on later
            // passes the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setRowHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            Updater.setImpl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon is a 64 dp square clipped to the theme's small shape and cropped to fill
            // it. A null content description leaves it without accessibility text.
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_app_icon, composer, 6);
            Modifier iconModifier = SizeKt.size(companion, Dp.constructorImpl(64));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            ImageKt.Image(icon, null, androidx.compose.ui.draw.ClipKt.clip(iconModifier, theme.getShapes(composer, themeFlags).getSmall()), null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24624, 104);
            // A 16 dp horizontal gap between the icon and the text column.
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(16)), composer, 6);
            // The column stacks from the top, aligned to the start edge. It becomes a child of the
            // row because the row node is still open.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            int columnHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column gets a bare modifier, so it takes the size of its two texts.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setColumnHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            Updater.setImpl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // Example: fontSize 18 gives 18 sp, and null gives 16 sp.
            long verseFontSize = verseSize != null ? androidx.compose.ui.unit.TextUnitKt.getSp(verseSize.intValue()) : androidx.compose.ui.unit.TextUnitKt.getSp(16);
            // The verse style carries the colour, size, normal weight and chosen family; the text
            // call adds 0.25 sp letter spacing on top of it.
            TextStyle verseStyle = new TextStyle(color, verseFontSize, fontWeight, null, null, family, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777176, null);
            long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.25);
            androidx.compose.ui.text.style.TextOverflow.Companion overflow = androidx.compose.ui.text.style.TextOverflow.Companion;
            // The verse shows at most three lines and ends in an ellipsis when it is longer.
            TextKt.Text(verseText, null, 0L, null, 0L, null, null, null, letterSpacing, null, null, 0L, overflow.getEllipsis(), false, 3, 0, null, verseStyle, composer,
                    100663296, 24960, 110334);
            // The book line starts from the theme's bodyMedium style; gray colour, its own size,
            // the shared family and 0.25 sp spacing are passed as arguments, and it is limited to
            // one ellipsized line.
            TextStyle bookStyle = theme.getTypography(composer, themeFlags).getBodyMedium();
            // Example: with a query of "18", WidgetSettings passes bookFontSize 14, so the book
            // shows at 14 sp; with no size, both lines use 16 sp.
            TextKt.Text(bookText, null, Color.Companion.getGray(), null, bookSize != null ? androidx.compose.ui.unit.TextUnitKt.getSp(bookSize.intValue()) : androidx.compose.ui.unit.TextUnitKt.getSp(16), null,
                    null, family, androidx.compose.ui.unit.TextUnitKt.getSp(0.25), null, null, 0L, overflow.getEllipsis(), false, 1, 0, null, bookStyle, composer, 100663680, 24960,
                    110186);
            // The first endNode closes the column and the second closes the row, matching the
            // order in which they were opened.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the row composed earlier is left as it was.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object cardScope, Object composer, Object changed) {
        // The casts assume Card passes a ColumnScope receiver, a Composer and a numeric change
        // mask.
        drawCardContent((ColumnScope) cardScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

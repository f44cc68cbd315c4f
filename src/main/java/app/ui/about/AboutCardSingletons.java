/*
 * Holds the content lambda that the about card passes to its Card; it is built once and handed out
 * by getAboutCardContent. When it runs and is not skipped, it emits a full-width row padded by 16
 * dp and centred vertically. The row holds a 60 dp app icon, a 16 dp spacer and a column with the
 * about text. Each layout node is emitted in the same order: get its measure policy, key and
 * locals, open or reuse the node, set its properties, and close the nodes after their children.
 */
package app.ui.about;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.garlevex.portuguesebible.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AboutCardSingletons {

    /**
     * Created once when the class loads, so every card shares one lambda; the boxed changed value
     * is cast back to Integer for drawAboutCardContent.
     */
    private static Function3 aboutCardContentLambda = ComposableLambdaKt.composableLambdaInstance(-1025985963, false, (Function3) (scope, composer, changed) -> drawAboutCardContent((ColumnScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Receives the Card's column scope as $this$Card, which must not be null.
     */
    private static final Unit drawAboutCardContent(ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The mask keeps bits 0x11: changed = 16 gives 16 and the body may skip, while 0 or 17
        // differ from 16 and the body runs.
        if ((!composer.shouldExecute((changed & 0x11) != 16, changed & 1))) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1025985963, changed, -1, "com.garlevex.ui.compose.components.about.ComposableSingletons$AboutCardKt.lambda$-1025985963.<anonymous> (AboutCard.kt:44)");
        }

        Alignment.Companion alignments = Alignment.Companion;
        Alignment.Vertical rowAlignment = alignments.getCenterVertically();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Padding of 16 dp comes first in the chain, then the row fills the width.
        Modifier rowModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding(modifierCompanion, Dp.constructorImpl((float) 16)), 0.0F, 1, (Object) null);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children are packed from the start and centred vertically.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
        // The position's long key hash is folded to an int with Long.hashCode, then boxed to
        // Integer for the node.
        int rowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        // Resolves any composed modifiers against this composer before they are set on the node.
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rowFactory = node.getConstructor();
        // Emitting a node needs an applier; ComposablesKt.invalidApplier() is called when none is present.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        // Emits the row node, creating it or reusing the existing one
        composer.startReusableNode();
        // Inserting is true on first composition, so the node is created from the factory; later
        // passes reuse the node already there.
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }

        Composer rowUpdater = Updater.constructorImpl(composer);
        // The measure policy and the composition locals go onto the node through the updater
        // before the key and the modifier.
        Updater.setImpl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
        Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 rowSetKey = node.getSetCompositeKeyHash();
        // The key is written only on insert or when it differs from the remembered one. For
        // example, first composition always writes it, while a recomposition at the same position
        // with key 42 already remembered writes nothing.
        if ((rowUpdater.getInserting() || (!Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKey))))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowKey));
            rowUpdater.apply(Integer.valueOf(rowKey), rowSetKey);
        }

        Updater.setImpl(rowUpdater, rowMaterialized, node.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Loads the app icon drawable as a painter for the image.
        Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_app_icon, composer, 6);
        Modifier iconModifier = SizeKt.size(modifierCompanion, Dp.constructorImpl((float) 60));
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeChanged = MaterialTheme.$stable;
        // Crop fills the 60 dp square, then the theme's large shape clips it; "About Image" is its
        // content description.
        ImageKt.Image(icon, "About Image", ClipKt.clip(iconModifier, theme.getShapes(composer, themeChanged).getLarge()), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624, 104);
        // Fixed 16 dp gap between the icon and the text column.
        SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructorImpl((float) 16)), composer, 6);
        // The column stacks its children from the top, aligned to the start.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
        int columnKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        // The column gets a plain modifier with no size or padding.
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 columnFactory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        // Emits the column node, creating it or reusing the existing one
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }

        Composer columnUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
        Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 columnSetKey = node.getSetCompositeKeyHash();
        if ((columnUpdater.getInserting() || (!Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKey))))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnKey));
            columnUpdater.apply(Integer.valueOf(columnKey), columnSetKey);
        }

        Updater.setImpl(columnUpdater, columnMaterialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The text comes from a string resource, so it follows the device locale.
        String aboutText = StringResources_androidKt.stringResource(R.string.setting_about_text, composer, 6);
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        long letterSpacing = TextUnitKt.getSp(0.25);
        // Only the alpha changes: onSurface at 0.8 opacity.
        long textColor = Color.copy$default(theme.getColorScheme(composer, themeChanged).getOnSurface(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null);
        // The default text style is copied with that colour, medium weight and 0.25 sp letter
        // spacing; every other Text argument stays at its default.
        TextKt.Text(aboutText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy$default(TextStyle.Companion.getDefault(), textColor, 0L, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777082, null), composer, 0, 0, 131070);
        // The two endNode() calls close the column first, then the row, in reverse order of opening.
        // Dropping one leaves the node tree unbalanced.
        composer.endNode();
        composer.endNode();
        // Tracing ends only if it is running, matching the start call above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Single shared holder through which callers reach the lambda.
     */
    public static final AboutCardSingletons INSTANCE = new AboutCardSingletons();

    /**
     * Returns the same lambda on every call; AboutCard passes it as the Card's content.
     */
    public final Function3 getAboutCardContent() {
        return aboutCardContentLambda;
    }
}

/*
 * Draws one swatch of the color palette inside a lazy grid cell. A full-width box centers a
 * circular button filled with the color at the cell's index in the shared list. The shared
 * selection state sets the swatch's border and, through SelectedIconContent, its check mark. A
 * click stores this swatch's color into that same state through a remembered SelectColorAction.
 * The grid reaches itemContent through invoke, which unboxes the index and change flags.
 */
package modal;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Renders one palette cell. The cellSize field is used as the swatch's width and height.
 */
public final class GridItemContent implements Function4 {
    /**
     * Palette shared with the whole grid. The index must be below its size, and it is, because the
     * grid is built with exactly colors.size() items.
     */
    final List colors;
    final float cellSize;
    /**
     * Selection state shared by every cell, click action and check icon. Its value is a Color, or
     * null while nothing is picked.
     */
    final MutableState selectedState;

    public GridItemContent(List list, float size, MutableState state) {
        colors = list;
        cellSize = size;
        selectedState = state;
    }

    /**
     * Emits a box node and then the button inside it, between a replace group and a node that are
     * both closed at the end of the method.
     */
    public final void itemContent(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // The bits masked by 6 describe the scope argument. When the caller left them unset, the
        // composer is asked and records 4 for changed or 2 for unchanged. The bits masked by 48 do
        // the same for the index, using 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the bits picked by mask 147 equal exactly 146. In that case the
        // previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1117249557, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            // Colors are stored boxed; unboxImpl yields the packed long used for the comparisons
            // and button colors below.
            final long color = ((Color) this.colors.get(index)).unboxImpl();
            composer.startReplaceGroup(294631464);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            // Center alignment keeps the fixed-size swatch in the middle of a column whose width
            // the grid decides.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // A fresh node is created only while inserting; otherwise the existing node is reused.
            // Measure policy, locals and modifier are then written, and the key hash is re-applied
            // only when it differs from the remembered one.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeHash);
            }
            Updater.setImpl(updater, materializedModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            RoundedCornerShape swatchShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // requiredSize ignores the column's constraints. Example: a 328dp-wide grid with six
            // columns and five 12dp gaps gives columns of about 44.7dp, yet the swatch stays 50dp,
            // centered and spilling past its column.
            Modifier swatchModifier = SizeKt.requiredSize(modifierCompanion, this.cellSize);
            // Replaces the button's default content padding with 1dp on each side, so the check
            // icon has nearly the whole circle to sit in.
            PaddingValues swatchPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(androidx.compose.ui.unit.Dp.constructorImpl(1));
            // Only the container color is given. Mask 14 marks the content color and both disabled
            // colors as defaulted, so the 0L arguments are not used.
            ButtonColors swatchColors = ButtonDefaults.INSTANCE.buttonColors(color, 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14);
            // Border width is 3dp when the stored selection equals this swatch's color and 2dp
            // otherwise. A null selection counts as not selected.
            Color selectedColor = ModalHighlightsKt.selectedColorOf(this.selectedState);
            boolean isSelected = selectedColor != null ? Color.equalsImpl0(selectedColor.unboxImpl(), color) : false;
            final float borderWidth = androidx.compose.ui.unit.Dp.constructorImpl(isSelected ? (float) 3 : 2);
            Color currentSelection = ModalHighlightsKt.selectedColorOf(this.selectedState);
            // The same comparison picks the border color: the theme's primary for the selected
            // swatch and its outline for all others.
            boolean highlightBorder = currentSelection != null ? Color.equalsImpl0(currentSelection.unboxImpl(), color) : false;
            long borderColor;
            if (highlightBorder) {
                // Each branch has its own group key, so the composer can tell which theme read it
                // recorded on the previous pass.
                composer.startReplaceGroup(324828734);
                borderColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(324831902);
                borderColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOutline();
                composer.endReplaceGroup();
            }
            final BorderStroke border = androidx.compose.foundation.BorderStrokeKt.BorderStroke(borderWidth, borderColor);
            // The click lambda is remembered per cell and rebuilt only when the color shown in
            // this cell changes. The selection state it holds is the one passed in when it was
            // built.
            boolean colorChanged = composer.changed(color);
            Object rememberedClick = composer.rememberedValue();
            if (colorChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new SelectColorAction(color, this.selectedState);
                composer.updateRememberedValue(rememberedClick);
            }
            // Mask 292 marks enabled, elevation and interaction source as defaulted, so the button
            // stays clickable despite the false argument. Its content is the check icon lambda,
            // remembered under a fixed key.
            ButtonKt.Button((Function0) rememberedClick, swatchModifier, false, swatchShape, swatchColors, null, border, swatchPadding, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1116985, true, new SelectedIconContent(color, this.selectedState), composer, 54), composer, 817889280, 292);
            // Closes the box node opened above; the replace group is closed right after.
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Handles the untyped Function4 call: the index and flag arguments arrive boxed as Number.
        itemContent((LazyGridItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Fills a swatch button's content slot. It draws a 24dp filled check icon when the shared
 * selection equals this swatch's color, and draws nothing otherwise. Because the selection is read
 * here, the content recomposes whenever another swatch is picked.
 */
package modal;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class SelectedIconContent implements Function3 {
    final long color;
    final MutableState selectedState;

    SelectedIconContent(long color, MutableState selectedState) {
        this.color = color;
        this.selectedState = selectedState;
    }

    public final void content(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the flags masked by 17 equal 16, the previous content is kept through
        // skipToGroupEnd; otherwise the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1116985, changed, -1, "com.garlevex.ui.compose.components.modal.ModalHighLights.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ModalHighlights.kt:190)");
            }
            Color selectedColor = ModalHighlightsKt.selectedColorOf(selectedState);
            // A null selection counts as not selected, so no icon is drawn before the first pick.
            boolean isSelected = selectedColor != null ? Color.equalsImpl0(selectedColor.unboxImpl(), color) : false;
            if (isSelected) {
                // Each branch opens its own group key, so switching between icon and empty content
                // replaces the group; both branches are closed by the shared endReplaceGroup.
                composer.startReplaceGroup(1083738303);
                ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                Color.Companion colorCompanion = Color.Companion;
                // White and very light swatches use the alternate tint so the check mark stays visible
                long iconTint = (Color.equalsImpl0(color, colorCompanion.getWhite()) || (Color.getRedImpl(color) > 0.8f && Color.getGreenImpl(color) > 0.8f && Color.getBlueImpl(color) > 0.8f)) ? colorCompanion.getBlack() : colorCompanion.getWhite();
                // Example: a swatch with red 0.9, green 0.85 and blue 0.95 passes the 0.8 test on
                // every channel and gets a black check. With blue at 0.5 one channel fails, so the
                // check is white.
                IconKt.Icon(checkIcon, "Selected", SizeKt.requiredSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.Dp.constructorImpl(24)), iconTint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(1077174363);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        // Unboxes the flag argument of the untyped Function3 call and always returns Unit.
        content((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

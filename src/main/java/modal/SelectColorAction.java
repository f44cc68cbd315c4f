/*
 * Click action for one swatch. It holds the swatch's packed color and the shared selection state,
 * and on invoke boxes the color and stores it as the current selection.
 */
package modal;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

final class SelectColorAction implements Function0 {
    final long color;
    final MutableState selectedState;

    SelectColorAction(long color, MutableState selectedState) {
        this.color = color;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        apply();
        return Unit.INSTANCE;
    }

    public final void apply() {
        ModalHighlightsKt.selectColor(selectedState, Color.boxImpl(color));
    }
}

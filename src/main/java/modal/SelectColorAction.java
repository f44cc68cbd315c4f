package modal;

import j2.k1_2;

import kotlin.Unit;

import o1.b2_2;

import tk.a_2;

/**
 * Click handler for one swatch; it stores that swatch's color as the current selection.
 */
final class SelectColorAction implements a_2 {
    final long color;
    final b2_2 selectedState;

    SelectColorAction(long color, b2_2 selectedState) {
        this.color = color;
        this.selectedState = selectedState;
    }

    @Override
    public Object a() {
        apply();
        return Unit.INSTANCE;
    }

    public final void apply() {
        ModalHighlightsKt.selectColor(selectedState, k1_2.i(color));
    }
}

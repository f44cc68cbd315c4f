package modal;

import androidx.compose.foundation.layout.b0_2;

import h0.s0_2;

import j2.k1_2;

import kotlin.Unit;

import l1.y3_2;

import o1.b2_2;
import o1.m_2;
import o1.w_2;

import o2.d_2;

import tk.q_2;

import uk.t_2;

/**
 * Button content for a swatch: a check icon, drawn only when this swatch's color equals the
 * selection.
 */
final class SelectedIconContent implements q_2 {
    final long color;
    final b2_2 selectedState;

    SelectedIconContent(long color, b2_2 selectedState) {
        this.color = color;
        this.selectedState = selectedState;
    }

    public final void content(s0_2 Button, m_2 composer, int changed) {
        t_2.f(Button, "$this$Button");
        // 16 means the composer is unchanged; bit 1 forces the body to run.
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1116985, changed, -1, "com.garlevex.ui.compose.components.modal.ModalHighLights.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ModalHighlights.kt:190)");
            }
            k1_2 selectedColor = ModalHighlightsKt.selectedColorOf(selectedState);
            boolean isSelected = selectedColor != null ? k1_2.o(selectedColor.w(), color) : false;
            if (isSelected) {
                // Separate group keys for each branch keep the slot table consistent when the
                // selection changes.
                composer.U(1083738303);
                d_2 checkIcon = h1.h_2.a(e1.c_2.a_2.a);
                k1_2.a_2 colorCompanion = k1_2.b;
                // White and very light swatches use the alternate tint so the check mark stays visible
                long iconTint = (k1_2.o(color, colorCompanion.h()) || (k1_2.t(color) > 0.8f && k1_2.s(color) > 0.8f && k1_2.q(color) > 0.8f)) ? colorCompanion.a() : colorCompanion.h();
                y3_2.e(checkIcon, "Selected", b0_2.l(androidx.compose.ui.d_2.a_5, x3.h_2.p(24)), iconTint, composer, 432, 0);
            } else {
                composer.U(1077174363);
            }
            composer.K();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        content((s0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}

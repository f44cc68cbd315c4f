package modal;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.d_2;

import b0.q_2;

import b3.g_2;

import c2.e_2;

import h0.j0_2;

import j2.k1_2;

import java.util.List;

import k0.t_2;

import kotlin.Unit;

import l1.f0_2;
import l1.g4_2;
import l1.y_2;
import l1.z_2;

import o1.b2_2;
import o1.i0_2;
import o1.l5_2;
import o1.m_2;
import o1.w_2;

import p0.f_2;

import tk.a_2;
import tk.r_2;

/**
 * Renders one palette cell. The spacing field holds the cell size, used as the swatch's width and
 * height.
 */
public final class GridItemContent implements r_2 {
    final List versesList;
    final float spacing;
    final b2_2 selectedState;

    public GridItemContent(List list, float size, b2_2 state) {
        versesList = list;
        spacing = size;
        selectedState = state;
    }

    public final void itemContent(t_2 items, int index, m_2 composer, int changed) {
        int dirty;
        // Dirty-bit slots cover the scope at 6 and the index at 48; 146 below means both are
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.T(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if (composer.C((dirty & 147) != 146, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(-1117249557, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            // The index comes from the grid and is always less than the palette size passed as the
            // item count.
            final long color = ((k1_2) this.versesList.get(index)).w();
            composer.U(294631464);
            d_2.a_2 modifierCompanion = d_2.a_5;
            d_2 boxModifier = b0_2.h(modifierCompanion, 0.0f, 1, null);
            z2.b0_2 boxPolicy = androidx.compose.foundation.layout.e_2.i(e_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(o1.h_2.b(composer, 0));
            i0_2 localMap = composer.H();
            d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, boxModifier);
            g_2.a_2 nodeFactory = g_2.g_3;
            a_2 constructor = nodeFactory.a();
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.x(constructor);
            } else {
                composer.J();
            }
            m_2 updater = l5_2.b(composer);
            l5_2.e(updater, boxPolicy, nodeFactory.c());
            l5_2.e(updater, localMap, nodeFactory.e());
            tk.p_2 setCompositeHash = nodeFactory.b();
            if (updater.m() || !uk.t_2.b(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeHash);
            }
            l5_2.e(updater, materializedModifier, nodeFactory.d());
            j_2 boxScope = j_2.a;
            f_2 swatchShape = p0.g_2.e();
            d_2 swatchModifier = b0_2.l(modifierCompanion, this.spacing);
            j0_2 swatchPadding = androidx.compose.foundation.layout.w_2.e(x3.h_2.p(1));
            y_2 swatchColors = z_2.a.b(color, 0L, 0L, 0L, composer, z_2.r << 12, 14);
            k1_2 selectedColor = ModalHighlightsKt.selectedColorOf(this.selectedState);
            boolean isSelected = selectedColor != null ? k1_2.o(selectedColor.w(), color) : false;
            // The selected swatch gets a 3dp border instead of 2dp, drawn in the primary-role
            // color instead of the outline color.
            final float borderWidth = x3.h_2.p(isSelected ? (float) 3 : 2);
            k1_2 currentSelection = ModalHighlightsKt.selectedColorOf(this.selectedState);
            boolean highlightBorder = currentSelection != null ? k1_2.o(currentSelection.w(), color) : false;
            long borderColor;
            if (highlightBorder) {
                // Distinct group keys per branch keep the slot table consistent as the border
                // color source changes.
                composer.U(324828734);
                borderColor = g4_2.a.a(composer, g4_2.b).N();
                composer.K();
            } else {
                composer.U(324831902);
                borderColor = g4_2.a.a(composer, g4_2.b).L();
                composer.K();
            }
            final q_2 border = b0.r_2.a(borderWidth, borderColor);
            boolean colorChanged = composer.i(color);
            Object rememberedClick = composer.f();
            // The click action is keyed on the color, so a reused cell never selects the previous
            // cell's color.
            if (colorChanged || rememberedClick == m_2.a.a()) {
                rememberedClick = new SelectColorAction(color, this.selectedState);
                composer.L(rememberedClick);
            }
            f0_2.e((a_2) rememberedClick, swatchModifier, false, swatchShape, swatchColors, null, border, swatchPadding, null, w1.h_2.e(-1116985, true, new SelectedIconContent(color, this.selectedState), composer, 54), composer, 817889280, 292);
            // Closes the box node opened above, then the item group started with key 294631464.
            composer.R();
            composer.K();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
    }

    @Override
    public Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((t_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}

package modal;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.e_2;

import com.garlevex.portuguesebible.R;

import g3.f_2;

import h0.g_2;
import h0.p0_2;
import h0.t0_2;
import h0.u0_2;

import j2.k1_2;
import j2.l1_2;

import java.util.List;

import k0.b_2;
import k0.i_2;
import k0.r0_2;

import kotlin.Unit;

import l1.bc_2;
import l1.f0_2;
import l1.g4_2;
import l1.z_2;

import l3.y2_2;

import o1.a4_2;
import o1.b2_2;
import o1.f3_2;
import o1.i0_2;
import o1.l5_2;
import o1.m_2;
import o1.t4_2;
import o1.w_2;

import tk.a_2;
import tk.l_2;
import tk.p_2;
import tk.q_2;

import uk.t_2;

import w3.j_2;
import w3.v_2;

/**
 * Compose color-picker dialog for highlighting verses: a grid of color swatches, a title, and a
 * row with a dismiss and a confirm button.
 */
public abstract class ModalHighlightsKt {

    /**
     * The changed and defaults bit masks follow the composer calling convention; bit 2 of defaults
     * means onDismiss was omitted and a no-op is remembered in its place.
     */
    public static final void showModalHighlights(
            final p_2 onColorSelected,
                 a_2 onDismiss,
            final List versesList,
            m_2 composer,
            final int changed,
            final int defaults) {
        int defaultsStarted;
        t_2.f(onColorSelected, "onColorSelected");
        t_2.f(versesList, "versesList");
        m_2 startedComposer = composer.p(108570614);
        defaultsStarted = changed;
        // Each parameter takes a group of bits in the mask: 4 means changed, 2 means unchanged,
        // and the slots sit at 6, 48 and 384 for the three parameters.
        if ((changed & 6) == 0) {
            defaultsStarted |= startedComposer.l(onColorSelected) ? 4 : 2;
        }
        int dismissDefaulted = defaults & 2;
        a_2 dismissAction;
        if (dismissDefaulted != 0) {
            defaultsStarted |= 48;
            dismissAction = onDismiss;
        } else if ((changed & 48) == 0) {
            dismissAction = onDismiss;
            defaultsStarted |= startedComposer.l(onDismiss) ? 32 : 16;
        } else {
            dismissAction = onDismiss;
        }
        if ((changed & 384) == 0) {
            defaultsStarted |= startedComposer.l(versesList) ? 256 : 128;
        }
        // 146 is the mask value when every slot reads unchanged; body work is skipped only in that
        // case, unless bit 1 forces a recompose.
        if (startedComposer.C((defaultsStarted & 147) != 146, defaultsStarted & 1)) {
            if (dismissDefaulted != 0) {
                Object rememberedDismiss = startedComposer.f();
                if (rememberedDismiss == m_2.a.a()) {
                    // Default dismiss action does nothing
                    rememberedDismiss = new a_2() {
                        @Override
                        public Object a() {
                            return Unit.INSTANCE;
                        }
                    };
                    startedComposer.L(rememberedDismiss);
                }
                dismissAction = (a_2) rememberedDismiss;
            }
            if (w_2.L()) {
                w_2.U(108570614, defaultsStarted, -1, "com.garlevex.ui.compose.components.modal.ModalHighLights (ModalHighlights.kt:49)");
            }
            // The selection starts as null, meaning no color is picked, and survives recomposition
            // because it is remembered.
            Object rememberedSelection = startedComposer.f();
            m_2.a_2 composerCompanion = m_2.a;
            if (rememberedSelection == composerCompanion.a()) {
                rememberedSelection = t4_2.h(null, null, 2, null);
                startedComposer.L(rememberedSelection);
            }
            final b2_2 selectedState = (b2_2) rememberedSelection;
            // Screens wider than 600dp get more and larger swatches
            final boolean isWide = x3.h_2.o(x3.h_2.p(((Configuration) startedComposer.E(AndroidCompositionLocals_androidKt.f())).screenWidthDp), x3.h_2.p(600)) > 0;
            // The swatch palette; the grid shows one cell per entry, in this order.
            final List colors = fk.t_2.q(new k1_2[]{k1_2.i(l1_2.d(4294309365L)), k1_2.i(l1_2.d(4290624957L)), k1_2.i(l1_2.d(4285887861L)), k1_2.i(l1_2.d(4294962158L)), k1_2.i(l1_2.d(4294922834L)), k1_2.i(l1_2.d(4294272325L)), k1_2.i(l1_2.d(4292030255L)), k1_2.i(l1_2.d(4287299584L)), k1_2.i(l1_2.d(4294907716L)), k1_2.i(l1_2.d(4293467747L)), k1_2.i(l1_2.d(4291176488L)), k1_2.i(l1_2.d(4289533015L)), k1_2.i(l1_2.d(4294929259L)), k1_2.i(l1_2.d(4294964192L)), k1_2.i(l1_2.d(4294945600L)), k1_2.i(l1_2.d(4294949666L)), k1_2.i(l1_2.d(4294940672L)), k1_2.i(l1_2.d(4294924066L)), k1_2.i(l1_2.d(4294930499L)), k1_2.i(l1_2.d(4290721292L)), k1_2.i(l1_2.d(4294930176L)), k1_2.i(l1_2.d(4293848610L)), k1_2.i(l1_2.d(4294961979L)), k1_2.i(l1_2.d(4294826037L)), k1_2.i(l1_2.d(4294956544L)), k1_2.i(l1_2.d(4294688813L)), k1_2.i(l1_2.d(4294551589L)), k1_2.i(l1_2.d(4294962355L)), k1_2.i(l1_2.d(4293457384L)), k1_2.i(l1_2.d(4290503989L)), k1_2.i(l1_2.d(4286045627L)), k1_2.i(l1_2.d(4283215696L)), k1_2.i(l1_2.d(4281236786L)), k1_2.i(l1_2.d(4278249078L)), k1_2.i(l1_2.d(4286695300L)), k1_2.i(l1_2.d(4281896508L)), k1_2.i(l1_2.d(4278241363L)), k1_2.i(l1_2.d(4279983648L)), k1_2.i(l1_2.d(4284922730L)), k1_2.i(l1_2.d(4289058471L)), k1_2.i(l1_2.d(4293128957L)), k1_2.i(l1_2.d(4284927197L)), k1_2.i(l1_2.d(4280391411L)), k1_2.i(l1_2.d(4279592384L)), k1_2.i(l1_2.d(4278235391L)), k1_2.i(l1_2.d(4282557941L)), k1_2.i(l1_2.d(4279858898L)), k1_2.i(l1_2.d(4279060385L)), k1_2.i(l1_2.d(4278442694L)), k1_2.i(l1_2.d(4278228903L)), k1_2.i(l1_2.d(4286698746L)), k1_2.i(l1_2.d(4280923894L)), k1_2.i(l1_2.d(4288423856L)), k1_2.i(l1_2.d(4284955319L)), k1_2.i(l1_2.d(4282339765L)), k1_2.i(l1_2.d(4292984551L)), k1_2.i(l1_2.d(4286259106L)), k1_2.i(l1_2.d(4283510184L)), k1_2.i(l1_2.d(4290406600L)), k1_2.i(l1_2.d(4287985101L)), k1_2.i(l1_2.d(4286141768L)), k1_2.i(l1_2.d(4287458915L)), k1_2.i(l1_2.d(4284513675L)), k1_2.i(l1_2.d(4287349578L)), k1_2.i(l1_2.d(4291681337L)), k1_2.i(l1_2.d(4294942336L))});
            int columnCount = isWide ? 8 : 6;
            final float cellSize = x3.h_2.p(isWide ? 60 : 50);
            float horizontalPadding = x3.h_2.p(isWide ? (float) 32 : 16);
            d_2.a_2 modifierCompanion = d_2.a_5;
            d_2 columnModifier = androidx.compose.foundation.layout.w_2.n(b0_2.f(modifierCompanion, 0.0f, 1, null), horizontalPadding, x3.h_2.p(16));
            e_2.b_2 horizontalAlignment = e_2.a.g();
            h0.d_2 arrangement = h0.d_2.a;
            z2.b0_2 columnPolicy = g_2.a(arrangement.e(), horizontalAlignment, startedComposer, 54);
            int compositeKeyHash = Long.hashCode(o1.h_2.b(startedComposer, 0));
            i0_2 localMap = startedComposer.H();
            d_2 materializedModifier = androidx.compose.ui.c_2.e(startedComposer, columnModifier);
            b3.g_2.a_2 nodeFactory = b3.g_2.g_3;
            a_2 constructor = nodeFactory.a();
            // Node emission requires an applier; this call fails fast when the composer has none.
            if (startedComposer.u() == null) {
                o1.h_2.d();
            }
            startedComposer.r();
            if (startedComposer.m()) {
                startedComposer.x(constructor);
            } else {
                startedComposer.J();
            }
            m_2 updater = l5_2.b(startedComposer);
            l5_2.e(updater, columnPolicy, nodeFactory.c());
            l5_2.e(updater, localMap, nodeFactory.e());
            p_2 setCompositeHash = nodeFactory.b();
            // The composite key hash is written only on first insert or when it differs, so
            // unchanged nodes avoid the write.
            if (updater.m() || !t_2.b(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeHash);
            }
            l5_2.e(updater, materializedModifier, nodeFactory.d());
            h0.k_2 columnScope = h0.k_2.a;
            String title = f_2.b(R.string.select_color, startedComposer, 6);
            g4_2 theme = g4_2.a;
            int themeChanged = g4_2.b;
            y2_2 titleStyle = theme.e(startedComposer, themeChanged).a();
            long titleColor = theme.a(startedComposer, themeChanged).N();
            int titleOverflow = v_2.a.b();
            long letterSpacing = x3.w_2.d(0.25d);
            int titleAlign = j_2.b.a();
            d_2 titleModifier = androidx.compose.foundation.layout.w_2.m(b0_2.h(modifierCompanion, 0.0f, 1, null), x3.h_2.p(16));
            j_2 titleAlignment = j_2.h(titleAlign);
            bc_2.j(title, titleModifier, titleColor, null, 0L, null, null, null, letterSpacing, null, titleAlignment, 0L, titleOverflow, false, 1, 0, null, titleStyle, startedComposer, 100663344, 24960, 109304);
            u0_2.a(b0_2.i(modifierCompanion, x3.h_2.p(16)), startedComposer, 6);
            b_2.a_2 gridCells = new b_2.a_2(columnCount);
            h0.d_2.f_2 horizontalArrangement = arrangement.n(x3.h_2.p(12));
            h0.d_2.f_2 verticalArrangement = arrangement.n(x3.h_2.p(12));
            // Weight 1 lets the grid take the column's leftover height, so the buttons below stay
            // visible.
            d_2 gridModifier = h0.j_2.b(columnScope, b0_2.h(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null);
            h0.j0_2 gridPadding = androidx.compose.foundation.layout.w_2.g(0.0f, x3.h_2.p(16), 1, null);
            boolean cellSizeChanged = startedComposer.g(cellSize);
            Object rememberedGridContent = startedComposer.f();
            // The grid content captures cellSize, so it is rebuilt when that value changes; colors
            // and selectedState are fixed for this call.
            if (cellSizeChanged || rememberedGridContent == composerCompanion.a()) {
                rememberedGridContent = new l_2() {
                    @Override
                    public Object i(Object obj) {
                        r0_2 LazyVerticalGrid = (r0_2) obj;
                        t_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
                        NullKeyFunction nullKey = NullKeyFunction.INSTANCE;
                        // The key function always returns null, so items fall back to
                        // position-based keys.
                        LazyVerticalGrid.a(colors.size(), null, null, new ItemKeyProvider(nullKey, colors), w1.h_2.c(-1117249557, true, new GridItemContent(colors, cellSize, selectedState)));
                        return Unit.INSTANCE;
                    }
                };
                startedComposer.L(rememberedGridContent);
            }
            i_2.c(gridCells, gridModifier, null, gridPadding, false, verticalArrangement, horizontalArrangement, null, false, null, (l_2) rememberedGridContent, startedComposer, 1772544, 0, 916);
            u0_2.a(b0_2.i(modifierCompanion, x3.h_2.p(16)), startedComposer, 6);
            d_2 rowModifier = b0_2.h(modifierCompanion, 0.0f, 1, null);
            z2.b0_2 rowPolicy = p0_2.b(arrangement.d(), e_2.a.i(), startedComposer, 54);
            int rowKeyHash = Long.hashCode(o1.h_2.b(startedComposer, 0));
            i0_2 rowLocalMap = startedComposer.H();
            d_2 rowMaterializedModifier = androidx.compose.ui.c_2.e(startedComposer, rowModifier);
            a_2 rowConstructor = nodeFactory.a();
            if (startedComposer.u() == null) {
                o1.h_2.d();
            }
            startedComposer.r();
            if (startedComposer.m()) {
                startedComposer.x(rowConstructor);
            } else {
                startedComposer.J();
            }
            m_2 rowUpdater = l5_2.b(startedComposer);
            l5_2.e(rowUpdater, rowPolicy, nodeFactory.c());
            l5_2.e(rowUpdater, rowLocalMap, nodeFactory.e());
            p_2 setRowHash = nodeFactory.b();
            if (rowUpdater.m() || !t_2.b(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.t(rowKeyHash, setRowHash);
            }
            l5_2.e(rowUpdater, rowMaterializedModifier, nodeFactory.d());
            t0_2 rowScope = t0_2.a;
            ModalHighlightsContents contents = ModalHighlightsContents.INSTANCE;
            q_2 dismissContent = contents.dismissContent();
            // Shifting by 3 moves the onDismiss change bits into the first parameter slot of the
            // button call.
            f0_2.j(dismissAction, null, false, null, null, null, null, null, null, dismissContent, startedComposer, ((defaultsStarted >> 3) & 14) | 805306368, 510);
            u0_2.a(b0_2.u(modifierCompanion, x3.h_2.p(8)), startedComposer, 6);
            // A value of 4 in the first slot means onColorSelected changed, so the remembered
            // confirm lambda must capture the new callback.
            boolean callbackChanged = (defaultsStarted & 14) == 4;
            boolean confirmChanged = startedComposer.l(versesList) | callbackChanged;
            Object rememberedConfirm = startedComposer.f();
            if (confirmChanged || rememberedConfirm == composerCompanion.a()) {
                rememberedConfirm = new a_2() {
                    @Override
                    public Object a() {
                        // With nothing selected, confirm does nothing; the button is also disabled
                        // in that state by hasSelection.
                        k1_2 selectedColor = getSelectedColor(selectedState);
                        if (selectedColor != null) {
                            onColorSelected.p(versesList, k1_2.i(selectedColor.w()));
                        }
                        return Unit.INSTANCE;
                    }
                };
                startedComposer.L(rememberedConfirm);
            }
            a_2 confirmAction = (a_2) rememberedConfirm;
            boolean hasSelection = getSelectedColor(selectedState) != null;
            z_2 buttonDefaults = z_2.a;
            long containerColor = theme.a(startedComposer, themeChanged).N();
            k1_2.a_2 colorCompanion = k1_2.b;
            // The disabled container uses the same fixed color as the second palette entry.
            f0_2.e(confirmAction, null, hasSelection, null, buttonDefaults.b(containerColor, colorCompanion.h(), l1_2.d(4290624957L), colorCompanion.h(), startedComposer, (z_2.r << 12) | 0xdb0, 0), null, null, null, null, contents.confirmContent(), startedComposer, 805306368, 490);
            // Two ends, one for the row node and one for the column node, matching the two starts
            // above.
            startedComposer.R();
            startedComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            startedComposer.z();
        }
        a4_2 restartScope = startedComposer.w();
        if (restartScope != null) {
            final a_2 restartDismiss = dismissAction;
            restartScope.a(new p_2() {
                @Override
                public Object p(Object obj, Object obj2) {
                    // Bit 1 forces this call to recompose; the resolved dismiss action is passed
                    // so the default is not created again.
                    showModalHighlights(onColorSelected, restartDismiss, versesList, (m_2) obj, f3_2.a(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private static final k1_2 getSelectedColor(b2_2 state) {
        return (k1_2) state.getValue();
    }

    private static final void setSelectedColor(b2_2 state, k1_2 color) {
        state.setValue(color);
    }

    /**
     * Package-visible accessors so the grid item and icon classes can read and write the selection
     * held by the dialog.
     */
    public static final k1_2 selectedColorOf(b2_2 state) {
        return getSelectedColor(state);
    }

    public static final void selectColor(b2_2 state, k1_2 color) {
        setSelectedColor(state, color);
    }
}

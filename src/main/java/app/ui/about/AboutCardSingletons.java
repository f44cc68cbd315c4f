package app.ui.about;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.ui.c_2;

import b0.m0_2;

import b3.g_2;

import c2.e_2;

import com.garlevex.portuguesebible.R;

import h0.j_2;
import h0.k_2;
import h0.p0_2;
import h0.t0_2;
import h0.u0_2;

import j2.k1_2;

import kotlin.Unit;

import l1.bc_2;
import l1.g4_2;

import l3.y2_2;

import o1.i0_2;
import o1.l5_2;
import o1.m_2;
import o1.w_2;

import p3.c0_2;

import tk.a_2;
import tk.p_2;
import tk.q_2;

import uk.t_2;

import w1.h_2;

import z2.f_2;

public final class AboutCardSingletons {

    /**
     * Created once with a fixed key and kept as a static field, so every AboutCard shares one
     * content lambda.
     */
    private static q_2 aboutCardContentLambda = h_2.c(-1025985963, false, (q_2) (scope, composer, changed) -> drawAboutCardContent((j_2) scope, (m_2) composer, (Integer) changed));

    private static final Unit drawAboutCardContent(j_2 $this$Card, m_2 composer, int changed) {
        t_2.f($this$Card, "$this$Card");
        // Mask 0x11 tests the skip bits: the body is skipped unless parameters changed or bit 0
        // forces recomposition.
        if ((!composer.C((changed & 0x11) != 16, changed & 1))) {
            composer.z();
            return Unit.INSTANCE;
        }

        if (w_2.L()) {
            w_2.U(-1025985963, changed, -1, "com.garlevex.ui.compose.components.about.ComposableSingletons$AboutCardKt.lambda$-1025985963.<anonymous> (AboutCard.kt:44)");
        }

        e_2.a_2 alignments = e_2.a;
        e_2.c_2 rowAlignment = alignments.i();
        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
        androidx.compose.ui.d_2 rowModifier = b0_2.h(androidx.compose.foundation.layout.w_2.m(modifierCompanion, x3.h_2.p((float) 16)), 0.0F, 1, (Object) null);
        h0.d_2 arrangement = h0.d_2.a;
        z2.b0_2 rowMeasurePolicy = p0_2.b(arrangement.f(), rowAlignment, composer, 48);
        // Key of the composition position; used to detect when a reused row node belongs to a
        // different place.
        int rowKey = Long.hashCode(o1.h_2.b(composer, 0));
        i0_2 rowLocals = composer.H();
        androidx.compose.ui.d_2 rowMaterialized = c_2.e(composer, rowModifier);
        g_2.a_2 node = g_2.g_3;
        a_2 rowFactory = node.a();
        // Emitting a node needs an applier; o1.h_2.d() is called when none is present.
        if (composer.u() == null) {
            o1.h_2.d();
        }

        // Emits the row node, creating it or reusing the existing one
        composer.r();
        if (composer.m()) {
            composer.x(rowFactory);
        } else {
            composer.J();
        }

        m_2 rowUpdater = l5_2.b(composer);
        l5_2.e(rowUpdater, rowMeasurePolicy, node.c());
        l5_2.e(rowUpdater, rowLocals, node.e());
        p_2 rowSetKey = node.b();
        // The key is rewritten only when the node is new or the stored key differs, which avoids
        // redundant updates.
        if ((rowUpdater.m() || (!t_2.b(rowUpdater.f(), Integer.valueOf(rowKey))))) {
            rowUpdater.L(Integer.valueOf(rowKey));
            rowUpdater.t(Integer.valueOf(rowKey), rowSetKey);
        }

        l5_2.e(rowUpdater, rowMaterialized, node.d());
        t0_2 rowScope = t0_2.a;
        // The 60 square app icon is clipped to the theme shape and drawn left of the text. A 16
        // wide spacer follows it.
        n2.c_2 icon = g3.c_2.c(R.drawable.ic_app_icon, composer, 6);
        androidx.compose.ui.d_2 iconModifier = b0_2.p(modifierCompanion, x3.h_2.p((float) 60));
        g4_2 theme = g4_2.a;
        int themeChanged = g4_2.b;
        m0_2.c(icon, "About Image", g2.e_2.a(iconModifier, theme.d(composer, themeChanged).h()), null, f_2.a.a(), 0.0F, null, composer, 24624, 104);
        u0_2.a(b0_2.u(modifierCompanion, x3.h_2.p((float) 16)), composer, 6);
        z2.b0_2 columnMeasurePolicy = h0.g_2.a(arrangement.g(), alignments.k(), composer, 0);
        int columnKey = Long.hashCode(o1.h_2.b(composer, 0));
        i0_2 columnLocals = composer.H();
        androidx.compose.ui.d_2 columnMaterialized = c_2.e(composer, modifierCompanion);
        // The column reuses the same node factory and setters as the row; only the measure policy
        // and modifier differ.
        a_2 columnFactory = node.a();
        if (composer.u() == null) {
            o1.h_2.d();
        }

        // Emits the column node, creating it or reusing the existing one
        composer.r();
        if (composer.m()) {
            composer.x(columnFactory);
        } else {
            composer.J();
        }

        m_2 columnUpdater = l5_2.b(composer);
        l5_2.e(columnUpdater, columnMeasurePolicy, node.c());
        l5_2.e(columnUpdater, columnLocals, node.e());
        p_2 columnSetKey = node.b();
        if ((columnUpdater.m() || (!t_2.b(columnUpdater.f(), Integer.valueOf(columnKey))))) {
            columnUpdater.L(Integer.valueOf(columnKey));
            columnUpdater.t(Integer.valueOf(columnKey), columnSetKey);
        }

        l5_2.e(columnUpdater, columnMaterialized, node.d());
        k_2 columnScope = k_2.a;
        String aboutText = g3.f_2.b(R.string.setting_about_text, composer, 6);
        c0_2 fontWeight = c0_2.E.c();
        long letterSpacing = x3.w_2.d(0.25);
        // Text uses the theme color at 80% alpha, medium weight, and 0.25 letter spacing.
        long textColor = k1_2.m(theme.a(composer, themeChanged).x(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null);
        bc_2.j(aboutText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new y2_2(textColor, 0L, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777082, null), composer, 0, 0, 131070);
        // The two R() calls close the column first, then the row, in reverse order of opening.
        // Dropping one leaves the node tree unbalanced.
        composer.R();
        composer.R();
        if (w_2.L()) {
            w_2.T();
        }

        return Unit.INSTANCE;
    }

    public static final AboutCardSingletons INSTANCE = new AboutCardSingletons();

    public final q_2 getAboutCardContent() {
        return aboutCardContentLambda;
    }
}

package settings.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b0.m0_2;

import b3.g_2;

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

import p3.s0_2;

import tk.a_2;
import tk.q_2;

import x3.h_2;

import z2.f_2;

final class CardContent implements q_2 {
    final a_2 onClick;
    final Integer fontSize;
    final long textColor;
    final s0_2 fontFamily;
    final String verse;
    final Integer bookFontSize;
    final String book;

    CardContent(a_2 onClick, Integer fontSize, long textColor, s0_2 fontFamily, String verse, Integer bookFontSize, String book) {
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
        this.verse = verse;
        this.bookFontSize = bookFontSize;
        this.book = book;
    }

    /**
     * Draws the preview row: app icon, a 16-unit gap, then a column with the verse and the book
     * name.
     */
    public final void drawCardContent(j_2 Card, m_2 composer, int changed) {
        uk.t_2.f(Card, "$this$Card");
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(340538979, changed, -1, "com.garlevex.ui.compose.components.settings.WidgetSettings.<anonymous>.<anonymous>.<anonymous> (WidgetSettings.kt:88)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), h_2.p(16));
            boolean onClickChanged = composer.T(this.onClick);
            a_2 action = this.onClick;
            Object clickSlot = composer.f();
            // The click wrapper is remembered and rebuilt only when the callback instance changes,
            // so the clickable modifier stays stable.
            if (onClickChanged || clickSlot == m_2.a.a()) {
                clickSlot = new ClickActionWrapper(action);
                composer.L(clickSlot);
            }
            Modifier rowModifier = ClickableKt.j(paddedModifier, false, null, null, null, (a_2) clickSlot, 15, null);
            c2.e_2.a_2 alignments = c2.e_2.a;
            c2.e_2.c_2 verticalAlignment = alignments.i();
            Integer verseSize = this.fontSize;
            long color = this.textColor;
            s0_2 family = this.fontFamily;
            String verseText = this.verse;
            Integer bookSize = this.bookFontSize;
            String bookText = this.book;
            h0.d_2 arrangement = h0.d_2.a;
            z2.b0_2 rowPolicy = p0_2.b(arrangement.f(), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(o1.h_2.b(composer, 0));
            i0_2 rowLocals = composer.H();
            Modifier rowMaterialized = ComposedModifierKt.e(composer, rowModifier);
            g_2.a_2 node = g_2.g_3;
            a_2 rowFactory = node.a();
            // Node emission requires an applier; this path reports an invalid composition
            // otherwise.
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.x(rowFactory);
            } else {
                composer.J();
            }
            m_2 rowUpdater = l5_2.b(composer);
            l5_2.e(rowUpdater, rowPolicy, node.c());
            l5_2.e(rowUpdater, rowLocals, node.e());
            tk.p_2 setRowHash = node.b();
            // The composite hash is written only on first insert or when it changed, avoiding
            // redundant node updates.
            if (rowUpdater.m() || !uk.t_2.b(rowUpdater.f(), rowHash)) {
                rowUpdater.L(rowHash);
                rowUpdater.t(rowHash, setRowHash);
            }
            l5_2.e(rowUpdater, rowMaterialized, node.d());
            t0_2 rowScope = t0_2.a;
            n2.c_2 icon = g3.c_2.c(R.drawable.ic_app_icon, composer, 6);
            Modifier iconModifier = SizeKt.p(companion, h_2.p(64));
            g4_2 theme = g4_2.a;
            int themeFlags = g4_2.b;
            m0_2.c(icon, null, g2.e_2.a(iconModifier, theme.d(composer, themeFlags).h()), null, f_2.a.a(), 0.0f, null, composer, 24624, 104);
            u0_2.a(SizeKt.u(companion, h_2.p(16)), composer, 6);
            z2.b0_2 columnPolicy = h0.g_2.a(arrangement.g(), alignments.k(), composer, 0);
            int columnHash = Long.hashCode(o1.h_2.b(composer, 0));
            i0_2 columnLocals = composer.H();
            Modifier columnMaterialized = ComposedModifierKt.e(composer, companion);
            a_2 columnFactory = node.a();
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.x(columnFactory);
            } else {
                composer.J();
            }
            m_2 columnUpdater = l5_2.b(composer);
            l5_2.e(columnUpdater, columnPolicy, node.c());
            l5_2.e(columnUpdater, columnLocals, node.e());
            tk.p_2 setColumnHash = node.b();
            if (columnUpdater.m() || !uk.t_2.b(columnUpdater.f(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.t(columnHash, setColumnHash);
            }
            l5_2.e(columnUpdater, columnMaterialized, node.d());
            k_2 columnScope = k_2.a;
            p3.c0_2 fontWeight = p3.c0_2.E.d();
            // With no chosen size the verse uses 16 units.
            long verseFontSize = verseSize != null ? x3.w_2.f(verseSize.intValue()) : x3.w_2.f(16);
            y2_2 verseStyle = new y2_2(color, verseFontSize, fontWeight, null, null, family, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777176, null);
            long letterSpacing = x3.w_2.d(0.25);
            w3.v_2.a_2 overflow = w3.v_2.a;
            // The verse is capped at 3 lines with overflow handling; the book name below is capped
            // at 1.
            bc_2.j(verseText, null, 0L, null, 0L, null, null, null, letterSpacing, null, null, 0L, overflow.b(), false, 3, 0, null, verseStyle, composer,
                    100663296, 24960, 110334);
            y2_2 bookStyle = theme.e(composer, themeFlags).c();
            bc_2.j(bookText, null, k1_2.b.c(), null, bookSize != null ? x3.w_2.f(bookSize.intValue()) : x3.w_2.f(16), null,
                    null, family, x3.w_2.d(0.25), null, null, 0L, overflow.b(), false, 1, 0, null, bookStyle, composer, 100663680, 24960,
                    110186);
            // Two ends close the column node, then the row node, in reverse order of their starts.
            composer.R();
            composer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        drawCardContent((j_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}

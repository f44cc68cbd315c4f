package app.favorite;

import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.v1_2;

import b3.g_2;

import b4.l_2;
import b4.o_2;
import b4.y_2;

import e1.c_2;

import h0.k_2;
import h0.p0_2;
import h0.t0_2;

import h1.e_2;

import i3.d0_2;
import i3.s_2;

import j2.k1_2;
import j2.l1_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import l1.bc_2;
import l1.g4_2;
import l1.y3_2;

import l3.y2_2;

import model.Book;
import model.BookMark;

import o1.a1_2;
import o1.a4_2;
import o1.b2_2;
import o1.f3_2;
import o1.i0_2;
import o1.l5_2;
import o1.m_2;
import o1.t4_2;
import o1.w_2;

import p3.x_2;

import tk.a_2;
import tk.p_2;

import uk.t_2;
import uk.u_2;

import w3.v_2;

import x3.h_2;
import x3.r_2;

import z2.b0_2;
import z2.c0_2;

public abstract class BookmarkCardKt {
    /**
     * Draws a bookmark card: an icon, a clickable title, and a book-chapter-verse reference line
     * under it.
     */
    public static final void BookmarkCard(final BookMark bookMark, final long color, final a_2 onClick, d_2 modifier, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        t_2.f(onClick, "onClick");
        m_2 restartComposer = composer.p(311088859);
        // Each parameter has its own bit group in changed. When the caller has not settled a bit,
        // it is worked out here: 4 or 32 means the value differs from the last call, 2 or 16 means
        // it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(bookMark) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.i(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller left modifier out, so 3072 marks it as static and the
        // default is put in below.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.T(modifier) ? 2048 : 1024;
        }
        // With dirty & 1171 == 1170, every argument is known to be unchanged, so the body is
        // skipped unless bit 1 forces a run.
        if (restartComposer.C((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(311088859, dirty, -1, "com.example.ui.compose.components.bookmark.BookmarkCard (BookmarkCard.kt:28)");
            }
            d_2 paddedModifier = androidx.compose.foundation.layout.w_2.m(modifier, h_2.p(16));
            restartComposer.U(-1003410150);
            restartComposer.U(212064437);
            restartComposer.K();
            x3.d_2 density = (x3.d_2) restartComposer.E(v1_2.f());
            // Each slot is read in a fixed order, and a value is only created when the slot is
            // empty, so the objects are remembered across recompositions. Reordering these reads
            // would mix up the slots.
            Object measurerSlot = restartComposer.f();
            m_2.a_2 composerCompanion = m_2.a;
            if (measurerSlot == composerCompanion.a()) {
                measurerSlot = new y_2(density);
                restartComposer.L(measurerSlot);
            }
            final y_2 measurer = (y_2) measurerSlot;
            Object scopeSlot = restartComposer.f();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new l_2();
                restartComposer.L(scopeSlot);
            }
            final l_2 scope = (l_2) scopeSlot;
            Object trackerSlot = restartComposer.f();
            if (trackerSlot == composerCompanion.a()) {
                trackerSlot = t4_2.h(Boolean.FALSE, null, 2, null);
                restartComposer.L(trackerSlot);
            }
            final b2_2 contentTracker = (b2_2) trackerSlot;
            Object constraintSetSlot = restartComposer.f();
            if (constraintSetSlot == composerCompanion.a()) {
                constraintSetSlot = new o_2(scope);
                restartComposer.L(constraintSetSlot);
            }
            final o_2 constraintSet = (o_2) constraintSetSlot;
            Object remeasureSlot = restartComposer.f();
            if (remeasureSlot == composerCompanion.a()) {
                remeasureSlot = t4_2.g(Unit.INSTANCE, t4_2.i());
                restartComposer.L(remeasureSlot);
            }
            final b2_2 remeasureRequester = (b2_2) remeasureSlot;
            // The measure policy is rebuilt when the measurer changes. 257 is the same flag value
            // that is passed to the measurer call inside the policy.
            boolean policyInvalid = restartComposer.l(measurer) | restartComposer.h(257);
            Object policySlot = restartComposer.f();
            if (policyInvalid || policySlot == composerCompanion.a()) {
                // Reads both states so that changing either one triggers a new measure pass.
                policySlot = new b0_2() {
                    @Override
                    public final c0_2 b(androidx.compose.ui.layout.l_2 measureScope, List measurables, long constraints) {
                        LinkedHashMap placements = new LinkedHashMap<>();
                        remeasureRequester.getValue();
                        long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, placements, 257);
                        contentTracker.getValue();
                        return androidx.compose.ui.layout.l_2.b0(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null, new MeasurePlacer(measurer, measurables, placements), 4, null);
                    }
                };
                restartComposer.L(policySlot);
            }
            b0_2 measurePolicy = (b0_2) policySlot;
            Object invalidateSlot = restartComposer.f();
            if (invalidateSlot == composerCompanion.a()) {
                final class InvalidateConstraints extends u_2 implements a_2 {
                    public InvalidateConstraints() {
                        super(0);
                    }

                    @Override
                    public Object a() {
                        invoke();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Toggling contentTracker changes a state that the measure policy reads, which
                     * forces a new measure pass with the constraints marked dirty.
                     */
                    public final void invoke() {
                        contentTracker.setValue(Boolean.valueOf(!((Boolean) contentTracker.getValue()).booleanValue()));
                        constraintSet.j(true);
                    }
                }
                invalidateSlot = new InvalidateConstraints();
                restartComposer.L(invalidateSlot);
            }
            final a_2 invalidateConstraints = (a_2) invalidateSlot;
            boolean measurerChanged = restartComposer.l(measurer);
            Object semanticsSlot = restartComposer.f();
            if (measurerChanged || semanticsSlot == composerCompanion.a()) {
                final class MeasurerSemantics extends u_2 implements tk.l_2 {
                    public MeasurerSemantics() {
                        super(1);
                    }

                    public final void invoke(d0_2 semantics) {
                        b4.c0_2.a(semantics, measurer);
                    }

                    @Override
                    public Object i(Object obj) {
                        invoke((d0_2) obj);
                        return Unit.INSTANCE;
                    }
                }
                semanticsSlot = new MeasurerSemantics();
                restartComposer.L(semanticsSlot);
            }
            final class ConstraintContent extends u_2 implements p_2 {
                public ConstraintContent() {
                    super(2);
                }

                public final void invoke(m_2 contentComposer, int changedFlags) {
                    // A low-bit value of 2 means nothing changed, so this content is skipped if
                    // the composer allows skipping.
                    if ((changedFlags & 3) == 2 && contentComposer.s()) {
                        contentComposer.z();
                        return;
                    }
                    if (w_2.L()) {
                        w_2.U(1200550679, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    // Writing remeasureRequester here ties recomposing the content to remeasuring
                    // the layout.
                    remeasureRequester.setValue(Unit.INSTANCE);
                    // The helpers hash is saved before reset. If it differs after the content is
                    // laid out, the constraints are invalidated at the end.
                    int previousHelpersHash = scope.c();
                    scope.d();
                    contentComposer.U(-154913610);
                    l_2.b_2 refs = scope.g();
                    b4.f_2 iconRef = refs.a();
                    b4.f_2 textRef = refs.b();
                    // A white color selects the alternate icon and leaves its tint unspecified.
                    o2.d_2 icon = k1_2.o(color, l1_2.b(-1)) ? i1.a_2.a(c_2.b_2.a) : e_2.a(c_2.a.a());
                    long iconTint = k1_2.o(color, l1_2.b(-1)) ? k1_2.b.a() : color;
                    d_2.a_2 companion = d_2.a_5;
                    Object iconConstraintsSlot = contentComposer.f();
                    m_2.a_2 contentComposerCompanion = m_2.a;
                    if (iconConstraintsSlot == contentComposerCompanion.a()) {
                        iconConstraintsSlot = CardTextConstraints.INSTANCE;
                        contentComposer.L(iconConstraintsSlot);
                    }
                    y3_2.e(icon, "Bookmark", scope.e(companion, iconRef, (tk.l_2) iconConstraintsSlot), iconTint, contentComposer, 48, 0);
                    float spacing = 16;
                    d_2 rowModifier = androidx.compose.foundation.layout.b0_2.h(androidx.compose.foundation.layout.w_2.q(companion,
                            h_2.p(spacing), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null);
                    boolean iconRefChanged = contentComposer.T(iconRef);
                    Object textConstraintsSlot = contentComposer.f();
                    if (iconRefChanged || textConstraintsSlot == contentComposerCompanion.a()) {
                        textConstraintsSlot = new CardSubtitleConstraints(iconRef);
                        contentComposer.L(textConstraintsSlot);
                    }
                    d_2 constrainedRowModifier = scope.e(rowModifier, textRef, (tk.l_2) textConstraintsSlot);
                    h0.d_2 arrangement = h0.d_2.a;
                    h0.d_2.e_2 horizontalArrangement = arrangement.f();
                    c2.e_2.a_2 alignment = c2.e_2.a;
                    b0_2 rowPolicy = p0_2.b(horizontalArrangement, alignment.l(), contentComposer, 0);
                    int rowKeyHash = Long.hashCode(o1.h_2.b(contentComposer, 0));
                    i0_2 rowLocals = contentComposer.H();
                    d_2 rowMaterialized = androidx.compose.ui.c_2.e(contentComposer, constrainedRowModifier);
                    g_2.a_2 nodeCompanion = g_2.g_3;
                    a_2 rowFactory = nodeCompanion.a();
                    // A null applier here is reported through o1.h_2.d() before the node is
                    // emitted.
                    if (contentComposer.u() == null) {
                        o1.h_2.d();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.x(rowFactory);
                    } else {
                        contentComposer.J();
                    }
                    m_2 rowUpdater = l5_2.b(contentComposer);
                    l5_2.e(rowUpdater, rowPolicy, nodeCompanion.c());
                    l5_2.e(rowUpdater, rowLocals, nodeCompanion.e());
                    p_2 rowSetHash = nodeCompanion.b();
                    // The key hash is only written on insertion or when it has changed, which
                    // avoids redundant updates.
                    if (rowUpdater.m() || !t_2.b(rowUpdater.f(), rowKeyHash)) {
                        rowUpdater.L(rowKeyHash);
                        rowUpdater.t(rowKeyHash, rowSetHash);
                    }
                    l5_2.e(rowUpdater, rowMaterialized, nodeCompanion.d());
                    t0_2 rowScope = t0_2.a;
                    d_2 columnModifier = androidx.compose.foundation.layout.w_2.q(companion, 0.0F, 0.0F, h_2.p(spacing),
                            0.0F, 11, null);
                    b0_2 columnPolicy = h0.g_2.a(arrangement.g(), alignment.k(), contentComposer, 0);
                    int columnKeyHash = Long.hashCode(o1.h_2.b(contentComposer, 0));
                    i0_2 columnLocals = contentComposer.H();
                    d_2 columnMaterialized = androidx.compose.ui.c_2.e(contentComposer, columnModifier);
                    a_2 columnFactory = nodeCompanion.a();
                    if (contentComposer.u() == null) {
                        o1.h_2.d();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.x(columnFactory);
                    } else {
                        contentComposer.J();
                    }
                    m_2 columnUpdater = l5_2.b(contentComposer);
                    l5_2.e(columnUpdater, columnPolicy, nodeCompanion.c());
                    l5_2.e(columnUpdater, columnLocals, nodeCompanion.e());
                    p_2 columnSetHash = nodeCompanion.b();
                    if (columnUpdater.m() || !t_2.b(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.L(columnKeyHash);
                        columnUpdater.t(columnKeyHash, columnSetHash);
                    }
                    l5_2.e(columnUpdater, columnMaterialized, nodeCompanion.d());
                    k_2 columnScope = k_2.a;
                    String title;
                    // A null bookmark or null title shows an empty title line.
                    if (bookMark == null || (title = bookMark.getTitle()) == null) {
                        title = "";
                    }
                    y2_2 titleStyle = new y2_2(0L, 0L, null, x_2.c(x_2.b.a()), null, null, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777207, null);
                    g4_2 theme = g4_2.a;
                    int themeKey = g4_2.b;
                    long titleColor = theme.a(contentComposer, themeKey).x();
                    long titleLetterSpacing = x3.w_2.d(0.25);
                    v_2.a_2 overflowCompanion = v_2.a;
                    int titleOverflow = overflowCompanion.b();
                    // The click handler is rebuilt only when onClick changes, so an unchanged
                    // lambda keeps the same modifier.
                    boolean titleClickChanged = contentComposer.T(onClick);
                    Object titleClickSlot = contentComposer.f();
                    if (titleClickChanged || titleClickSlot == contentComposerCompanion.a()) {
                        titleClickSlot = new TitleClickHandler(onClick);
                        contentComposer.L(titleClickSlot);
                    }
                    bc_2.j(title, androidx.compose.foundation.e_2.j(companion, false, null, null, null, (a_2) titleClickSlot, 15, null), titleColor,
                            null, 0L, null, null, null, titleLetterSpacing, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, contentComposer, 100663296,
                            24960, 110328);
                    // Second line: book name, chapter and verse.
                    Book book;
                    String bookName;
                    if (bookMark != null && (book = bookMark.getBook()) != null) {
                        bookName = book.getName();
                    } else {
                        bookName = null;
                    }
                    Integer chapter = bookMark != null ? Integer.valueOf(bookMark.getChapter()) : null;
                    Integer verse = bookMark != null ? Integer.valueOf(bookMark.getVerse()) : null;
                    // A null bookmark or book gives the text "null null:null". For example, book
                    // "John", chapter 3, verse 16 gives "John 3:16".
                    String reference = bookName + " " + chapter + ":" + verse;
                    y2_2 referenceStyle = new y2_2(0L, 0L, p3.c0_2.E.a(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    long referenceColor = theme.a(contentComposer, themeKey).x();
                    int referenceOverflow = overflowCompanion.b();
                    long referenceLetterSpacing = x3.w_2.d(0.25);
                    boolean referenceClickChanged = contentComposer.T(onClick);
                    Object referenceClickSlot = contentComposer.f();
                    if (referenceClickChanged || referenceClickSlot == contentComposerCompanion.a()) {
                        referenceClickSlot = new SubtitleClickHandler(onClick);
                        contentComposer.L(referenceClickSlot);
                    }
                    bc_2.j(reference, androidx.compose.foundation.e_2.j(companion, false, null, null, null, (a_2) referenceClickSlot, 15, null), referenceColor,
                            null, 0L, null, null, null, referenceLetterSpacing, null, null, 0L, referenceOverflow, false, 1, 0, null, referenceStyle, contentComposer, 100663296,
                            12607872, 110328);
                    contentComposer.R();
                    contentComposer.R();
                    contentComposer.K();
                    // A changed helper layout means the stored constraint set is stale, so
                    // invalidation is queued as a side effect.
                    if (scope.c() != previousHelpersHash) {
                        a1_2.f(invalidateConstraints, contentComposer, 6);
                    }
                    if (w_2.L()) {
                        w_2.T();
                    }
                }

                @Override
                public Object p(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            z2.u_2.a(s_2.d(paddedModifier, false, (tk.l_2) semanticsSlot, 1, null), w1.h_2.e(1200550679, true, new ConstraintContent(), restartComposer, 54), measurePolicy, restartComposer,
                    48, 0);
            restartComposer.K();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.z();
        }
        // A restart lambda is registered so this card can recompose by itself, re-running with the
        // same arguments and bit 1 set to force it.
        a4_2 scopeUpdate = restartComposer.w();
        if (scopeUpdate != null) {
            final d_2 finalModifier = modifier;
            scopeUpdate.a((nextComposer, force) -> BookmarkCard$lambda$0(bookMark, color, onClick, finalModifier, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final Unit BookmarkCard$lambda$0(BookMark bookMark, long color, a_2 onClick, d_2 modifier, int changed, int defaults, m_2 composer, int force) {
        BookmarkCard(bookMark, color, onClick, modifier, composer, f3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

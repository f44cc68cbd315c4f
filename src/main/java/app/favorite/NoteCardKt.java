package app.favorite;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.platform.v1_2;

import b4.l_2;
import b4.o_2;
import b4.y_2;

import c2.e_2;

import h0.k_2;
import h0.p0_2;
import h0.t0_2;

import i3.d0_2;
import i3.s_2;

import j2.k1_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import l1.bc_2;
import l1.g4_2;

import l3.y2_2;

import o1.a1_2;
import o1.a4_2;
import o1.b2_2;
import o1.f3_2;
import o1.i0_2;
import o1.l5_2;
import o1.m_2;
import o1.t4_2;
import o1.w_2;

import p0.g_2;

import p3.x_2;

import model.Book;
import model.Note;

import tk.a_2;
import tk.p_2;

import uk.Intrinsics;
import uk.u_2;

import w3.v_2;

import x3.h_2;
import x3.r_2;

import z2.b0_2;
import z2.c0_2;

/**
 * Holds the NoteCard composable together with the restart and recompose helpers the runtime calls
 * back into when it redraws the card.
 */
public abstract class NoteCardKt {
    /**
     * Entry point for the restart lambda; it only forwards to recompose so the call site keeps a
     * plain static reference.
     */
    public static Unit restartGroup(Note note, String monthAndYear, String day, androidx.compose.ui.d_2 modifier,
            a_2 onClick, int changed, int changedRepeat, m_2 composer, int force) {
        return recompose(note, monthAndYear, day, modifier, onClick, changed, changedRepeat, composer, force);
    }

    /**
     * Draws a note with an icon box holding month-and-year and day, then the title, text and a
     * "book chapter:verse" reference. A null note shows empty title and text; monthAndYear, day
     * and onClick must not be null.
     */
    public static final void NoteCard(Note note, String monthAndYear, String day, androidx.compose.ui.d_2 modifier,
                                a_2 onClick, m_2 composer, int changed, int changedRepeat) {
        int dayBits;
        int dirty;
        int monthBits;
        int noteBits;
        Intrinsics.checkNotNullParameter(monthAndYear, "monthAndYear");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        m_2 restarted = composer.p(1591115567);
        // Each parameter owns a 3-bit slot in changed: bits 0-2 for note, 3-5 for monthAndYear,
        // 6-8 for day, 9-11 for modifier, 12-14 for onClick. A zero slot means the caller gave no
        // change info, so the value is compared here; 4, 32 and 256 mean changed, 2, 16 and 128
        // mean unchanged.
        if ((changed & 6) == 0) {
            if (restarted.l(note)) {
                noteBits = 4;
            } else {
                noteBits = 2;
            }
            dirty = noteBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (restarted.T(monthAndYear)) {
                monthBits = 32;
            } else {
                monthBits = 16;
            }
            dirty |= monthBits;
        }
        if ((changed & 384) == 0) {
            if (restarted.T(day)) {
                dayBits = 256;
            } else {
                dayBits = 128;
            }
            dirty |= dayBits;
        }
        androidx.compose.ui.d_2 resolvedModifier = modifier;
        // Bit 3 of changedRepeat means the modifier argument was left out. Its slot is then forced
        // to 3072 so it never counts as changed, and the default modifier is put in below.
        if ((changedRepeat & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.T(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restarted.l(onClick) ? 16384 : 8192;
        }
        // 9363 masks the low bit of every slot plus bit 0. If all five read "unchanged" (9362) and
        // nothing forces a run, the body is skipped. Example: 2|16|128|1024|8192 = 9362.
        if (restarted.C((dirty & 9363) != 9362, dirty & 1)) {
            if ((changedRepeat & 8) != 0) {
                resolvedModifier = androidx.compose.ui.d_2.a_5;
            }
            // Trace markers only run when composition tracing is on; the string is a label and has
            // no effect on layout.
            if (w_2.L()) {
                w_2.U(1591115567, dirty, -1, "com.garlevex.ui.compose.components.bookmark.NoteCard (NoteCard.kt:29)");
            }
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.w_2.m(resolvedModifier, h_2.p(16));
            // The group starts here must pair with restarted.K() after the layout call; a missing
            // or extra K() breaks the slot table.
            restarted.U(-1003410150);
            restarted.U(212064437);
            restarted.K();
            x3.d_2 density = (x3.d_2) restarted.E(v1_2.f());
            // Each remembered value is read from the next slot and created only when the slot
            // holds the empty marker. Reordering these reads changes which slot each value lands
            // in and mixes up state between recompositions.
            Object measurerValue = restarted.f();
            m_2.a_2 composerCompanion = m_2.a;
            if (measurerValue == composerCompanion.a()) {
                measurerValue = new y_2(density);
                restarted.L(measurerValue);
            }
            y_2 measurer = (y_2) measurerValue;
            Object scopeValue = restarted.f();
            if (scopeValue == composerCompanion.a()) {
                scopeValue = new l_2();
                restarted.L(scopeValue);
            }
            l_2 scope = (l_2) scopeValue;
            Object remeasureValue = restarted.f();
            if (remeasureValue == composerCompanion.a()) {
                remeasureValue = t4_2.h(Boolean.FALSE, null, 2, null);
                restarted.L(remeasureValue);
            }
            b2_2 remeasureRequested = (b2_2) remeasureValue;
            Object constraintSetValue = restarted.f();
            if (constraintSetValue == composerCompanion.a()) {
                constraintSetValue = new o_2(scope);
                restarted.L(constraintSetValue);
            }
            o_2 constraintSet = (o_2) constraintSetValue;
            Object contentTrackerValue = restarted.f();
            if (contentTrackerValue == composerCompanion.a()) {
                contentTrackerValue = t4_2.g(Unit.INSTANCE, t4_2.i());
                restarted.L(contentTrackerValue);
            }
            b2_2 contentTracker = (b2_2) contentTrackerValue;
            // The measure policy is rebuilt when the measurer changes or the 257 argument no
            // longer matches; otherwise the cached policy is kept.
            boolean policyInvalid = restarted.l(measurer) | restarted.h(257);
            Object policyValue = restarted.f();
            o_2 constraintSetRef;
            b2_2 remeasureRef;
            if (!policyInvalid && policyValue != composerCompanion.a()) {
                constraintSetRef = constraintSet;
                remeasureRef = remeasureRequested;
            } else {
                // Measures the children against the constraint set and places them with the measurer
                policyValue = new b0_2() {
                    @Override
                    public final c0_2 b(androidx.compose.ui.layout.l_2 measureScope, List measurables, long constraints) {
                        LinkedHashMap placeables = new LinkedHashMap<>();
                        // Reading contentTracker and remeasureRequested inside measurement
                        // subscribes the layout to them, so changing either one forces a new
                        // measure pass.
                        contentTracker.getValue();
                        // The size packs width and height into one long; r_2.g and r_2.f take them
                        // apart for the layout call.
                        long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet,
                                measurables, placeables, 257);
                        remeasureRequested.getValue();
                        return androidx.compose.ui.layout.l_2.b0(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null,
                                new PlacementBlock(measurer, measurables, placeables), 4, null);
                    }
                };
                constraintSetRef = constraintSet;
                remeasureRef = remeasureRequested;
                restarted.L(policyValue);
            }
            b0_2 measurePolicy = (b0_2) policyValue;
            // Created once and kept. It runs when the helper hash changes during content
            // composition, so a remeasure follows.
            Object helpersChangedValue = restarted.f();
            if (helpersChangedValue == composerCompanion.a()) {
                b2_2 remeasureState = remeasureRef;
                o_2 dirtySet = constraintSetRef;
                // Flips the remeasure flag and marks the constraint set dirty
                final class RemeasureToggle extends u_2 implements a_2 {
                    public RemeasureToggle() {
                        super(0);
                    }

                    @Override
                    public Object a() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    public final void toggle() {
                        b2_2 state = remeasureState;
                        // Flipping the flag, whatever its value, is enough to trigger a remeasure
                        // because the measure policy reads it.
                        state.setValue(!(Boolean) state.getValue());
                        dirtySet.j(true);
                    }
                }
                helpersChangedValue = new RemeasureToggle();
                restarted.L(helpersChangedValue);
            }
            a_2 onHelpersChanged = (a_2) helpersChangedValue;
            boolean measurerChanged = restarted.l(measurer);
            Object semanticsValue = restarted.f();
            // Semantics are recreated whenever the measurer instance changes, since the lambda
            // captures it.
            if (measurerChanged || semanticsValue == composerCompanion.a()) {
                final class MeasurerSemantics extends u_2 implements tk.l_2 {
                    public MeasurerSemantics() {
                        super(1);
                    }

                    public final void applySemantics(d0_2 receiver) {
                        b4.c0_2.a(receiver, measurer);
                    }

                    @Override
                    public Object i(Object value) {
                        applySemantics((d0_2) value);
                        return Unit.INSTANCE;
                    }
                }
                semanticsValue = new MeasurerSemantics();
                restarted.L(semanticsValue);
            }
            final class NoteCardContent extends u_2 implements p_2 {
                public NoteCardContent() {
                    super(2);
                }

                public final void content(m_2 contentComposer, int changedComposition) {
                    // When the change bits report nothing new and the composer may skip, the whole
                    // content block is skipped.
                    if ((changedComposition & 3) == 2 && contentComposer.s()) {
                        contentComposer.z();
                        return;
                    }
                    if (w_2.L()) {
                        w_2.U(1200550679, changedComposition, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    // Writing the tracker here tells the measure policy that the content
                    // recomposed.
                    contentTracker.setValue(Unit.INSTANCE);
                    // The helper hash is taken before building children and compared at the end;
                    // if it differs, onHelpersChanged is scheduled.
                    int helpersHash = scope.c();
                    scope.d();
                    l_2 layoutScope = scope;
                    contentComposer.U(-1530751454);
                    l_2.b_2 refs = layoutScope.g();
                    b4.f_2 iconRef = refs.a();
                    b4.f_2 detailsRef = refs.b();
                    androidx.compose.ui.d_2.a_2 baseModifier = androidx.compose.ui.d_2.a_5;
                    g4_2 theme = g4_2.a;
                    int themeKey = g4_2.b;
                    long iconBackground = theme.a(contentComposer, themeKey).W();
                    float smallSpacing = 8;
                    androidx.compose.ui.d_2 iconBackgroundModifier = androidx.compose.foundation.b_2.a(baseModifier,
                            iconBackground, g_2.c(h_2.p(smallSpacing)));
                    float iconSize = 48;
                    androidx.compose.ui.d_2 iconSizeModifier = androidx.compose.foundation.layout.b0_2.r(iconBackgroundModifier,
                            h_2.p(iconSize), h_2.p(iconSize));
                    Object parentConstraints = contentComposer.f();
                    m_2.a_2 slotCompanion = m_2.a;
                    // ParentConstraints is a singleton, so it is stored once and never recreated.
                    if (parentConstraints == slotCompanion.a()) {
                        parentConstraints = ParentConstraints.INSTANCE;
                        contentComposer.L(parentConstraints);
                    }
                    androidx.compose.ui.d_2 iconModifier = layoutScope.e(iconSizeModifier, iconRef, (tk.l_2) parentConstraints);
                    e_2.a_2 alignment = e_2.a;
                    b0_2 boxPolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
                    // Every child node below follows the same order: create or reuse the node,
                    // then set policy, locals, the compound hash only when it changed, and last
                    // the modifier. Each one must be closed by a matching contentComposer.R().
                    int boxHash = Long.hashCode(o1.h_2.b(contentComposer, 0));
                    i0_2 boxLocals = contentComposer.H();
                    androidx.compose.ui.d_2 boxModifier = c_2.e(contentComposer, iconModifier);
                    b3.g_2.a_2 uiNode = b3.g_2.g_3;
                    a_2 boxConstructor = uiNode.a();
                    if (contentComposer.u() == null) {
                        o1.h_2.d();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.x(boxConstructor);
                    } else {
                        contentComposer.J();
                    }
                    m_2 boxUpdater = l5_2.b(contentComposer);
                    l5_2.e(boxUpdater, boxPolicy, uiNode.c());
                    l5_2.e(boxUpdater, boxLocals, uiNode.e());
                    p_2 boxSetHash = uiNode.b();
                    if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxHash)) {
                        boxUpdater.L(boxHash);
                        boxUpdater.t(boxHash, boxSetHash);
                    }
                    l5_2.e(boxUpdater, boxModifier, uiNode.d());
                    j_2 boxScope = j_2.a;
                    h0.d_2 arrangement = h0.d_2.a;
                    h0.d_2.f_2 columnArrangement = arrangement.c();
                    e_2.b_2 columnAlignment = alignment.g();
                    // Column padding mask 13 leaves only the top value set, so the column gets 8dp
                    // of top padding.
                    androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.w_2.q(androidx.compose.foundation.layout.b0_2.f(baseModifier,
                            0.0F, 1, null), 0.0F, h_2.p(smallSpacing), 0.0F, 0.0F, 13, null);
                    b0_2 columnPolicy = h0.g_2.a(columnArrangement, columnAlignment, contentComposer, 54);
                    int columnHash = Long.hashCode(o1.h_2.b(contentComposer, 0));
                    i0_2 columnLocals = contentComposer.H();
                    androidx.compose.ui.d_2 columnMaterialized = c_2.e(contentComposer, columnModifier);
                    a_2 columnConstructor = uiNode.a();
                    if (contentComposer.u() == null) {
                        o1.h_2.d();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.x(columnConstructor);
                    } else {
                        contentComposer.J();
                    }
                    m_2 columnUpdater = l5_2.b(contentComposer);
                    l5_2.e(columnUpdater, columnPolicy, uiNode.c());
                    l5_2.e(columnUpdater, columnLocals, uiNode.e());
                    p_2 columnSetHash = uiNode.b();
                    if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
                        columnUpdater.L(columnHash);
                        columnUpdater.t(columnHash, columnSetHash);
                    }
                    l5_2.e(columnUpdater, columnMaterialized, uiNode.d());
                    k_2 columnScope = k_2.a;
                    androidx.compose.ui.d_2 headerModifier = androidx.compose.foundation.layout.b0_2.A(androidx.compose.foundation.layout.b0_2.h(androidx.compose.foundation.b_2.b(baseModifier,
                            theme.a(contentComposer, themeKey).N(), null, 2, null), 0.0F, 1, null), null, true, 1, null);
                    b0_2 headerPolicy = p0_2.b(arrangement.c(), alignment.l(), contentComposer, 6);
                    int headerHash = Long.hashCode(o1.h_2.b(contentComposer, 0));
                    i0_2 headerLocals = contentComposer.H();
                    androidx.compose.ui.d_2 headerMaterialized = c_2.e(contentComposer, headerModifier);
                    a_2 headerConstructor = uiNode.a();
                    if (contentComposer.u() == null) {
                        o1.h_2.d();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.x(headerConstructor);
                    } else {
                        contentComposer.J();
                    }
                    m_2 headerUpdater = l5_2.b(contentComposer);
                    l5_2.e(headerUpdater, headerPolicy, uiNode.c());
                    l5_2.e(headerUpdater, headerLocals, uiNode.e());
                    p_2 headerSetHash = uiNode.b();
                    if (headerUpdater.m() || !Intrinsics.areEqual(headerUpdater.f(), headerHash)) {
                        headerUpdater.L(headerHash);
                        headerUpdater.t(headerHash, headerSetHash);
                    }
                    l5_2.e(headerUpdater, headerMaterialized, uiNode.d());
                    t0_2 headerRowScope = t0_2.a;
                    long monthColor = k1_2.b.h();
                    p3.c0_2.a_2 fontWeights = p3.c0_2.E;
                    p3.c0_2 monthWeight = fontWeights.a();
                    long monthSize = x3.w_2.f(10);
                    bc_2.j(monthAndYear, null, monthColor, null, monthSize, null, monthWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, contentComposer, 1597824, 0, 262058);
                    // This R() closes the header row; the next two R() calls close the column and
                    // then the icon box.
                    contentComposer.R();
                    long dayColor = theme.a(contentComposer, themeKey).N();
                    p3.c0_2 dayWeight = fontWeights.a();
                    androidx.compose.ui.d_2 dayModifier = androidx.compose.foundation.layout.b0_2.A(baseModifier, null, true, 1, null);
                    long daySize = x3.w_2.f(12);
                    bc_2.j(day, dayModifier, dayColor, null, daySize, null, dayWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, contentComposer, 1597488, 0, 262056);
                    contentComposer.R();
                    contentComposer.R();
                    // The details row uses padding mask 10, so only start (32dp) and end (16dp)
                    // are set.
                    float detailsStart = h_2.p(32);
                    float largeSpacing = 16;
                    androidx.compose.ui.d_2 detailsModifier = androidx.compose.foundation.layout.b0_2.h(androidx.compose.foundation.layout.w_2.q(baseModifier,
                            detailsStart, 0.0F, h_2.p(largeSpacing), 0.0F, 10, null), 0.0F, 1, null);
                    boolean iconRefChanged = contentComposer.T(iconRef);
                    Object detailsConstraints = contentComposer.f();
                    // The constraint lambda captures iconRef, so it is rebuilt whenever that
                    // reference changes.
                    if (iconRefChanged || detailsConstraints == slotCompanion.a()) {
                        detailsConstraints = new IconConstraints(iconRef);
                        contentComposer.L(detailsConstraints);
                    }
                    androidx.compose.ui.d_2 detailsConstrained = layoutScope.e(detailsModifier, detailsRef,
                            (tk.l_2) detailsConstraints);
                    b0_2 detailsPolicy = p0_2.b(arrangement.f(), alignment.l(), contentComposer, 0);
                    int detailsHash = Long.hashCode(o1.h_2.b(contentComposer, 0));
                    i0_2 detailsLocals = contentComposer.H();
                    androidx.compose.ui.d_2 detailsMaterialized = c_2.e(contentComposer, detailsConstrained);
                    a_2 detailsConstructor = uiNode.a();
                    if (contentComposer.u() == null) {
                        o1.h_2.d();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.x(detailsConstructor);
                    } else {
                        contentComposer.J();
                    }
                    m_2 detailsUpdater = l5_2.b(contentComposer);
                    l5_2.e(detailsUpdater, detailsPolicy, uiNode.c());
                    l5_2.e(detailsUpdater, detailsLocals, uiNode.e());
                    p_2 detailsSetHash = uiNode.b();
                    if (detailsUpdater.m() || !Intrinsics.areEqual(detailsUpdater.f(), detailsHash)) {
                        detailsUpdater.L(detailsHash);
                        detailsUpdater.t(detailsHash, detailsSetHash);
                    }
                    l5_2.e(detailsUpdater, detailsMaterialized, uiNode.d());
                    // Padding mask 11 leaves only the end value, so the text column gets 16dp of
                    // end padding.
                    androidx.compose.ui.d_2 textsModifier = androidx.compose.foundation.layout.w_2.q(baseModifier, 0.0F, 0.0F,
                            h_2.p(largeSpacing), 0.0F, 11, null);
                    b0_2 textsPolicy = h0.g_2.a(arrangement.g(), alignment.k(), contentComposer, 0);
                    int textsHash = Long.hashCode(o1.h_2.b(contentComposer, 0));
                    i0_2 textsLocals = contentComposer.H();
                    androidx.compose.ui.d_2 textsMaterialized = c_2.e(contentComposer, textsModifier);
                    a_2 textsConstructor = uiNode.a();
                    if (contentComposer.u() == null) {
                        o1.h_2.d();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.x(textsConstructor);
                    } else {
                        contentComposer.J();
                    }
                    m_2 textsUpdater = l5_2.b(contentComposer);
                    l5_2.e(textsUpdater, textsPolicy, uiNode.c());
                    l5_2.e(textsUpdater, textsLocals, uiNode.e());
                    p_2 textsSetHash = uiNode.b();
                    if (textsUpdater.m() || !Intrinsics.areEqual(textsUpdater.f(), textsHash)) {
                        textsUpdater.L(textsHash);
                        textsUpdater.t(textsHash, textsSetHash);
                    }
                    l5_2.e(textsUpdater, textsMaterialized, uiNode.d());
                    Note noteForTitle = note;
                    String noteText = "";
                    String title;
                    // A null note or a null title both show as an empty string, so the text
                    // composable never gets null.
                    if (noteForTitle == null || (title = noteForTitle.getTitle()) == null) {
                        title = "";
                    }
                    x_2.a_2 fontStyles = x_2.b;
                    int titleFontStyle = fontStyles.b();
                    p3.c0_2 titleWeight = fontWeights.a();
                    y2_2 titleStyle = new y2_2(0L, 0L, titleWeight, x_2.c(titleFontStyle), null, null, null, 0L, null, null,
                            null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777203, null);
                    long titleLetterSpacing = x3.w_2.d(0.25);
                    long titleColor = theme.a(contentComposer, themeKey).x();
                    v_2.a_2 overflows = v_2.a;
                    int titleOverflow = overflows.b();
                    // Each clickable text keeps its own forwarder slot; all of them are rebuilt
                    // when onClick changes, so a stale callback is never kept.
                    boolean titleClickChanged = contentComposer.T(onClick);
                    Object titleClick = contentComposer.f();
                    if (titleClickChanged || titleClick == slotCompanion.a()) {
                        titleClick = new ClickForwarder(onClick);
                        contentComposer.L(titleClick);
                    }
                    bc_2.j(title, androidx.compose.foundation.e_2.j(baseModifier, false, null, null, null, (a_2) titleClick,
                            15, null), titleColor, null, 0L, null, null, null, titleLetterSpacing, null, null, 0L,
                            titleOverflow, false, 1, 0, null, titleStyle, contentComposer, 100663296, 24960, 110328);
                    Note noteForText = note;
                    if (noteForText != null) {
                        String text = noteForText.getText();
                        if (text != null) {
                            noteText = text;
                        }
                    }
                    y2_2 textStyle = new y2_2(0L, 0L, null, x_2.c(fontStyles.a()), null, null, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777207, null);
                    long textLetterSpacing = x3.w_2.d(0.25);
                    long textColor = theme.a(contentComposer, themeKey).x();
                    int textOverflow = overflows.b();
                    boolean textClickChanged = contentComposer.T(onClick);
                    Object textClick = contentComposer.f();
                    if (textClickChanged || textClick == slotCompanion.a()) {
                        textClick = new SecondaryClickForwarder(onClick);
                        contentComposer.L(textClick);
                    }
                    bc_2.j(noteText, androidx.compose.foundation.e_2.j(baseModifier, false, null, null, null, (a_2) textClick,
                            15, null), textColor, null, 0L, null, null, null, textLetterSpacing, null, null, 0L,
                            textOverflow, false, 1, 0, null, textStyle, contentComposer, 100663296, 24960, 110328);
                    Note noteForBook = note;
                    Book book;
                    String bookName;
                    // A null note or book gives the string "null" in the reference, because
                    // concatenation prints null values. Example: a null note shows "null
                    // null:null".
                    if (noteForBook != null && (book = noteForBook.getBook()) != null) {
                        bookName = book.getName();
                    } else {
                        bookName = null;
                    }
                    Note noteForChapter = note;
                    Integer chapter = noteForChapter != null ? Integer.valueOf(noteForChapter.getChapter()) : null;
                    Note noteForVerse = note;
                    Integer verse = noteForVerse != null ? Integer.valueOf(noteForVerse.getVerse()) : null;
                    String reference = bookName + " " + chapter + ":" + verse;
                    y2_2 referenceStyle = new y2_2(0L, 0L, fontWeights.a(), null, null, null, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    int referenceOverflow = overflows.b();
                    long referenceLetterSpacing = x3.w_2.d(0.25);
                    boolean referenceClickChanged = contentComposer.T(onClick);
                    Object referenceClick = contentComposer.f();
                    if (referenceClickChanged || referenceClick == slotCompanion.a()) {
                        referenceClick = new TertiaryClickForwarder(onClick);
                        contentComposer.L(referenceClick);
                    }
                    bc_2.j(reference, androidx.compose.foundation.e_2.j(baseModifier, false, null, null, null,
                            (a_2) referenceClick, 15, null), theme.a(contentComposer, themeKey).L(), null, 0L, null, null,
                            null, referenceLetterSpacing, null, null, 0L, referenceOverflow, false, 1, 0, null,
                            referenceStyle, contentComposer, 100663296, 12607872, 110328);
                    // These close the text column, the details row and the layout group, in
                    // reverse order of opening.
                    contentComposer.R();
                    contentComposer.R();
                    contentComposer.K();
                    // Helpers that changed during this pass need another measure, so the toggle
                    // runs as a side effect after composition.
                    if (scope.c() != helpersHash) {
                        a1_2.f(onHelpersChanged, contentComposer, 6);
                    }
                    if (w_2.L()) {
                        w_2.T();
                    }
                }

                @Override
                public Object p(Object first, Object second) {
                    content((m_2) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Semantics expose the measurer for layout inspection; the content lambda key
            // 1200550679 must match the trace key it uses.
            z2.u_2.a(s_2.d(paddedModifier, false, (tk.l_2) semanticsValue, 1, null),
                    w1.h_2.e(1200550679, true, new NoteCardContent(), restarted, 54), measurePolicy, restarted, 48, 0);
            restarted.K();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restarted.z();
        }
        // The scope is null when nothing read state, and then no restart is registered. Otherwise
        // the resolved modifier is captured so a restart reuses the default.
        a4_2 scopeUpdater = restarted.w();
        if (scopeUpdater != null) {
            androidx.compose.ui.d_2 finalModifier = resolvedModifier;
            scopeUpdater.a((nextComposer, force) -> restartGroup(note, monthAndYear, day, finalModifier, onClick, changed,
                    changedRepeat, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Setting bit 0 on changed forces the restarted call to run its body instead of skipping.
     */
    private static final Unit recompose(Note note, String monthAndYear, String day, androidx.compose.ui.d_2 modifier,
            a_2 onClick, int changed, int changedRepeat, m_2 composer, int force) {
        NoteCard(note, monthAndYear, day, modifier, onClick, composer, f3_2.a(changed | 1), changedRepeat);
        return Unit.INSTANCE;
    }
}

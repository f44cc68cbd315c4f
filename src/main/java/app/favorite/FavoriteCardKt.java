package app.favorite;

import androidx.compose.ui.platform.v1_2;

import b3.g_2;

import b4.l_2;
import b4.o_2;
import b4.y_2;

import c2.e_2;

import h0.p0_2;
import h0.t0_2;

import h1.k_2;

import i3.d0_2;
import i3.s_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import l1.bc_2;
import l1.g4_2;
import l1.y3_2;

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

import p3.x_2;

import model.Book;
import model.Favorite;

import tk.Function0;
import tk.Function1;
import tk.Function2;

import uk.Intrinsics;
import uk.Lambda;

import w3.v_2;

import x3.h_2;
import x3.r_2;

import z2.b0_2;
import z2.c0_2;

/* compiled from: FavoriteCard.kt */
public abstract class FavoriteCardKt {
    /**
     * Draws one favorite as an icon followed by a row with its title and its "book chapter:verse"
     * reference; both texts call onClick when tapped. favorite may be null, in which case the
     * title is empty and the reference reads "null null:null".
     */
    public static final void FavoriteCard(Favorite favorite, androidx.compose.ui.d_2 modifier, Function0 onClick, m_2 composer, int changed, int defaults) {
        int changed2 = changed;
        Intrinsics.f(onClick, "onClick");
        m_2 startRestartGroup = composer.p(286447750);
        // Low bits of changed describe each parameter. When the caller has not already settled
        // favorite (bits 0x6), it is compared with the remembered value, which records 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.l(favorite) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults means the caller left modifier out. Its flag is then marked static
        // (0x30), and the empty modifier is put in its place only once the body actually runs.
        int defaultsInvalid = defaults & 2;
        androidx.compose.ui.d_2 actualModifier;
        if (defaultsInvalid != 0) {
            changed2 |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            changed2 |= startRestartGroup.T(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= startRestartGroup.l(onClick) ? 256 : 128;
        }
        // When every parameter is unchanged (0x93 masked equals 146) and nothing forces a run, the
        // body is skipped with z() and what was emitted before is kept.
        if (startRestartGroup.C((changed2 & 0x93) != 146, changed2 & 1)) {
            if (defaultsInvalid != 0) {
                actualModifier = androidx.compose.ui.d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(286447750, changed2, -1, "com.garlevex.ui.compose.components.bookmark.FavoriteCard (FavoriteCard.kt:26)");
            }
            androidx.compose.ui.d_2 modifier2 = androidx.compose.foundation.layout.w_2.m(actualModifier, h_2.p(16));
            startRestartGroup.U(-1003410150);
            startRestartGroup.U(212064437);
            startRestartGroup.K();
            x3.d_2 density = (x3.d_2) startRestartGroup.E(v1_2.f());
            // Each f()/L() pair below caches one value across recompositions. The order of these
            // pairs must stay fixed, because slots are matched by position, and moving or dropping
            // one would hand a value to the wrong slot.
            Object it$iv = startRestartGroup.f();
            m_2.a_2 companion = m_2.a;
            if (it$iv == companion.a()) {
                it$iv = new y_2(density);
                startRestartGroup.L(it$iv);
            }
            y_2 scope = (y_2) it$iv;
            Object it$iv2 = startRestartGroup.f();
            if (it$iv2 == companion.a()) {
                it$iv2 = new l_2();
                startRestartGroup.L(it$iv2);
            }
            l_2 ref = (l_2) it$iv2;
            Object it$iv3 = startRestartGroup.f();
            if (it$iv3 == companion.a()) {
                // This boolean is flipped only to invalidate the measure policy. Its value itself
                // carries no meaning.
                it$iv3 = t4_2.h(Boolean.FALSE, null, 2, null);
                startRestartGroup.L(it$iv3);
            }
            b2_2 helpersHash$delegate = (b2_2) it$iv3;
            Object it$iv4 = startRestartGroup.f();
            if (it$iv4 == companion.a()) {
                it$iv4 = new o_2(ref);
                startRestartGroup.L(it$iv4);
            }
            o_2 helpers = (o_2) it$iv4;
            Object it$iv5 = startRestartGroup.f();
            if (it$iv5 == companion.a()) {
                it$iv5 = t4_2.g(Unit.INSTANCE, t4_2.i());
                startRestartGroup.L(it$iv5);
            }
            b2_2 measurer$delegate = (b2_2) it$iv5;
            // The measure policy is rebuilt when scope changes or when the 257 flag differs; in
            // every other case the cached policy is reused.
            boolean Vchanged = startRestartGroup.l(scope) | startRestartGroup.h(257);
            Object it$iv6 = startRestartGroup.f();
            o_2 helpersCopy;
            b2_2 helpersHashCopy;
            if (!Vchanged && it$iv6 != companion.a()) {
                helpersCopy = helpers;
                helpersHashCopy = helpersHash$delegate;
            } else {
                b0_2 anonymousClass1 = new b0_2() {
                    @Override
                    public final c0_2 b(androidx.compose.ui.layout.l_2 measureScope, List list, long constraints) {
                        LinkedHashMap placeableMap = new LinkedHashMap<>();
                        // Both getValue reads (measurer here, helpersHash below) exist so that
                        // measurement subscribes to those states. Writing to either of them then
                        // forces measurement to run again.
                        measurer$delegate.getValue();
                        // Sizes every child through scope and fills placeableMap, which
                        // ChildPlacer then reads during the placement pass. The returned long
                        // packs the width and height that r_2.g/f take apart.
                        long layoutSize = scope.i(constraints, measureScope.getLayoutDirection(), helpers, list, placeableMap, 257);
                        helpersHash$delegate.getValue();
                        return androidx.compose.ui.layout.l_2.b0(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null,
                                new ChildPlacer(scope, list, placeableMap), 4, null);
                    }
                };
                helpersCopy = helpers;
                helpersHashCopy = helpersHash$delegate;
                startRestartGroup.L(anonymousClass1);
                it$iv6 = anonymousClass1;
            }
            b0_2 measurePolicy = (b0_2) it$iv6;
            Object it$iv7 = startRestartGroup.f();
            if (it$iv7 == companion.a()) {
                b2_2 hashState = helpersHashCopy;
                o_2 helperSet = helpersCopy;
                // Flips the helpers hash so the measure policy runs again
                final class HelpersInvalidation extends Lambda implements Function0 {
                    public HelpersInvalidation() {
                        super(0);
                    }

                    @Override
                    public Object a() {
                        invoke();
                        return Unit.INSTANCE;
                    }

                    public final void invoke() {
                        b2_2 state = hashState;
                        state.setValue(!(Boolean) state.getValue());
                        helperSet.j(true);
                    }
                }
                it$iv7 = new HelpersInvalidation();
                startRestartGroup.L(it$iv7);
            }
            Function0 emit = (Function0) it$iv7;
            boolean Vchanged2 = startRestartGroup.l(scope);
            Object it$iv8 = startRestartGroup.f();
            // The semantics lambda is rebuilt whenever scope changes, so the design info always
            // points at the current scope.
            if (Vchanged2 || it$iv8 == companion.a()) {
                final class DesignInfo extends Lambda implements Function1 {
                    public DesignInfo() {
                        super(1);
                    }

                    public final void invoke(d0_2 layoutId) {
                        b4.c0_2.a(layoutId, scope);
                    }

                    @Override
                    public Object i(Object p1) {
                        invoke((d0_2) p1);
                        return Unit.INSTANCE;
                    }
                }
                it$iv8 = new DesignInfo();
                startRestartGroup.L(it$iv8);
            }
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                public final void invoke(m_2 composer, int changedFlags) {
                    // Flags of 2 in the low bits mean the inputs are unchanged, so if the composer
                    // allows skipping, this content is skipped.
                    if ((changedFlags & 3) == 2 && composer.s()) {
                        composer.z();
                        return;
                    }
                    if (w_2.L()) {
                        w_2.U(1200550679, changedFlags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    // Writing this state marks measurement stale after every content composition.
                    measurer$delegate.setValue(Unit.INSTANCE);
                    // The reference count is captured before the refs are reset, so the check at
                    // the end can tell whether the set of refs changed.
                    int previousEntryCount = ref.c();
                    ref.d();
                    l_2 layoutScope = ref;
                    // The number of r() node starts must be matched by the R() calls after the
                    // texts, and the U() group must be closed by K(); an unbalanced count corrupts
                    // the slot table.
                    composer.U(716547382);
                    l_2.b_2 createdRefs = layoutScope.g();
                    b4.f_2 iconRef = createdRefs.a();
                    b4.f_2 textRef = createdRefs.b();
                    o2.d_2 favoriteIcon = k_2.a(e1.c_2.a.a());
                    g4_2 materialTheme = g4_2.a;
                    int themeFlags = g4_2.b;
                    long iconTint = materialTheme.a(composer, themeFlags).N();
                    androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                    Object cachedIconConstraints = composer.f();
                    m_2.a_2 composerCompanion = m_2.a;
                    if (cachedIconConstraints == composerCompanion.a()) {
                        cachedIconConstraints = ConstraintToParent.INSTANCE;
                        composer.L(cachedIconConstraints);
                    }
                    y3_2.e(favoriteIcon, "Favorite", layoutScope.e(modifierCompanion, iconRef, (Function1) cachedIconConstraints), iconTint, composer, 48, 0);
                    float padding = 16;
                    androidx.compose.ui.d_2 textModifier = androidx.compose.foundation.layout.b0_2.h(androidx.compose.foundation.layout.w_2.q(modifierCompanion,
                            h_2.p(padding), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null);
                    boolean iconChanged = composer.T(iconRef);
                    Object cachedTextConstraints = composer.f();
                    if (iconChanged || cachedTextConstraints == composerCompanion.a()) {
                        cachedTextConstraints = new ConstraintAfter(iconRef);
                        composer.L(cachedTextConstraints);
                    }
                    androidx.compose.ui.d_2 constrainedTextModifier = layoutScope.e(textModifier, textRef, (Function1) cachedTextConstraints);
                    h0.d_2 arrangement = h0.d_2.a;
                    h0.d_2.e_2 rowArrangement = arrangement.f();
                    e_2.a_2 alignment = e_2.a;
                    b0_2 rowMeasurePolicy = p0_2.b(rowArrangement, alignment.l(), composer, 0);
                    int compositeKeyHash = Long.hashCode(o1.h_2.b(composer, 0));
                    i0_2 localMap = composer.H();
                    androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, constrainedTextModifier);
                    g_2.a_2 factory = g_2.g_3;
                    Function0 constructor = factory.a();
                    // Emitting a node needs an applier. If none is present, d() reports an error.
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
                    l5_2.e(updater, rowMeasurePolicy, factory.c());
                    l5_2.e(updater, localMap, factory.e());
                    Function2 setCompositeKeyHash = factory.b();
                    // The key hash is written only on insertion or when it changes, which avoids a
                    // redundant update on every recomposition.
                    if (updater.m() || !Intrinsics.b(updater.f(), compositeKeyHash)) {
                        updater.L(compositeKeyHash);
                        updater.t(compositeKeyHash, setCompositeKeyHash);
                    }
                    l5_2.e(updater, materializedModifier, factory.d());
                    t0_2 rowScope = t0_2.a;
                    // The fields bitmask 11 leaves only the end padding (the third argument) set
                    // and keeps the other sides at their defaults.
                    androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.w_2.q(modifierCompanion, 0.0F, 0.0F, h_2.p(padding),
                            0.0F, 11, null);
                    b0_2 columnMeasurePolicy = h0.g_2.a(arrangement.g(), alignment.k(), composer, 0);
                    int columnKeyHash = Long.hashCode(o1.h_2.b(composer, 0));
                    i0_2 columnLocalMap = composer.H();
                    androidx.compose.ui.d_2 columnMaterializedModifier = androidx.compose.ui.c_2.e(composer, columnModifier);
                    Function0 columnConstructor = factory.a();
                    if (composer.u() == null) {
                        o1.h_2.d();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.x(columnConstructor);
                    } else {
                        composer.J();
                    }
                    m_2 columnUpdater = l5_2.b(composer);
                    l5_2.e(columnUpdater, columnMeasurePolicy, factory.c());
                    l5_2.e(columnUpdater, columnLocalMap, factory.e());
                    Function2 columnSetKeyHash = factory.b();
                    if (columnUpdater.m() || !Intrinsics.b(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.L(columnKeyHash);
                        columnUpdater.t(columnKeyHash, columnSetKeyHash);
                    }
                    l5_2.e(columnUpdater, columnMaterializedModifier, factory.d());
                    h0.k_2 columnScope = h0.k_2.a;
                    Favorite titleSource = favorite;
                    String title;
                    // A null favorite and a null title both turn into an empty title, so no null
                    // ever reaches the text call.
                    if (titleSource == null || (title = titleSource.e()) == null) {
                        title = "";
                    }
                    y2_2 titleStyle = new y2_2(0L, 0L, null, x_2.c(x_2.b.a()), null, null, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777207, null);
                    long titleLetterSpacing = x3.w_2.d(0.25);
                    long titleColor = materialTheme.a(composer, themeFlags).x();
                    v_2.a_2 textOverflow = v_2.a;
                    int titleOverflow = textOverflow.b();
                    // The click wrapper is rebuilt whenever onClick changes, so a cached wrapper
                    // never calls an old callback.
                    boolean onClickChanged = composer.T(onClick);
                    Object titleClick = composer.f();
                    if (onClickChanged || titleClick == composerCompanion.a()) {
                        titleClick = new ClickForwarder(onClick);
                        composer.L(titleClick);
                    }
                    // Titles longer than 2 lines are cut off using the chosen overflow mode.
                    bc_2.j(title, androidx.compose.foundation.e_2.j(modifierCompanion, false, null, null, null, (Function0) titleClick, 15, null), titleColor,
                            null, 0L, null, null, null, titleLetterSpacing, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, composer, 100663296,
                            24960, 110328);
                    Favorite bookSource = favorite;
                    Book book;
                    String bookName;
                    if (bookSource != null && (book = bookSource.a()) != null) {
                        bookName = book.a();
                    } else {
                        bookName = null;
                    }
                    Favorite chapterSource = favorite;
                    Integer chapter = chapterSource != null ? Integer.valueOf(chapterSource.c()) : null;
                    Favorite verseSource = favorite;
                    Integer verse = verseSource != null ? Integer.valueOf(verseSource.f()) : null;
                    // String concatenation turns null parts into "null". For example, book "John",
                    // chapter 3, verse 16 gives "John 3:16".
                    String reference = bookName + " " + chapter + ":" + verse;
                    y2_2 referenceStyle = new y2_2(0L, 0L, p3.c0_2.E.a(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    int referenceOverflow = textOverflow.b();
                    long referenceColor = materialTheme.a(composer, themeFlags).x();
                    long referenceLetterSpacing = x3.w_2.d(0.25);
                    boolean onClickChanged2 = composer.T(onClick);
                    Object referenceClick = composer.f();
                    if (onClickChanged2 || referenceClick == composerCompanion.a()) {
                        referenceClick = new ActionForwarder(onClick);
                        composer.L(referenceClick);
                    }
                    // The reference is shown on one line at most.
                    bc_2.j(reference, androidx.compose.foundation.e_2.j(modifierCompanion, false, null, null, null, (Function0) referenceClick, 15, null), referenceColor,
                            null, 0L, null, null, null, referenceLetterSpacing, null, null, 0L, referenceOverflow, false, 1, 0, null, referenceStyle, composer, 100663296,
                            12607872, 110328);
                    composer.R();
                    composer.R();
                    composer.K();
                    // If composing created a different number of refs, emit runs as a side effect
                    // to flip the helpers hash and trigger another measure.
                    if (ref.c() != previousEntryCount) {
                        a1_2.f(emit, composer, 6);
                    }
                    if (w_2.L()) {
                        w_2.T();
                    }
                }

                @Override
                public Object p(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            z2.u_2.a(s_2.d(modifier2, false, (Function1) it$iv8, 1, null), w1.h_2.e(1200550679, true, new CardContent(), startRestartGroup, 54), measurePolicy, startRestartGroup,
                    48, 0);
            startRestartGroup.K();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            startRestartGroup.z();
        }
        // When the group can restart, it registers a lambda that runs FavoriteCard again with the
        // same arguments.
        a4_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            androidx.compose.ui.d_2 restartModifier = actualModifier;
            endRestartGroup.a((nextComposer, force) -> restartFavoriteCard(favorite, restartModifier, onClick, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final Unit restartFavoriteCard(Favorite favorite, androidx.compose.ui.d_2 modifier, Function0 onClick, int changed, int defaults, m_2 composer, int force) {
        // changed | 1 forces the re-run; f3_2.a adjusts the flags before FavoriteCard receives
        // them.
        FavoriteCard(favorite, modifier, onClick, composer, f3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

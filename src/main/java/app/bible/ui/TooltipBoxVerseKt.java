package app.bible.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.r1_2;

import com.garlevex.biblekjv.HolyBibleApplication;

import fk.n0_2;

import app.ui.model.FontModel;

import j2.k1_2;
import j2.l1_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import l1.bc_2;
import l1.f0_2;

import l3.e0_2;
import l3.e_2;
import l3.i2_2;
import l3.y2_2;

import model.BookMark;
import model.Note;
import model.SearchQuery;
import model.Verse;

import o1.a4_2;
import o1.b2_2;
import o1.f3_2;
import o1.g5_2;
import o1.i0_2;
import o1.l5_2;
import o1.m_2;
import o1.t4_2;
import o1.w_2;

import p3.c0_2;

import q0.u1_2;
import q0.v1_2;

import q6.b_2;
import q6.d_2;

import tk.a_2;
import tk.p_2;

import app.viewmodel.BookViewModel;
import viewmodel.BookViewModelFactory;

import w1.h_2;

public abstract class TooltipBoxVerseKt {

    public static final void TooltipBoxVerse(BookViewModel viewModel, Verse verse, boolean z, a_2 onClick, m_2 composer, int i, int i2) {
        int i3 = i;
        uk.t_2.f(onClick, "onClick");
        m_2 startRestartGroup = composer.p(565042514);
        BookViewModel viewModel2;
        // A parameter that is not already certain gets 4 when the composer reports it changed and
        // 2 when it reports it unchanged. The viewModel slot is marked unchanged when the default
        // is to be used.
        if ((i & 6) == 0) {
            int i4;
            if ((i2 & 1) == 0) {
                viewModel2 = viewModel;
                if (startRestartGroup.l(viewModel)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
            } else {
                viewModel2 = viewModel;
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            viewModel2 = viewModel;
        }
        if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.l(verse) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.c(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= startRestartGroup.l(onClick) ? 2048 : 1024;
        }
        // Each parameter uses three bits of i3. 0x493 equal to 1170 means all four parameters are
        // known unchanged and bit 0 is clear, and only then may the body be skipped.
        if (startRestartGroup.C((i3 & 0x493) != 1170, i3 & 1)) {
            startRestartGroup.o();
            if ((i & 1) != 0 && !startRestartGroup.I()) {
                startRestartGroup.z();
                if ((i2 & 1) != 0) {
                    i3 &= ~0xe;
                } else {
                    viewModel2 = viewModel;
                }
            } else if ((i2 & 1) != 0) {
                // Default view model when the caller passes none
                BookViewModelFactory factory = new BookViewModelFactory(new HolyBibleApplication());
                ViewModelStoreOwner current = b_2.a.c(startRestartGroup, 6);
                if (current == null) {
                    // A default view model can only be created inside an owner such as an Activity
                    // or NavBackStackEntry. Without one, composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p6.a_2 creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : p6.a_2.b_2.c;
                viewModel2 = (BookViewModel) d_2.b(uk.o0_2.b(BookViewModel.class), current, null, factory, creationExtras, startRestartGroup, 0, 0);
                // The resolved default counts as a fresh value, so its change bits are cleared.
                i3 &= ~0xe;
            } else {
                viewModel2 = viewModel;
            }
            startRestartGroup.S();
            if (w_2.L()) {
                w_2.U(565042514, i3, -1, "com.garlevex.ui.compose.components.bible.TooltipBoxVerse (TooltipBoxVerse.kt:64)");
            }
            g5_2 collectAsState = t4_2.b(viewModel2.getLowLightFlow(), null, startRestartGroup, 0, 1);
            g5_2 collectAsState2 = t4_2.b(viewModel2.getFontSizeFlow(), null, startRestartGroup, 0, 1);
            g5_2 collectAsState3 = t4_2.b(viewModel2.getFontStyleFlow(), null, startRestartGroup, 0, 1);
            String sizeText = getVerseInfo(collectAsState2).getSizeText();
            // sizeText must be null or a plain integer string; anything else makes parseInt throw
            // NumberFormatException during composition. Null falls back to 12 sp for the note icon
            // and 16 sp for the text.
            final Integer valueOf = sizeText != null ? Integer.valueOf(Integer.parseInt(sizeText)) : null;
            final long j = (Boolean) collectAsState.getValue() ? k1_2.b.h() : k1_2.b.a();
            Object rememberedValue = startRestartGroup.f();
            m_2.a_2 companion = m_2.a;
            if (rememberedValue == companion.a()) {
                // The visibility state is remembered once per call site and starts hidden. It
                // survives recomposition but not removal from the composition.
                rememberedValue = t4_2.h(Boolean.FALSE, null, 2, null);
                startRestartGroup.L(rememberedValue);
            }
            final b2_2 mutableState = (b2_2) rememberedValue;
            e_2.b_2 builder = new e_2.b_2(0, 1, null);
            builder.append(verse != null ? verse.getText() : null);
            Collection notes = null;
            if (verse != null) {
                notes = verse.getNotes();
            }
            if (notes != null && !notes.isEmpty()) {
                // The placeholder id must equal the key of the inline-content map built below. It
                // is added only when the verse has notes, so verses without notes show no icon.
                v1_2.a(builder, "inlineContent", "[icon]");
            }
            e_2 annotatedString2 = builder.n();
            // The icon placeholder is square, with each side equal to the font size in sp. For
            // example, font size 20 gives a 20 by 20 sp icon, and no size gives 12 by 12.
            Map mapOf = n0_2.f(new Pair("inlineContent",
                    new u1_2(new l3.d0_2(valueOf != null ? x3.w_2.f(valueOf.intValue()) : x3.w_2.f(12),
                            x3.w_2.f(valueOf != null ? valueOf.intValue() : 12), e0_2.a.a(), null),
                            TooltipBoxVerseComposables.INSTANCE.getNoteIcon())));
            if (isTooltipVisible(mutableState)) {
                startRestartGroup.U(1206860919);
                // The popup is focusable, so back presses and outside touches go to onDismiss and
                // hide the tooltip.
                PopupProperties popupProperties = new PopupProperties(true, false, false, false, 14, null);
                c2.e_2 topCenter = c2.e_2.a.m();
                Object rememberedValue2 = startRestartGroup.f();
                if (rememberedValue2 == companion.a()) {
                    // The lambda does not depend on changing inputs, so it is created only on
                    // first composition.
                    rememberedValue2 = (a_2) () -> dismissTooltip(mutableState);
                    startRestartGroup.L(rememberedValue2);
                }
                a_2 onDismiss = (a_2) rememberedValue2;
                w1.b_2 content = h_2.e(-2106136582, true,
                        (p_2) (composer2, changed) -> tooltipContent(verse, valueOf, collectAsState3, mutableState, (m_2) composer2, (Integer) changed),
                        startRestartGroup, 54);
                AndroidPopup_androidKt.c(topCenter, 0L, onDismiss, popupProperties, content, startRestartGroup, 28038, 2);
            } else {
                // Distinct group keys for the shown and hidden branches keep remembered slots
                // aligned when visibility flips.
                startRestartGroup.U(1202163024);
            }
            startRestartGroup.K();
            List bookmarks;
            BookMark bookMark;
            long color;
            // Only the first bookmark's colour is used. Without a bookmark, k1_2.b.f() is used,
            // and pickTextColor treats that value as "no background".
            if (verse != null && (bookmarks = verse.getBookmarks()) != null && (bookMark = (BookMark) fk.t_2.l0(bookmarks)) != null) {
                color = l1_2.b(bookMark.getColor());
            } else {
                color = k1_2.b.f();
            }
            e_2.b_2 builder2 = new e_2.b_2(0, 1, null);
            // The push and pop pair sits in try/finally so the style stack stays balanced even if
            // appending throws. The bookmark colour becomes the background and the chosen colour
            // the foreground.
            int pushStyle = builder2.m(new i2_2(pickTextColor(color, j), 0L, null, null, null, null, null, 0L, null, null, null, color, null, null, null, null, 63486, null));
            try {
                builder2.f(annotatedString2);
            } finally {
                builder2.k(pushStyle);
            }
            e_2 annotatedString3 = builder2.n();
            long em = x3.w_2.d(0.25);
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            float dp;
            // Highlighted verses get no start padding. Others use the font size as the start
            // padding in dp, for example font size 18 gives 18 dp, and 16 dp when the size is
            // unknown.
            if (verse != null ? uk.t_2.b(verse.isHighlighted(), Boolean.TRUE) : false) {
                dp = x3.h_2.p(0);
            } else if (valueOf == null) {
                dp = x3.h_2.p(16);
            } else {
                dp = x3.h_2.p(valueOf.intValue());
            }
            float dp2 = x3.h_2.p(10);
            float f = 5;
            Modifier padding = PaddingKt.p(fillMaxWidth$default, dp, x3.h_2.p(f), dp2, x3.h_2.p(f));
            // The long-click handler captures verse, so it is rebuilt whenever verse changes.
            // Otherwise it would read notes from an old verse.
            boolean changed2 = startRestartGroup.l(verse);
            Object rememberedValue3 = startRestartGroup.f();
            if (changed2 || rememberedValue3 == companion.a()) {
                rememberedValue3 = (a_2) () -> openNotes(verse, mutableState);
                startRestartGroup.L(rememberedValue3);
            }
            a_2 onLongClick = (a_2) rememberedValue3;
            // Bits 0x1c00 hold onClick's change state, and 2048 means changed. Only then is the
            // click wrapper rebuilt.
            boolean changed3 = (i3 & 0x1c00) == 2048;
            Object rememberedValue4 = startRestartGroup.f();
            if (changed3 || rememberedValue4 == companion.a()) {
                rememberedValue4 = (a_2) () -> performClick(onClick);
                startRestartGroup.L(rememberedValue4);
            }
            bc_2.k(annotatedString3,
                    ClickableKt.n(padding, false, null, null, null, onLongClick, null, false, null, (a_2) rememberedValue4, 239, null),
                    0L, null, x3.w_2.f(valueOf != null ? valueOf.intValue() : 16), null, null,
                    p3.l_2.a(p3.r_2.b(getStyleConfig(collectAsState3).getResId(), null, 0, 0, 14, null)), em, null, null, 0L, 0,
                    false, 0, 0, mapOf, null,
                    new y2_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            z ? w3.k_2.b.d() : w3.k_2.b.c(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null),
                    startRestartGroup, 100663296, 0, 196204);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            startRestartGroup.z();
            viewModel2 = viewModel;
        }
        a4_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            BookViewModel viewModel3 = viewModel2;
            endRestartGroup.a((composer2, changed) -> restartTooltipBoxVerse(viewModel3, verse, z, onClick, i, i2, (m_2) composer2, (Integer) changed));
        }
    }

    // Text on a bookmark colour is black or white by its brightness; without a bookmark the default colour is kept
    private static final long pickTextColor(long j, long j2) {
        k1_2.a_2 companion = k1_2.b;
        if (k1_2.o(j, companion.f())) {
            return j2;
        }
        // A light background gets companion.a() as its text colour and a dark one gets
        // companion.h().
        if (isLightColor(j)) {
            return companion.a();
        }
        return companion.h();
    }

    private static final boolean isLightColor(long j) {
        float red = k1_2.t(j);
        float f = 255;
        // This is the usual luma weighting on a 0..255 scale. Pure red gives 1.0 × 255 × 0.299 ≈
        // 76.2, which counts as dark. Mid grey at 0.5 per channel gives exactly 127.5, which is
        // not greater and also counts as dark.
        return red * f * 0.299 + k1_2.s(j) * f * 0.587 + k1_2.q(j) * f * 0.114 > 127.5;
    }

    private static final SearchQuery getVerseInfo(g5_2 state) {
        return (SearchQuery) state.getValue();
    }

    private static final FontModel getStyleConfig(g5_2 state) {
        return (FontModel) state.getValue();
    }

    private static final Unit openNotes(Verse verse, b2_2 mutableState) {
        // A long press opens the tooltip only when the verse has at least one note, and otherwise
        // does nothing.
        if (verse != null && verse.getNotes() != null && !verse.getNotes().isEmpty()) {
            setTooltipVisible(mutableState, true);
        }
        return Unit.INSTANCE;
    }

    private static final Unit performClick(a_2 function0) {
        function0.a();
        return Unit.INSTANCE;
    }

    private static final Unit restartTooltipBoxVerse(BookViewModel viewModel, Verse verse, boolean z, a_2 onClick, int i, int i2, m_2 composer, int changed) {
        // Setting bit 0 makes the restart take the branch at 110. That reuses the view model
        // resolved in the previous pass instead of creating it again.
        TooltipBoxVerse(viewModel, verse, z, onClick, composer, f3_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final boolean isTooltipVisible(b2_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void setTooltipVisible(b2_2 mutableState, boolean isVisible) {
        mutableState.setValue(isVisible);
    }

    private static final Unit dismissTooltip(b2_2 mutableState) {
        setTooltipVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    // Tooltip card with the title and text of the verse's first note and a close button
    private static final Unit tooltipContent(Verse verse, Integer num, g5_2 state, b2_2 mutableState, m_2 composer2, int i4) {
        if (composer2.C((i4 & 3) != 2, i4 & 1)) {
            if (w_2.L()) {
                w_2.U(-2106136582, i4, -1, "com.garlevex.ui.compose.components.bible.TooltipBoxVerse.<anonymous> (TooltipBoxVerse.kt:124)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            float f = 16;
            Modifier padding = PaddingKt.m(companion2, x3.h_2.p(f));
            Modifier clipped = g2.e_2.a(g2.k_2.b(padding, x3.h_2.p(f), p0.g_2.c(x3.h_2.p(f)), false, 0L, 0L, 28, null), p0.g_2.c(x3.h_2.p(f)));
            Modifier background = BackgroundKt.b(clipped, k1_2.b.h(), null, 2, null);
            c2.e_2.a_2 companion3 = c2.e_2.a;
            Modifier wrapContentSize$default = SizeKt.wrapContentSize$default(background, companion3.e(), false, 2, null);
            z2.b0_2 maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion3.o(), false);
            int hashCodeHashCode = Long.hashCode(o1.h_2.b(composer2, 0));
            i0_2 currentCompositionLocalScope = composer2.H();
            Modifier materialize = ComposedModifierKt.e(composer2, wrapContentSize$default);
            b3.g_2.a_2 nodeCompanion = b3.g_2.g_3;
            a_2 constructor = nodeCompanion.a();
            // A layout node may only be emitted under an applier, and this check guards that.
            if (composer2.u() == null) {
                o1.h_2.d();
            }
            composer2.r();
            // When inserting, a new node is created through the constructor. On recomposition, the
            // existing node is reused.
            if (composer2.m()) {
                composer2.x(constructor);
            } else {
                composer2.J();
            }
            m_2 boxUpdater = l5_2.b(composer2);
            l5_2.e(boxUpdater, maybeCachedBoxMeasurePolicy, nodeCompanion.c());
            l5_2.e(boxUpdater, currentCompositionLocalScope, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only on insert or when it differs, which avoids
            // redundant node updates.
            if (boxUpdater.m() || !uk.t_2.b(boxUpdater.f(), hashCodeHashCode)) {
                boxUpdater.L(hashCodeHashCode);
                boxUpdater.t(hashCodeHashCode, setCompositeKeyHash);
            }
            l5_2.e(boxUpdater, materialize, nodeCompanion.d());
            // The card's contents scroll vertically, so long note text stays reachable inside the
            // popup.
            Modifier verticalScroll = r1_2.g(companion2, r1_2.b(0, composer2, 0, 1), false, null, false, 14, null);
            // The bottom padding is zero because the close button below supplies the space there.
            Modifier padding2 = PaddingKt.q(verticalScroll, x3.h_2.p(f), x3.h_2.p(f), x3.h_2.p(f), 0.0F, 8, null);
            z2.b0_2 contentMeasurePolicy = h0.g_2.a(h0.d_2.a.g(), companion3.k(), composer2, 0);
            int hashCodeHashCode2 = Long.hashCode(o1.h_2.b(composer2, 0));
            i0_2 currentCompositionLocalScope2 = composer2.H();
            Modifier materialize2 = ComposedModifierKt.e(composer2, padding2);
            a_2 constructor2 = nodeCompanion.a();
            if (composer2.u() == null) {
                o1.h_2.d();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.x(constructor2);
            } else {
                composer2.J();
            }
            m_2 contentUpdater = l5_2.b(composer2);
            l5_2.e(contentUpdater, contentMeasurePolicy, nodeCompanion.c());
            l5_2.e(contentUpdater, currentCompositionLocalScope2, nodeCompanion.e());
            p_2 setCompositeKeyHash2 = nodeCompanion.b();
            if (contentUpdater.m() || !uk.t_2.b(contentUpdater.f(), hashCodeHashCode2)) {
                contentUpdater.L(hashCodeHashCode2);
                contentUpdater.t(hashCodeHashCode2, setCompositeKeyHash2);
            }
            l5_2.e(contentUpdater, materialize2, nodeCompanion.d());
            Modifier titlePadding = PaddingKt.q(companion2, 0.0F, 0.0F, 0.0F, x3.h_2.p(8), 7, null);
            List titleNotes;
            Note titleNote;
            String title;
            // get(0) throws IndexOutOfBoundsException on an empty notes list. Here the popup opens
            // only through openNotes, which requires a non-empty list, but the list can change
            // while the tooltip is open.
            if (verse == null || (titleNotes = verse.getNotes()) == null || (titleNote = (Note) titleNotes.get(0)) == null
                    || (title = titleNote.getTitle()) == null) {
                title = "";
            }
            int textAlign = w3.j_2.b.a();
            c0_2 fontWeight = c0_2.E.a();
            bc_2.j(title, titlePadding, 0L, null, num != null ? x3.w_2.f(num.intValue()) : x3.w_2.f(16), null, fontWeight,
                    p3.l_2.a(p3.r_2.b(getStyleConfig(state).getResId(), null, 0, 0, 14, null)), 0L, null, w3.j_2.h(textAlign),
                    0L, 0, false, 0, 0, null, null, composer2, 1572912, 0, 260908);
            List textNotes;
            Note textNote;
            String text;
            // Same first-note lookup as the title, with the same empty-list risk. A missing note
            // or null text shows an empty string.
            if (verse == null || (textNotes = verse.getNotes()) == null || (textNote = (Note) textNotes.get(0)) == null
                    || (text = textNote.getText()) == null) {
                text = "";
            }
            bc_2.j(text, null, 0L, null, num != null ? x3.w_2.f(num.intValue()) : x3.w_2.f(16), null, null,
                    p3.l_2.a(p3.r_2.b(getStyleConfig(state).getResId(), null, 0, 0, 14, null)), 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer2, 0, 0, 261998);
            Object rememberedValue3 = composer2.f();
            if (rememberedValue3 == m_2.a.a()) {
                rememberedValue3 = (a_2) () -> closeTooltip(mutableState);
                composer2.L(rememberedValue3);
            }
            f0_2.j((a_2) rememberedValue3, null, false, null, null, null, null, null, null,
                    TooltipBoxVerseComposables.INSTANCE.getCloseIcon(), composer2, 805306374, 510);
            // These close the Column and the Box opened above, innermost first, and the order must
            // match the opening order.
            composer2.R();
            composer2.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            // When the lambda's inputs are unchanged, the composer skips the whole card.
            composer2.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeTooltip(b2_2 mutableState) {
        setTooltipVisible(mutableState, false);
        return Unit.INSTANCE;
    }
}

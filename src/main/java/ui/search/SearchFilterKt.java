package ui.search;

import androidx.compose.ui.c_2;

import c2.e_2;

import com.garlevex.portuguesebible.R;

import h0.j_2;
import h0.p0_2;
import h0.t0_2;

import j0.l0_2;

import j2.k1_2;

import java.util.List;

import kotlin.Unit;

import l1.bc_2;
import l1.g4_2;
import l1.h0_2;
import l1.i0_2;
import l1.y3_2;

import o1.a4_2;
import o1.f3_2;
import o1.l5_2;
import o1.m_2;

import p0.f_2;
import p0.g_2;

import tk.a_2;
import tk.l_2;
import tk.p_2;
import tk.q_2;

import uk.t_2;

import w3.v_2;

import x3.h_2;

public abstract class SearchFilterKt {

    /**
     * Renders a card with a horizontally scrolling row of book filter chips.
     *
     * <p>This Compose helper builds a LazyRow of book filter chips using the provided list of
     * BookVerseCount entries. If the list is null or empty, no row is rendered.</p>
     *
     * @param list the list of book name and verse count entries used to populate the filter chips, or null
     * @param onBookClicked a callback invoked when a book filter is toggled; called with the toggled selection state, the item index, and the book name
     * @param selectedIndex the index of the currently selected item
     * @param modifier compose Modifier to apply to the row of chips
     */
    public static final void SearchFilter(List list, q_2 onBookClicked, int selectedIndex, androidx.compose.ui.d_2 modifier, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(onBookClicked, "onBookClicked");
        m_2 restartComposer = composer.p(-2112120610);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(list) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onBookClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.h(selectedIndex) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Recomposition is skipped only when every parameter is reported unchanged and no forced
        // pass is requested; otherwise the body runs again.
        if (restartComposer.C((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is resolved inside the body so a caller who omitted the modifier
                // gets the plain companion modifier, while the restart lambda still receives the
                // value as passed.
                actualModifier = androidx.compose.ui.d_2.a_5;
            }
            if (o1.w_2.L()) {
                o1.w_2.U(-2112120610, dirty, -1,
                        "com.garlevex.ui.compose.components.search.SearchFilter (SearchFilter.kt:30)");
            }
            // A null list and an empty list both produce no card; the null branch still opens and
            // closes its own group so the group structure stays balanced between the two outcomes.
            if (list == null) {
                restartComposer.U(-913905719);
                restartComposer.K();
            } else {
                restartComposer.U(-913905718);
                // Each branch opens a group with a distinct key, so switching between an empty and
                // a non-empty list replaces the card instead of reusing its slots.
                if (!list.isEmpty()) {
                    restartComposer.U(-120488186);
                    // Rounded shape with a zero radius, giving square card corners.
                    f_2 shape = g_2.c(h_2.p(0));
                    // The card fills the maximum width and has only 4 dp of bottom padding; the
                    // caller's modifier is applied to the inner chip row, not to the card.
                    androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.w_2.q(androidx.compose.foundation.layout.b0_2.h(androidx.compose.ui.d_2.a_5,
                            0.0F, 1, null), 0.0F, 0.0F, 0.0F, h_2.p(4), 7, null);
                    i0_2 cardDefaults = i0_2.a;
                    long containerColor = k1_2.b.h();
                    int defaultsChanged = i0_2.b;
                    h0_2 colors = cardDefaults.b(containerColor, 0L, 0L, 0L, restartComposer, defaultsChanged << 12 | 6, 14);
                    l1.j0_2 elevation = cardDefaults.c(h_2.p(2), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, defaultsChanged << 18 | 6, 62);
                    // Captured into a separate local so the content lambda holds the modifier
                    // resolved above rather than the raw parameter.
                    androidx.compose.ui.d_2 contentModifier = actualModifier;
                    l1.l0_2.b(cardModifier, shape, colors, elevation, null,
                            w1.h_2.e(-1194881856, true,
                            (q_2) (cardScope, innerComposer, innerChanged) -> CardContent(contentModifier, list, selectedIndex,
                            onBookClicked, (j_2) cardScope, (m_2) innerComposer, (Integer) innerChanged), restartComposer, 54),
                            restartComposer, 221190, 0);
                } else {
                    restartComposer.U(-121858603);
                }
                // Two closes are needed here: one for the empty or non-empty group and one for the
                // outer non-null group.
                restartComposer.K();
                restartComposer.K();
            }
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            restartComposer.z();
        }
        // The end scope is null when nothing read during this pass can trigger recomposition; when
        // present, it re-invokes this function with the same arguments.
        a4_2 endScope = restartComposer.w();
        if (endScope != null) {
            androidx.compose.ui.d_2 restartModifier = actualModifier;
            endScope.a((nextComposer, force) -> updateSearchFilter(list, onBookClicked, selectedIndex, restartModifier, changed,
                    defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Card body: a header row with an icon and the filter title, followed by the horizontally
     * scrolling chip row.
     */
    private static final Unit CardContent(androidx.compose.ui.d_2 modifier, List list, int selectedIndex, q_2 onBookClicked, j_2 Card, m_2 composer, int changed) {
        t_2.f(Card, "$this$Card");
        if (composer.C((changed & 0x11) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1194881856, changed, -1,
                        "com.garlevex.ui.compose.components.search.SearchFilter.<anonymous>.<anonymous> (SearchFilter.kt:48)");
            }
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            // 16 dp is used for both the left and the top padding of the header; right and bottom
            // are left at their defaults.
            float headerPadding = 16;
            float topPadding = h_2.p(headerPadding);
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.b0_2.h(androidx.compose.foundation.layout.w_2.q(companion,
                    h_2.p(headerPadding), topPadding, 0.0F, 0.0F, 12, null), 0.0F, 1, null);
            e_2.c_2 verticalAlignment = e_2.a.i();
            z2.b0_2 measurePolicy = p0_2.b(h0.d_2.a.f(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(o1.h_2.b(composer, 0));
            o1.i0_2 localMap = composer.H();
            androidx.compose.ui.d_2 materialized = c_2.e(composer, rowModifier);
            b3.g_2.a_2 node = b3.g_2.g_3;
            a_2 constructor = node.a();
            // Emitting a layout node requires an applier; the check fails fast if the composer has
            // none.
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            // While inserting, the row node is created; otherwise the existing node is reused and
            // only the properties that changed are updated.
            if (composer.m()) {
                composer.x(constructor);
            } else {
                composer.J();
            }
            m_2 updater = l5_2.b(composer);
            l5_2.e(updater, measurePolicy, node.c());
            l5_2.e(updater, localMap, node.e());
            p_2 setCompositeKeyHash = node.b();
            // The key hash is written only for a new node or when it differs, so unchanged rows
            // skip the update.
            if (updater.m() || !t_2.b(updater.f(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeKeyHash);
            }
            l5_2.e(updater, materialized, node.d());
            t0_2 rowScope = t0_2.a;
            o2.d_2 personIcon = i1.i_2.a(e1.c_2.b_2.a);
            androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.w_2.q(companion, 0.0F, 0.0F, h_2.p(4), 0.0F, 11,
                    null);
            k1_2.a_2 colors = k1_2.b;
            y3_2.e(personIcon, "Person Icon", iconModifier, colors.c(), composer, 3504, 0);
            String title = g3.f_2.b(R.string.search_filter, composer, 6);
            int overflow = v_2.a.b();
            // The title is limited to 2 lines and uses the overflow mode read above.
            bc_2.j(title, null, colors.c(), null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null,
                    g4_2.a.e(composer, g4_2.b).c(), composer, 384, 24960, 110586);
            composer.R();
            float horizontalPadding = 8;
            androidx.compose.ui.d_2 listModifier = androidx.compose.foundation.layout.w_2.q(modifier, h_2.p(horizontalPadding), 0.0F,
                    h_2.p(horizontalPadding), 0.0F, 10, null);
            // The row builder is cached and rebuilt only when the list, the selection or the
            // callback changes, so an unchanged row does not receive a fresh lambda.
            boolean invalid = composer.l(list) | composer.h(selectedIndex) | composer.T(onBookClicked);
            Object content = composer.f();
            if (invalid || content == m_2.a.a()) {
                content = (l_2) lazyRow -> buildFilterRow(list, selectedIndex, onBookClicked, (l0_2) lazyRow);
                composer.L(content);
            }
            j0.d_2.e(listModifier, null, null, false, null, null, null, false, null, (l_2) content, composer, 0, 510);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.a;
    }

    /**
     * One chip per list entry; the item position is passed as the index, so selection compares
     * positions rather than books.
     */
    private static final Unit buildFilterRow(List list, int selectedIndex, q_2 onBookClicked, l0_2 LazyRow) {
        t_2.f(LazyRow, "$this$LazyRow");
        LazyRow.e(list.size(), null, new FilterItems(list), w1.h_2.c(2039820996, true, new FilterItemContent(list, selectedIndex, onBookClicked)));
        return Unit.a;
    }

    private static final Unit updateSearchFilter(List list, q_2 onBookClicked, int selectedIndex, androidx.compose.ui.d_2 modifier, int changed, int defaults, m_2 composer, int force) {
        // Bit 1 is forced into the changed flags so the restarted pass is not skipped.
        SearchFilter(list, onBookClicked, selectedIndex, modifier, composer, f3_2.a(changed | 1), defaults);
        return Unit.a;
    }
}

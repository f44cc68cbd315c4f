/*
 * Builds the book filter bar: a full-width white card with square corners, 2 dp elevation and 4 dp
 * bottom padding. The card holds a header row with a person icon and a title string, followed by a
 * lazy row of chips. SearchFilter decides whether to draw the card, CardContent lays out the
 * header and the row, buildFilterRow declares one item per entry, and FilterItemContent draws each
 * chip, so list, selectedIndex and onBookClicked pass unchanged through all four. The caller's
 * modifier reaches the lazy row, not the card.
 */
package ui.search;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import com.garlevex.portuguesebible.R;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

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
    public static final void SearchFilter(List list, Function3 onBookClicked, int selectedIndex, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBookClicked, "onBookClicked");
        Composer restartComposer = composer.startRestartGroup(-2112120610);
        // The list is compared by instance, so a new list with equal contents still counts as
        // changed, and a list mutated in place does not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(list) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onBookClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selectedIndex) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        // When bit 8 of defaults is set, the modifier is treated as omitted: its slot is marked
        // static, Modifier.Companion is used once the body runs, and the restart lambda then
        // captures that value.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when all four slots report unchanged (2 + 16 + 128 + 1024 =
        // 1170 under mask 0x493) and the force bit is clear.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2112120610, dirty, -1,
                        "com.garlevex.ui.compose.components.search.SearchFilter (SearchFilter.kt:30)");
            }
            // A null list and an empty list both leave out the card, but each path opens a replace
            // group with its own key. Moving between null, empty and non-empty therefore swaps
            // whole groups rather than mismatching slots.
            if (list == null) {
                restartComposer.startReplaceGroup(-913905719);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-913905718);
                if (!list.isEmpty()) {
                    restartComposer.startReplaceGroup(-120488186);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(0);
                    // The card fills the width and has 4 dp of padding only at the bottom; the
                    // start, top and end sides stay at zero.
                    Modifier cardModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion,
                            0.0F, 1, null), 0.0F, 0.0F, 0.0F, Dp.constructorImpl(4), 7, null);
                    CardDefaults cardDefaults = CardDefaults.INSTANCE;
                    long containerColor = Color.Companion.getWhite();
                    int defaultsChanged = CardDefaults.$stable;
                    // Only the container colour is overridden, to white. The elevation call sets 2
                    // dp as the resting elevation and leaves the pressed, focused and other states
                    // at their defaults.
                    CardColors colors = cardDefaults.cardColors(containerColor, 0L, 0L, 0L, restartComposer, defaultsChanged << 12 | 6, 14);
                    CardElevation elevation = cardDefaults.cardElevation(Dp.constructorImpl(2), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, defaultsChanged << 18 | 6, 62);
                    // Captured by the card content lambda; CardContent pads this modifier
                    // horizontally and hands it to the LazyRow.
                    Modifier contentModifier = actualModifier;
                    CardKt.Card(cardModifier, shape, colors, elevation, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1194881856, true,
                            (Function3) (cardScope, innerComposer, innerChanged) -> CardContent(contentModifier, list, selectedIndex,
                            onBookClicked, (ColumnScope) cardScope, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54),
                            restartComposer, 221190, 0);
                } else {
                    restartComposer.startReplaceGroup(-121858603);
                }
                // The first call closes the empty-or-not group and the second closes the non-null
                // group opened above; removing either would unbalance the groups.
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // The restart lambda reruns SearchFilter with the modifier actually used, so a
            // defaulted modifier stays Modifier.Companion on reruns.
            Modifier restartModifier = actualModifier;
            endScope.updateScope((nextComposer, force) -> updateSearchFilter(list, onBookClicked, selectedIndex, restartModifier, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs as the card's column content. It skips when the changed bits masked with 0x11 read 16,
     * meaning its inputs are unchanged and the force bit is clear.
     */
    private static final Unit CardContent(Modifier modifier, List list, int selectedIndex, Function3 onBookClicked, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1194881856, changed, -1,
                        "com.garlevex.ui.compose.components.search.SearchFilter.<anonymous>.<anonymous> (SearchFilter.kt:48)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float headerPadding = 16;
            float topPadding = Dp.constructorImpl(headerPadding);
            // The header row gets 16 dp of padding at the start and top only, and then fills the
            // card's width.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(companion,
                    Dp.constructorImpl(headerPadding), topPadding, 0.0F, 0.0F, 12, null), 0.0F, 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // The row is emitted as a layout node directly. The applier must exist, a node is
            // created on first composition and reused afterwards, and its measure policy,
            // composition locals, key hash and modifier are written before any child is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids an extra node update on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector personIcon = PersonKt.getPerson(Icons.Outlined.INSTANCE);
            Modifier iconModifier = PaddingKt.padding$default(companion, 0.0F, 0.0F, Dp.constructorImpl(4), 0.0F, 11,
                    null);
            Color.Companion colors = Color.Companion;
            IconKt.Icon(personIcon, "Person Icon", iconModifier, colors.getGray(), composer, 3504, 0);
            String title = StringResources_androidKt.stringResource(R.string.search_filter, composer, 6);
            int overflow = TextOverflow.Companion.getEllipsis();
            // The title uses the theme's small body style in gray. It wraps to at most two lines
            // and ends in an ellipsis past that.
            TextKt.Text(title, null, colors.getGray(), null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 384, 24960, 110586);
            // Closes the header row node, so the lazy row below is emitted after it as a sibling
            // inside the card's column.
            composer.endNode();
            float horizontalPadding = 8;
            // The caller's modifier gets 8 dp of padding at the start and end only before it sizes
            // the lazy row.
            Modifier listModifier = PaddingKt.padding$default(modifier, Dp.constructorImpl(horizontalPadding), 0.0F,
                    Dp.constructorImpl(horizontalPadding), 0.0F, 10, null);
            // The row content lambda captures all three values, so it is rebuilt whenever the list
            // instance, the selected index or the callback changes; otherwise the chips would keep
            // the selection they were built with.
            boolean invalid = composer.changedInstance(list) | composer.changed(selectedIndex) | composer.changed(onBookClicked);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = (Function1) lazyRow -> buildFilterRow(list, selectedIndex, onBookClicked, (LazyListScope) lazyRow);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyRow(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declares list.size() items with no keys, so items are identified by position. FilterItems
     * supplies a null content type for each index, and FilterItemContent draws the chip for the
     * index it receives. The lambda key given here matches the key that FilterItemContent traces.
     */
    private static final Unit buildFilterRow(List list, int selectedIndex, Function3 onBookClicked, LazyListScope listScope) {
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        listScope.items(list.size(), null, new FilterItems(list), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new FilterItemContent(list, selectedIndex, onBookClicked)));
        return Unit.INSTANCE;
    }

    private static final Unit updateSearchFilter(List list, Function3 onBookClicked, int selectedIndex, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Reruns SearchFilter with the lowest bit ORed into the original flags, the bit
        // shouldExecute takes as its force argument, and with the original defaults.
        SearchFilter(list, onBookClicked, selectedIndex, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

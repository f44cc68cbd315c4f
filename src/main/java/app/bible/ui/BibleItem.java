/*
 * Draws one menu row: a clickable Box with a ripple whose colour and radius come from the caller,
 * holding a padded Row with a white icon and a one-line white title that is cut off with an
 * ellipsis. A tap calls onItemClick with the item's title. In `defaults`, bit 0 replaces the
 * modifier with Modifier.Companion and bit 4 (16) replaces rippleRadius with Dp.Unspecified. The
 * remembered interaction source and click lambda keep the ripple state and the callback stable
 * across recompositions.
 */
package app.bible.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import app.ui.model.ListItemData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BibleItem {

    /**
     * Each parameter has its own group of bits in `changed`: 6 for modifier, 48 for item, 384 for
     * onItemClick, 3072 for rippleColor and 24576 for rippleRadius.
     */
    public static final void ItemView(Modifier modifier, final ListItemData item, final Function1 onItemClick, final long rippleColor,
            float rippleRadius, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer restarter = composer.startRestartGroup(-584913731);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // A defaulted modifier gets both slot bits (6), so it is never counted as changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restarter.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 48) == 0) {
            dirty |= restarter.changed(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarter.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarter.changed(rippleColor) ? 2048 : 1024;
        }
        int radiusDefault = defaults & 16;
        if (radiusDefault != 0) {
            // A defaulted radius gets both bits of its slot (24576), so it is treated as settled.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restarter.changed(rippleRadius) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" bit of every slot. The body is skipped
        // only when all five arguments are unchanged and bit 0 is clear.
        if (restarter.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are applied only in the branch that runs. When the body is skipped, the
            // restart lambda still carries the original arguments and `defaults`, so the defaults
            // are applied again on the next run.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (radiusDefault != 0) {
                rippleRadius = Dp.Companion.getUnspecified();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-584913731, dirty, -1, "com.garlevex.ui.compose.components.bible.BibleItem (BibleItem.kt:29)");
            }
            // One interaction source is remembered per row, so press and ripple state survive
            // recomposition.
            Object interaction = restarter.rememberedValue();
            Composer.Companion emptyMarker = Composer.Companion;
            if (interaction == emptyMarker.getEmpty()) {
                interaction = InteractionSourceKt.MutableInteractionSource();
                restarter.updateRememberedValue(interaction);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
            Indication ripple = RippleKt.ripple$default(false, rippleRadius, rippleColor, 1, null);
            // The click lambda is rebuilt when onItemClick's slot reads "changed" (256) or item's
            // slot does (32). For example, a new callback makes dirty & 896 equal 256, so a fresh
            // lambda is stored.
            int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object onClick = restarter.rememberedValue();
            if (invalid != 0 || onClick == emptyMarker.getEmpty()) {
                onClick = (Function0) () -> clickItem(onItemClick, item);
                restarter.updateRememberedValue(onClick);
            }
            // The ripple and the tap handling are attached to the outer Box through the caller's
            // modifier, so the whole row area responds.
            Modifier clickable = ClickableKt.clickable$default(actualModifier, interactionSource, ripple, false, null, null, (Function0) onClick, 28, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Box node
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // As for any node, the key hash, the locals and the materialized modifier are read
            // before the node starts.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarter, 0));
            CompositionLocalMap locals = restarter.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restarter, clickable);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (restarter.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarter.startReusableNode();
            if (restarter.getInserting()) {
                restarter.createNode(factory);
            } else {
                restarter.useNode();
            }
            Composer updater = Updater.constructorImpl(restarter);
            Updater.setImpl(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setHash);
            }
            Updater.setImpl(updater, boxModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(base, 0.0f, 1, null);
            float horizontalPadding = 16;
            float start = Dp.constructorImpl(horizontalPadding);
            float end = Dp.constructorImpl(horizontalPadding);
            float verticalPadding = 8;
            // The Row fills the width and gets 16 dp padding on the left and right and 8 dp on the
            // top and bottom.
            Modifier padded = PaddingKt.padding(fillWidth, start, Dp.constructorImpl(verticalPadding), end, Dp.constructorImpl(verticalPadding));
            // Row node with icon and title
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restarter, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarter, 0));
            CompositionLocalMap rowLocals = restarter.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restarter, padded);
            Function0 rowFactory = node.getConstructor();
            if (restarter.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarter.startReusableNode();
            if (restarter.getInserting()) {
                restarter.createNode(rowFactory);
            } else {
                restarter.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(restarter);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetHash);
            }
            Updater.setImpl(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector image = item.getImageVector();
            String title = item.getTitle();
            // Mask 11 leaves start, top and bottom at their defaults, so the icon gets only a 16
            // dp end gap before the title.
            Modifier iconModifier = PaddingKt.padding$default(base, 0.0f, 0.0f, Dp.constructorImpl(horizontalPadding), 0.0f, 11, null);
            Color.Companion colors = Color.Companion;
            // The title also serves as the icon's content description.
            IconKt.Icon(image, title, iconModifier, colors.getWhite(), restarter, 3456, 0);
            // The title is drawn in white with softWrap off, at most one line and an ellipsis, so
            // long titles are cut off rather than wrapped.
            TextKt.Text(item.getTitle(), null, colors.getWhite(), null, 0L, null, null, null, TextUnitKt.getSp(0.25d), null, null, 0L, TextOverflow.Companion.getEllipsis(), false, 1,
                    0, null, null, restarter, 100663680, 24960, 241402);
            // Closes the Row and then the Box, in reverse order of how they were started.
            restarter.endNode();
            restarter.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarter.skipToGroupEnd();
        }
        // Final copies are needed because the restart lambda can capture only effectively final
        // locals. It reruns with the original `changed` and `defaults`.
        Modifier finalModifier = actualModifier;
        ScopeUpdateScope recomposeScope = restarter.endRestartGroup();
        if (recomposeScope != null) {
            float finalRadius = rippleRadius;
            recomposeScope.updateScope((nextComposer, force) -> restartItemView(finalModifier, item, onItemClick, rippleColor, finalRadius,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Passes the title, not an index. MenuItemClickHandler ignores this argument and uses its own
     * captured index.
     */
    private static final Unit clickItem(Function1 onItemClick, ListItemData item) {
        onItemClick.invoke(item.getTitle());
        return Unit.INSTANCE;
    }

    private static final Unit restartItemView(Modifier modifier, ListItemData item, Function1 onItemClick, long rippleColor, float rippleRadius,
            int changed, int defaults, Composer composer, int force) {
        // Bit 0 in `changed` forces the rerun to execute.
        ItemView(modifier, item, onItemClick, rippleColor, rippleRadius, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

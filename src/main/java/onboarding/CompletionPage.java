/*
 * Draws a full-screen completion page. It is a column centred on both axes holding a 120 dp circle
 * in the primary colour with a white check icon, then a bold title and a centred description, with
 * spacers between them. showCompletionPage first merges the per-argument change bits into dirty.
 * It then either emits the column and badge-box layout nodes on restartComposer or skips to the
 * group end. A null title or description is replaced by a string resource inside the body. After
 * the restart group closes, the returned scope gets a lambda that re-enters through
 * restartCompletionPage with the same arguments.
 */
package onboarding;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.garlevex.portuguesebible.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Declared abstract and holds only static methods, so callers use it without an instance.
 */
public abstract class CompletionPage {

    /**
     * changed packs one slot per argument: title in the bits under mask 6 and description under
     * mask 0x30. Bit 0 is the flag that restartCompletionPage sets. Either string may be null.
     */
    public static final void showCompletionPage(String title, String description, Composer composer, int changed) {
        String titleText = title;
        // The key 382331580 is repeated in the ComposerKt.traceEventStart call below, so change both together.
        Composer restartComposer = composer.startRestartGroup(382331580);
        // dirty starts from the caller's bits and takes this call's own comparison result for each
        // slot the caller left at zero.
        int dirty;
        // When the caller left title's bits at zero, they are filled here with 4 or 2 from
        // restartComposer.changed(title).
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // For description, 32 means restartComposer.changed saw a new value and 16 means it
        // matched the stored one. Example: the caller passes 0, title changed and description is
        // the same, so dirty = 4 | 16 = 20. Then 20 & 0x13 = 16, which is not 18, so the body
        // runs.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the low bits of both slots. Comparing with 18 (2 + 16) singles out
        // the case where both slots read 2 and bit 0 is clear. Only that case takes the else
        // branch with restartComposer.skipToGroupEnd().
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // traceEventStart here and traceEventEnd at the end of the body sit under the same
            // isTraceInProgress check, and the skip branch calls neither.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(382331580, dirty, -1,
                        "com.garlevex.ui.compose.components.onboarding.CompletionPage (CompletionPage.kt:33)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            // The column places its children centred vertically through Arrangement center and
            // centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, restartComposer, 54);
            // Long.hashCode folds the 64-bit composite key into the int that the node's key-hash
            // setter receives.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, fillMaxSize);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // A composer with no applier is passed to ComposablesKt.invalidApplier before any node
            // is started.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition getInserting is true and a new layout node is built from
            // the factory. On later passes the node already at this position is reused through
            // useNode.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written to the node in this order, before any child is emitted.
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written only when updater.getInserting() is true or the stored value differs, so an
            // unchanged hash is not written again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // One 16 value serves as the dp size of the 16 dp spacers, the badge's inner padding
            // and the description's side padding, so changing it moves all of them together.
            float padding = 16;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(padding)), restartComposer, 6);
            Alignment center = alignment.getCenter();
            // The badge is 120 dp, clipped to a circle, filled with the primary colour and then
            // padded by 16 dp. That leaves 120 − 2×16 = 88 dp inside, where the centring box
            // places the 64 dp icon.
            Modifier circle = ClipKt.clip(SizeKt.size(modifierCompanion, Dp.constructorImpl(120)), RoundedCornerShapeKt.getCircleShape());
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            Modifier badge = PaddingKt.padding(BackgroundKt.background$default(circle,
                    theme.getColorScheme(restartComposer, themeFlags).getPrimary(), null, 2, null), Dp.constructorImpl(padding));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The badge box repeats the column's node sequence and is opened while the column node
            // is still open, so it becomes a child of the column.
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, badge);
            Function0 boxFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.setImpl(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageVector checkIcon = CheckKt.getCheck(Icons.INSTANCE.getDefault());
            Color.Companion colorCompanion = Color.Companion;
            long iconTint = colorCompanion.getWhite();
            // "Check" is passed as the icon's content description, and the tint is white against
            // the primary fill.
            IconKt.Icon(checkIcon, "Check", SizeKt.size(modifierCompanion, Dp.constructorImpl(64)), iconTint, restartComposer, 3504, 0);
            // This pairs with the startReusableNode call opened for the badge box. The spacer, title and
            // description that follow go into the column, not the box.
            restartComposer.endNode();
            // 16 dp gap between the badge and the title.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(padding)), restartComposer, 6);
            // Fall back to the bundled title when none is given
            if (title == null) {
                // Both branches call startReplaceGroup and then endReplaceGroup with different keys. Any content added to a
                // branch must stay between them.
                restartComposer.startReplaceGroup(-251139301);
                // The completion_title resource is read only when title is null, inside its own
                // replace group, so its slots stay apart from those of the non-null path.
                titleText = StringResources_androidKt.stringResource(R.string.completion_title, restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-251139580);
                restartComposer.endReplaceGroup();
            }
            // The title is 24 sp, bold and black with 0.25 sp letter spacing, and it is passed
            // together with the theme's headlineMedium style.
            long titleFontSize = TextUnitKt.getSp(24);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleColor = colorCompanion.getBlack();
            TextStyle titleStyle = theme.getTypography(restartComposer, themeFlags).getHeadlineMedium();
            TextKt.Text(titleText, null, titleColor, null, titleFontSize, null, fontWeight, null, TextUnitKt.getSp(0.25), null, null,
                    0L, 0, false, 0, 0, null, titleStyle, restartComposer, 102261120, 0, 130730);
            // 8 dp gap between title and description, narrower than the 16 dp spacers around them.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(8)), restartComposer, 6);
            String descriptionText;
            // A null description falls back to the completion_description resource, resolved the
            // same way as the title.
            if (description == null) {
                restartComposer.startReplaceGroup(-251127935);
                descriptionText = StringResources_androidKt.stringResource(R.string.completion_description, restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-251128400);
                restartComposer.endReplaceGroup();
                descriptionText = description;
            }
            int textAlign = TextAlign.Companion.getCenter();
            TextStyle descriptionStyle = theme.getTypography(restartComposer, themeFlags).getBodyMedium();
            long letterSpacing = TextUnitKt.getSp(0.25);
            // The description is centred, with 16 dp start and end padding, no vertical padding
            // and bodyMedium style.
            TextKt.Text(descriptionText, PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(padding), 0.0F,
                    Dp.constructorImpl(padding), 0.0F, 10, null), 0L, null, 0L, null, null, null, letterSpacing, null,
                    TextAlign.boxImpl(textAlign), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 100663344, 0,
                    129788);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(padding)), restartComposer, 6);
            // Closes the column node. Each startReusableNode in the body is matched by exactly one
            // endNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip branch: nothing is emitted and the layout from the previous pass stays in
            // place.
            restartComposer.skipToGroupEnd();
        }
        // Register how to recompose this page when its scope is invalidated
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original title, description and changed, not the resolved
            // text. A restart with a null title therefore falls back to the resource again.
            scope.updateScope((nextComposer, force) -> restartCompletionPage(title, description, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point for the restart scope. It returns Unit.INSTANCE, the result the scope lambda
     * hands back.
     */
    private static final Unit restartCompletionPage(String title, String description, int changed, Composer composer,
            int force) {
        // Bit 0 is set before changed reaches RecomposeScopeImplKt.updateChangedFlags. It is the same bit the skip check reads through
        // dirty & 1.
        showCompletionPage(title, description, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Draws a full-width white row of circular dots, one per page, centred horizontally. The dot whose
 * index equals currentPage is filled with the theme's primary colour and the others are gray.
 * showPageIndicator merges the change bits for currentPage, pageCount and modifier into dirty. An
 * omitted modifier is handled through defaults. The method then either emits the row node and one
 * box per dot, or skips. After the restart group closes, the scope gets a lambda that re-enters
 * through restartPageIndicator with the same arguments and defaults.
 */
package onboarding;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

/**
 * Declared abstract and holds only static methods.
 */
public abstract class OnboardingPageIndicator {

    /**
     * Row of dots, one per page. The dot at currentPage takes the MaterialTheme theme colour and the others
     * take Color.Companion.getGray(). Bit 4 of defaults means modifier was omitted.
     */
    public static final void showPageIndicator(int currentPage, int pageCount, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Slots in changed: currentPage under mask 6, pageCount under 0x30 and modifier under
        // 0x180.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-500433945);
        if ((changed & 6) == 0) {
            // 4 when currentPage differs from the stored value and 2 when it matches. This is
            // computed only when the caller left the slot at zero.
            dirty = (restartComposer.changed(currentPage) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(pageCount) ? 32 : 16;
        }
        // When modifier was omitted, its slot is marked 0x180 and the value is replaced by Modifier.Companion
        // only inside the body.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // Setting 0x180 makes an omitted modifier count as unchanged in the skip test below.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 = 0x80 + 0x10 + 0x2 + 1, and 146 = 128 + 16 + 2. Example: unchanged currentPage
        // (2), unchanged pageCount (16) and an omitted modifier (0x180 & 0x93 = 0x80) give 146, so
        // the first argument is false. If currentPage changed, 4 replaces 2, 4 & 0x93 = 0, and the
        // result is 144, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-500433945, dirty, -1,
                        "com.garlevex.ui.compose.components.onboarding.OnboardingPageIndicator (OnboardingPageIndicator.kt:17)");
            }
            // The modifier chain is the caller's modifier, then full width, then a white
            // background.
            Modifier background = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null), Color.Companion.getWhite(),
                    null, 2, null);
            // Dots are packed in the horizontal centre and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), restartComposer, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, background);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // This replace group wraps the whole loop, so a change in pageCount adds or drops dot
            // boxes inside one group.
            restartComposer.startReplaceGroup(-1155087866);
            // One dot per page, highlighted for the current page
            for (int page = 0; page < pageCount; page++) {
                // Each dot slot is 24 dp with 8 dp padding inside. The background is applied after
                // the padding, so the visible circle is 24 − 2×8 = 8 dp wide.
                Modifier dot = PaddingKt.padding(SizeKt.size(Modifier.Companion, Dp.constructorImpl(24)), Dp.constructorImpl(8));
                long color;
                // The two colour branches use different group keys. Only the current page reads
                // the colour scheme, so it is read at most once per pass.
                if (page == currentPage) {
                    restartComposer.startReplaceGroup(1838324410);
                    color = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getPrimary();
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(1838325020);
                    restartComposer.endReplaceGroup();
                    color = Color.Companion.getGray();
                }
                BoxKt.Box(BackgroundKt.background(dot, color, RoundedCornerShapeKt.getCircleShape()),
                        restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            // Closes the row node opened with startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // finalModifier is Modifier.Companion when the body ran with an omitted modifier;
            // otherwise it is the value passed in.
            Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> restartPageIndicator(currentPage, pageCount, finalModifier, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit restartPageIndicator(int currentPage, int pageCount, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        // defaults is forwarded unchanged, so an omitted modifier is marked and substituted again
        // on restart.
        showPageIndicator(currentPage, pageCount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

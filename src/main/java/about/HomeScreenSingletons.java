/*
 * Holds four composable lambdas that serve as item content for a lazy list, with LazyItemScope as
 * their receiver. Each is built once in a static initializer, and its getter returns that same
 * instance on every call. Three of them take a scope, a composer and change flags, and each draws
 * the same medium-rectangle ad. The fourth also takes an item index and draws a home card. Every
 * body follows one pattern: ask the composer whether to run, wrap the call in trace events that
 * fire only while tracing is active, and otherwise skip to the end of its group.
 */
package about;

import ads.AdMediumRectangles;

import homecard.HomeCards;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;

/** Cached composable lambdas for the list items of the home screen. */
public final class HomeScreenSingletons {

    /**
     * The getters are instance methods but read static fields, so callers reach the lambdas
     * through this single instance.
     */
    public static final HomeScreenSingletons INSTANCE = new HomeScreenSingletons();

    /**
     * The integer key here is the same one passed to traceEventStart in item140, and false is the
     * tracked flag. The wrapper casts and unboxes its arguments, so a null changed value would
     * fail with an exception before item140 runs.
     */
    private static Function3 item140Lambda = ComposableLambdaKt.composableLambdaInstance(-1094309962, false,
            (Function3) (scope, composer, changed) -> item140((LazyItemScope) scope, (Composer) composer, (Integer) changed));
    /**
     * Same shape as item140Lambda, with its own key, and it points at item157, which draws the
     * identical ad.
     */
    private static Function3 item157Lambda = ComposableLambdaKt.composableLambdaInstance(1784489055, false,
            (Function3) (scope, composer, changed) -> item157((LazyItemScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 item174Lambda = ComposableLambdaKt.composableLambdaInstance(-939243458, false,
            (Function3) (scope, composer, changed) -> item174((LazyItemScope) scope, (Composer) composer, (Integer) changed));
    /**
     * Unlike the single items above, this lambda takes the item index as well, so it implements
     * Function4 rather than Function3.
     */
    private static Function4 items180Lambda = ComposableLambdaKt.composableLambdaInstance(2052953887, false,
            (Function4) (scope, index, composer, changed) -> items180((LazyItemScope) scope, (Integer) index, (Composer) composer,
            (Integer) changed));

    /**
     * Returns the cached lambda rather than building a new one, so repeated calls yield the
     * identical object.
     */
    public final Function4 getItems180Lambda$app_BibleRelease() {
        return items180Lambda;
    }

    public final Function3 getItem174Lambda$app_BibleRelease() {
        return item174Lambda;
    }

    public final Function3 getItem157Lambda$app_BibleRelease() {
        return item157Lambda;
    }

    public final Function3 getItem140Lambda$app_BibleRelease() {
        return item140Lambda;
    }

    private static Unit item140(LazyItemScope item, Composer composer, int changed) {
        // changed & 17 keeps only the values 1 and 16. For example, changed = 16 gives 16, so the
        // first argument is false and the composer may skip. changed = 0, 1 or 17 gives true, and
        // the body runs. The low bit is passed on separately as the second argument.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1094309962, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$-1094309962.<anonymous> (HomeScreen.kt:140)");
            }
            AdMediumRectangles.AdHomeMediumRectangle(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit item157(LazyItemScope item, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1784489055, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$1784489055.<anonymous> (HomeScreen.kt:157)");
            }
            AdMediumRectangles.AdHomeMediumRectangle(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit item174(LazyItemScope item, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-939243458, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$-939243458.<anonymous> (HomeScreen.kt:174)");
            }
            AdMediumRectangles.AdHomeMediumRectangle(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit items180(LazyItemScope items, int index, Composer composer, int changed) {
        // Here the mask is 129 and the skip value is 128, not 17 and 16. changed = 128 gives 128
        // and allows skipping, while changed = 129 gives 129 and forces a run.
        if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2052953887, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$2052953887.<anonymous> (HomeScreen.kt:180)");
            }
            // The body never reads index, so every item in the range shows the same card.
            HomeCards.homeCard(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds two fixed composable lambdas for the web content screen's top bar: a white title showing
 * the app_name string, and a white auto-mirrored back arrow. Each is created once when the class
 * loads and returned through a getter. The title goes into TopAppBar and the icon into the back
 * IconButton, so the same instances are reused on every recomposition.
 */
package about;

import com.garlevex.portuguesebible.R;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

/* compiled from: WebContentScreen.kt */
public final class WebContentSingletons {

    public static final WebContentSingletons INSTANCE = new WebContentSingletons();

    /**
     * Tracking is off (false) because neither body captures anything that can change.
     */
    private static Function2 appNameTopBarLambda = ComposableLambdaKt.composableLambdaInstance(-1982379815, false,
            (Function2) (composer, changed) -> WebContentSingletons.appNameTopBarLambda$lambda$0((Composer) composer, (Integer) changed));
    private static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(-236201607, false,
            (Function2) (composer, changed) -> WebContentSingletons.backIconLambda$lambda$1((Composer) composer, (Integer) changed));

    private static final Unit appNameTopBarLambda$lambda$0(Composer composer, int changed) {
        // The body runs unless the flags say it may be skipped; in that case the whole group is
        // skipped and the previous output kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1982379815, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WebContentScreenKt.lambda$-1982379815.<anonymous> (WebContentScreen.kt:71)");
            }
            // The app name comes from resources for the current locale; only the colour differs
            // from the defaults.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.app_name, composer, 6), null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backIconLambda$lambda$1(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-236201607, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WebContentScreenKt.lambda$-236201607.<anonymous> (WebContentScreen.kt:81)");
            }
            // The auto-mirrored arrow flips in right-to-left layouts. The content description
            // "Back" is a literal, not a string resource.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.Companion.getWhite(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the cached lambdas, so TopAppBar and IconButton receive the same object
     * on each pass.
     */
    public final Function2 getAppNameTopBarLambda() {
        return appNameTopBarLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }
}

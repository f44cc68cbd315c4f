/*
 * Holds four icon contents for app-bar buttons: back, search, menu and update. Each is a
 * composable lambda created once when the class loads and kept in a static field, so every caller
 * gets the same lambda instance through the getters. Each lambda body draws one Material icon when
 * its flags ask it to run. Otherwise it skips to the end of its group. MainAppBar passes the
 * search, menu and update lambdas as IconButton content.
 */
package app.ui.layout;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The single INSTANCE only gives callers an object to reach the getters through; all state lives
 * in the static fields, so every reference sees the same four lambdas.
 */
public final class AppBarComposables {
    public static final AppBarComposables INSTANCE = new AppBarComposables();
    /**
     * The key passed to composableLambdaInstance is the same number that the body passes to
     * traceEventStart. Passing false means the lambda is not tracked for recomposition, which fits
     * a body that reads only constants.
     */
    private static Function2 backIconSlot = ComposableLambdaKt.composableLambdaInstance(-1033376652, false,
            (Function2) (composer, changed) -> BackIconContent$lambda$15((Composer) composer, (Integer) changed));
    private static Function2 searchIconSlot = ComposableLambdaKt.composableLambdaInstance(413723581, false,
            (Function2) (composer, changed) -> SearchIconContent$lambda$16((Composer) composer, (Integer) changed));
    private static Function2 menuIconSlot = ComposableLambdaKt.composableLambdaInstance(-1648269338, false,
            (Function2) (composer, changed) -> MenuIconContent$lambda$17((Composer) composer, (Integer) changed));
    // The update (refresh) action of MainAppBar.
    private static Function2 updateIconSlot = ComposableLambdaKt.composableLambdaInstance(-1451393209, false,
            (Function2) (composer, changed) -> UpdateIconContent((Composer) composer, (Integer) changed));

    /**
     * Returns the shared lambda object itself. Repeated calls give an identical instance, so a
     * remembered comparison against it finds it unchanged.
     */
    public final Function2 getBackIcon() {
        return backIconSlot;
    }

    public final Function2 getMenuIcon() {
        return menuIconSlot;
    }

    public final Function2 getSearchIcon() {
        return searchIconSlot;
    }

    public final Function2 getUpdateIcon() {
        return updateIconSlot;
    }

    private static final Unit UpdateIconContent(Composer composer, int changed) {
        // Bits 0 and 1 of changed decide the run: the body executes unless they equal 2, meaning
        // no force flag and nothing changed, in which case the composer may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Draws the default Refresh icon. This body opens no trace section, so it has no
            // traceEventEnd to pair.
            IconKt.Icon(RefreshKt.getRefresh(Icons.INSTANCE.getDefault()), "update icon", null, Color.Companion.getWhite(), composer, 3120, 4);
            return Unit.INSTANCE;
        }
        // A skipped body still has to move the composer past this group's stored contents, so that
        // the groups after it are read from the right slots.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit BackIconContent$lambda$15(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A trace section is opened only while a tracer is active. The traceEventEnd below
            // closes it before returning, so starts and ends stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1033376652, changed, -1, "com.example.ui.compose.components.layout.ComposableSingletons$AppBarKt.lambda$-1033376652.<anonymous> (AppBar.kt:45)");
            }
            // Each icon is tinted with the fixed color from Color.Companion.getWhite() and carries a content
            // description for accessibility services.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "back icon", null, Color.Companion.getWhite(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Same skip path as the update icon: it advances past the stored group instead of emitting
        // the icon.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit SearchIconContent$lambda$16(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(413723581, changed, -1, "com.example.ui.compose.components.layout.ComposableSingletons$AppBarKt.lambda$413723581.<anonymous> (AppBar.kt:61)");
            }
            // Uses the magnifier Search icon from the default filled set, tinted white like the
            // others.
            IconKt.Icon(SearchKt.getSearch(Icons.INSTANCE.getDefault()), "search icon", null, Color.Companion.getWhite(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit MenuIconContent$lambda$17(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1648269338, changed, -1, "com.example.ui.compose.components.layout.ComposableSingletons$AppBarKt.lambda$-1648269338.<anonymous> (AppBar.kt:72)");
            }
            // MoreVert is the vertical three-dot icon from the default set. It serves as the
            // content of the menu button.
            IconKt.Icon(MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault()), "menu icon", null, Color.Companion.getWhite(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

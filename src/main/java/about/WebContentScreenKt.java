/*
 * Shows a web page inside a Compose screen: a scaffold with a top bar (app name and a back arrow
 * that calls onNavigateBack) and a body that hosts one WebView filling the space. While loading is
 * below 100 percent, a linear progress bar sits over the WebView's top edge. The WebView and an
 * integer progress state are both remembered in the composition. The WebView's chrome client
 * writes page progress into that state, which recomposes the body and moves the bar. When the url
 * changes, the AndroidView update callback loads it into the same WebView, and when the screen
 * leaves composition a disposable effect destroys that WebView.
 */
package about;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/* compiled from: WebContentScreen.kt */
public abstract class WebContentScreenKt {

    /**
     * Composable entry point. changed carries the caller's per-parameter flags; the method draws
     * the screen and registers itself to restart with the same arguments.
     */
    public static final void WebContentScreen(final String url, final Function0 onNavigateBack, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Composer startedComposer = composer.startRestartGroup(358333273);
        // If the caller left both url bits clear, the composer is asked and dirty records 4 when
        // url differs from last time or 2 when it matches. For example, changed=0 with a new url
        // gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for the callback in the next slot: 32 when the instance changed, 16 when it
        // is the same one.
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(onNavigateBack) ? 32 : 16;
        }
        // When both parameters report unchanged and nothing forces a run, the entire body is
        // skipped.
        if (startedComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(358333273, dirty, -1, "com.garlevex.ui.compose.screens.WebContentScreen (WebContentScreen.kt:40)");
            }
            // The progress state is created once, starting at 0, and reused afterwards. Remembered
            // values are read back in slot order, so the order of the remember blocks below must
            // stay the same in every composition.
            Object cachedProgress = startedComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedProgress == composerCompanion.getEmpty()) {
                cachedProgress = SnapshotIntStateKt.mutableIntStateOf(0);
                startedComposer.updateRememberedValue(cachedProgress);
            }
            final MutableIntState progress = (MutableIntState) cachedProgress;
            // The context is needed only to build the WebView the first time through.
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedWebView = startedComposer.rememberedValue();
            if (cachedWebView == composerCompanion.getEmpty()) {
                // The WebView is created only when no remembered one exists; later recompositions
                // get the same instance, so the loaded page and its history survive.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                // A plain WebViewClient makes link clicks load inside this view instead of being
                // handed to another app.
                webView.setWebViewClient(new WebViewClient());
                // The chrome client reports progress from 0 to 100 into the state. Because the
                // state is snapshot state, each write schedules recomposition of whatever read it,
                // here the body.
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        WebContentScreenKt.writeProgress(progress, newProgress);
                    }
                });
                startedComposer.updateRememberedValue(webView);
                cachedWebView = webView;
            }
            final WebView screenWebView = (WebView) cachedWebView;
            Unit unit = Unit.INSTANCE;
            // The disposer lambda is rebuilt only when the WebView instance differs or nothing is
            // cached yet.
            boolean webViewChanged = startedComposer.changedInstance(screenWebView);
            Object cachedDisposer = startedComposer.rememberedValue();
            if (webViewChanged || cachedDisposer == composerCompanion.getEmpty()) {
                cachedDisposer = (Function1) effectScope -> WebContentScreenKt.createWebViewDisposer(screenWebView, (DisposableEffectScope) effectScope);
                startedComposer.updateRememberedValue(cachedDisposer);
            }
            // Keyed on Unit, so the effect starts once when the screen enters composition and its
            // disposer runs once when it leaves. After that the remembered WebView has been
            // destroyed.
            EffectsKt.DisposableEffect(unit, (Function1) cachedDisposer, startedComposer, 6);
            // The scaffold is padded by the system-bar insets; it receives the top bar as one
            // lambda and the body as another that gets the scaffold's inner padding.
            ScaffoldKt.Scaffold(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, startedComposer, 6)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(413249813, true,
                            (Function2) (barComposer, barChanged) -> WebContentScreenKt.topBarContent(onNavigateBack, (Composer) barComposer, (Integer) barChanged),
                            startedComposer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1177096918, true,
                            (Function3) (innerPadding, contentComposer, contentChanged) -> WebContentScreenKt.webContentBody(screenWebView, url, progress,
                                    (PaddingValues) innerPadding, (Composer) contentComposer, (Integer) contentChanged),
                            startedComposer, 54),
                    startedComposer, 805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it;
        // otherwise a restart lambda is registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart passes the caller's original changed flags rather than the computed
            // dirty value.
            scope.updateScope((restartComposer, restartChanged) -> WebContentScreenKt.rerunWebContentScreen(url, onNavigateBack, changed,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Reading through getIntValue during composition subscribes the caller to later writes.
     */
    private static final int readProgress(MutableIntState progress) {
        return progress.getIntValue();
    }

    /**
     * Called from the chrome client, outside composition; the write alone is enough to trigger
     * recomposition.
     */
    private static final void writeProgress(MutableIntState progress, int value) {
        progress.setIntValue(value);
    }

    /**
     * Wraps the captured WebView so the effect can destroy it on dispose.
     */
    private static final DisposableEffectResult createWebViewDisposer(final WebView webView, DisposableEffectScope DisposableEffect) {
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        return new WebViewDisposer(webView);
    }

    /**
     * Top bar content: a TopAppBar with the shared title and a back button built here, because
     * that button captures onNavigateBack.
     */
    private static final Unit topBarContent(final Function0 onNavigateBack, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(413249813, changed, -1, "com.garlevex.ui.compose.screens.WebContentScreen.<anonymous> (WebContentScreen.kt:66)");
            }
            // Only the container colour is set, to the theme's primary; the other bar colours are
            // left at their defaults.
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30);
            AppBarKt.TopAppBar(WebContentSingletons.INSTANCE.getAppNameTopBarLambda(), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-578510629, true,
                            (Function2) (iconComposer, iconChanged) -> WebContentScreenKt.backButtonContent(onNavigateBack, (Composer) iconComposer, (Integer) iconChanged),
                            composer, 54),
                    null, 0.0f, null, colors, null, composer, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backButtonContent(final Function0 onNavigateBack, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-578510629, changed, -1, "com.garlevex.ui.compose.screens.WebContentScreen.<anonymous>.<anonymous> (WebContentScreen.kt:77)");
            }
            // The click lambda is rebuilt only when onNavigateBack changes, so IconButton sees a
            // stable instance between recompositions.
            boolean callbackChanged = composer.changed(onNavigateBack);
            Object cachedOnClick = composer.rememberedValue();
            if (callbackChanged || cachedOnClick == Composer.Companion.getEmpty()) {
                cachedOnClick = (Function0) () -> {
                    onNavigateBack.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedOnClick);
            }
            IconButtonKt.IconButton((Function0) cachedOnClick, null, false, null, null, null, WebContentSingletons.INSTANCE.getBackIconLambda(), composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body content: it emits a Box layout node by hand, then places the WebView and, while
     * loading, the progress bar inside it.
     */
    private static final Unit webContentBody(final WebView webView, final String url, final MutableIntState progress, PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Adds the innerPadding change bit (4 changed, 2 same) when the caller supplied none.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1177096918, changed, -1, "com.garlevex.ui.compose.screens.WebContentScreen.<anonymous> (WebContentScreen.kt:91)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fills the available size and then applies the scaffold's inner padding, so the page
            // starts below the top bar.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null), innerPadding);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Children are aligned top-start, and minimum constraints are not propagated to them
            // (false).
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // A layout node can only be emitted under a UI applier; without one this fails right
            // away.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new Box node is created; on later passes the existing node is
            // reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value, avoiding a redundant update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
            // The factory does not build a new view: it returns the remembered WebView and ignores
            // the context it is given. The factory is recreated only if that WebView instance
            // changes.
            boolean webViewChanged = composer.changedInstance(webView);
            Object cachedFactory = composer.rememberedValue();
            if (webViewChanged || cachedFactory == Composer.Companion.getEmpty()) {
                cachedFactory = (Function1) factoryContext -> WebContentScreenKt.createWebView(webView, (Context) factoryContext);
                composer.updateRememberedValue(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            // The update callback is recreated when url changes. AndroidView runs the update after
            // creating the view and again when it receives a new callback, so a new url leads to
            // one loadUrl call.
            boolean urlChanged = composer.changed(url);
            Object cachedUpdate = composer.rememberedValue();
            if (urlChanged || cachedUpdate == Composer.Companion.getEmpty()) {
                cachedUpdate = (Function1) targetView -> WebContentScreenKt.loadUrlInto(url, (WebView) targetView);
                composer.updateRememberedValue(cachedUpdate);
            }
            AndroidView_androidKt.AndroidView(factory, fillModifier, (Function1) cachedUpdate, composer, 48, 0);
            // Show a progress bar until the page has finished loading
            if (readProgress(progress) < 100) {
                // A replace group keeps the bar's slots apart from the empty branch, so switching
                // branches replaces the content cleanly.
                composer.startReplaceGroup(976230994);
                Object cachedProgressFraction = composer.rememberedValue();
                if (cachedProgressFraction == Composer.Companion.getEmpty()) {
                    // Remembered once without keys, which works because progress is the same
                    // remembered state object every time. Reading happens when the indicator asks;
                    // for example, 45 gives 0.45f.
                    cachedProgressFraction = (Function0) () -> WebContentScreenKt.getProgressFraction(progress);
                    composer.updateRememberedValue(cachedProgressFraction);
                }
                Function0 progressFraction = (Function0) cachedProgressFraction;
                // Placed at the top-start of the Box, over the top edge of the WebView.
                Modifier alignedModifier = boxScope.align(modifierCompanion, alignmentCompanion.getTopStart());
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeFlags = MaterialTheme.$stable;
                // The indicator uses the theme's primary colour and its track uses
                // secondaryContainer.
                ProgressIndicatorKt.LinearProgressIndicator(progressFraction, alignedModifier, theme.getColorScheme(composer, themeFlags).getPrimary(), theme.getColorScheme(composer, themeFlags).getSecondaryContainer(), 0, 0.0f, null, composer, 6, 112);
            } else {
                // Once progress reaches 100 this empty group stands in for the bar, and the bar
                // disappears.
                composer.startReplaceGroup(972458418);
            }
            composer.endReplaceGroup();
            // Closes the Box node opened with startReusableNode above.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path: OR-ing in 1 sets the force bit, so the rerun executes even if no parameter
     * changed.
     */
    private static final Unit rerunWebContentScreen(String url, Function0 onNavigateBack, int changed, Composer composer, int unused) {
        WebContentScreen(url, onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The context argument is only null-checked; the same WebView is always returned.
     */
    private static final WebView createWebView(WebView webView, Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return webView;
    }

    /**
     * Each call starts a fresh load of url in the given view.
     */
    private static final Unit loadUrlInto(String url, WebView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.loadUrl(url);
        return Unit.INSTANCE;
    }

    private static final float getProgressFraction(MutableIntState progress) {
        // Divides by the float 100.0f so the result is a fraction: 30 gives 0.3f, and 100 gives
        // 1.0f. Integer division would give 0 for everything below 100.
        return readProgress(progress) / 100.0f;
    }

}

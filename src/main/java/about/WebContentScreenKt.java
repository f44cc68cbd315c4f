package about;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b3.g_2;

import c2.e_2;

import h0.b1_2;
import h0.f_2;
import h0.g1_2;
import h0.j1_2;

import kotlin.Unit;

import l1.g4_2;
import l1.n8_2;
import l1.pe_2;
import l1.qe_2;
import l1.u3_2;
import l1.z7_2;

import o1.a1_2;
import o1.a4_2;
import o1.f3_2;
import o1.i4_2;
import o1.l5_2;
import o1.m_2;
import o1.w0_2;
import o1.z1_2;

import tk.a_2;
import tk.l_2;
import tk.p_2;
import tk.q_2;

import uk.t_2;

import w1.h_2;

/* compiled from: WebContentScreen.kt */
public abstract class WebContentScreenKt {

    /**
     * Shows the given url in a WebView under a top bar whose back button calls onNavigateBack,
     * with a progress bar until loading reaches 100.
     */
    public static final void WebContentScreen(final String url, final a_2 onNavigateBack, m_2 composer, final int changed) {
        int dirty;
        t_2.f(url, "url");
        t_2.f(onNavigateBack, "onNavigateBack");
        m_2 startedComposer = composer.p(358333273);
        // Works out change bits only when the caller left them undetermined: 4 when url changed, 2
        // when it is the same.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.T(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.l(onNavigateBack) ? 32 : 16;
        }
        // Mask 19 checks the bits for both parameters plus the force bit; 18 means both unchanged.
        if (startedComposer.C((dirty & 19) != 18, dirty & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(358333273, dirty, -1, "com.garlevex.ui.compose.screens.WebContentScreen (WebContentScreen.kt:40)");
            }
            // Progress starts at 0 and is remembered across recompositions, so loading state
            // survives redraws.
            Object cachedProgress = startedComposer.f();
            m_2.a_2 composerCompanion = m_2.a;
            if (cachedProgress == composerCompanion.a()) {
                cachedProgress = i4_2.a(0);
                startedComposer.L(cachedProgress);
            }
            final z1_2 progress = (z1_2) cachedProgress;
            Context context = (Context) startedComposer.E(AndroidCompositionLocals_androidKt.g());
            // The WebView is created once per composition and then reused; JavaScript and
            // automatic window opening are enabled on it.
            Object cachedWebView = startedComposer.f();
            if (cachedWebView == composerCompanion.a()) {
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.setWebViewClient(new WebViewClient());
                // Feeds page load progress into the remembered state, which triggers recomposition
                // of the progress bar.
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        t_2.f(view, "view");
                        WebContentScreenKt.writeProgress(progress, newProgress);
                    }
                });
                startedComposer.L(webView);
                cachedWebView = webView;
            }
            final WebView screenWebView = (WebView) cachedWebView;
            Unit unit = Unit.INSTANCE;
            boolean webViewChanged = startedComposer.l(screenWebView);
            Object cachedDisposer = startedComposer.f();
            // Rebuilds the disposer when the WebView instance changes, so it always destroys the
            // current view.
            if (webViewChanged || cachedDisposer == composerCompanion.a()) {
                cachedDisposer = (l_2) effectScope -> WebContentScreenKt.createWebViewDisposer(screenWebView, (o1.x0_2) effectScope);
                startedComposer.L(cachedDisposer);
            }
            // Keyed on Unit, so the effect runs once and the WebView is destroyed only when this
            // screen leaves composition.
            a1_2.b(unit, (l_2) cachedDisposer, startedComposer, 6);
            n8_2.f(g1_2.f(d_2.a_5, j1_2.f(b1_2.a, startedComposer, 6)),
                    h_2.e(413249813, true,
                            (p_2) (barComposer, barChanged) -> WebContentScreenKt.topBarContent(onNavigateBack, (m_2) barComposer, (Integer) barChanged),
                            startedComposer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    h_2.e(-1177096918, true,
                            (q_2) (innerPadding, contentComposer, contentChanged) -> WebContentScreenKt.webContentBody(screenWebView, url, progress,
                                    (h0.j0_2) innerPadding, (m_2) contentComposer, (Integer) contentChanged),
                            startedComposer, 54),
                    startedComposer, 805306416, 508);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            startedComposer.z();
        }
        // Registers a restart so this screen can recompose by itself with the same arguments.
        a4_2 scope = startedComposer.w();
        if (scope != null) {
            scope.a((restartComposer, restartChanged) -> WebContentScreenKt.rerunWebContentScreen(url, onNavigateBack, changed,
                    (m_2) restartComposer, (Integer) restartChanged));
        }
    }

    private static final int readProgress(z1_2 progress) {
        return progress.d();
    }

    private static final void writeProgress(z1_2 progress, int value) {
        progress.h(value);
    }

    /**
     * The returned disposer destroys the WebView when the effect leaves composition.
     */
    private static final w0_2 createWebViewDisposer(final WebView webView, o1.x0_2 DisposableEffect) {
        t_2.f(DisposableEffect, "$this$DisposableEffect");
        return new WebViewDisposer(webView);
    }

    private static final Unit topBarContent(final a_2 onNavigateBack, m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(413249813, changed, -1, "com.garlevex.ui.compose.screens.WebContentScreen.<anonymous> (WebContentScreen.kt:66)");
            }
            // Top bar container colour comes from the current theme's colour scheme.
            pe_2 colors = qe_2.a.d(g4_2.a.a(composer, g4_2.b).N(), 0L, 0L, 0L, 0L, composer, qe_2.k << 15, 30);
            l1.m_2.n(WebContentSingletons.INSTANCE.getAppNameTopBarLambda(), null,
                    h_2.e(-578510629, true,
                            (p_2) (iconComposer, iconChanged) -> WebContentScreenKt.backButtonContent(onNavigateBack, (m_2) iconComposer, (Integer) iconChanged),
                            composer, 54),
                    null, 0.0f, null, colors, null, composer, 390, 186);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backButtonContent(final a_2 onNavigateBack, m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-578510629, changed, -1, "com.garlevex.ui.compose.screens.WebContentScreen.<anonymous>.<anonymous> (WebContentScreen.kt:77)");
            }
            // Click handler is re-created only when onNavigateBack changes, keeping the button
            // stable between redraws.
            boolean callbackChanged = composer.T(onNavigateBack);
            Object cachedOnClick = composer.f();
            if (callbackChanged || cachedOnClick == m_2.a.a()) {
                cachedOnClick = (a_2) () -> {
                    onNavigateBack.a();
                    return Unit.INSTANCE;
                };
                composer.L(cachedOnClick);
            }
            u3_2.c((a_2) cachedOnClick, null, false, null, null, null, WebContentSingletons.INSTANCE.getBackIconLambda(), composer, 1572864, 62);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit webContentBody(final WebView webView, final String url, final z1_2 progress, h0.j0_2 innerPadding, m_2 composer, int changed) {
        t_2.f(innerPadding, "innerPadding");
        if ((changed & 6) == 0) {
            changed |= composer.T(innerPadding) ? 4 : 2;
        }
        if (composer.C((changed & 19) != 18, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-1177096918, changed, -1, "com.garlevex.ui.compose.screens.WebContentScreen.<anonymous> (WebContentScreen.kt:91)");
            }
            d_2.a_2 modifierCompanion = d_2.a_5;
            // Fills the available space, then applies the scaffold's inner padding so content sits
            // below the top bar.
            d_2 paddedModifier = androidx.compose.foundation.layout.w_2.k(androidx.compose.foundation.layout.b0_2.f(modifierCompanion, 0.0f, 1, null), innerPadding);
            e_2.a_2 alignmentCompanion = e_2.a;
            z2.b0_2 measurePolicy = androidx.compose.foundation.layout.e_2.i(alignmentCompanion.o(), false);
            int compositeKeyHash = Long.hashCode(o1.h_2.b(composer, 0));
            o1.i0_2 localMap = composer.H();
            d_2 materializedModifier = c_2.e(composer, paddedModifier);
            g_2.a_2 nodeCompanion = g_2.g_3;
            a_2 nodeFactory = nodeCompanion.a();
            // Node insertion below requires an applier to exist; otherwise the helper call signals
            // a failure.
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.J();
            }
            m_2 updater = l5_2.b(composer);
            l5_2.e(updater, measurePolicy, nodeCompanion.c());
            l5_2.e(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // Writes the composite key hash only on first insertion or when it differs from the
            // stored value.
            if (updater.m() || !t_2.b(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.t(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            l5_2.e(updater, materializedModifier, nodeCompanion.d());
            f_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            d_2 fillModifier = androidx.compose.foundation.layout.b0_2.f(modifierCompanion, 0.0f, 1, null);
            boolean webViewChanged = composer.l(webView);
            Object cachedFactory = composer.f();
            if (webViewChanged || cachedFactory == m_2.a.a()) {
                // The factory ignores the given Context and returns the remembered WebView, so the
                // same view is reused.
                cachedFactory = (l_2) factoryContext -> WebContentScreenKt.createWebView(webView, (Context) factoryContext);
                composer.L(cachedFactory);
            }
            l_2 factory = (l_2) cachedFactory;
            boolean urlChanged = composer.T(url);
            Object cachedUpdate = composer.f();
            if (urlChanged || cachedUpdate == m_2.a.a()) {
                // The update callback loads the url; it is rebuilt when url changes, which reloads
                // the page.
                cachedUpdate = (l_2) targetView -> WebContentScreenKt.loadUrlInto(url, (WebView) targetView);
                composer.L(cachedUpdate);
            }
            androidx.compose.ui.viewinterop.p_2.a(factory, fillModifier, (l_2) cachedUpdate, composer, 48, 0);
            // Show a progress bar until the page has finished loading
            if (readProgress(progress) < 100) {
                // Separate group keys for the two branches let the composer tell the bar's
                // presence apart from its absence.
                composer.U(976230994);
                Object cachedProgressFraction = composer.f();
                if (cachedProgressFraction == m_2.a.a()) {
                    // Progress is read lazily, so the bar updates without rebuilding this lambda.
                    cachedProgressFraction = (a_2) () -> WebContentScreenKt.getProgressFraction(progress);
                    composer.L(cachedProgressFraction);
                }
                a_2 progressFraction = (a_2) cachedProgressFraction;
                d_2 alignedModifier = boxScope.b(modifierCompanion, alignmentCompanion.o());
                g4_2 theme = g4_2.a;
                int themeFlags = g4_2.b;
                z7_2.m(progressFraction, alignedModifier, theme.a(composer, themeFlags).W(), theme.a(composer, themeFlags).W(), 0, 0.0f, null, composer, 6, 112);
            } else {
                composer.U(972458418);
            }
            composer.K();
            composer.R();
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit rerunWebContentScreen(String url, a_2 onNavigateBack, int changed, m_2 composer, int unused) {
        // Bit 1 forces recomposition on restart instead of skipping.
        WebContentScreen(url, onNavigateBack, composer, f3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final WebView createWebView(WebView webView, Context it) {
        t_2.f(it, "it");
        return webView;
    }

    private static final Unit loadUrlInto(String url, WebView view) {
        t_2.f(view, "view");
        view.loadUrl(url);
        return Unit.INSTANCE;
    }

    private static final float getProgressFraction(z1_2 progress) {
        // Converts percent to a fraction, for example 45 gives 0.45.
        return readProgress(progress) / 100.0f;
    }

}

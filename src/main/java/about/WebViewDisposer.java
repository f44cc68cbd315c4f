/*
 * An effect result that destroys the given WebView when the owning disposable effect leaves
 * composition.
 */
package about;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

public final class WebViewDisposer implements DisposableEffectResult {
    final WebView view;

    public WebViewDisposer(WebView webView) {
        this.view = webView;
    }

    @Override
    public void dispose() {
        this.view.destroy();
    }
}

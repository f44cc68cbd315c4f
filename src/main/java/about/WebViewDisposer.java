package about;

import android.webkit.WebView;

import o1.w0_2;

/**
 * Cleanup for the web screen's effect: destroys the WebView when released.
 */
public final class WebViewDisposer implements w0_2 {
    final WebView view;

    public WebViewDisposer(WebView webView) {
        this.view = webView;
    }

    @Override
    public void c() {
        this.view.destroy();
    }
}

package ui.search;

import androidx.compose.runtime.DisposableEffectResult;

/* compiled from: SearchAppBar.kt */
public final class SearchBarDisposable implements DisposableEffectResult {
    // nothing to release when the search bar leaves composition
    @Override
    public void dispose() {
    }
}

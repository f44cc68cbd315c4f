package ui.search;

import o1.w0_2;

/* compiled from: SearchAppBar.kt */
public final class SearchBarDisposable implements w0_2 {
    // nothing to release when the search bar leaves composition
    @Override
    public void c() {
    }
}

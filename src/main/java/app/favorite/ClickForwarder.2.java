package app.favorite;

import kotlin.Unit;

import tk.a_2;

/**
 * Adapts onClick into a no-argument callback for the title's clickable modifier.
 */
final class ClickForwarder implements a_2 {
    final a_2 callback;

    ClickForwarder(a_2 callback) {
        this.callback = callback;
    }

    @Override
    // tk.a_2
    public Object a() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        callback.a();
    }
}

/*
 * Wraps a no-argument callback so NoteCard can remember it for the note text. Invoking it runs the
 * callback and returns Unit.
 */
package app.favorite;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class SecondaryClickForwarder implements Function0 {
    final Function0 callback;

    SecondaryClickForwarder(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        callback.invoke();
    }
}

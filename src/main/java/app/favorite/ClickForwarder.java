/*
 * Wraps the onClick callback as a Function0 that runs it and returns Unit. FavoriteCard remembers
 * one as the title text's click handler.
 */
package app.favorite;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/* compiled from: FavoriteCard.kt */
final class ClickForwarder implements Function0 {
    final Function0 $onClick;

    ClickForwarder(Function0 function0) {
        this.$onClick = function0;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        this.$onClick.invoke();
    }
}

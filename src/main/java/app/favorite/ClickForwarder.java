package app.favorite;

import kotlin.Unit;

import tk.Function0;

/* compiled from: FavoriteCard.kt */
final class ClickForwarder implements Function0 {
    /**
     * Forwards a click on the title to the callback it captured.
     */
    final Function0 $onClick;

    ClickForwarder(Function0 function0) {
        this.$onClick = function0;
    }

    @Override
    public Object a() {
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
        this.$onClick.a();
    }
}

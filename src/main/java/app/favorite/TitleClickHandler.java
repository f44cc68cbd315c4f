package app.favorite;

import kotlin.Unit;

import tk.a_2;

/**
 * Forwards a title tap to the card's onClick and returns Unit.
 */
final class TitleClickHandler implements a_2 {
    final a_2 $onClick;

    TitleClickHandler(a_2 onClick) {
        this.$onClick = onClick;
    }

    @Override
    public Object a() {
        invokeOnClick();
        return Unit.INSTANCE;
    }

    public final void invokeOnClick() {
        this.$onClick.a();
    }
}

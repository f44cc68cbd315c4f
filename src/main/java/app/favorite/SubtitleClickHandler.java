package app.favorite;

import kotlin.Unit;

import tk.a_2;

/**
 * Forwards a tap on the reference line to the same onClick as the title.
 */
final class SubtitleClickHandler implements a_2 {
    final a_2 $onClick;

    SubtitleClickHandler(a_2 onClick) {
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

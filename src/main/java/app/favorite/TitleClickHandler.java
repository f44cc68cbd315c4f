/*
 * Click callback for the title line that forwards each tap to the onClick it captured;
 * BookmarkCard replaces it when onClick changes.
 */
package app.favorite;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class TitleClickHandler implements Function0 {
    final Function0 $onClick;

    TitleClickHandler(Function0 onClick) {
        this.$onClick = onClick;
    }

    @Override
    public Object invoke() {
        invokeOnClick();
        return Unit.INSTANCE;
    }

    public final void invokeOnClick() {
        this.$onClick.invoke();
    }
}

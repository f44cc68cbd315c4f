/*
 * Stateless constraint block, shared through INSTANCE, that BookmarkCard applies to the icon.
 * Start, top and bottom are linked to the parent with no margins, so the icon sits at the parent's
 * start and is centred vertically; its end is left free.
 */
package app.favorite;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class CardTextConstraints implements Function1 {
    /**
     * Holds no fields, so one shared instance serves every card.
     */
    public static final CardTextConstraints INSTANCE = new CardTextConstraints();

    CardTextConstraints() {
    }

    @Override
    public Object invoke(Object obj) {
        constrainAnchors((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void constrainAnchors(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }
}

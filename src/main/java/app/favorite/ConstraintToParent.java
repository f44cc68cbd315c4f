/*
 * Constraint block for the favorite icon. It pins the icon's start to the parent's start and ties
 * its top and bottom to the parent, which centres the icon vertically. It keeps no state, so one
 * shared instance serves every card.
 */
package app.favorite;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/* compiled from: FavoriteCard.kt */
final class ConstraintToParent implements Function1 {
    /**
     * Shared singleton. FavoriteCard stores it in a remembered slot once and never rebuilds it.
     */
    public static final ConstraintToParent INSTANCE = new ConstraintToParent();

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}

/*
 * Constraint block for the text in FavoriteCard. It starts the text 16 dp after the icon's end,
 * ties the text's top and bottom to the parent so it sits vertically centred, and runs its end to
 * the parent's end. FavoriteCard rebuilds the block whenever the icon reference changes, so it
 * never links to a stale ref.
 */
package app.favorite;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

/* compiled from: FavoriteCard.kt */
final class ConstraintAfter implements Function1 {
    /**
     * Holds the ref the text is laid out after: the icon's.
     */
    final ConstrainedLayoutReference $icon;

    ConstraintAfter(ConstrainedLayoutReference icon) {
        this.$icon = icon;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Mask 4 defaults only the last float, so the 16 dp margin passed here is used. The other
        // links use mask 6 and default both floats.
        VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), $icon.getEnd(), Dp.constructorImpl(16), 0.0f, 4, null);
        // Linking top and bottom to both parent edges, instead of only one edge, centres the text
        // vertically.
        HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}

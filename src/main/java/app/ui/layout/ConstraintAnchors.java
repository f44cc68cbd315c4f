/*
 * Supplies the constraint block for the empty-state icon as one stateless shared object, which
 * EmptyItem remembers once and reuses.
 */
package app.ui.layout;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Links all four sides of the icon to its parent, centering it.
final class ConstraintAnchors implements Function1<ConstrainScope, Unit> {
    /**
     * This single instance holds no state, so the same object can be passed on every
     * recomposition.
     */
    public static final ConstraintAnchors INSTANCE = new ConstraintAnchors();

    ConstraintAnchors() {
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        constrain(constrainScope);
        return Unit.INSTANCE;
    }

    /**
     * Runs inside constrainAs for the icon's reference; the receiver must be non-null.
     */
    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Margins and gone margins stay 0, so the icon sits exactly between opposite parent edges
        // on both axes.
        VerticalAnchorable.linkTo$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }
}

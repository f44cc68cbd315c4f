package app.ui.layout;

import androidx.constraintlayout.compose.ConstrainScope;

import b4.d0_2;
import b4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Links all four sides of the icon to its parent, centering it.
final class ConstraintAnchors implements Function1<ConstrainScope, Unit> {
    public static final ConstraintAnchors INSTANCE = new ConstraintAnchors();

    ConstraintAnchors() {
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        constrain(constrainScope);
        return Unit.INSTANCE;
    }

    /**
     * Start and end use one helper and top and bottom another, with zero margins; pinning opposite
     * sides to the parent centers the icon on each axis.
     */
    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.f(constrainAs, "$this$constrainAs");
        // The 6 is a default mask for the margin arguments, so the defaults apply in place of the
        // zeros passed.
        d0_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        d0_2.a(constrainAs.c(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
        v_2.b(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        v_2.b(constrainAs.a(), constrainAs.d().b(), 0.0f, 0.0f, 6, null);
    }
}

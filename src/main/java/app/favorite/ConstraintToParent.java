package app.favorite;

import b4.d0_2;
import b4.e_2;
import b4.v_2;

import kotlin.Unit;

import tk.Function1;

import uk.Intrinsics;

/* compiled from: FavoriteCard.kt */
final class ConstraintToParent implements Function1 {
    /**
     * A single shared instance; it captures no state, so it can be cached once in composition.
     */
    public static final ConstraintToParent INSTANCE = new ConstraintToParent();

    /**
     * Attaches start to the parent's start, and top and bottom to the parent's top and bottom,
     * which centers the item vertically.
     */
    public final void invoke(e_2 $this$constrainAs) {
        Intrinsics.f($this$constrainAs, "$this$constrainAs");
        d0_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        v_2.b($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        v_2.b($this$constrainAs.a(), $this$constrainAs.d().b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object i(Object p1) {
        invoke((e_2) p1);
        return Unit.INSTANCE;
    }
}

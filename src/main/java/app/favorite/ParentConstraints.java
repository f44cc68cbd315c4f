package app.favorite;

import b4.d0_2;
import b4.e_2;
import b4.v_2;

import kotlin.Unit;

import tk.l_2;

import uk.Intrinsics;

/**
 * Stateless constraint lambda: it pins the start to the parent's start and pins top and bottom to
 * the parent. Sharing one instance lets the composer store it once.
 */
final class ParentConstraints implements l_2 {
    public static final ParentConstraints INSTANCE = new ParentConstraints();

    ParentConstraints() {
    }

    public final void constrainToParent(e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The mask 6 keeps the default margin and gone margin, so each of these links has no
        // margin.
        d0_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, (Object) null);
        v_2.b($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, (Object) null);
        v_2.b($this$constrainAs.a(), $this$constrainAs.d().b(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    // tk.l_2
    public Object i(Object obj) {
        constrainToParent((e_2) obj);
        return Unit.INSTANCE;
    }
}

package app.favorite;

import b4.d0_2;
import b4.e_2;
import b4.v_2;

import kotlin.Unit;

import tk.Function1;

import uk.Intrinsics;

import x3.h_2;

/* compiled from: FavoriteCard.kt */
final class ConstraintAfter implements Function1 {
    /**
     * Holds the ref the text is laid out after, which is the icon ref even though the field is
     * called $title.
     */
    final b4.f_2 $title;

    ConstraintAfter(b4.f_2 f_2) {
        this.$title = f_2;
    }

    public final void invoke(e_2 $this$constrainAs) {
        Intrinsics.f($this$constrainAs, "$this$constrainAs");
        // Start goes after the captured ref's end with a 16 margin, and end goes to the parent's
        // end, so the text fills the space that remains.
        d0_2.a($this$constrainAs.e(), $title.c(), h_2.p(16), 0.0f, 4, null);
        v_2.b($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        v_2.b($this$constrainAs.a(), $this$constrainAs.d().b(), 0.0f, 0.0f, 6, null);
        d0_2.a($this$constrainAs.c(), $this$constrainAs.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object i(Object p1) {
        invoke((e_2) p1);
        return Unit.INSTANCE;
    }
}

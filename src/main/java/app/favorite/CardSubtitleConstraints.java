package app.favorite;

import b4.d0_2;
import b4.e_2;
import b4.v_2;

import kotlin.Unit;

import tk.l_2;

import uk.t_2;

import x3.h_2;

final class CardSubtitleConstraints implements l_2 {
    final b4.f_2 startRef;

    CardSubtitleConstraints(b4.f_2 startRef) {
        this.startRef = startRef;
    }

    @Override
    public Object i(Object obj) {
        constrainSubtitle((e_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * Places the element 16 dp after the end of startRef, centers it vertically in the parent, and
     * ends it at the parent's end.
     */
    public final void constrainSubtitle(e_2 $this$constrainAs) {
        t_2.f($this$constrainAs, "$this$constrainAs");
        d0_2.a($this$constrainAs.e(), this.startRef.c(), h_2.p(16), 0.0f, 4, null);
        v_2.b($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        v_2.b($this$constrainAs.a(), $this$constrainAs.d().b(), 0.0f, 0.0f, 6, null);
        d0_2.a($this$constrainAs.c(), $this$constrainAs.d().c(), 0.0f, 0.0f, 6, null);
    }
}

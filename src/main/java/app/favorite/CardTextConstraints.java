package app.favorite;

import b4.d0_2;
import b4.e_2;
import b4.v_2;

import kotlin.Unit;

import tk.l_2;

import uk.t_2;

final class CardTextConstraints implements l_2 {
    public static final CardTextConstraints INSTANCE = new CardTextConstraints();

    CardTextConstraints() {
    }

    @Override
    public Object i(Object obj) {
        constrainAnchors((e_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * Pins the element's start to the parent's start and centers it vertically between the
     * parent's top and bottom.
     */
    public final void constrainAnchors(e_2 $this$constrainAs) {
        t_2.f($this$constrainAs, "$this$constrainAs");
        d0_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        v_2.b($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        v_2.b($this$constrainAs.a(), $this$constrainAs.d().b(), 0.0f, 0.0f, 6, null);
    }
}

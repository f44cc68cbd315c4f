package app.favorite;

import b4.d0_2;
import b4.e_2;
import b4.v_2;

import kotlin.Unit;

import tk.l_2;

import uk.Intrinsics;

import x3.h_2;

/**
 * Places details 16dp after the icon's end, pins top and bottom to the parent, and pins the end to
 * the parent's end.
 */
final class IconConstraints implements l_2 {
    final b4.f_2 iconRef;

    IconConstraints(b4.f_2 iconRef) {
        this.iconRef = iconRef;
    }

    public final void constrainWithIcon(e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The mask 4 keeps only the default gone margin, so the 16dp margin passed here is the one
        // used.
        d0_2.a($this$constrainAs.e(), iconRef.c(), h_2.p(16), 0.0f, 4, (Object) null);
        v_2.b($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, (Object) null);
        v_2.b($this$constrainAs.a(), $this$constrainAs.d().b(), 0.0f, 0.0f, 6, (Object) null);
        d0_2.a($this$constrainAs.c(), $this$constrainAs.d().c(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    // tk.l_2
    public Object i(Object obj) {
        constrainWithIcon((e_2) obj);
        return Unit.INSTANCE;
    }
}

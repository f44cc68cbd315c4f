/*
 * Pins a child's start, top and bottom to the parent in a constraint layout and leaves its end
 * free. NoteCard remembers the one shared instance and passes it to constrainAs for the icon box.
 */
package app.favorite;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class ParentConstraints implements Function1 {
    /**
     * The class holds no fields, so a single shared instance serves every card.
     */
    public static final ParentConstraints INSTANCE = new ParentConstraints();

    ParentConstraints() {
    }

    public final void constrainToParent(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Mask 6 leaves margin and gone margin at their defaults, so each link has no gap.
        VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainToParent((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}

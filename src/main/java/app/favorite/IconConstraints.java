/*
 * Sets the constraints for the details row of the note card. Its start links to the end of the
 * icon reference with a 16 dp gap, and its top, bottom and end link to the parent. NoteCard
 * remembers one instance per icon reference and hands it to constrainAs.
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

final class IconConstraints implements Function1 {
    /**
     * The icon's layout reference. NoteCard builds a new instance when this reference changes, so
     * an old one is never reused against a different icon.
     */
    final ConstrainedLayoutReference iconRef;

    IconConstraints(ConstrainedLayoutReference iconRef) {
        this.iconRef = iconRef;
    }

    public final void constrainWithIcon(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Mask 4 leaves only the gone margin at its default, so the 16 dp margin applies. The
        // other links pass mask 6, which also leaves the margin at its default, so their 0.0f
        // arguments have no effect.
        VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), iconRef.getEnd(), Dp.constructorImpl(16), 0.0f, 4, (Object) null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.linkTo$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainWithIcon((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}

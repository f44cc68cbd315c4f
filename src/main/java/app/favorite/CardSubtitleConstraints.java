/*
 * Constraint block for the text row. Its start is linked 16dp past the end of the reference given
 * at construction, and its top, bottom and end are linked to the parent. This centres the row
 * vertically and bounds it by the parent's end. BookmarkCard rebuilds it whenever that reference
 * changes.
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

final class CardSubtitleConstraints implements Function1 {
    /**
     * The reference the row is placed after; in BookmarkCard it is the icon's reference.
     */
    final ConstrainedLayoutReference startRef;

    CardSubtitleConstraints(ConstrainedLayoutReference startRef) {
        this.startRef = startRef;
    }

    @Override
    public Object invoke(Object obj) {
        constrainSubtitle((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void constrainSubtitle(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // A 16dp margin here; the other three links use zero margins.
        VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), this.startRef.getEnd(), Dp.constructorImpl(16), 0.0f, 4, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }
}

/*
 * Wraps AdHomeRectangleBinding.inflate as a three-argument Function3, exposed as the single
 * INSTANCE that AdHomeMediumRectangle remembers and passes to AndroidViewBinding. invoke unboxes
 * the untyped arguments and forwards them to the typed inflate, which checks the inflater and
 * delegates to the binding class.
 */
package ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.AdHomeRectangleBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HomeRectangleInflater extends FunctionReferenceImpl implements Function3 {
    public static final HomeRectangleInflater INSTANCE = new HomeRectangleInflater();

    HomeRectangleInflater() {
        super(3, AdHomeRectangleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/portuguesebible/databinding/AdHomeRectangleBinding;", 0);
    }

    @Override 
    public Object invoke(Object inflater, Object parent, Object attach) {
        // A null or non-Boolean third argument fails here, through the cast or unboxing, before
        // inflate runs.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attach).booleanValue());
    }

    public final AdHomeRectangleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Only the inflater is checked; parent may be null, and attachToParent says whether to
        // attach the view to parent.
        return AdHomeRectangleBinding.inflate(inflater, parent, attachToParent);
    }
}

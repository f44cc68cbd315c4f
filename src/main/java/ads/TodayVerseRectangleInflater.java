/*
 * Exposes AdTodayVerseRectangleBinding.inflate as a Function3 through one INSTANCE, which
 * AdTodayVerseMediumRectangle stores in a remembered slot and hands to AndroidViewBinding. Untyped
 * arguments reach invoke, get cast and unboxed, and go to the typed inflate, which checks the
 * inflater before calling the binding's inflate.
 */
package ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.AdTodayVerseRectangleBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TodayVerseRectangleInflater extends FunctionReferenceImpl implements Function3 {
    public static final TodayVerseRectangleInflater INSTANCE = new TodayVerseRectangleInflater();

    TodayVerseRectangleInflater() {
        super(3, AdTodayVerseRectangleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/portuguesebible/databinding/AdTodayVerseRectangleBinding;", 0);
    }

    @Override 
    public Object invoke(Object inflater, Object parent, Object attach) {
        // The casts run before the null check in inflate, so a wrong argument type fails first.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attach).booleanValue());
    }

    public final AdTodayVerseRectangleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Only the inflater is checked; parent may be null, and attachToParent says whether to
        // attach the view to parent.
        return AdTodayVerseRectangleBinding.inflate(inflater, parent, attachToParent);
    }
}

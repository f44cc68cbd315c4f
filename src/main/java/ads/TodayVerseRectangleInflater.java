package ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.AdTodayVerseRectangleBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TodayVerseRectangleInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance, cached by AdTodayVerseMediumRectangle.
     */
    public static final TodayVerseRectangleInflater INSTANCE = new TodayVerseRectangleInflater();

    TodayVerseRectangleInflater() {
        // Arity 3, name and descriptor must match the static inflate(LayoutInflater, ViewGroup,
        // boolean) being wrapped.
        super(3, AdTodayVerseRectangleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/portuguesebible/databinding/AdTodayVerseRectangleBinding;", 0);
    }

    @Override 
    public Object invoke(Object p0, Object p1, Object p2) {
        // A null third argument throws NullPointerException on unboxing; arguments of the wrong
        // type throw ClassCastException.
        return inflate((LayoutInflater) p0, (ViewGroup) p1, ((Boolean) p2).booleanValue());
    }

    public final AdTodayVerseRectangleBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only p0 is checked; p1 may be null, and p2 says whether to attach the view to p1.
        return AdTodayVerseRectangleBinding.inflate(p0, p1, p2);
    }
}

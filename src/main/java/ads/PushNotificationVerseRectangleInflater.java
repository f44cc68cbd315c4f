package ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.AdPushNotificationVerseRectangleBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PushNotificationVerseRectangleInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance, cached by AdPushNotificationVerseMediumRectangle.
     */
    public static final PushNotificationVerseRectangleInflater INSTANCE = new PushNotificationVerseRectangleInflater();

    PushNotificationVerseRectangleInflater() {
        // Arity 3, name and descriptor must match the static inflate(LayoutInflater, ViewGroup,
        // boolean) being wrapped.
        super(3, AdPushNotificationVerseRectangleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/portuguesebible/databinding/AdPushNotificationVerseRectangleBinding;", 0);
    }

    @Override 
    public Object invoke(Object p0, Object p1, Object p2) {
        // A null third argument throws NullPointerException on unboxing; arguments of the wrong
        // type throw ClassCastException.
        return inflate((LayoutInflater) p0, (ViewGroup) p1, ((Boolean) p2).booleanValue());
    }

    public final AdPushNotificationVerseRectangleBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only p0 is checked; p1 may be null, and p2 says whether to attach the inflated view to
        // p1.
        return AdPushNotificationVerseRectangleBinding.inflate(p0, p1, p2);
    }
}

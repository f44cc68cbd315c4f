/*
 * Adapts AdPushNotificationVerseRectangleBinding.inflate into a Function3 so
 * AdPushNotificationVerseMediumRectangle can remember one shared INSTANCE and hand it to
 * AndroidViewBinding. Calls arrive through invoke with untyped arguments, which are cast and
 * unboxed, then passed to the typed inflate that checks the inflater and calls the binding's
 * static inflate.
 */
package ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.AdPushNotificationVerseRectangleBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PushNotificationVerseRectangleInflater extends FunctionReferenceImpl implements Function3 {
    public static final PushNotificationVerseRectangleInflater INSTANCE = new PushNotificationVerseRectangleInflater();

    PushNotificationVerseRectangleInflater() {
        // Arity 3 matches the three parameters invoke takes.
        super(3, AdPushNotificationVerseRectangleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/portuguesebible/databinding/AdPushNotificationVerseRectangleBinding;", 0);
    }

    @Override 
    public Object invoke(Object inflater, Object parent, Object attach) {
        // Argument order is inflater, parent, attach; a non-Boolean attach throws
        // ClassCastException.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attach).booleanValue());
    }

    public final AdPushNotificationVerseRectangleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Only the inflater is checked; parent may be null, and attachToParent says whether to
        // attach the inflated view to parent.
        return AdPushNotificationVerseRectangleBinding.inflate(inflater, parent, attachToParent);
    }
}

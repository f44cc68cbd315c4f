/*
 * Wraps AdAboutBannerBinding.inflate in a three-argument function object, so the about banner
 * composable can give it to AndroidViewBinding as the factory that inflates its layout.
 */
package ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.AdAboutBannerBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to the binding's inflate, handed to the view binding host.
final class AboutBannerInflater extends FunctionReferenceImpl implements Function3 {
    public static final AboutBannerInflater INSTANCE = new AboutBannerInflater();

    AboutBannerInflater() {
        // The arity, owner class, method name and JVM signature describe which static inflate this
        // reference stands for.
        super(3, AdAboutBannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/garlevex/portuguesebible/databinding/AdAboutBannerBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        // Casts the untyped arguments; a null attach value fails on unboxing.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
    }

    public final AdAboutBannerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return AdAboutBannerBinding.inflate(inflater, viewGroup, attachToParent);
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorrerex.ads.SalemAdsView;
import com.garlevex.portuguesebible.R;

// View binding of layout ad_home_rectangle.xml.
public final class AdHomeRectangleBinding implements ViewBinding {
    private final SalemAdsView rootView;

    private AdHomeRectangleBinding(SalemAdsView rootView) {
        this.rootView = rootView;
    }

    @Override
    public SalemAdsView getRoot() {
        return rootView;
    }

    public static AdHomeRectangleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_home_rectangle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdHomeRectangleBinding((SalemAdsView) root);
    }
}

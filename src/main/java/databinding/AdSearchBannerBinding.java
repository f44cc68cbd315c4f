package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorrerex.ads.SalemAdsView;
import com.garlevex.portuguesebible.R;

// View binding of layout ad_search_banner.xml.
public final class AdSearchBannerBinding implements ViewBinding {
    private final SalemAdsView rootView;

    private AdSearchBannerBinding(SalemAdsView rootView) {
        this.rootView = rootView;
    }

    @Override
    public SalemAdsView getRoot() {
        return rootView;
    }

    public static AdSearchBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_search_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdSearchBannerBinding((SalemAdsView) root);
    }
}

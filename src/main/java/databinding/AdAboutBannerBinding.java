package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorrerex.ads.SalemAdsView;
import com.garlevex.portuguesebible.R;

// View binding of layout ad_about_banner.xml.
public final class AdAboutBannerBinding implements ViewBinding {
    private final SalemAdsView rootView;

    private AdAboutBannerBinding(SalemAdsView rootView) {
        this.rootView = rootView;
    }

    @Override
    public SalemAdsView getRoot() {
        return rootView;
    }

    public static AdAboutBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_about_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdAboutBannerBinding((SalemAdsView) root);
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorrerex.ads.SalemAdsView;
import com.garlevex.portuguesebible.R;

// View binding of layout ad_push_notification_verse_rectangle.xml.
public final class AdPushNotificationVerseRectangleBinding implements ViewBinding {
    private final SalemAdsView rootView;

    private AdPushNotificationVerseRectangleBinding(SalemAdsView rootView) {
        this.rootView = rootView;
    }

    @Override
    public SalemAdsView getRoot() {
        return rootView;
    }

    public static AdPushNotificationVerseRectangleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_push_notification_verse_rectangle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdPushNotificationVerseRectangleBinding((SalemAdsView) root);
    }
}

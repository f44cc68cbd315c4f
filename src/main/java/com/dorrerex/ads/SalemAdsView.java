/*
 * Hosts one Ad Manager banner in a vertical LinearLayout and logs each of its lifecycle events to
 * an analytics logger, tagged with a size code and a screen name. The unit id, size, screen name
 * and content URL come from XML attributes or from setters. The XML constructor reads the
 * attributes, adds the ad view and immediately calls initAdView, which installs the listener and
 * requests an ad. The programmatic constructor only builds the view, so resetAdView must be called
 * after any setters to start loading. reloadAd requests again with the same listener, and
 * destroyAd releases the ad view.
 */
package com.dorrerex.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.analytics.AnalyticsException;
import app.analytics.AnalyticsLogger;

import adkit.AdUtils;
import com.garlevex.portuguesebible.R;

import config.ConfigStore;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public class SalemAdsView extends LinearLayout {
    /**
     * Used only when contentUrl is null or empty; requestAd then falls back to the configured
     * default mapping.
     */
    private boolean useDefaultContentUrl = false;

    public interface SalemAdListener {
    }

    private AdManagerAdView adView;
    private String adUnitId;
    private String adSize;
    private String screenName;
    private String contentUrl;

    /**
     * Computed once in each constructor; setAdSize changes adSize but not this code, so events
     * keep the size given at construction.
     */
    private int adSizeCode;
    private LinearLayout container;
    private AnalyticsLogger analytics;
    private Context context;

    public SalemAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        analytics = AnalyticsLogger.getInstance(context);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SalemAdsView, 0, 0);
        adUnitId = typedArray.getString(R.styleable.SalemAdsView_adUnitId);
        adSize = typedArray.getString(R.styleable.SalemAdsView_adSize);
        // A missing screenName attribute becomes "", while the programmatic constructor leaves it
        // null until setScreenName is called.
        screenName = typedArray.getString(R.styleable.SalemAdsView_screenName) != null ? typedArray.getString(R.styleable.SalemAdsView_screenName) : "";
        adSizeCode = toAdSizeCode(adSize);
        contentUrl = typedArray.getString(R.styleable.SalemAdsView_contentUrl);
        useDefaultContentUrl = typedArray.getBoolean(R.styleable.SalemAdsView_useDefaultContentUrl, false);
        // All attribute reads happen before recycle, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle();

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns the root, so container is this view itself and
        // the ad view is appended after the inflated ads_view children.
        container = (LinearLayout) inflater.inflate(R.layout.ads_view, this, true);
        adView = new AdManagerAdView(context);
        container.addView(adView);
        initAdView();
    }

    public SalemAdsView(Context context, String adUnitId, String adSize) {
        super(context, null);
        analytics = AnalyticsLogger.getInstance(context);
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        adSizeCode = toAdSizeCode(adSize);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        container = (LinearLayout) inflater.inflate(R.layout.ads_view, this, true);
        adView = new AdManagerAdView(context);
        container.addView(adView);
    }

    // Size code reported with every analytics event of this view
    private int toAdSizeCode(String adSize) {
        if (adSize.equalsIgnoreCase("MEDIUM_RECTANGLE")) {
            return 2002;
        } else {
            return 2001;
        }
    }

    @SuppressWarnings("unused")
    public void setSalemAdListener(SalemAdListener listener) {
    }

    public void setAdSize(String adSize) {
        this.adSize = adSize;
    }

    public void setUseDefaultContentUrl(boolean use) {
        useDefaultContentUrl = use;
    }

    /**
     * Case-insensitive: MEDIUM_RECTANGLE maps to 300x250 and BANNER to 320x50. Any other string
     * maps to 1x1.
     */
    private AdSize getAdViewSize() {
        if (adSize.equalsIgnoreCase("MEDIUM_RECTANGLE")) {
            return new AdSize(300, 250);
        } else if (adSize.equalsIgnoreCase("BANNER")) {
            return new AdSize(320, 50);
        } else {
            return new AdSize(1, 1);
        }
    }

    public void setScreenName(String name) {
        this.screenName = name;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setContentUrl(String url) {
        this.contentUrl = url;
    }

    public void destroyAd() {
        adView.destroy();
    }

    public void resetAdView() {
        // Installs a fresh listener and requests a new ad; the unit id already on the view is
        // kept.
        initAdView();
    }

    private void initAdView() {
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Only this callback and onAdImpression check analytics for null. Every callback
                // prints and swallows AnalyticsException, so a logging failure does not propagate
                // into the ad SDK.
                if (null != analytics) {
                    try {
                        analytics.logAdEvent(adSizeCode, screenName, "Loaded");
                    } catch (AnalyticsException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                try {
                    // The numeric load error code is turned into text by AdUtils before it is
                    // logged.
                    analytics.logAdError(adSizeCode, screenName, AdUtils.describeError(loadAdError.getCode()));
                } catch (AnalyticsException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                try {
                    analytics.logAdEvent(adSizeCode, screenName, "Opened");
                } catch (AnalyticsException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    analytics.logAdEvent(adSizeCode, screenName, "Clicked");
                } catch (AnalyticsException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (null != analytics) {
                    try {
                        analytics.logAdEvent(adSizeCode, screenName, "Impression");
                    } catch (AnalyticsException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                try {
                    analytics.logAdEvent(adSizeCode, screenName, "Closed");
                } catch (AnalyticsException e) {
                    e.printStackTrace();
                }

            }
        };

        // The unit id is set only while the view has none, so a later setAdUnitId followed by
        // resetAdView leaves the first id in place.
        if (null == adView.getAdUnitId() || adView.getAdUnitId().isEmpty()) {
            adView.setAdUnitId(adUnitId);
        }
        adView.setAdSizes(getAdViewSize());
        adView.setAdListener(adListener);
        requestAd();
    }

    public void reloadAd() {
        requestAd();
    }

    private void requestAd() {
        // Covers a view that never went through initAdView and so has no size yet.
        if ((adView.getAdSize() == null)) {
            adView.setAdSizes(getAdViewSize());
        }
        try {
            boolean isAdUnitIdNull = null == adView.getAdUnitId();
            boolean isAdUnitIdEmpty = ((null != adView.getAdUnitId()) && adView.getAdUnitId().isEmpty());

            if (isAdUnitIdNull || isAdUnitIdEmpty) {
                adView.setAdUnitId(adUnitId);
            }

        } catch (IllegalStateException ex) {
            ex.printStackTrace();
            return;
        }

        // Content URL precedence: a non-empty contentUrl wins. Otherwise, when
        // useDefaultContentUrl is true, the "ad_content_mapping" config value is used. Example:
        // contentUrl "" with the flag false leaves contentMapping "", so the request carries no
        // content URL.
        String contentMapping = "";
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();

        if ((null != contentUrl) && (false == contentUrl.isEmpty())) {
            contentMapping = contentUrl;
        } else if (useDefaultContentUrl) {
            contentMapping = ConfigStore.getInstance(context).getString("ad_content_mapping");
        }

        if (false == contentMapping.isEmpty()) {
            builder.setContentUrl(contentMapping);
        }

        adView.loadAd(builder.build());
    }
}

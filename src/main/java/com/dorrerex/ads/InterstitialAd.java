/*
 * Loads an Ad Manager interstitial and shows it as soon as it arrives, but only once a minimum
 * interval has passed since the last display time stored in preferences. showAd checks that
 * interval and either calls loadAd or clears the shared AdState active flag and finishes the given
 * activity. loadAd builds the request, adding a content URL when one is available. Its load
 * callback attaches the full-screen callback, shows the ad on the constructor's context and passes
 * each outcome to the optional listener. Static helpers read and write the display time and an
 * activity counter under the same preference keys that the instance methods use.
 */
package com.dorrerex.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import adsmodule.AdState;
import com.garlevex.portuguesebible.R;

import app.analytics.AnalyticsLogger;

import config.ConfigStore;

import prefs.PreferenceHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public class InterstitialAd {
    private final String adType = "INTERSTITIAL_AD";

    private final String adUnitId;
    private final Context context;
    /**
     * Shared AdState singleton whose interstitial-active flag this class sets in the constructor
     * and clears on each path where the ad ends.
     */
    private AdState sdk;
    private String contentMapping;
    /**
     * Optional; while it is null the callbacks only send analytics events.
     */
    private InterstitialCallback listener;
    /**
     * Holds the ad from a successful load until it is on screen, where onAdShowedFullScreenContent
     * drops it.
     */
    private AdManagerInterstitialAd loadedAd;

    public interface InterstitialCallback {
        void onAdFailedToLoad(LoadAdError loadAdError);
        void onAdShowed();
        void onAdFailedToShow(AdError adError);
        void onAdLoaded(AdManagerInterstitialAd ad);
        void onAdDismissed();
    }

    public InterstitialAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
        this.context = context;
        // Marks the interstitial active as soon as the object is built. A load failure, a
        // dismissal, a show failure or a showAd call before the interval has elapsed clears it.
        sdk = AdState.getInstance();
        sdk.setInterstitialActive(true);
    }

    /**
     * Reads the stored counter (0 when absent), adds one, writes it back and returns the new
     * value; for example, a stored 4 becomes and returns 5.
     */
    public static int incrementActivityCount(Context context) {
        String key = "ads_module_Interstitial_activity_count1";
        PreferenceHelper preferenceHelper = new PreferenceHelper(context);
        int count = preferenceHelper.getInt(key, 0);
        count = ++count;
        preferenceHelper.putInt(key, count);
        return count;
    }

    /**
     * The interval resource is in milliseconds and is cut to whole seconds by integer division.
     * Example: 30000 gives 30 s. A last display 45.9 s ago gives 45 and returns true, while 29.9 s
     * ago gives 29 and returns false.
     */
    private boolean isIntervalElapsed() {
        long currentTimestamp = System.currentTimeMillis();
        long intervalSeconds = context.getResources().getInteger(R.integer.interstitial_interval) / 1000;

        PreferenceHelper preferenceHelper = new PreferenceHelper(context);
        long lastDisplayTimestamp = preferenceHelper
                .getLong("ads_module_Interstitial_last_display_time", 0);

        // Nothing shown yet, so no interval to wait for
        if (lastDisplayTimestamp == 0) {
            return true;
        }

        if (lastDisplayTimestamp < currentTimestamp) {
            long differenceInSeconds = (currentTimestamp - lastDisplayTimestamp) / 1000L;
            return differenceInSeconds >= intervalSeconds;
        }

        // A stored time equal to or later than now, for instance after the device clock moved
        // back, counts as not elapsed.
        return false;
    }

    /**
     * Returns 0 when nothing has been recorded, the same value that isIntervalElapsed treats as
     * "never shown".
     */
    public static Long getLastDisplayTime(Context context) {
        return new PreferenceHelper(context).getLong("ads_module_Interstitial_last_display_time", 0);
    }

    /**
     * After this, the next incrementActivityCount returns 1.
     */
    public static void resetActivityCount(Context context) {
        String key = "ads_module_Interstitial_activity_count1";
        new PreferenceHelper(context).putInt(key, 0);
    }

    /**
     * Stores the current time in milliseconds under the key isIntervalElapsed reads, so the next
     * showAd waits a full interval from now.
     */
    public static void recordDisplayTime(Context context) {
        long currentTimestamp = System.currentTimeMillis();
        new PreferenceHelper(context).putLong("ads_module_Interstitial_last_display_time", currentTimestamp);
    }

    /**
     * Passing 0 makes the next isIntervalElapsed return true, as if no ad had ever been shown.
     */
    public static void setLastDisplayTime(Context context, long timestamp) {
        new PreferenceHelper(context)
                .putLong("ads_module_Interstitial_last_display_time", timestamp);
    }

    /**
     * There is no separate show step: the ad is shown from inside onAdLoaded, so calling this both
     * fetches and displays.
     */
    public void loadAd() {
        logIntervalState();

        AdManagerAdRequest.Builder adRequestBuilder = new AdManagerAdRequest.Builder();

        String mapping = this.contentMapping;

        // A mapping set through setContentMapping takes precedence; a null or empty one falls back
        // to the ad_content_mapping value from ConfigStore.
        if (mapping == null || mapping.isEmpty()) {
            mapping = ConfigStore
                    .getInstance(this.context)
                    .getString("ad_content_mapping");
        }

        // An empty mapping leaves the request without a content URL.
        if (!mapping.isEmpty()) {
            adRequestBuilder.setContentUrl(mapping);
        }

        AdManagerAdRequest adRequest = adRequestBuilder.build();

        AdManagerInterstitialAd.load(
                context,
                adUnitId,
                adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Clears the flag set in the constructor, because no ad will appear after
                        // a failed load.
                        sdk.setInterstitialActive(false);
                        Bundle bundle = new Bundle();
                        // The numeric load error code is turned into a readable label by
                        // describeError before logging.
                        bundle.putString("Error", describeError(loadAdError.getCode()));
                        AnalyticsLogger.getInstance(context)
                                .logEvent(
                                        "Ad_Interstitial_Load_Error", bundle);
                        if (listener != null) {
                            listener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd ad) {
                        super.onAdLoaded(ad);
                        AnalyticsLogger.getInstance(context)
                                .logEvent("Ad_Interstitial_Loaded",
                                        new Bundle());
                        loadedAd = ad;
                        // The callback is attached before show so that show failure, impression,
                        // click and dismissal reach it. show casts the constructor's context to
                        // Activity, so this class must be built with an Activity context.
                        loadedAd.setFullScreenContentCallback(callback);
                        // Shows the ad right away on the hosting activity
                        loadedAd.show((Activity) context);
                        // The listener hears onAdLoaded only after show has already been
                        // requested.
                        if (listener != null) {
                            listener.onAdLoaded(ad);
                        }
                    }
                }
        );
    }

    /**
     * If the interval has passed, this loads and then shows the ad. Otherwise it ends the flow at
     * once by clearing the active flag and finishing the passed activity, not the constructor's
     * context.
     */
    public void showAd(Activity activity) {
        if (isIntervalElapsed()) {
            loadAd();
        } else {
            sdk.setInterstitialActive(false);
            activity.finish();
        }
    }

    public void setContentMapping(String contentMapping) {
        this.contentMapping = contentMapping;
    }

    /**
     * Analytics and listener hooks for the ad once it is on screen. Dismissal and show failure
     * clear the active flag; the log calls in dismissal, show failure and showing are skipped
     * while analyticsSuppressed is true.
     */
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            AnalyticsLogger.getInstance(context)
                    .logEvent("Ad_Interstitial_Clicked", new Bundle());
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            sdk.setInterstitialActive(false);
            // analyticsSuppressed starts false, so by default the event is logged.
            if (analyticsSuppressed) {
                // no-op
            } else {
                Bundle bundle = new Bundle();
                AnalyticsLogger.getInstance(context).logEvent("Ad_Interstitial_Dismissed_Fs", bundle);
            }
            if (listener != null) {
                listener.onAdDismissed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            sdk.setInterstitialActive(false);
            if (analyticsSuppressed) {
                // no-op
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("Error", describeError(adError.getCode()));
                AnalyticsLogger.getInstance(context)
                        .logEvent("Ad_Interstitial_Error_Fs", bundle);
            }
            if (listener != null) {
                listener.onAdFailedToShow(adError);
            }
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            AnalyticsLogger.getInstance(context)
                    .logEvent("Ad_Interstitial_Impression", new Bundle());
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // The reference is dropped once the ad is on screen, so loadedAd is null again until
            // the next successful load.
            loadedAd = null;
            if (analyticsSuppressed) {
                // no-op
            } else {
                AnalyticsLogger.getInstance(context)
                        .logEvent("Ad_Interstitial_Showed_Fs", new Bundle());
            }
            if (listener != null) {
                listener.onAdShowed();
            }
        }
    };

    /**
     * A null argument is ignored, so a listener, once set, cannot be removed through this method.
     */
    public void setListener(InterstitialCallback listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    private boolean analyticsSuppressed = false;

    /**
     * Maps codes 0 to 3 to the labels sent with error events; any other code, such as 9, becomes
     * "Unknown error".
     */
    private String describeError(int code) {
        switch (code) {
            case 0:
                return "Internal error";
            case 2:
                return "Network Error";
            case 3:
                return "No fill";
            case 1:
                return "Invalid request";
            default:
                return "Unknown error";
        }
    }

    /**
     * Writes debug logs only and does not affect whether an ad is loaded. Unlike
     * isIntervalElapsed, it logs the difference even when the stored time is ahead of now, which
     * gives a negative number of seconds.
     */
    private void logIntervalState() {
        long intervalMs = context.getResources().getInteger(R.integer.interstitial_interval);
        long intervalSeconds = intervalMs / 1000L;
        long lastDisplay = new PreferenceHelper(context).getLong("ads_module_Interstitial_last_display_time", 0);

        Log.d("ADS_TIME_DIFF", "Ads interval: " + intervalSeconds + " seconds");

        if (lastDisplay == 0L) {
            Log.d("ADS_TIME_DIFF", "Launch first interstitial");
            return;
        }

        long currentTime = System.currentTimeMillis();
        long diffSeconds = (currentTime - lastDisplay) / 1000L;

        Log.d("ADS_TIME_DIFF", "Launch interstitial request after: " + diffSeconds + " seconds");
    }
}

/*
 * Gates and shows full-screen publisher interstitial ads, keeping its timing state in Preferences
 * under fixed keys. A caller asks one of the gates, then calls displayInterstitial, which builds
 * and loads a fresh ad. The gates are canShow for a short cooldown, isAvalilableToDisplay for an
 * hourly interval that only opens after an install-age delay, and the static canDisplay for a
 * resource-defined delay. The inner listener shows the ad as soon as it loads, logs each ad event
 * to FacebookAnalytics and forwards it to the optional InterstitialListener. canShow and
 * isAvalilableToDisplay store the current time whenever they return true, so calling them spends
 * the slot they grant; canDisplay records nothing and relies on setDisplayTime.
 */
package com.dorrerex.ads;

import android.app.Activity;
import android.content.Context;
import android.text.format.Time;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.dorrerex.analytics.FacebookAnalytics;
import com.dorrerex.analytics.SalemAnalyticsParamException;

public class Interstitial {
    /**
     * Preference keys for the persisted counter and timestamps; the display, installation and
     * last-show timestamps are stored in whole seconds.
     */
    private static final String INTERSTITIAL_ACTIVITY_COUNT = "ads_module_Interstitial_activity_count";
    private static final String INTERSTITIAL_DISPLAY_TIME = "ads_module_Interstitial_display_time";
    private static final String INTERSTITIAL_INSTALLATION_TIME = "ads_module_Interstitial_installation_time";
    private static final String INTERSTITIAL_LAST_SHOW = "ads_module_Interstitial_last_show";
    /**
     * Replaced by a new instance on every load call; the load listener shows whichever instance
     * this field holds when loading completes.
     */
    private PublisherInterstitialAd mInterstitial;
    private String mUnitId;
    private final String TAG = "SALEM_ADS";
    /**
     * Interval arguments for isAvalilableToDisplay, counted in hours.
     */
    public static final int INTERSTITIAL_DISPLAY_EVERY_TWELVE_HOURS  = 12;
    public static final int INTERSTITIAL_DISPLAY_EVERY_TWENTY_FOUR_HOURS  = 24;
    /**
     * Unlike the keys above, the value under this key is in milliseconds, written by
     * setDisplayTime from System.currentTimeMillis.
     */
    private static final String INTERSTITIAL_DISPLAY_INTERVAL = "ads_module_Interstitial_display_interval";

    private Context mContext;
    private InterstitialListener mListener;

    public Interstitial(Context context, String unitId) {
        mUnitId = unitId;
        mContext = context;
    }

    public void setListener(InterstitialListener listener) {
        // A null listener is ignored, so once a listener is set it cannot be cleared through this
        // method.
        if(listener != null) {
            this.mListener = listener;
        }
    }

    /**
     * Load full screen ads from network and display.
     */
    public void displayInterstitial() {
        // A new ad object is built on each call, so repeated calls start independent loads and the
        // field keeps only the latest one.
        mInterstitial = new PublisherInterstitialAd(mContext);
        mInterstitial.setAdUnitId(mUnitId);
        mInterstitial.setAdListener(new InterstitialAdListener());

        PublisherAdRequest adRequest =new PublisherAdRequest.Builder()
                .addTestDevice("B93D6DE3962973B8509B38A28C22A147")
                .build();
        try {
            // Any exception thrown by loadAd is reported to the listener as a load failure with a
            // fixed code instead of propagating to the caller.
            mInterstitial.loadAd(adRequest);
        }catch(Exception e) {
            if(mListener != null) {
                mListener.onAdFailedToLoad(999);
            }
        }
    }

    /**
     * Shows an ad if enough time has passed since the last one, otherwise finishes the activity.
     */
    public void displayInterstitial(Activity activity) {

        // canShow saves the current time when it returns true, so this check also starts the next
        // cooldown whether or not the ad then loads.
        if(canShow()) {
            displayInterstitial();
        }else {
            // Without an ad to show, the activity is finished here; when an ad is requested this
            // method leaves the activity open.
            activity.finish();
        }
    }

    public boolean canShow() {
        Time time = new Time();
        time.setToNow();
        // Current time in whole seconds, the same unit as the timestamp stored under the last-show
        // key.
        long now = time.toMillis(false) / 1000L;
        boolean canShow = false;
        long lastInterstitial = Preferences.getLong(mContext, INTERSTITIAL_LAST_SHOW);
        // A stored value of 0 is treated as no ad shown yet, so the first check passes.
        if(lastInterstitial == 0) {
            canShow = true;
        }else {
            // Passes only after at least 15 seconds: with a last show at 1000, now at 1014 fails
            // and 1015 passes. A stored time equal to or later than now, as after the clock moves
            // backwards, blocks showing.
            if(lastInterstitial < now && now - lastInterstitial >= 15) {
                canShow = true;
            }
        }

        if(canShow) {
            Preferences.saveLong(mContext, INTERSTITIAL_LAST_SHOW, now);
        }

        return canShow;
    }

    public boolean isAvalilableToDisplay() {
        return isAvalilableToDisplay(INTERSTITIAL_DISPLAY_EVERY_TWELVE_HOURS);
    }

    /**
     * Before the install-age gate opens this returns false for any interval.
     */
    public boolean isAvalilableToDisplay(int displayIntervalTime) {
        Time time = new Time();
        time.setToNow();
        boolean isAvailable = false;
        long now = time.toMillis(false) / 1000L;
        // Requires 10 whole days since the first recorded check; the first call ever stores that
        // install time and returns false.
        if(isInterstitialEnable(10)) {
            long lastInterstitialDispay = Preferences.getLong(mContext, INTERSTITIAL_DISPLAY_TIME);
            if(lastInterstitialDispay == 0) {
                isAvailable = true;
            }else {
                if(lastInterstitialDispay < now) {
                    // Integer division truncates to whole hours before dividing by the interval,
                    // so for 12 hours a gap of 43199 seconds gives 11 / 12 = 0 and fails, while
                    // 43200 gives 12 / 12 = 1 and passes.
                    if(((now - lastInterstitialDispay) / 60 / 60 / displayIntervalTime) >= 1) {
                        isAvailable = true;
                    }
                }
            }

            if(isAvailable) {
                // Saving now means a true result restarts the interval, so a second call right
                // after returns false.
                Preferences.saveLong(mContext, INTERSTITIAL_DISPLAY_TIME, now);
            }
        }

        return isAvailable;
    }


    public boolean isInterstitialEnable(int enableDelayInDays) {
        Time time = new Time();
        time.setToNow();
        long now = time.toMillis(false) / 1000L;
        long installationTime = Preferences.getLong(mContext, INTERSTITIAL_INSTALLATION_TIME);
        // A 0 value means no install time yet: this call stores now and reports disabled, so the
        // delay counts from the first call.
        if(installationTime == 0) {
            Preferences.saveLong(mContext, INTERSTITIAL_INSTALLATION_TIME, now);
            return false;
        }

        if(installationTime < now) {
            // Whole days by truncation: 863999 seconds gives 9 days, below a 10-day delay, while
            // 864000 gives 10 and enables.
            long timeDiff = (now - installationTime) / 60 / 60 / 24;
            if(timeDiff >= enableDelayInDays) {
                return true;
            }
        }

        return false;
    }

    /**
     * Increments and persists the counter, returning the new value, so a stored 4 becomes 5;
     * resetActivityCount writes 0 back.
     */
    public static int activityCount(Context context) {
        int count = Preferences.getInteger(context, INTERSTITIAL_ACTIVITY_COUNT);
        count += 1;
        Preferences.saveInteger(context, INTERSTITIAL_ACTIVITY_COUNT, count);
        return count;
    }

    public static void resetActivityCount(Context context) {
        Preferences.saveInteger(context, INTERSTITIAL_ACTIVITY_COUNT, 0);
    }

    public static void setDisplayTime(Context context) {
        Preferences.setInterstitialDisplayTime(context, INTERSTITIAL_DISPLAY_INTERVAL, System.currentTimeMillis());
    }

    public static Long getDisplayTime(Context context) {
        return Preferences.getInterstitialDisplayTime(context, INTERSTITIAL_DISPLAY_INTERVAL);
    }

    public static boolean canDisplay(Context context) {
        long delay = context.getResources().getInteger(R.integer.ads_interstitial_delay);
        // Both sides are milliseconds, so the resource delay is read as milliseconds; the
        // comparison is strict, so a gap exactly equal to the delay still fails.
        return (System.currentTimeMillis() - getDisplayTime(context)) > delay;
    }

    /**
     * Each callback calls the base method, logs the event under the same ad code and forwards it
     * to the outer listener in a finally block, so the listener is notified even when logging
     * throws SalemAnalyticsParamException.
     */
    private class InterstitialAdListener extends AdListener {
        /**
         * Called when an ad is loaded.
         */
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();

            // The ad is shown as soon as it loads, before the event is logged or forwarded.
            if(mInterstitial != null) {
                mInterstitial.show();
            }

            try {
                FacebookAnalytics.getInstance(mContext).logAd(2003, "", "Received");
            } catch (SalemAnalyticsParamException e) {
                e.printStackTrace();
            } finally {
                if (mListener != null) {
                    mListener.onAdLoaded();
                }
            }
        }

        /**
         * Called when an ad request failed.
         */
        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);

            try {
                // The numeric code is turned into text for the log, while the listener still
                // receives the raw code.
                FacebookAnalytics.getInstance(mContext).logAdError(2003, "", "Failed", getErrorReason(errorCode));
            } catch (SalemAnalyticsParamException e) {
                e.printStackTrace();
            } finally {
                if(mListener != null) {
                    mListener.onAdFailedToLoad(errorCode);
                }
            }
        }

        /**
         * Called when an ad is opened.
         */
        @Override
        public void onAdOpened() {
            super.onAdOpened();

            try {
                FacebookAnalytics.getInstance(mContext).logAd(2003, "", "Opened");
            } catch (SalemAnalyticsParamException e) {
                e.printStackTrace();
            } finally {
                if(mListener != null) {
                    mListener.onAdOpened();
                }
            }
        }

        /**
         * Called when an ad is closed.
         */
        @Override
        public void onAdClosed() {
            super.onAdClosed();

            try {
                FacebookAnalytics.getInstance(mContext).logAd(2003, "", "Closed");
            } catch (SalemAnalyticsParamException e) {
                e.printStackTrace();
            } finally {
                if(mListener != null) {
                    mListener.onAdClosed();
                }
            }
        }

        /**
         * Called when an ad click causes the user to leave the application.
         */
        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();

            try {
                FacebookAnalytics.getInstance(mContext).logAd(2003, "", "LeftApplication");
            } catch (SalemAnalyticsParamException e) {
                e.printStackTrace();
            } finally {
                if(mListener != null) {
                    mListener.onAdLeftApplication();
                }
            }
        }

        /**
         * Called when an ad is clicked
         */
        @Override
        public void onAdClicked() {
            super.onAdClicked();

            try {
                FacebookAnalytics.getInstance(mContext).logAd(2003, "", "Clicked");
            } catch (SalemAnalyticsParamException e) {
                e.printStackTrace();
            } finally {
                if(mListener != null) {
                    mListener.onAdClicked();
                }
            }
        }

        /**
         * Called when an impression is recorded for an ad.
         */
        @Override
        public void onAdImpression() {
            super.onAdImpression();

            try {
                FacebookAnalytics.getInstance(mContext).logAd(2003, "", "Impression");
            } catch (SalemAnalyticsParamException e) {
                e.printStackTrace();
            } finally {
                if(mListener != null) {
                    mListener.onAdImpression();
                }
            }
        }

        /**
         * Maps the four AdRequest error constants to text; any other code becomes Unknown error.
         */
        private String getErrorReason(int errorCode) {
            String errorReason = "";
            switch(errorCode) {
                case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                    errorReason = "Internal error";
                    break;
                case AdRequest.ERROR_CODE_INVALID_REQUEST:
                    errorReason = "Invalid request";
                    break;
                case AdRequest.ERROR_CODE_NETWORK_ERROR:
                    errorReason = "Network Error";
                    break;
                case AdRequest.ERROR_CODE_NO_FILL:
                    errorReason = "No fill";
                    break;
                default:
                    errorReason = "Unknown error";
                    break;
            }

            return errorReason;
        }
    }

    /**
     * Receives the forwarded ad events; a loadAd call that throws also arrives through
     * onAdFailedToLoad.
     */
    public interface InterstitialListener {
        void onAdClicked();

        void onAdClosed();

        void onAdFailedToLoad(int i);

        void onAdImpression();

        void onAdLeftApplication();

        void onAdLoaded();

        void onAdNotLoaded();

        void onAdOpened();
    }
}

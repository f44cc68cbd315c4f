// Stand-in for com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback (play-services-ads, Google's
// repository only): the outcome of AdManagerInterstitialAd.load.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

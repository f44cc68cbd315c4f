// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads, Google's repository only): why a load failed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}

// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads, Google's repository only; the ad server can't
// be reached here): nothing to start, the stand-in ads need no set-up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }

    /**
     * Volume and mute settings are ignored here, unlike the library.
     */
    public static void setAppVolume(float volume) {
    }

    public static void setAppMuted(boolean muted) {
    }
}

// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest (play-services-ads, Google's repository only):
// an ad request; the stand-in ads show the same box whatever it asks for.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    private AdManagerAdRequest() {
    }

    public static class Builder {
        public Builder setContentUrl(String contentUrl) {
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}

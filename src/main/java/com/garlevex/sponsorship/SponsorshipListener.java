package com.garlevex.sponsorship;

import com.garlevex.sponsorship.model.Campaign;

/**
 * Told what a sponsorship load produced: the first usable campaign (null when none is running), or
 * why none can be shown.
 */
public interface SponsorshipListener {
    void onError(String message);

    void onAdLoaded(Campaign campaign);
}

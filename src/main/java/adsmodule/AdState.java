/*
 * A single eagerly built instance holds one volatile flag, so a write on one thread is seen by the
 * next read on another.
 */
package adsmodule;

// Process-wide ad state: whether an interstitial is being loaded or shown.
public final class AdState {
    private static final AdState INSTANCE = new AdState();

    private volatile boolean interstitialActive;

    private AdState() {
    }

    public static AdState getInstance() {
        return INSTANCE;
    }

    public void setInterstitialActive(boolean active) {
        interstitialActive = active;
    }
}

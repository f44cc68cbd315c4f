/*
 * Shows one interstitial ad on launch, then finishes with a result code for the caller. onCreate
 * hides the system bars, sets the layout and calls showInterstitialAd, which reads the ad unit id
 * and content URL from the launching intent. A shared SessionState singleton is checked first: if
 * a session is already active, the activity leaves at once and marks itself turnedAway, so
 * onDestroy does not clear a flag it does not own. InterstitialAd callbacks finish the activity on
 * load failure, show failure or dismissal.
 */
package com.dorrerex.ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import adkit.AdUtils;
import adkit.Layouts;
import adkit.SessionState;

import ta.m_2;

public class AdsActivity extends AppCompatActivity {
    /**
     * Stays null if the activity is destroyed before showInterstitialAd runs, which is why
     * onDestroy checks for null.
     */
    private SessionState sessionState;
    private InterstitialAd interstitialAd;
    private final String adPlacement  = "INTERSTITIAL_ADS";
    /**
     * Read by onBackPressed; while false, the back press is swallowed.
     */
    private boolean backEnabled = true;
    private boolean turnedAway = false;

    private void showInterstitialAd() {
        MobileAds.initialize(this);
        // App volume is set to half but the app is also muted, so ads start silent.
        MobileAds.setAppVolume(0.5f);
        MobileAds.setAppMuted(true);
        sessionState = SessionState.getInstance();
        // Another active session wins: finish without setting a result, and record turnedAway so
        // onDestroy leaves that session's flag alone.
        if(true == sessionState.isActive()) {
           turnedAway = true;
           finish();
        } else {

            Intent intent = getIntent();
            String adUnitId = intent.getStringExtra("interstitial.ad.unit.extra");
            String contentUrl = intent.getStringExtra("interstitial.content.url.extra");

            // Without a network, the ad is never requested and the caller gets RESULT_CANCELED.
            if(false == AdUtils.isNetworkAvailable(this)) {
                Toast.makeText(this, "No internet connection", Toast.LENGTH_LONG).show();
                setResult(RESULT_CANCELED);
                finish();
            } else {

                // A null or empty ad unit id skips the ad entirely (else branch). A content URL is
                // attached only when non-empty.
                if (null != adUnitId && (false == adUnitId.isEmpty())) {
                    interstitialAd = new InterstitialAd(this, adUnitId);
                    if (null != contentUrl && (false == contentUrl.isEmpty())) {
                        interstitialAd.setContentMapping(contentUrl);
                    }
                    interstitialAd.setListener(new InterstitialAd.InterstitialCallback() {

                        @Override
                        public void onAdLoaded(ua.c_2 ad) {
                            setBackEnabled(true);
                        }

                        @Override
                        public void onAdFailedToLoad(m_2 loadAdError) {
                            // A load failure reports RESULT_OK, as a dismissal does, so the result
                            // code does not tell a failed ad from a shown one.
                            setBackEnabled(true);
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onAdFailedToShow(ta.b_2 adError) {
                            setBackEnabled(true);
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onAdShowed() {
                            setBackEnabled(true);
                        }

                        @Override
                        public void onAdDismissed() {
                            setBackEnabled(true);
                            setResult(RESULT_OK);
                            finish();
                            // Records the display time after finish(), using the activity only as
                            // the context argument.
                            InterstitialAd.recordDisplayTime(AdsActivity.this);
                        }
                    });
                    interstitialAd.showAd(this);
                } else {
                    // No ad unit id: clear the active flag and cancel, since no ad will run.
                    sessionState.setActive(false);
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if(backEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();
        setContentView(Layouts.interstitial);
        showInterstitialAd();
    }

    @Override
    public void onDestroy() {
        // Clears the active flag only for an instance that was not turned away, so a duplicate
        // launch cannot end the first one's session.
        if(null != sessionState && false == turnedAway) {
            if (sessionState.isActive()) {
                sessionState.setActive(false);
            }
        }
        super.onDestroy();
    }

    private void setBackEnabled(boolean enabled) {
        backEnabled  = enabled;
    }

    public void hideSystemUi() {
        Window windows = getWindow();
        View decorView = windows.getDecorView();
        // Hide both the navigation bar and the status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        decorView.setSystemUiVisibility(uiOptions);
    }
}

/*
 * Full-screen launch screen that starts loading an interstitial ad, then after 4000 ms opens
 * AkiraMainActi, finishes itself and tries to show the ad 1000 ms later. Two handlers split the
 * work: handler carries the navigation delay and is cleared on back press and destroy, while
 * handlerAd carries the delayed ad display. The ad is kept in a public static field and reloaded
 * after each dismissal.
 */
package com.cyvidex.video.downloader;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class SplashAkira extends AppCompatActivity {
    Handler handler;
    /**
     * Static, so the loaded ad outlives this activity and the delayed show still finds it after
     * finish().
     */
    public static InterstitialAd interstitialAdSplah;
    Handler handlerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.akira_act_splash);

        handlerAd = new Handler();
        interstitialAdSplah = new InterstitialAd(this, getResources().getString(R.string.ad_fb_inter_splash));
        interstitialAdSplah.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Loads the next ad as soon as one is closed, so a fresh one is ready for a later
                // show.
                interstitialAdSplah.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("AkiraMainActi", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAdSplah.loadAd();

        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Order matters here: the next screen starts, the ad display is scheduled, and
                // then this activity finishes with no exit animation.
                Intent intent = new Intent(SplashAkira.this, AkiraMainActi.class);
                startActivity(intent);
                showAdWithDelay();
                finish();
                overridePendingTransition(0, 0);
            }
        }, 4000);
    }

    private void showAdWithDelay() {
        handlerAd.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Shows the ad only when it has loaded and is still valid; otherwise this chance
                // is skipped with no retry.
                if (interstitialAdSplah != null && interstitialAdSplah.isAdLoaded() && !interstitialAdSplah.isAdInvalidated()) {
                    interstitialAdSplah.show();
                }
            }
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        if (handler != null) {
            // Cancels the pending 4000 ms navigation so that backing out does not open the main
            // screen; setting handler to null keeps onDestroy from clearing it again.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

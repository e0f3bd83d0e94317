// Stand-in for Facebook Audience Network, an ad service that is not rebuilt here. It reaches no
// network: loadAd() marks the ad loaded and tells the listener; show() shows a loaded ad once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener mListener;
    private boolean mLoaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        mLoaded = true;
        if (mListener != null) {
            mListener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return mLoaded;
    }

    /** The stand-in's ads never expire. */
    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        if (!mLoaded) {
            return false;
        }
        mLoaded = false;
        if (mListener != null) {
            mListener.onInterstitialDisplayed(this);
        }
        return true;
    }
}

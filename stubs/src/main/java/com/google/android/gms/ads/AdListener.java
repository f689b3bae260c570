// Stand-in for Google Mobile Ads (not served here): only what the apps call; it shows no ads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}

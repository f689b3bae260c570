// Stand-in for Google Mobile Ads (not served here): only what the apps call; it shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Initializes no SDK.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}

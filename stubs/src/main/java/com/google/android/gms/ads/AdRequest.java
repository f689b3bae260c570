// Stand-in for Google Mobile Ads (not served here): only what the apps call; it shows no ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Device ID ignored.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

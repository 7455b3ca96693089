// Stand-in for Google Mobile Ads (not available here): an ad request carries nothing; every load fails with no fill.
package com.google.android.gms.ads;

public class AdRequest {
    /** Error code the real SDK reports when no ad is available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

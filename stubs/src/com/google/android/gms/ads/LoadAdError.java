// Stand-in for Google Mobile Ads (not available here): the error every ad load reports ("No fill", code 3).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

// Stand-in for Google Mobile Ads (not available here): helper of the stand-ins that reports
// "no fill" for every ad load, later, on the main looper (never inside the load call itself).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class NoFill {
    public static final String DOMAIN = "com.google.android.gms.ads";

    private NoFill() {
    }

    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill", DOMAIN);
    }

    /** Posts one "no fill" failure to the main looper. */
    public static void deliver(Consumer<LoadAdError> failure) {
        new Handler(Looper.getMainLooper()).post(() -> failure.accept(error()));
    }

    /** Posts any main-thread callback (used for "failed to show"). */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

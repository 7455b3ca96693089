package com.dalrodex.iap;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2132082748;

        private string() {
        }
    }
}

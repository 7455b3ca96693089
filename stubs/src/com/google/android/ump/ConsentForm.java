// Stand-in for Google UMP (not available here): holds the form-dismissed listener type; no form is ever shown.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null: the (never shown) form counts as dismissed without error. */
        void onConsentFormDismissed(FormError formError);
    }
}

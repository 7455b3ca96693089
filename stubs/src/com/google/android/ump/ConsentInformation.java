// Stand-in for Google UMP (not available here): consent is never required and ads may always be requested.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    enum PrivacyOptionsRequirementStatus {
        NOT_REQUIRED,
        REQUIRED,
        UNKNOWN
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** Always succeeds (success listener called on the main looper). */
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                  OnConsentInfoUpdateSuccessListener onSuccess,
                                  OnConsentInfoUpdateFailureListener onFailure);

    /** Always {@link ConsentStatus#NOT_REQUIRED}. */
    int getConsentStatus();

    /** Always true. */
    boolean canRequestAds();

    /** Always {@link PrivacyOptionsRequirementStatus#NOT_REQUIRED}. */
    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();
}

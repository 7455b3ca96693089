// Stand-in for Google Play Billing: a product offered by the store (the stand-in offers none).
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
    private ProductDetails() {
    }

    /**
     * Always "" in this stub, unlike Google Play Billing, which gives the product's id.
     */
    public String getProductId() {
        return "";
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return null;
    }

    public static final class SubscriptionOfferDetails {
        private SubscriptionOfferDetails() {
        }

        public String getOfferToken() {
            return "";
        }

        public PricingPhases getPricingPhases() {
            return null;
        }
    }

    public static final class PricingPhases {
        private PricingPhases() {
        }

        public List<PricingPhase> getPricingPhaseList() {
            return null;
        }
    }

    public static final class PricingPhase {
        private PricingPhase() {
        }

        public String getFormattedPrice() {
            return "";
        }
    }
}

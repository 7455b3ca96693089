/*
 * Keeps the subscription product ids and the billing public key as constants.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.billing

object BillingConstants {

      const val MonthlyPackage = "sku_submonthly_removeads_spanishlearn" //Payment code
      const val subscriptionIdTest = "sku_submonthly_removeads_spanishlearn" //Test code

    val subscriptionPackages = listOf<String>(subscriptionIdTest)

    const val billingKey =
        "YOUR_BILLING_PUBLIC_KEY"

    /**
     * Refers to the same list object as subscriptionPackages, so it holds only subscriptionIdTest.
     */
    val NON_CONSUMABLE_SKUS = subscriptionPackages
}

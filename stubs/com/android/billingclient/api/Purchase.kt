// Stand-in for the records of Google Play Billing (com.android.billingclient:billing, Google's repository only):
// Purchase and PurchaseHistoryRecord read their JSON (productId, purchaseToken, purchaseTime, acknowledged);
// ProductDetails is what the billing stand-in lists for a product id.
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)
    val products: List<String> get() = listOf(json.getString("productId"))
    val purchaseToken: String get() = json.getString("purchaseToken")
    val purchaseTime: Long get() = json.optLong("purchaseTime")
    val isAcknowledged: Boolean get() = json.optBoolean("acknowledged")
    /**
     * Always PURCHASED here, whatever the JSON says; the library can also report a pending
     * purchase.
     */
    val purchaseState: Int get() = PurchaseState.PURCHASED

    object PurchaseState {
        const val PURCHASED = 1
    }
}

class PurchaseHistoryRecord(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)
    val products: List<String> get() = listOf(json.getString("productId"))
    val purchaseToken: String get() = json.getString("purchaseToken")
    val purchaseTime: Long get() = json.optLong("purchaseTime")
}

class ProductDetails internal constructor(val productId: String) {
    /** No store listing here: the product's id stands for its name. */
    val name: String get() = productId
    /**
     * Always null here, even for a subscription.
     */
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? get() = null

    class SubscriptionOfferDetails internal constructor(val offerToken: String)
}

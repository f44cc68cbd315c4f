/*
 * Holds one owned-purchase entry: token, product, three nullable status flags, time and payload.
 */
package com.dorrerex.billing_android_sdk.persistence.entity

/** A row of table PurchaseRecord in appBilling.db: one owned purchase. */
data class PurchaseRecord(
    val id: Int,
    val purchaseToken: String,
    val productId: String,
    val acknowledged: Boolean?,
    val consumed: Boolean?,
    val active: Boolean?,
    val purchaseTime: Long?,
    val purchaseObject: String?,
) {
    /**
     * Arguments map by position, not by name. isSubmitted fills consumed and isReported fills
     * active. payload comes before purchaseTime here but after it in the primary constructor, so
     * payload = "{}", purchaseTime = 5 gives purchaseObject "{}" and purchaseTime 5.
     */
    constructor(
        purchaseId: Int = 0,
        purchaseToken: String,
        productId: String,
        isAcknowledged: Boolean?,
        isSubmitted: Boolean?,
        isReported: Boolean?,
        payload: String?,
        purchaseTime: Long?,
    ) : this(purchaseId, purchaseToken, productId, isAcknowledged, isSubmitted, isReported, purchaseTime, payload)

    val purchaseId: Int get() = id
    val payload: String? get() = purchaseObject
}

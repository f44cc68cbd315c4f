/*
 * Holds one purchase-history entry: token, product, time and a stored payload string.
 */
package com.dorrerex.billing_android_sdk.persistence.entity

/** A row of table HistoryRecord in appBilling.db: one purchase-history record. */
data class HistoryRecord(
    val id: Int,
    val purchaseToken: String,
    val productId: String,
    val purchaseTime: Long?,
    val historyObject: String?,
) {
    /**
     * Builds a record without an id: id becomes 0, and payload is kept as historyObject, which the
     * payload property reads back.
     */
    constructor(purchaseToken: String, productId: String, purchaseTime: Long?, payload: String?) :
        this(0, purchaseToken, productId, purchaseTime, payload)

    val payload: String? get() = historyObject
}

/*
 * Both overloads return the raw original JSON of a purchase or of a purchase-history record,
 * unchanged, as the string to store.
 */
package util

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord

/** The payload stored with a purchase or history row in appBilling.db: the record's JSON as billing gave it. */
class PurchasePayloadBuilder {
    fun buildPayload(purchase: Purchase): String? = purchase.originalJson

    fun buildPayload(record: PurchaseHistoryRecord): String? = record.originalJson
}

// Stand-in for Google Play Billing (com.android.billingclient:billing and billing-ktx): the real client talks to the
// Play Store app's billing service, which isn't here. It answers UNPAID: connecting succeeds, no purchase exists (unless a
// test sets BillingClient.testPurchases), every product can be listed, and a purchase flow ends as cancelled by the user.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener?) {
    var isReady = false
        private set

    /**
     * Reports setup finished with OK at once on the calling thread and never calls
     * onBillingServiceDisconnected, whereas Play Billing reports setup asynchronously after
     * binding to the Play Store's service.
     */
    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        listener.onBillingSetupFinished(OK_RESULT)
    }

    fun endConnection() {
        isReady = false
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(OK_RESULT, ownedPurchases(params.productType))

    fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(OK_RESULT,
            ownedPurchases(params.productType).map { PurchaseHistoryRecord(it.originalJson, it.signature) })

    /**
     * Answers OK without looking at the purchase token in params.
     */
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(OK_RESULT)

    /** The flow opens (OK), then the user backs out: the listener hears USER_CANCELED with no purchases. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        Handler(Looper.getMainLooper()).post {
            purchasesUpdatedListener?.onPurchasesUpdated(
                BillingResult(BillingResponseCode.USER_CANCELED, "purchase cancelled (billing stand-in)"), null)
        }
        return OK_RESULT
    }

    private fun ownedPurchases(productType: String) =
        if (productType == ProductType.INAPP) testPurchases.toMutableList() else mutableListOf()

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        // Ignored here, and build() checks nothing, whereas the Play Billing builder throws if
        // pending purchases were not enabled or no listener was set.
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener)
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val FEATURE_NOT_SUPPORTED = -2
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    companion object {
        private val OK_RESULT = BillingResult(BillingResponseCode.OK, "")

        /** Test hook, set only by tests: the one-time products the user owns. The app itself never sets it. */
        @JvmStatic
        var testPurchases: List<Purchase> = emptyList()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String) {
    override fun toString() = "Response Code: $responseCode, Debug Message: $debugMessage"
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface PurchaseHistoryResponseListener {
    fun onPurchaseHistoryResponse(billingResult: BillingResult, records: List<PurchaseHistoryRecord>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

/** The billing-ktx extension: every asked product is listed (the stand-in has no store listing to check). */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams) = ProductDetailsResult(
    BillingResult(BillingClient.BillingResponseCode.OK, ""), params.productList.map { ProductDetails(it.productId) })

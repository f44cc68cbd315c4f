/*
 * Wraps the Play Billing client for one application: it connects on lifecycle create, loads
 * purchases, purchase history and product details once the connection is ready, and reports
 * results to observers through LiveData. Purchases found by queries are also written to a local
 * Room database, and history records are added only when their token is not yet stored. Purchases
 * returned by a completed purchase flow are acknowledged, and the matching product name is saved.
 * The lifecycle callbacks set the order: onCreate must run first because it builds the client that
 * every other method uses.
 */
package billing

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.dorrerex.billing_android_sdk.persistence.BillingDatabase
import com.garlevex.portuguesebible.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dorrerex.billing_android_sdk.persistence.entity.HistoryRecord
import com.dorrerex.billing_android_sdk.persistence.entity.PurchaseRecord
import util.ProductNameStore
import util.PurchasePayloadBuilder

/**
 * Acts as a lifecycle observer for the connection, as the purchase listener for flows started by
 * launchPurchaseFlow, and as the state listener passed to startConnection, so a single object
 * receives every billing callback.
 */
class BillingManager private constructor(private val application: Application) :
    DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    companion object {
        /**
         * Marked volatile so that a value stored by setInstance on one thread is seen by
         * getInstance on another; getInstance itself never creates an instance and returns null
         * until getOrCreate or setInstance has stored one.
         */
        @Volatile
        private var mInstance: BillingManager? = null
        fun getInstance(): BillingManager? {
            return mInstance
        }

        fun setInstance(billingManager: BillingManager?) {
            mInstance = billingManager
        }

        /**
         * Synchronized so that two threads racing on first use cannot build two managers; the
         * first call creates and stores the instance, and later calls return it, ignoring their
         * own argument.
         */
        @Synchronized
        fun getOrCreate(app: Application): BillingManager {
            return getInstance() ?: BillingManager(app).apply {
                setInstance(this)
            }
        }
    }

    /**
     * Assigned only in onCreate, so any query, flow or lifecycle method that runs before onCreate
     * throws because the property is uninitialized; onDestroy may end the connection, after which
     * onCreate builds a fresh client.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Details are only ever appended, never cleared, so in-app results are followed by
     * subscription results, and lookups by product id return the first match.
     */
    private val productDetailsList = mutableListOf<ProductDetails>()
    /**
     * Holds the most recently acknowledged purchase; it is reset to null on start and pause so
     * that a value from a previous screen is not delivered again.
     */
    private val acknowledgedPurchaseMutable = MutableLiveData<Purchase?>()
    private val productDetailsDataMutable = MutableLiveData<List<ProductDetails>>()
    private val inAppPurchasesMutable = MutableLiveData<List<Purchase>>()
    private val subscriptionPurchasesMutable = MutableLiveData<List<Purchase>>()
    private val inAppHistoryMutable = MutableLiveData<List<PurchaseHistoryRecord>>()
    private val subscriptionHistoryMutable = MutableLiveData<List<PurchaseHistoryRecord>>()
    /**
     * True when a purchase flow finishes with OK and false for every other response code,
     * including user cancellation.
     */
    private val purchaseStatusMutable = MutableLiveData<Boolean>()
    /**
     * Set to true only when a details query returns at least one product; nothing in this class
     * resets it or reads it.
     */
    private val productsLoaded = MutableLiveData(false)

    /**
     * Lazy, so the database is opened on the first save rather than at construction; the DAOs
     * below are lazy for the same reason and are first touched inside IO coroutines.
     */
    private val database: BillingDatabase by lazy {
        BillingDatabase.companion.getDatabase(application)
    }

    private val historyDao by lazy {
        database.historyDao()
    }

    private val purchaseDao by lazy {
        database.purchaseDao()
    }

    /**
     * Acknowledges each purchased, not yet acknowledged item one at a time; pending purchases and
     * a null list are skipped, and each acknowledgement reports back through its own callback.
     */
    private fun acknowledgePurchases(purchases: List<Purchase>?) {
        purchases?.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // Returns from the forEach lambda only, so the loop moves on to the next purchase
                // instead of leaving the method.
                if (purchase.isAcknowledged) return@forEach
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.d("ACME_BILLING6", "Item acknowledged: $purchase")
                        // Looks up the name by the first product id of the purchase; if product
                        // details have not loaded yet, or no product matches, null is passed to
                        // save.
                        ProductNameStore(application.applicationContext).save(productDetailsList.firstOrNull { it.productId == purchase.products[0] }?.name)
                        // postValue is used because the acknowledgement callback does not have to
                        // run on the main thread.
                        acknowledgedPurchaseMutable.postValue(purchase)
                    }
                }
            }
        }
    }

    /**
     * Read-only views of the mutable LiveData fields, so observers can watch the values but only
     * this class can post them.
     */
    val purchaseStatus: LiveData<Boolean>
        get() = purchaseStatusMutable
    val inAppPurchases: LiveData<List<Purchase>>
        get() = inAppPurchasesMutable
    val subscriptionPurchases: LiveData<List<Purchase>>
        get() = subscriptionPurchasesMutable
    val inAppHistory: LiveData<List<PurchaseHistoryRecord>>
        get() = inAppHistoryMutable
    val subscriptionHistory: LiveData<List<PurchaseHistoryRecord>>
        get() = subscriptionHistoryMutable
    val acknowledgedPurchase: LiveData<Purchase?>
        get() = acknowledgedPurchaseMutable
    val productDetailsData: LiveData<List<ProductDetails>>
        get() = productDetailsDataMutable

    /**
     * Suspends until the details query finishes, so a caller running the in-app and subscription
     * queries in sequence gets the in-app results appended first.
     */
    private suspend fun queryProductDetails(productType: String) {

        // Any type other than INAPP reads the subscription id array; for example, an array of
        // three ids builds three Product entries below, all with the same type.
        val productIdsList: List<String> = if (productType == BillingClient.ProductType.INAPP) {
            application.resources.getStringArray(R.array.inapp_product_ids).toList()
        } else {
            application.resources.getStringArray(R.array.subscription_product_ids)
                .toList()
        }

        val productList = ArrayList<QueryProductDetailsParams.Product>()
        productIdsList.forEach {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(productType)
                    .build()
            )
        }

        // An empty resource array would make the params builder reject the list, so the method
        // returns early with only a warning.
        if (productList.isEmpty()) {
            Log.w("ACME_BILLING6", "onProductDetails: Product lst cannot be empty")
            return
        }

        val queryProductDetailsParams: QueryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList)
                .build()

        // leverage queryProductDetails Kotlin extension function
        val productDetailsResult = withContext(Dispatchers.IO) {
            // The extension function suspends until the client answers, and withContext moves that
            // wait to the IO dispatcher.
            billingClient.queryProductDetails(queryProductDetailsParams)
        }

        Log.d("ACME_BILLING6", productDetailsResult.billingResult.toString())

        // Every branch of this when only logs except OK; a response code not listed here matches
        // no branch and passes without a log.
        when (productDetailsResult.billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.d(
                    "ACME_BILLING6",
                    productDetailsResult.productDetailsList.toString()
                )

                // A null or empty list leaves both the details list and the loaded flag unchanged.
                productDetailsResult.productDetailsList?.let {
                    if (it.isNotEmpty()) {
                        productDetailsList.addAll(it)
                        Log.d("ACME_BILLING6", "Details count -> ${productDetailsList.size}")
                        productsLoaded.postValue(true)
                    }
                }
            }
            // These codes are logged at error level, while the next group is logged at debug
            // level.
            BillingClient.BillingResponseCode.DEVELOPER_ERROR, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Log.e(
                    "ACME_BILLING6",
                    "onProductDetailsResponse: ${productDetailsResult.billingResult.responseCode} ${productDetailsResult.billingResult.debugMessage}"
                )
            }
            BillingClient.BillingResponseCode.USER_CANCELED, BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                Log.d(
                    "ACME_BILLING6",
                    "onProductDetailsResponse: ${productDetailsResult.billingResult.responseCode} ${productDetailsResult.billingResult.debugMessage}"
                )
            }
        }
    }

    /**
     * Each purchase is saved in its own IO coroutine, so the order in which the saves finish is
     * not fixed.
     */
    private fun savePurchases(purchases: List<Purchase>?) {
        purchases?.forEach {
            saveOrUpdatePurchase(it)
        }
    }

    /**
     * Deduplicates by purchase token; for example, a history list of five records of which two
     * tokens are already stored inserts only three new rows.
     */
    private fun saveHistory(records: List<PurchaseHistoryRecord>?) {
        CoroutineScope(Dispatchers.IO).launch {
            records?.forEach {
                // Only the first product id of a record is stored, so a record that covers several
                // products keeps just that first id.
                if (historyDao.findByToken(it.purchaseToken) == null) {
                    val record = HistoryRecord(
                        purchaseToken = it.purchaseToken,
                        productId = it.products[0],
                        purchaseTime = it.purchaseTime,
                        payload = PurchasePayloadBuilder().buildPayload(it),
                    )
                    historyDao.insertAndGetId(record)
                }
            }
        }
    }

    /**
     * Inserts store isReported as false whatever is passed in; only the update path uses the
     * isReported argument, which defaults to false.
     */
    private fun saveOrUpdatePurchase(
        purchase: Purchase,
        isReported: Boolean = false,
        isSubmitted: Boolean = true
    ) {
        // Runs the lookup and the insert or update together in one IO coroutine, so each purchase
        // is checked and written in sequence, although separate calls for the same token can still
        // overlap.
        CoroutineScope(Dispatchers.IO).launch {
            val record = purchaseDao.findByToken(purchase.purchaseToken)
            if (record == null) {
                val newRecord = PurchaseRecord(
                    purchaseToken = purchase.purchaseToken,
                    productId = purchase.products[0],
                    isAcknowledged = purchase.isAcknowledged,
                    isSubmitted = isSubmitted,
                    isReported = false,
                    payload = PurchasePayloadBuilder().buildPayload(purchase),
                    purchaseTime = purchase.purchaseTime,
                )
                purchaseDao.insertAndGetId(newRecord)
            } else {
                // Builds a whole new record that keeps the existing purchaseId, so the update
                // replaces every stored column with values taken from the current purchase.
                val updateRecord = PurchaseRecord(
                    purchaseId = record.purchaseId,
                    purchaseToken = purchase.purchaseToken,
                    productId = purchase.products[0],
                    isAcknowledged = purchase.isAcknowledged,
                    isSubmitted = isSubmitted,
                    isReported = isReported,
                    payload = PurchasePayloadBuilder().buildPayload(purchase),
                    purchaseTime = purchase.purchaseTime,
                )
                updatePurchaseRecord(updateRecord)
            }
        }
    }

    /**
     * Launches yet another IO coroutine, so the update is not finished when saveOrUpdatePurchase's
     * coroutine ends.
     */
    private fun updatePurchaseRecord(record: PurchaseRecord) {
        CoroutineScope(Dispatchers.IO).launch {
            purchaseDao.update(record)
        }
    }

    /**
     * Although declared suspend, this only starts an asynchronous query and returns; its results
     * arrive later in the callback.
     */
    suspend fun queryPurchases(productType: String) {

        val queryPurchasesParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()

        // Non-OK results are dropped without a log, so the LiveData keeps whatever value it had
        // before.
        billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // A non-empty list is posted to the LiveData that matches the requested type and
                // is then saved to the database.
                if (list.size >= 1) {
                    Log.d("ACME_BILLING6", "queryPurchases $productType: $list")
                    if (productType == BillingClient.ProductType.INAPP) {
                        inAppPurchasesMutable.postValue(list)
                    } else if (productType == BillingClient.ProductType.SUBS) {
                        subscriptionPurchasesMutable.postValue(list)
                    }
                    savePurchases(list)
                } else {
                    Log.d("ACME_BILLING6", "queryPurchases $productType: null purchase result")
                    // Only the subscription list is reset on an empty result, whatever type was
                    // requested, so an empty in-app query leaves inAppPurchases unchanged.
                    subscriptionPurchasesMutable.postValue(listOf())
                    acknowledgePurchases(null)
                }
            }
        }
    }

    /**
     * Like queryPurchases, this starts a callback-based query and returns before the history
     * arrives.
     */
    suspend fun queryPurchaseHistory(productType: String) {

        val params = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(productType)

        billingClient.queryPurchaseHistoryAsync(
            params.build()
        ) { billingResult, history ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d("ACME_BILLING6", "queryPurchasesHistory: $history")
                if (productType == BillingClient.ProductType.INAPP) {
                    inAppHistoryMutable.postValue(history)
                } else if (productType == BillingClient.ProductType.SUBS) {
                    subscriptionHistoryMutable.postValue(history)
                }
                // Saving runs for both product types after the matching LiveData is posted;
                // saveHistory handles a null history list by doing nothing.
                saveHistory(history)
            }
        }
    }

    fun launchPurchaseFlow(activity: Activity, productId: String) {
        // If details for this id have not loaded yet, or the id is unknown, the method returns
        // silently and no flow is launched.
        productDetailsList.find { it.productId == productId }?.let { productDetail ->
            val subscriptionsList: List<String> =
                application.resources.getStringArray(R.array.subscription_product_ids)
                    .toList()

            var subscriptionToken: String? = null

            // For example, a subscription id whose first offer has a token uses that token, a
            // subscription with no offers uses an empty string, and an in-app id keeps null.
            if (subscriptionsList.contains(productId)) {
                // this is a subscription product, so get the offer token
                subscriptionToken = productDetail.subscriptionOfferDetails?.get(0)?.offerToken ?: ""
            }

            // A non-null token, even an empty one, takes the branch that sets the offer token;
            // only null builds params without one.
            val productDetailsParamsList = listOf(
                subscriptionToken?.let {
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetail).setOfferToken(it)
                        .build()
                } ?: BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetail)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            Log.i("ACME_BILLING6", "launchBillingFlow: productId: $productId")
            // The returned result only shows whether the flow could be launched; the outcome of
            // the purchase arrives later in onPurchasesUpdated.
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
            Log.d(
                "ACME_BILLING6",
                "launchBillingFlow: BillingResponse ${billingResult.responseCode} ${billingResult.debugMessage}"
            )
        }
    }

    /**
     * Clears the last acknowledged purchase so that observers attaching later do not react to a
     * purchase that was already handled.
     */
    fun restoreProductState() {
        acknowledgedPurchaseMutable.postValue(null)
    }

    /**
     * Receives the results of flows started by launchPurchaseFlow; the status is posted before
     * acknowledgement, so observers see true while acknowledgement may still be running.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d("ACME_BILLING6", "onPurchasesUpdated: $responseCode $debugMessage")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                purchaseStatusMutable.postValue(true)
                // Both branches call acknowledgePurchases, and a null list makes it do nothing.
                if (purchases == null) {
                    Log.d("ACME_BILLING6", "onPurchasesUpdated: null purchase list")
                    acknowledgePurchases(null)
                } else {
                    acknowledgePurchases(purchases)
                }
            }
            // Cancellation, an already owned item and configuration errors are only logged, and
            // each posts a false status just like any other failure.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                purchaseStatusMutable.postValue(false)
                Log.i("ACME_BILLING6", "onPurchasesUpdated: User canceled the purchase")
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                purchaseStatusMutable.postValue(false)
                Log.i("ACME_BILLING6", "onPurchasesUpdated: The user already owns this item")
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                purchaseStatusMutable.postValue(false)
                Log.e(
                    "ACME_BILLING6",
                    "onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The product ID must match and the APK you " +
                            "are using must be signed with release keys."
                )
            }
            else -> {
                // Any response code not handled above, such as a service error, also reports
                // failure without a log of its own.
                purchaseStatusMutable.postValue(false)
            }
        }
    }

    /**
     * Only a successful setup triggers the initial loading; a failed setup is logged and no retry
     * is attempted.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d("ACME_BILLING6", "onBillingSetupFinished: $responseCode $debugMessage")
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // The four purchase and history queries return at once and finish in any order, while
            // the two details queries suspend, so the in-app details are appended before the
            // subscription details.
            CoroutineScope(Dispatchers.IO).launch {
                queryPurchases(BillingClient.ProductType.INAPP)
                queryPurchases(BillingClient.ProductType.SUBS)
                queryPurchaseHistory(BillingClient.ProductType.INAPP)
                queryPurchaseHistory(BillingClient.ProductType.SUBS)
                queryProductDetails(BillingClient.ProductType.INAPP)
                queryProductDetails(BillingClient.ProductType.SUBS)
            }
        }
    }

    /**
     * Only logs; no reconnection is attempted, so queries after a disconnect depend on a later
     * onCreate.
     */
    override fun onBillingServiceDisconnected() {
        Log.d("ACME_BILLING6", "Service disconnected")
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // enablePendingPurchases lets the client return purchases in the pending state, which
        // acknowledgePurchases then skips until they become purchased.
        billingClient = BillingClient.newBuilder(application.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        // A newly built client is never ready, so a connection is always started here, and its
        // result arrives in onBillingSetupFinished.
        if (!billingClient.isReady) {
            Log.d("ACME_BILLING6", "BillingClient: Start connection...")
            billingClient.startConnection(this)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // On the first resume the connection is usually not ready yet, so the initial loading
        // comes from onBillingSetupFinished; later resumes refresh purchases and history but not
        // product details.
        if (billingClient.isReady) {
            CoroutineScope(Dispatchers.IO).launch {
                queryPurchases(BillingClient.ProductType.INAPP)
                queryPurchases(BillingClient.ProductType.SUBS)
                queryPurchaseHistory(BillingClient.ProductType.INAPP)
                queryPurchaseHistory(BillingClient.ProductType.SUBS)
            }
        }
    }

    /**
     * Clears the acknowledged purchase on both pause and start, so a value posted while the owner
     * was away is dropped before observers become active again.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Log.d("ACME_BILLING6", "DefaultLifecycleObserver: ON_PAUSE")
        restoreProductState()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Log.d("ACME_BILLING6", "DefaultLifecycleObserver: ON_START")
        restoreProductState()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * The resource flag lets the connection outlive the owner; otherwise a ready client is closed,
     * and the next onCreate builds a new one.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Log.d("ACME_BILLING6", "DefaultLifecycleObserver: ON_DESTROY")
        val isDisconnectionDisabled =
            application.resources.getBoolean(R.bool.automatic_disconnection_disable)
        Log.d("ACME_BILLING6", "isAutomaticDisconnectionDisable: $isDisconnectionDisabled")
        if (billingClient.isReady && !isDisconnectionDisabled) {
            Log.d("ACME_BILLING6", "BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
    }
}

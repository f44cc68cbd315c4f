// Stand-in for the parameter classes of Google Play Billing (com.android.billingclient:billing, Google's repository
// only): builders keeping what the billing stand-in reads (product types and ids); the rest it doesn't need.
package com.android.billingclient.api

class AcknowledgePurchaseParams private constructor() {
    class Builder internal constructor() {
        /**
         * The token is dropped and the built params hold nothing, unlike the library, whose params
         * keep the token for the acknowledge call.
         */
        fun setPurchaseToken(purchaseToken: String) = this
        fun build() = AcknowledgePurchaseParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = ""
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchaseHistoryParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = ""
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = QueryPurchaseHistoryParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Builder internal constructor() {
        private var productList = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    class Product private constructor(val productId: String) {
        class Builder internal constructor() {
            private var productId = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            /**
             * The product type is ignored here, unlike the library, where the built product keeps
             * it.
             */
            fun setProductType(productType: String) = this
            fun build() = Product(productId)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor() {
    class Builder internal constructor() {
        /**
         * The list is ignored, so the built params carry no product or offer token, unlike the
         * library.
         */
        fun setProductDetailsParamsList(productDetailsParamsList: List<ProductDetailsParams>) = this
        fun build() = BillingFlowParams()
    }

    class ProductDetailsParams private constructor() {
        class Builder internal constructor() {
            fun setProductDetails(productDetails: ProductDetails) = this
            fun setOfferToken(offerToken: String) = this
            fun build() = ProductDetailsParams()
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

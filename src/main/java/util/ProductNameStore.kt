/*
 * save writes the name under acknowledged_product_name in the billing preferences file; passing
 * null removes the key.
 */
package util

import android.content.Context

/** Keeps the name of the product last acknowledged by billing.BillingManager. */
class ProductNameStore(context: Context) {
    private val preferences = context.getSharedPreferences("billing", Context.MODE_PRIVATE)

    fun save(productName: String?) {
        preferences.edit().putString("acknowledged_product_name", productName).apply()
    }
}

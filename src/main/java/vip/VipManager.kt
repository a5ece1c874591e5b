package vip

import billing.Billing

/**
 * VIP status and subscriptions, asked of the billing client each time.
 */
object VipManager {
    @JvmStatic
    fun isVip(): Boolean = Billing.queryPurchases()

    @JvmStatic
    fun subscribe(productId: String): Boolean = Billing.launchPurchase(productId)
}

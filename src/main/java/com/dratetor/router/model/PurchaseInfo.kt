/*
 * Nullable order id, product name and amount; their null defaults give a no-argument constructor.
 */
package com.dratetor.router.model

data class PurchaseInfo(var orderId: String? = null, var productName: String? = null, var amount: Double? = null)

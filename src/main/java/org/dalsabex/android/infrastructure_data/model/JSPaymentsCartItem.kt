/*
 * Data holder for one cart entry; every field is optional and defaults to null.
 */
package org.dalsabex.android.infrastructure_data.model

data class JSPaymentsCartItem(val productItemId : String? = null,
                              val productAction : String? = null,
                              val productType : PaymentsProductType? = null)

/*
 * Wraps the cart elements returned when a payments cart is created; the list may be null.
 */
package org.dalsabex.android.infrastructure_data.model

data class JSPaymentsCreateCartResponse(
        val elements: List<JSPaymentsCreateCartElement>? = null)

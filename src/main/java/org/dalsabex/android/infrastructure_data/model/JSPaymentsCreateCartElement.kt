/*
 * Data holder for a cart element's id, which defaults to zero.
 */
package org.dalsabex.android.infrastructure_data.model

data class JSPaymentsCreateCartElement (val id : Int = 0)

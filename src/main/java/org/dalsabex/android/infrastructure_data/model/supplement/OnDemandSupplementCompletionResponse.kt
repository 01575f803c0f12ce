/*
 * Wraps a nullable list of completion elements, so a null list and an empty list stay distinct.
 */
package org.dalsabex.android.infrastructure_data.model.supplement

data class OnDemandSupplementCompletionResponse(val elements: List<OnDemandSupplementCompletionElement>? = null)

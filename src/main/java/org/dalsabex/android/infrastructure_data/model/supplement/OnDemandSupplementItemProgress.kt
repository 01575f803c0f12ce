/*
 * Pairs a progress state with a Long timestamp; both are optional.
 */
package org.dalsabex.android.infrastructure_data.model.supplement

data class OnDemandSupplementItemProgress(val progressState: SupplementItemProgressState? = null,
                                          val timestamp: Long? = null)

/*
 * Links an item and a course id to that item's progress record.
 */
package org.dalsabex.android.infrastructure_data.model.supplement

/**
 * All four fields default to null, so any of them may be absent.
 */
data class OnDemandSupplementCompletionElement(val itemId: String? = null,
                                               val itemProgress: OnDemandSupplementItemProgress? = null,
                                               val id: String? = null,
                                               val courseId: String? = null)

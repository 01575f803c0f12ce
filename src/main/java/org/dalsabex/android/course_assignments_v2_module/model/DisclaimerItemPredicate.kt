/*
 * Tests whether a grades item is the disclaimer entry by comparing its id with one fixed string.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import org.dalsabex.android.course_assignments_v2_module.data.GradesItem

internal object DisclaimerItemPredicate : (GradesItem) -> Boolean {
    override fun invoke(it: GradesItem): Boolean {
        return it.id == "disclaimer_id"
    }
}

/*
 * Orders learner items by ascending due time with the same rule as ItemDueComparator, so null due
 * times sort ahead of every set one.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import java.util.Comparator
import kotlin.comparisons.compareValues

import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems

class ItemDueComparatorB<T>() : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as OnDemandLearnerMaterialItems).dueAt, (o2 as OnDemandLearnerMaterialItems).dueAt)
    }

}

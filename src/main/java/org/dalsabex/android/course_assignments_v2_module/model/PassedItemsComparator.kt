/*
 * Orders learner items by ascending verified grade, reading a missing grade as 0.0 so that
 * ungraded items tie with zero scores.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import java.util.Comparator
import kotlin.comparisons.compareValues

import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems

class PassedItemsComparator<T>() : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as OnDemandLearnerMaterialItems).verifiedGrade ?: 0.0, (o2 as OnDemandLearnerMaterialItems).verifiedGrade ?: 0.0)
    }

}

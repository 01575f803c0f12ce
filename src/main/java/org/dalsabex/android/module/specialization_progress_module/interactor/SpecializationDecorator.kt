/*
 * Derives two progress facts from one fetched specialization: which course comes next, and whether
 * the capstone is still locked. Both read each course's grade record through nullable chains.
 */
package org.dalsabex.android.module.specialization_progress_module.interactor

import org.dalsabex.apollo.specializations.SpecializationsQuery
import org.dalsabex.core.data_sources.course.models.Course

class SpecializationDecorator(val specialization: SpecializationsQuery.Get?) {

    // First course whose grade record is not "verifiedPassed" (a missing record counts as not passed)
    fun getNextCourse(): SpecializationsQuery.Element? {

        return specialization?.courses()?.elements()?.firstOrNull { element ->
            element.membership()?.fragments?.memberships()?.grade()?.record().toString() != "verifiedPassed"
        }
    }

    /**
     * Counts non-capstone courses whose record is neither verified passed nor not passable, and a
     * null record counts. For example, one passed, one not passable and one without a record gives
     * 1, so the result is true. Null data gives 0, so the result is false.
     */
    fun isCapstoneLocked() = specialization?.courses()?.elements()
        ?.filter { element -> element.fragments.courses.courseType.contains(Course.CAPSTONE_TYPE_STRING).not() }
        ?.filterNot { element ->
            element.membership()?.fragments?.memberships()?.grade()?.record()
                ?.equals(Course.COURSE_RECORD_VERIFIED_PASSED)
                ?: false
        }
        ?.filterNot { element ->
            element.membership()?.fragments?.memberships()?.grade()?.record()
                ?.equals(Course.COURSE_RECORD_NOT_PASSABLE)
                ?: false
        }
        ?.count() ?: 0 > 0
}

/*
 * Turns the repository's learn-tab response stream for a program and filter into LearnTabDataOld
 * values, pairing each response with the latest _learnTabDataStatus value and tracking
 * enrolled-item counts on every combined emission.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

private suspend fun LearnTabViewModelOld.emitLearnTabData(collector: FlowCollector<LearnTabDataOld>,
                                                       learnTabDataValues: LearnTabDataValuesOld) {
    val (programId, filter) = learnTabDataValues
    // combine runs the lambda again whenever either flow emits, so a status-only change also
    // re-tracks the counts for the last response.
    val results = repository.getLearnTabData(programId, filter).combine(
            _learnTabDataStatus) { response, learnTabDataStatus ->
        // Number of courses within enrolled specializations
        val numOfCourses: Int? = response.itemsList?.filter { it?.hasSpecialization() == true }?.sumOf { it.specialization.coursesList.size }

        val numOfCoursesEnrolled: Int? = response.itemsList?.count { it?.hasCourse() == true }

        val numOfSpecializationsEnrolled: Int? = response.itemsList?.count { it?.hasSpecialization() == true }

        // Event for enrolled items count

        eventTracker.trackEnrolledItemsCount(
                coursesCount = numOfCoursesEnrolled,
                s12nCount = numOfSpecializationsEnrolled,
                s12nCoursesCount = numOfCourses)

        LearnTabDataOld(response, learnTabDataStatus)
    }
    collector.emitAll(results)
}

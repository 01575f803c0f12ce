/*
 * Forwards to the wrapped collector, for each course home response received, at most one learner
 * material item whose id matches itemId.
 */
package org.dalsabex.android.infrastructure_data.repository

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

internal class LearnerItemCollector(private val collector: FlowCollector<LearnerMaterialItem>,
                                    private val itemId: String) : FlowCollector<GetMobileCourseHomeResponse> {

    override suspend fun emit(value: GetMobileCourseHomeResponse) {
        // Lazy sequences stop the search at the first match in week, module, lesson order; a
        // response with no match emits nothing.
        value.weeksList
            .asSequence()
            .flatMap { it.modulesList.asSequence() }
            .flatMap { it.lessonsList.asSequence() }
            .flatMap { it.itemsList.asSequence() }
            .find { it.itemId == itemId }?.let { collector.emit(it) }
    }
}

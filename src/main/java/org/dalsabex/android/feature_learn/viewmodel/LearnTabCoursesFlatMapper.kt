/*
 * Casts the incoming value to a String and emits every item of the repository's learn-tab course
 * flow for it; a non-String value throws ClassCastException.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LearnTabCoursesFlatMapper(private val viewModel: LearnTabViewModel) {

    suspend fun transform(collector: FlowCollector<Any>, value: Any) {
        collector.emitAll(viewModel.learnTabRepository.getLearnTabCourses(value as String))
    }
}

/*
 * Terminal collector that ignores every value, so collecting with it only runs the flow.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.FlowCollector

object LaunchMyCourseraCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // No-op: consume the flow
    }
}

/*
 * Collects navigation events from a flow and hands each one, together with the stored nav
 * controller, to the activity's handleNavEvent.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector

class AssessmentComposeActivityAssessmentComposeRootCollector(
    internal val activity: AssessmentComposeActivity,
    internal val navController: NavHostController
) : FlowCollector<AssessmentComposeActivity.NavEvent> {

    override suspend fun emit(value: AssessmentComposeActivity.NavEvent) {
        activity.handleNavEvent(value, navController)
    }
}

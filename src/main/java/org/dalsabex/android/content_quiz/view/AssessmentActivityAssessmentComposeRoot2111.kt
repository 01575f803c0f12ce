package org.dalsabex.android.content_quiz.view

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector

// Forwards each collected navigation event to the activity together with the nav controller.
public class `AssessmentActivity$AssessmentComposeRoot$2$1$1`(
    activity: AssessmentActivity,
    controller: NavHostController
) : FlowCollector<AssessmentActivity.NavEvent> {

    @JvmField
    internal val `this$0`: AssessmentActivity = activity

    @JvmField
    internal val `$navController`: NavHostController = controller

    /**
     * Every event reuses the same captured controller, and emit returns only after handleNavEvent
     * does, so events are handled one at a time.
     */
    public override suspend fun emit(value: AssessmentActivity.NavEvent) {
        `this$0`.handleNavEvent(value, `$navController`)
    }
}

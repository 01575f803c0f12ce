/*
 * Decides whether an assessment's cover page shows an overdue label. That happens only when a due
 * time is set, that time has passed, and the best score is still below the passing percentage.
 */
package org.dalsabex.android.module.quiz.new_assessments.view

import com.google.protobuf.Timestamp
import java.util.Calendar
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageResponse

class CoverPageUtilities {

    companion object {

        fun shouldShowOverdueLabel(response: GetMobileAssessmentCoverPageResponse): Boolean {
            val dueAtTime = response.dueAtTime
            val overDue = isOverDue(dueAtTime)
            val assessmentPassed = isAssessmentPassed(
                response.bestScorePercentage.value,
                response.passingPercentage
            )
            return overDue && !assessmentPassed
        }

        private fun isOverDue(dueAtTime: Timestamp): Boolean {
            // An unset Timestamp equals the default instance, so it counts as having no due date
            // and is never overdue.
            if (dueAtTime == Timestamp.getDefaultInstance()) return false
            // Nanos are ignored; only whole seconds are converted to milliseconds before being
            // compared with the current time.
            val dueDateMs = dueAtTime.seconds * 1000
            return dueDateMs < Calendar.getInstance().timeInMillis
        }

         fun isAssessmentPassed(
            bestScorePercentageValue: Float,
            passingPercentageValue: Int
        ) =
            bestScorePercentageValue >= passingPercentageValue
    }
}

/*
 * Decides whether a cover page shows an overdue label by comparing the due timestamp with the
 * device clock, then checking the best score against the passing percentage.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import com.google.protobuf.Timestamp
import java.util.Calendar
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getBestScorePercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getPassingPercentage

class CoverPageUtilities {

    companion object {

        private fun isOverDue(dueAtTimestamp: Timestamp): Boolean {
            // An unset due time equals the default instance, so an assessment without a due date
            // is never overdue.
            if (dueAtTimestamp == Timestamp.getDefaultInstance()) return false
            val dueDate = dueAtTimestamp.seconds * 1000 // convert to ms
            return dueDate < Calendar.getInstance().timeInMillis
        }

        /**
         * Equality counts as passing, e.g. 80.0 against 80 returns true.
         */
        fun isAssessmentPassed(scorePercentage: Float, passingPercentage: Int): Boolean =
            scorePercentage >= passingPercentage

        fun shouldShowOverdueLabel(
            success: CoverPage.Success
        ): Boolean {
            val dueDateTimestamp = success.coverPageLimited.dueAtTime
            val isOverDue = isOverDue(dueDateTimestamp)
            // A missing best score is treated as 0, so an overdue assessment with no score shows
            // the label.
            val bestScorePercentage = success.getBestScorePercentage()?.toFloat() ?: 0f
            return isOverDue && !isAssessmentPassed(
                bestScorePercentage,
                success.getPassingPercentage()
            )
        }


    }
}

@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.dalsabex.android.content_quiz.view

import com.google.protobuf.Timestamp
import kotlin.time.Clock
import kotlin.time.Instant
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getPassingPercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getBestScorePercentage

class CoverPageUtilities {
  companion object {
    /**
     * Nanoseconds are ignored, and a time equal to now is not overdue. An unset proto timestamp
     * means no due date, which is never overdue.
     */
    private fun Timestamp.isOverDue(): Boolean {
      if (this == Timestamp.getDefaultInstance()) return false
      return Instant.fromEpochSeconds(
        epochSeconds = seconds,
        nanosecondAdjustment = 0L
      ) < Clock.System.now()
    }

    fun CoverPage.Success.shouldShowOverdueLabel(): Boolean {
      // A missing best score counts as 0, so an overdue item with no score shows the label.
      return coverPageLimited.dueAtTime.isOverDue() && isAssessmentPassed(
        bestScore = this.getBestScorePercentage()?.toFloat() ?: 0f,
        passingPercentage = this.getPassingPercentage()
      ).not()
    }

    fun isAssessmentPassed(bestScore: Float, passingPercentage: Int): Boolean {
      // Inclusive: a score of 80 against a passing percentage of 80 passes.
      return bestScore >= passingPercentage
    }
  }
}

/*
 * Captures a UiString, a Modifier and two Int values at construction, then replays them into one
 * of five restart functions picked by classId, together with the Composer and Int given to invoke.
 * The targets live in this package, in the video content views and in the coursera_plus feature,
 * and all share the same six-parameter order.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.dalsabex.android.content_video.view.restartSummaryTabText
import org.dalsabex.android.content_video.view.restartTranscriptTabText
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusPlanSelectorText
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusViewText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/** Recompose callback that forwards the captured text and modifier to one of several composables, chosen by [classId]. */
class WeekTabLambda14(
  private val string: UiString,
  private val modifier: Modifier,
  private val changed: Int,
  private val changed2: Int,
  private val classId: Int,
) : Function2<Any?, Any?, Any?> {
  /**
   * All five targets take the same arguments in the same order, so only the chosen function
   * differs. A p1 that is not a Composer, or a p2 that is not an Int, fails the cast.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (classId) {
          0 -> restartWeekTabText(
            string, 
            modifier, 
            changed, 
            changed2, 
            p1 as Composer, 
            p2 as Int
          )
          1 -> restartSummaryTabText(
            string, 
            modifier, 
            changed, 
            changed2, 
            p1 as Composer, 
            p2 as Int
          )
          2 -> restartTranscriptTabText(
            string, 
            modifier, 
            changed, 
            changed2, 
            p1 as Composer, 
            p2 as Int
          )
          // Any classId other than 0 to 3, such as 4 or -1, reaches the else branch and
          // restartCourseraPlusViewText.
          3 -> restartCourseraPlusPlanSelectorText(
            string, 
            modifier, 
            changed, 
            changed2, 
            p1 as Composer, 
            p2 as Int
          )
          else -> restartCourseraPlusViewText(
            string, 
            modifier, 
            changed, 
            changed2, 
            p1 as Composer, 
            p2 as Int
          )
        }
  }
}

/*
 * Replays a stored ResultState and Int into one of five screen composables chosen by classId,
 * passing on the Composer and change flags supplied when it is invoked.
 */
package org.dalsabex.android.feature_download

import androidx.compose.runtime.Composer

import org.dalsabex.android.content_forums.DiscussionPromptScreenKt
import org.dalsabex.android.content_peer_review.view.PeerReviewViewSubmissionScreenKt
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_download.details.DownloadsDetailsScreenKt
import org.dalsabex.android.feature_settings.calendar.CalendarScreenKt

// classId selects which shared lambda body this instance forwards to.
class DownloadsScreenLambda23(val arg0: ResultState, val arg1: Int, val classId: Int) : Function2<Composer, Int, Any?> {
  override fun invoke(composer: Composer, changed: Int): Any? {
    // Ids 0 to 3 each name a target, and 4 or any other value runs CalendarScreen. All five
    // targets receive the same two captured values in the same order.
    return when (classId) {
      0 -> DownloadsScreenKt.DownloadedVideoListView(arg0, arg1, composer, changed)
      1 -> DiscussionPromptScreenKt.DiscussionPromptScreen(arg0, arg1, composer, changed)
      2 -> PeerReviewViewSubmissionScreenKt.PeerReviewViewSubmissionScreen(arg0, arg1, composer, changed)
      3 -> DownloadsDetailsScreenKt.DownloadsDetailsScreen(arg0, arg1, composer, changed)
      else -> CalendarScreenKt.CalendarScreen(arg0, arg1, composer, changed)
    }
  }
}

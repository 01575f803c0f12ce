/*
 * Binds one video card in a related-videos list, filling in the title, instructor, preview image
 * and creation date and setting a click handler. fromSeeAll is fixed for each holder and is
 * forwarded with every click.
 */
package org.dalsabex.android.zapp.module.view_holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.zapp.module.R
import org.dalsabex.android.zapp.module.view_model.ZappEventHandler
import org.dalsabex.core.data_sources.zapp.models.ZappVideoData
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.android.core.utilities.getOrNull

class ZappRelatedVideosViewHolder(
    val view: View,
    val eventHandler: ZappEventHandler,
    val fromSeeAll: Boolean
) : RecyclerView.ViewHolder(view) {

  private var videoName = view.findViewById<TextView>(R.id.card_title)
  private var videoAuthor = view.findViewById<TextView>(R.id.card_secondary_title)
  private var videoLogo = view.findViewById<CourseraImageView>(R.id.card_logo)
  private var videoDate = view.findViewById<TextView>(R.id.card_metadata)

  fun bindView(zappVideoData: ZappVideoData) {
    videoName.text = zappVideoData.meetingName()
    videoAuthor.text = zappVideoData.instructorName()

    // Looks up the entry for this video's own id in the video info map. When there is no entry, or
    // no resolution offers a preview URL, setImageUrl is not called.
    val videoInfo = zappVideoData.videoInfo().getOrNull(zappVideoData.videoId())
    if (videoInfo != null) {
      // Prefer the 360p preview image, falling back to 540p and then 720p
      val previewUrl = videoInfo.sources().byResolution().threeSixtyP()
          ?.getOrNull("previewImageUrl") ?: videoInfo.sources().byResolution().fiveFortyP()
          ?.getOrNull("previewImageUrl") ?: videoInfo.sources().byResolution().sevenTwentyP()
          ?.getOrNull("previewImageUrl")
      if (previewUrl != null) {
        videoLogo.setImageUrl(previewUrl)
      }
    }

    // createdAt is converted to Long before it is passed to the date formatter.
    videoDate.text = DateUtils.formatDate(zappVideoData.createdAt().toLong())

    // The listener is replaced on every bind, so a reused holder reports the id of the video bound
    // to it most recently.
    itemView.setOnClickListener { eventHandler.onZappVideoClicked(zappVideoData.id(), fromSeeAll) }
  }
}

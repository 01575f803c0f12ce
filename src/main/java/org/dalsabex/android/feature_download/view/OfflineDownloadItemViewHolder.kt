package org.dalsabex.android.feature_download.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.data.CourseDashboardCellViewData
import org.dalsabex.android.feature_download.presenter.OfflineDownloadManagerEventHandler
import org.dalsabex.android.infrastructure_downloader.StorageLocation

/**
 * One downloaded course's row of the course list (offline_download_item): its name, its partner
 * (hidden when empty) and its custom label with its size, as the downloads screen's course card
 * shows them. A tap on the row opens the course's downloads through the cell's content listener;
 * the delete icon hands the row and its cell to the event handler, which asks before removing.
 */
class OfflineDownloadItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val courseNameText: TextView = itemView.findViewById(R.id.course_name)
    private val partnerNameText: TextView = itemView.findViewById(R.id.partner_name)
    private val descriptionText: TextView = itemView.findViewById(R.id.description)
    private val deleteIcon: ImageView = itemView.findViewById(R.id.delete_icon_foreground)
    private val foreground: View = itemView.findViewById(R.id.view_foreground)

    fun bindData(courseData: CourseDashboardCellViewData?, eventHandler: OfflineDownloadManagerEventHandler) {
        // A null cell leaves nothing to show or click.
        if (courseData == null) {
            itemView.visibility = View.GONE
            return
        }
        itemView.visibility = View.VISIBLE
        val context = itemView.context
        courseNameText.text = courseData.courseTitle
        partnerNameText.text = courseData.partnerName
        partnerNameText.visibility = if (courseData.partnerName.isNotEmpty()) View.VISIBLE else View.GONE
        val formattedSize = StorageLocation.formatSize(courseData.courseSize ?: 0L, context)
        // Without a custom label only the size shows; otherwise the label and size are joined.
        val customLabel = courseData.customCourseLabel
        descriptionText.text = if (!customLabel.isNullOrEmpty()) {
            context.getString(R.string.item_type_and_metadata, customLabel, formattedSize)
        } else {
            formattedSize
        }
        foreground.setOnClickListener(courseData.contentClickListener)
        deleteIcon.contentDescription = context.getString(R.string.delete_downloads_of_item_content_desc, courseData.courseTitle)
        deleteIcon.setOnClickListener { eventHandler.onDeleteClicked(itemView, courseData) }
    }
}

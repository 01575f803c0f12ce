/*
 * Fills one module row of a syllabus list with its title, description, time commitment and a
 * comma-joined summary of its video, reading and quiz counts. The title is hidden for the first
 * module. The rating and course-details views that share this layout are always hidden here.
 */
package org.dalsabex.android.xdp_module.view.view_holder

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment

class SyllabusDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var moduleTitle: TextView = view.findViewById(R.id.module_title) as TextView
    var moduleDescription: TextView = view.findViewById(R.id.module_description) as TextView
    var moduleDuration: TextView = view.findViewById(R.id.module_duration) as TextView
    var moduleData: TextView = view.findViewById(R.id.module_data) as TextView
    var moduleDurationLayout: LinearLayout = view.findViewById(R.id.module_time) as LinearLayout
    var courseRatingLayout: LinearLayout = view.findViewById(R.id.course_rating_layout) as LinearLayout
    private var courseDetails: View = view.findViewById(R.id.see_course_details) as View

    fun bindView(data: XDPCDPMetaDataFragment.Module?, position: Int) {
        // With null data no view is updated.
        if (data == null) return

        // The first module's name is already shown as the week title
        if (position == 0) {
            moduleTitle.visibility = View.GONE
        } else {
            moduleTitle.visibility = View.VISIBLE
            moduleTitle.text = data.name()
        }
        // A null or empty description clears the text, so a reused row never keeps an earlier
        // module's description.
        if (data.description()?.isNotEmpty() ?: false) {
            moduleDescription.text = data.description()
        } else {
            moduleDescription.text = ""
        }

        // When there is no duration, the whole time layout is hidden rather than left showing an
        // empty label.
        val duration = data.totalDuration()
        if (duration != null) {
            moduleDurationLayout.visibility = View.VISIBLE
            moduleDuration.text = itemView.context.getString(R.string.to_complete,
                    TimeUtilities.formatTimeCommitment(itemView.context, duration))
        } else {
            moduleDurationLayout.visibility = View.GONE
        }

        val dataList = ArrayList<String>()
        // Null counts become 0, so they drop out of the summary below.
        val numVideos = data.totalVideos() ?: 0
        val numReads = data.totalReadings() ?: 0
        val numQuiz = data.totalQuizzes() ?: 0

        // Only positive counts are added. For example, 3 videos, 0 readings and 2 quizzes give the
        // plural strings for 3 videos and 2 quizzes joined by ", ". All zeros give empty text.
        if (numVideos > 0) {
            dataList.add(itemView.context.resources.getQuantityString(R.plurals.num_videos, numVideos, numVideos).toString())
        }
        if (numReads > 0) {
            dataList.add(itemView.context.resources.getQuantityString(R.plurals.num_readings, numReads, numReads).toString())
        }
        if (numQuiz > 0) {
            dataList.add(itemView.context.resources.getQuantityString(R.plurals.num_quiz, numQuiz, numQuiz).toString())
        }

        moduleData.text = TextUtils.join(", ", dataList)
        // INVISIBLE hides the rating layout but keeps its space, while GONE removes the details
        // link from the layout entirely.
        courseRatingLayout.visibility = View.INVISIBLE
        courseDetails.visibility = View.GONE
    }
}

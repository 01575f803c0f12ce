/*
 * Binds one course row of a syllabus list: a numbered header and title, the description, an
 * optional rating, and a duration line with a summary of video, reading and quiz counts when the
 * course has material. Tapping the row records a syllabus click, then slides the details layout
 * open or closed and swaps the arrow icon. Tapping the course-details view passes the course id to
 * the event handler. Each bind first sets the arrow to match the details layout's current
 * visibility, because a recycled holder keeps whatever visibility an earlier tap left.
 */
package org.dalsabex.android.xdp_module.view.view_holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui.kotlin.animations.AnimationsUtilities
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker

class CourseSectionViewHolder(@NonNull view: View,
                              val xdpEventTracker: XDPEventTracker,
                              val xdpEventHandler: XDPEventHandler)
    : RecyclerView.ViewHolder(view) {

    private var expandCollapseButton: ImageView = view.findViewById(R.id.expand_collapse_button)

    private var courseNumber: TextView = view.findViewById(R.id.header_number)

    private var courseTitle: TextView = view.findViewById(R.id.header_title)
    private var detailsLayout: LinearLayout = view.findViewById(R.id.detail_layout)

    private var detailsRecyclerView: RecyclerView = view.findViewById(R.id.details_recycler_view)
    private var detailsLayoutSDP: View = view.findViewById(R.id.course_sdp_info)
    private var courseDetails: View = view.findViewById(R.id.see_course_details)

    var moduleDuration: TextView = view.findViewById(R.id.module_duration)

    var moduleDurationLayout: LinearLayout = view.findViewById(R.id.module_time)

    var moduleData: TextView = view.findViewById(R.id.module_data)

    fun bindView(course: XDPSDPMetaDataFragment.Course?, position: Int) {
        // The adapter position is zero-based, so adding one makes the first row read as course 1
        // (position 0 gives 1, position 4 gives 5).
        courseNumber.text = itemView.context.getString(R.string.course_number, position + 1)
        courseTitle.text = course?.name()

        val sectionTitle: TextView = detailsLayoutSDP.findViewById(R.id.module_title)
        val sectionContent: TextView = detailsLayoutSDP.findViewById(R.id.module_description)
        val sectionRating: TextView = detailsLayoutSDP.findViewById(R.id.course_rating_sdp)
        val sectionRatingBar: RatingBar = detailsLayoutSDP.findViewById(R.id.course_rating_sdp_bar)

        // The title inside the details block is hidden; the course name already appears in the
        // header set above.
        sectionTitle.visibility = View.GONE
        sectionContent.text = course?.description()

        // The rating text and bar show only when an average exists, and a null course or null
        // ratings also hide both.
        val averageRating: Double? = course?.ratings()?.averageFiveStarRating()
        if (averageRating == null) {
            sectionRating.visibility = View.GONE
            sectionRatingBar.visibility = View.GONE
        } else {
            sectionRating.visibility = View.VISIBLE
            sectionRatingBar.visibility = View.VISIBLE
            sectionRating.text = itemView.context.getString(R.string.overall_rating,
                    course?.ratings()?.averageFiveStarRating())
        }

        // The lambda ends in an assignment, so let returns Unit rather than null; the run branch
        // therefore runs only when the course or its material is null, and it hides the duration
        // row.
        course?.material()?.let { material ->
            moduleDurationLayout.visibility = View.VISIBLE
            moduleDuration.text = itemView.context.getString(R.string.to_complete,
                    TimeUtilities.formatTimeCommitment(itemView.context, material.totalDuration() as Long))

            val itemList = mutableListOf<String>()

            // A missing count becomes 0, which leaves that kind of item out of the summary.
            val totalVideos = material.totalVideos() ?: 0
            val totalReadings = material.totalReadings() ?: 0
            val totalQuizzes = material.totalQuizzes() ?: 0

            // Each count above zero adds one plural string. For example, 3 videos, 0 readings and
            // 2 quizzes give the num_videos and num_quiz strings joined by ", ".
            if (totalVideos > 0) {
                val videoString = itemView.context.resources
                        .getQuantityString(R.plurals.num_videos, totalVideos, totalVideos)
                itemList.add(videoString.toString())
            }

            if (totalReadings > 0) {
                val readingsString = itemView.context.resources
                        .getQuantityString(R.plurals.num_readings, totalReadings, totalReadings)
                itemList.add(readingsString.toString())
            }

            if (totalQuizzes > 0) {
                val quizString = itemView.context.resources
                        .getQuantityString(R.plurals.num_quiz, totalQuizzes, totalQuizzes)
                itemList.add(quizString.toString())
            }

            // If all three counts are zero, the list is empty and the summary text becomes an
            // empty string.
            moduleData.text = TextUtils.join(", ", itemList)

        } ?: run {
            moduleDurationLayout.visibility = View.GONE
        }

        toggleExpandCollapseButton()
        // The listener is set again on every bind, so it always toggles this holder's own details
        // layout. It records the click before it starts the animation.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                xdpEventTracker.trackClickSyllabus()
                if (detailsLayout.visibility == View.VISIBLE) {
                    AnimationsUtilities.slideUpToHide(itemView.context, detailsLayout)
                    expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down)
                } else {
                    AnimationsUtilities.slideDownToShow(itemView.context, detailsLayout)
                    expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up)
                }
            }
        })

        // The nested details list is hidden on every bind, whatever state it had before.
        detailsRecyclerView.visibility = View.GONE

        // The listener captures the course from this bind. If the course or its id is null, a tap
        // does nothing. The second argument is always null here.
        courseDetails.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                course?.id()?.let {
                    xdpEventHandler.onCourseClicked(it, null)
                }
            }
        })
    }

    /**
     * Sets the arrow up when details are visible and down otherwise, the same pairing the row
     * click listener uses after it changes state.
     */
    private fun toggleExpandCollapseButton() {
        if (detailsLayout.visibility == View.VISIBLE) {
            expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_up);
        } else {
            expandCollapseButton.setImageResource(R.drawable.ic_xdp_arrow_down);
        }
    }
}

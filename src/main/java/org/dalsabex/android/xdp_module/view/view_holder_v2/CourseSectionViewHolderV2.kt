/*
 * Binds one course row of a collapsible list: a numbered header, a course info block and a detail
 * area that opens and closes when the row is tapped. bindView fills the header and info block from
 * an XdpCourse. It then calls toggleExpandCollapseButton so the arrow matches the detail area's
 * current visibility, and installs the listener that animates the area. That visibility is the
 * only expand state, and it stays on the recycled views. The course id and the parentId from
 * construction go to the event handler when the details link is tapped.
 */
package org.dalsabex.android.xdp_module.view.view_holder_v2

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.common_ui.kotlin.animations.AnimationsUtilities
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.DropDownListHeaderBinding
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse

class CourseSectionViewHolderV2(private val binding: DropDownListHeaderBinding,
                                private val parentId: String?,
                                val xdpEventTracker: XDPEventTracker,
                                val xdpEventHandler: XDPEventHandler) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Position is zero-based, so the first row shows number 1. Each call replaces both click
     * listeners, so a recycled holder never keeps listeners bound to an earlier course.
     */
    fun bindView(course: XdpCourse, position: Int) {
        binding.headerNumber.text = itemView.context.getString(R.string.course_number, position + 1)
        binding.headerTitle.text = course.getName()
        binding.courseSdpInfo.moduleTitle.visibility = View.GONE

        binding.courseSdpInfo.moduleDescription.text = course.descriptionText.value

        if (course.hasRating()) {
            val overallRating = itemView.context.getString(R.string.overall_rating, course.rating.value)
            binding.courseSdpInfo.courseRatingSdp.run {
                visibility = View.VISIBLE
                binding.courseSdpInfo.courseRatingSdpBar.visibility = View.VISIBLE
                text = overallRating
                // The plural form is picked from the rating truncated to an int, so a rating of
                // 4.7 uses the quantity 4; the formatted rating text fills the course_rating
                // placeholder of that plural string.
                contentDescription = Phrase.from(itemView.context.resources.getQuantityString(R.plurals.course_rating_stars, course.rating.value.toInt()))
                        .put("course_rating", overallRating)
                        .format()
            }
        } else {
            // Both rating views are hidden here because a recycled holder may still show them from
            // a course that had a rating.
            binding.courseSdpInfo.run {
                courseRatingSdp.visibility = View.GONE
                courseRatingSdpBar.visibility = View.GONE
            }
        }

        binding.courseSdpInfo.moduleTime.visibility = View.VISIBLE
        // The duration's seconds are multiplied by 1000, so 5400 seconds become 5,400,000
        // milliseconds before formatting.
        binding.courseSdpInfo.moduleDuration.text = itemView.context.getString(R.string.to_complete, TimeUtilities.formatTimeCommitment(itemView.context, course.duration.seconds * 1000))

        val moduleData = mutableListOf<String>()

        val videoCount = course.videoCount.value
        val readCount = course.readingCount.value
        val quizCount = course.examCount.value

        // Only nonzero counts add an entry: 3 videos, 0 readings and 2 quizzes give two entries
        // joined by ", ", and all zeros give empty text.
        if (videoCount > 0) {
            moduleData.add(itemView.context.resources.getQuantityString(R.plurals.num_videos, videoCount, videoCount))
        }

        if (readCount > 0) {
            moduleData.add(itemView.context.resources.getQuantityString(R.plurals.num_readings, readCount, readCount))
        }

        if (quizCount > 0) {
            moduleData.add(itemView.context.resources.getQuantityString(R.plurals.num_quiz, quizCount, quizCount))
        }

        val moduleDataText = TextUtils.join(", ", moduleData)
        binding.courseSdpInfo.moduleData.text = moduleDataText

        toggleExpandCollapseButton()

        itemView.setOnClickListener {
            xdpEventTracker.trackClickSyllabus()
            // Visibility is read at tap time, so each tap flips whatever state the row is in,
            // changing the arrow and its description together with the animation.
            if (binding.detailLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(itemView.context, binding.detailLayout)
                binding.expandCollapseButton.run {
                    this.setImageResource(R.drawable.ic_xdp_arrow_down)
                    contentDescription = itemView.context.getString(R.string.collapsed)
                }
            } else {
                AnimationsUtilities.slideDownToShow(itemView.context, binding.detailLayout)
                binding.expandCollapseButton.run {
                    this.setImageResource(R.drawable.ic_xdp_arrow_up)
                    contentDescription = itemView.context.getString(R.string.expanded)
                }
            }
        }

        // individual lessons in a course
        binding.detailsRecyclerView.visibility = View.GONE

        binding.courseSdpInfo.seeCourseDetails.setOnClickListener {
            xdpEventHandler.onCourseClicked(course.courseId, parentId)
        }
    }

    /**
     * Sets the arrow and its description to match the detail area as it is now, without changing
     * that area, so a recycled row shows the right arrow.
     */
    private fun toggleExpandCollapseButton() {
        if (binding.detailLayout.visibility == View.VISIBLE) {
            binding.expandCollapseButton.run {
                this.setImageResource(R.drawable.ic_xdp_arrow_up)
                contentDescription = itemView.context.getString(R.string.expanded)
            }
        } else {
            binding.expandCollapseButton.run {
                this.setImageResource(R.drawable.ic_xdp_arrow_down)
                contentDescription = itemView.context.getString(R.string.collapsed)
            }
        }
    }
}

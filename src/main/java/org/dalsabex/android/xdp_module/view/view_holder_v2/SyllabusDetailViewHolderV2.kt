/*
 * Binds one week module of a syllabus detail list: an optional title, a description, a time
 * estimate and a summary of video, reading and quiz counts. Every optional field is set, hidden or
 * cleared on each bind, so recycled rows carry nothing over. The rating area and the details link
 * are always hidden.
 */
package org.dalsabex.android.xdp_module.view.view_holder_v2

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.DropDownDetailViewBinding
import org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekModule

class SyllabusDetailViewHolderV2(val binding: DropDownDetailViewBinding): RecyclerView.ViewHolder(binding.root) {
    fun bindView(xdpModuleData: XdpWeekModule, position: Int) {
        // The first row shows no module title; every later row shows the module's name.
        if (position == 0) binding.moduleTitle.visibility = View.GONE else {
            binding.moduleTitle.visibility = View.VISIBLE
            binding.moduleTitle.text = xdpModuleData.name
        }

        if (xdpModuleData.hasDescriptionText()) {
            binding.moduleDescription.text = xdpModuleData.descriptionText.value
        } else {
            binding.moduleDescription.text = ""
        }

        if (xdpModuleData.hasDuration()) {
            binding.moduleTime.visibility = View.VISIBLE
            binding.moduleDuration.text = itemView.context.getString(R.string.to_complete, TimeUtilities.formatTimeCommitment(itemView.context, xdpModuleData.duration.seconds * 1000))
        } else {
            binding.moduleTime.visibility = View.GONE
        }

        var moduleData = mutableListOf<String>()

        val videoCount = xdpModuleData.videoCount
        val readCount = xdpModuleData.readingCount
        val quizCount = xdpModuleData.examCount

        // Counts here are plain ints, and a zero count adds no entry: 2 videos and 1 quiz give two
        // entries joined by ", ", while all zeros give empty text.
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
        binding.moduleData.text = moduleDataText

        // INVISIBLE keeps the rating layout's space in the row, while GONE removes the details
        // link from the layout entirely.
        binding.courseRatingLayout.visibility = View.INVISIBLE
        binding.seeCourseDetails.visibility = View.GONE
    }
}

/*
 * Fills the header of a lesson-choice group from how many lessons are required, offered and
 * completed, showing one of three states: in progress, not started or complete.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.course_outline.R

class LessonChoiceHeaderVHV2(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val lessonTitle: TextView = itemView.findViewById(R.id.lesson_title)
    private val headerlayout: RelativeLayout = itemView.findViewById(R.id.lesson_choice_layout)
    private val lessonMesage: TextView = itemView.findViewById(R.id.lesson_message)
    private val context: Context = itemView.context
    private val resources: Resources = context.resources

    /**
     * With numRequired 3: numCompleted 1 gives the in-progress title with 2 remaining and no
     * message; numCompleted 0 gives the not-started title and message; numCompleted 3 or more
     * gives the complete title.
     */
    fun setData(numRequired: Int, itemCount: Int, numCompleted: Int) {
        if (numCompleted < numRequired) {
            // A count of zero, or a negative count, falls to the not-started branch.
            if (numCompleted > 0) {
                lessonTitle.text = resources.getString(R.string.lesson_group_in_progress, numRequired - numCompleted)
                lessonMesage.visibility = View.GONE
            } else {
                // Phrase fills the named keys required and total, so both string resources must
                // use exactly those keys or formatting fails.
                lessonTitle.text = Phrase.from(context.getString(R.string.lesson_group_not_started_title_v2))
                        .put("required", numRequired)
                        .put("total", itemCount)
                        .format()
                lessonMesage.text = Phrase.from(context.getString(R.string.lesson_group_not_started_message_v2))
                        .put("required", numRequired)
                        .put("total", itemCount)
                        .format()
                lessonMesage.visibility = View.VISIBLE
            }
            lessonTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            lessonTitle.text = resources.getString(R.string.lesson_group_complete)
            lessonTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            lessonMesage.visibility = View.GONE
        }
    }
}

package org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.course_outline.R

/**
 * The lesson header row of lesson_header_v4 (FlexLessonAdapterV3's plain-lesson header), written from
 * its caller: the lesson title, and the honors banner shown only for an honors-track lesson.
 */
class LessonHeaderVHV3(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val lessonTitle: TextView = itemView.findViewById(R.id.lesson_title)

    private val honorsBanner: View = itemView.findViewById(R.id.honors)

    /**
     * A null title is shown as empty text; the layout has no count view, so the item count only
     * goes into the row's spoken description.
     */
    fun setData(title: String?, isHonors: Boolean, itemCount: Int?) {
        lessonTitle.text = title
        honorsBanner.visibility = if (isHonors) View.VISIBLE else View.GONE
        itemView.contentDescription = if (itemCount != null) "${title ?: ""}, $itemCount" else title
    }
}

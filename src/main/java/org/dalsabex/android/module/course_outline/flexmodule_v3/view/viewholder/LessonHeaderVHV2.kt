/*
 * Holds one lesson-header row of a list. It looks up its title and badge views once, when
 * constructed, and setData writes the given title into the title view.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.course_outline.R

class LessonHeaderVHV2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val lessonTitle: TextView =
            itemView.findViewById(R.id.lesson_title)

    private val honorsBanner: ImageView = itemView.findViewById(R.id.honor_badge)

    fun setData(title: String?) {
        // A null title leaves the TextView showing empty text.
        lessonTitle.text = title
    }
}

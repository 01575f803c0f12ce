/*
 * Holds one course row's image and name views, looked up once when the holder is created so
 * binding code can set them without calling findViewById again.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.course_outline.R

class CourseView (itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal var courseImage: CourseraImageView
    internal var courseName: TextView

    init {
        courseImage = itemView.findViewById<CourseraImageView>(R.id.course_image)
        courseName = itemView.findViewById<TextView>(R.id.course_name)
    }

}

/*
 * Shows a list of partner query elements as course rows: each row gets the course name and a photo
 * loaded with Picasso, and a tap is passed to the presenter's onFlexCourseClicked. The list starts
 * as the constructor value and is swapped by updateData, which redraws all rows.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.PartnerV2Presenter
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.CourseView
import org.dalsabex.apollo.course.PartnerQuery

class CourseListAdapter(var courses: List<PartnerQuery.Element>?,  val activity :Activity?, val presenter: PartnerV2Presenter) : RecyclerView.Adapter<CourseView>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CourseView {
        val item = LayoutInflater.from(viewGroup.context).inflate(R.layout.course_item, viewGroup, false)
        return CourseView(item)
    }

    override fun onBindViewHolder(courseView: CourseView, position: Int) {
        // onBindViewHolder runs only when getItemCount is above zero, so courses is non-null here;
        // a missing fragment leaves course null, and the name and photo URL are then null.
        val elements = courses?.get(position)
        val course = elements?.fragments?.courses
        courseView.courseName.text = course?.name
        Picasso.with(activity).load(course?.photoUrl).into(courseView.courseImage)

        // The listener uses the course captured at bind time, and a row without a course fragment
        // ignores taps.
        courseView.itemView.setOnClickListener {
            course?.let {
                presenter.onFlexCourseClicked(it.id, it.courseType)
            }
        }
    }

    override fun getItemCount(): Int {
        return courses?.size ?: 0
    }

    /**
     * A null argument is ignored and the current list is kept; any non-null list, even an empty
     * one, replaces it.
     */
    fun updateData(courses: List<PartnerQuery.Element>?) {
        courses?.let {
            this.courses = courses
            notifyDataSetChanged()
        }
    }



}

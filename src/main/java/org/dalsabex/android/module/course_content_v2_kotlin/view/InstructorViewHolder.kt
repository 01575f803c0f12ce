/*
 * Binds one instructor row and reports taps on it. bindData stores the id, name and callback and
 * fills the views. onClick passes the stored id and name to the callback, and only does so once
 * both have been set.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import org.dalsabex.android.module.common_ui_module.ProfileCircleView
import org.dalsabex.android.module.course_content_v2_kotlin.R

class InstructorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private val instructorNameText = itemView.findViewById(R.id.tv_instructor_name) as TextView
    private val instructorPhoto = itemView.findViewById(R.id.profile_circle) as ProfileCircleView
    private val instructorTitleText = itemView.findViewById(R.id.tv_instructor_title) as TextView
    private val instructorDepartmentText = itemView.findViewById(R.id.tv_instructor_department) as TextView

    private var instructorId: String? = null
    private var name: String? = null
    /**
     * A no-op default, so a click before bindData does nothing.
     */
    private var onSelectInstructorFunc : (instructorId: String, instructorName: String) -> (Unit) = {
        i, n -> }

    fun bindData(id: String, name: String, photoURL: String, title: String, department: String,
                 onSelectInstructorFunc: (instructorId: String, instructorName: String) -> (Unit)) {
        instructorId = id
        this.name = name
        this.onSelectInstructorFunc = onSelectInstructorFunc
        instructorNameText.text = name
        instructorPhoto.setImage(photoURL)
        instructorTitleText.text = title
        instructorDepartmentText.text = department
        // The click listener is only attached in bindData, so an unbound holder receives no
        // clicks.
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Copies the mutable fields into locals so the null check can smart-cast them to non-null.
        val id = instructorId
        val name = name
        val onSelectInstructorFunc = onSelectInstructorFunc

        if (id != null && name != null) {
            onSelectInstructorFunc.invoke(id, name)
        }
    }

}

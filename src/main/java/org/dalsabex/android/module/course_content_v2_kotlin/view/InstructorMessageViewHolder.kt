/*
 * Fills an instructor message card from view data. A null message hides both the card and its
 * expandable wrapper. Otherwise it shows them and fills the name, photo, message and greeting.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import org.dalsabex.android.module.common_ui_module.ProfileCircleView
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableLayout
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.InstructorMessageViewData

/**
 * view and itemView are the same object, because view is passed to the superclass.
 */
class InstructorMessageViewHolder(val view : View) : RecyclerView.ViewHolder(view) {
    /**
     * Views are looked up once when the holder is built. Each cast throws if the layout lacks that
     * id.
     */
    private val instructorPhotoView = view.findViewById(R.id.profile_circle) as ProfileCircleView
    private val instructorNameTextView = view.findViewById(R.id.tv_instructor_full_name) as TextView
    private val messageTextView = view.findViewById(R.id.tv_instructor_message) as TextView
    private val greetingTextView = view.findViewById(R.id.tv_instructor_greeting) as TextView
    private val expandableContainer = itemView.findViewById(R.id.expandable_instructor_message) as ExpandableLayout
    private val cardContainer = itemView.findViewById(R.id.cv_instructor_message) as CardView

    fun setData(viewData: InstructorMessageViewData?) {
        if (viewData == null) {
            setVisibility(View.GONE)
        } else {
            setVisibility(View.VISIBLE)
            instructorNameTextView.text = viewData.instructorName
            instructorPhotoView.setImage(viewData.photoURL)
            messageTextView.text = viewData.messageDescription
            greetingTextView.text = viewData.messageTitle
            // Greeting visibility is set on every bind, so a reused holder does not keep the
            // previous message's state.
            greetingTextView.visibility = if (viewData.shouldHideTitle) View.GONE else View.VISIBLE
        }
    }

    /**
     * The card and the expandable layout always change visibility together.
     */
    private fun setVisibility(visibility : Int) {
        cardContainer.visibility = visibility
        expandableContainer.visibility = visibility
    }
}

/*
 * Shows or hides a references row depending on a flag, and sends taps on it to the event handler.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View

import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentEventHandler

class ReferencesSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun setData(eventHandler: CourseContentEventHandler, referencesAvailable : Boolean) {
        if (referencesAvailable) {
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
        }

        // Each setData call replaces the listener. It is set even when the row is hidden.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                eventHandler.onReferencesClicked()
            }
        })
    }

}

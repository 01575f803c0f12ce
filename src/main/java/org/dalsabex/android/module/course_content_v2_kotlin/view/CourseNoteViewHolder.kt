/*
 * Binds one note card in a RecyclerView. setData fills in the title and message, shows the
 * call-to-action button only when it has text, and shows the close button only when the note can
 * be closed. Both buttons report the note's type back to the CourseContentEventHandler, so the
 * handler decides what each note does.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentEventHandler
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.CourseNoteViewData

class CourseNoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val closeButton: ImageButton = itemView.findViewById(R.id.ib_close) as ImageButton
    private val callToActionButton: Button = itemView.findViewById(R.id.btn_call_to_action) as Button
    private val titleTextView: TextView = itemView.findViewById(R.id.tv_how_to_pass_title) as TextView
    private val messageTextView: TextView = itemView.findViewById(R.id.tv_how_to_pass_detail) as TextView
    private val cardView: CardView = itemView.findViewById(R.id.cv_how_to_pass) as CardView
    private val linearLayout: RelativeLayout = itemView.findViewById(R.id.ll_how_to_pass) as RelativeLayout

    public fun setData(eventHandler: CourseContentEventHandler, viewData: CourseNoteViewData?) {
        // A null note hides the whole row. Holders are recycled, so the else branch must set every
        // visibility back to VISIBLE.
        if (viewData == null) {
            itemView.visibility = View.GONE
        } else {
            itemView.visibility = View.VISIBLE
            cardView.visibility = View.VISIBLE
            linearLayout.visibility = View.VISIBLE
            titleTextView.text = viewData.title
            messageTextView.text = viewData.message

            // TextUtils.isEmpty counts both null and "" as empty, so either one hides the button.
            if (TextUtils.isEmpty(viewData.callToActionText)) {
                callToActionButton.visibility = View.GONE
            } else {
                callToActionButton.text = viewData.callToActionText
                callToActionButton.visibility = View.VISIBLE
                callToActionButton.setOnClickListener { eventHandler.onNoteCallToActionSelected(viewData.noteType) }
            }

            if (!viewData.canCloseNote) {
                // INVISIBLE keeps the button's space in the layout, while GONE would remove it.
                closeButton.visibility = View.INVISIBLE
            } else {
                closeButton.visibility = View.VISIBLE
                // The card is hidden here right away, before the handler is told, so it disappears
                // even if the list is not rebound.
                closeButton.setOnClickListener {
                    cardView.visibility = View.GONE
                    itemView.visibility = View.GONE
                    linearLayout.visibility = View.GONE
                    eventHandler.onCloseNoteRequested(viewData.noteType)
                }
            }
        }
    }
}

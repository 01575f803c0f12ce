/*
 * Binds the verification card row of the course content list. The card is hidden when the profile
 * status is confirmed or completely verified, or when the product is not owned. Otherwise it is
 * shown with a start button. On a click, the button tells the event handler which verification
 * step to open, chosen by the first item the status still lacks.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentEventHandler
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus

class VerificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val startButton = itemView.findViewById(R.id.begin_verification_button) as Button
    private val cardView = itemView.findViewById(R.id.cv_verification_container) as CardView
    private val linearLayout = itemView.findViewById(R.id.layout_verification_container) as LinearLayout

    fun setData(
            eventHandler: CourseContentEventHandler,
            verificationStatus: VerificationProfileStatus,
            ownsProduct: Boolean) {
        // All three views are hidden together, the item root included, so the row takes no visible
        // space in the list.
        if (verificationStatus.isConfirmed || !ownsProduct || verificationStatus.isCompletelyVerified) {
            cardView.visibility = View.GONE
            linearLayout.visibility = View.GONE
            itemView.visibility = View.GONE
            return
        }

        cardView.visibility = View.VISIBLE
        linearLayout.visibility = View.VISIBLE
        itemView.visibility = View.VISIBLE

        startButton.setOnClickListener {
            // The checks run in a fixed order: ID photo, then personal info, then face photo, and
            // the first missing item decides the step. For example, a status with an ID photo but
            // no info yields PERSONAL_INFO.ordinal, which is 2. The status read here is the one
            // captured when the row was bound, not a fresh one.
            val nextCheckpoint = if (!verificationStatus.hasIdPhoto()) {
                CompletionStep.GOVERNMENT_ID.ordinal
            } else if (!verificationStatus.hasInfo()) {
                CompletionStep.PERSONAL_INFO.ordinal
            } else if (!verificationStatus.hasFacePhoto()) {
                CompletionStep.CREATE_PROFILE.ordinal
            } else {
                CompletionStep.COMPLETION_LIST.ordinal
            }

            eventHandler.onVerificationClicked(nextCheckpoint)
        }
    }

    /**
     * The handler receives ordinal positions (COMPLETION_LIST 0 through CREATE_PROFILE 3), so
     * reordering these constants changes the number sent for each step.
     */
    enum class CompletionStep {
        COMPLETION_LIST,
        GOVERNMENT_ID,
        PERSONAL_INFO,
        CREATE_PROFILE
    }
}

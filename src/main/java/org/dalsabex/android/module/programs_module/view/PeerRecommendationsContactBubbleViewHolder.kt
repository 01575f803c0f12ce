/*
 * Binds one recipient email bubble in the peer recommendations list. Taps on its cancel control
 * are passed by adapter position to the adapter's PeerRecommendationsFlowClickEvents. Highlighting
 * and unhighlighting switch the row background between two colour resources.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.programs_module.R

class PeerRecommendationsContactBubbleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val contactEmail: TextView = itemView.findViewById(R.id.peer_recommendations_contact_bubble_email) as TextView
    private val cancelLayout: RelativeLayout = itemView.findViewById(R.id.peer_recommendations_contact_bubble_cancel_button_layout) as RelativeLayout
    private val cancelButton: ImageButton = itemView.findViewById(R.id.peer_recommendations_contact_bubble_cancel_button) as ImageButton

    fun bindData(email: String) {
        contactEmail.text = email
    }

    /**
     * Both the enclosing layout and the button report a cancel. Each listener removes itself after
     * its first tap, so neither one can report the bubble twice. adapterPosition is read when the
     * tap happens, so it reflects any moves made since binding.
     */
    fun setUpCancelButtonClickListener(clickEvents: PeerRecommendationsFlowRecyclerViewAdapter.PeerRecommendationsFlowClickEvents) {
        cancelLayout.setOnClickListener {
            clickEvents.onCancelClicked(adapterPosition)
            cancelLayout.setOnClickListener(null)
        }

        cancelButton.setOnClickListener {
            clickEvents.onCancelClicked(adapterPosition)
            cancelButton.setOnClickListener(null)
        }
    }

    /**
     * With a null context the background is left unchanged.
     */
    fun highlightViewHolder(context: Context?) {
        context?.let {
            itemView.setBackgroundColor(ContextCompat.getColor(it, R.color.peer_recommendations_highlighted_bubble))
        }
    }

    /**
     * Restores the normal bubble colour. Like highlightViewHolder, it does nothing when the
     * context is null.
     */
    fun unhighlightViewHolder(context: Context?) {
        context?.let {
            itemView.setBackgroundColor(ContextCompat.getColor(it, R.color.peer_recommendations_bubble))
        }
    }
}

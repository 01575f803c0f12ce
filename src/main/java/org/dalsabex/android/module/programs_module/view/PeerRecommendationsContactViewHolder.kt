/*
 * Binds one contact row, showing its name and email, in the peer recommendations list, and toggles
 * its check icon to mark selection.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.programs_module.R

class PeerRecommendationsContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val contactName: TextView = itemView.findViewById(R.id.peer_recommendations_contact_cell_name) as TextView
    private val contactEmail: TextView = itemView.findViewById(R.id.peer_recommendations_contact_cell_email) as TextView
    private val checkImage: ImageView = itemView.findViewById(R.id.peer_recommendations_check_icon) as ImageView

    fun bindData(name: String, email: String) {
        contactName.text = name
        contactEmail.text = email
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the row's text does not shift when the
     * selection changes.
     */
    fun hideCheckImage() {
        checkImage.visibility = View.INVISIBLE
    }

    fun showCheckImage() {
        checkImage.visibility = View.VISIBLE
    }
}

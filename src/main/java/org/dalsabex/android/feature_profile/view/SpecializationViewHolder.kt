/*
 * Binds a specialization accomplishment cell, setting its title and partner name and attaching the
 * card and share click listeners from the view data.
 */
package org.dalsabex.android.feature_profile.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_profile.R

class SpecializationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val container: View = itemView.findViewById(R.id.specialization_accomplishment_container)
    private val specializationTitle: TextView = itemView.findViewById(R.id.specialization_accomplishment_title_text_view)
    private val partnerName: TextView = itemView.findViewById(R.id.specialization_accomplishment_institution_name_text_view)
    /**
     * Declared non-null, unlike in CourseViewHolder, so the specialization layout must contain the
     * share container or building the holder fails.
     */
    private val share: View = itemView.findViewById(R.id.cert_accomplishment_share_container)

    fun bindSpecialization(accomplishmentData: AccomplishmentsCellViewData) {
        container.setOnClickListener(accomplishmentData.cardClickListener)
        specializationTitle.text = accomplishmentData.name
        partnerName.text = accomplishmentData.partner
        // Listeners are replaced on every bind, so a recycled cell does not keep a previous item's
        // handlers.
        share.setOnClickListener(accomplishmentData.shareClickedListener)
    }
}

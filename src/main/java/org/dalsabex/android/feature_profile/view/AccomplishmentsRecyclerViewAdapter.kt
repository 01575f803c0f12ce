/*
 * Shows a list of accomplishment cells in a RecyclerView, picking one of three layouts per item.
 * getItemViewType maps each item's type to a view-type constant, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts the holder back by the same constant
 * before binding it. Specialization items use SpecializationViewHolder, while both certificate and
 * completion items share CourseViewHolder with different layouts.
 */
package org.dalsabex.android.feature_profile.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_profile.R

class AccomplishmentsRecyclerViewAdapter(
    private val accomplishments: List<AccomplishmentsCellViewData>,
    private val context: Context?,
    private val isUnifiedHeader: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder must
     * use the same mapping, because the holder casts depend on it.
     */
    companion object {
        private const val SPECIALIZATION_ACCOMPLISHMENT = 1
        private const val COURSE_CERT_ACCOMPLISHMENT = 2
        private const val COURSE_COMPLETION_ACCOMPLISHMENT = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when (viewType) {
            SPECIALIZATION_ACCOMPLISHMENT -> {
                val inflatedView = inflater.inflate(R.layout.specialization_v2_accomplishment_cell, parent, false)
                SpecializationViewHolder(inflatedView)
            }
            COURSE_CERT_ACCOMPLISHMENT -> {
                val inflatedView = inflater.inflate(R.layout.cert_v2_accomplishment_card, parent, false)
                CourseViewHolder(inflatedView)
            }
            else -> {
                // Reached for COURSE_COMPLETION_ACCOMPLISHMENT; both course codes build a
                // CourseViewHolder and differ only in the layout inflated.
                val inflatedView = inflater.inflate(R.layout.course_accomplishment_cell, parent, false)
                CourseViewHolder(inflatedView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // No else branch is needed since getItemViewType only returns the three constants, and
        // both course codes bind through the same CourseViewHolder method with the optional
        // context.
        when (getItemViewType(position)) {
            SPECIALIZATION_ACCOMPLISHMENT -> {
                (holder as SpecializationViewHolder).bindSpecialization(accomplishments[position])
            }
            COURSE_CERT_ACCOMPLISHMENT -> {
                (holder as CourseViewHolder).bindCourse(accomplishments[position], context)
            }
            COURSE_COMPLETION_ACCOMPLISHMENT -> {
                (holder as CourseViewHolder).bindCourse(accomplishments[position], context)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a CERTIFICATE_WITH_HONORS item maps to 2 and gets the certificate card,
        // while any type not listed, such as COMPLETE_NO_CERT_AVAILABLE, maps to 3 and gets the
        // completion cell.
        return when (accomplishments[position].type) {
            AccomplishmentsCellViewData.CellTypes.SPECIALIZATION ->
                SPECIALIZATION_ACCOMPLISHMENT
            AccomplishmentsCellViewData.CellTypes.CERTIFICATE,
            AccomplishmentsCellViewData.CellTypes.CERTIFICATE_WITH_HONORS ->
                COURSE_CERT_ACCOMPLISHMENT
            else ->
                COURSE_COMPLETION_ACCOMPLISHMENT
        }
    }

    override fun getItemCount(): Int {
        return accomplishments.size
    }
}

/*
 * Shows one program as a list: a header row with the program's name, then one row for each entry
 * in the program's selected products. getItemViewType picks the row kind: the header comes first,
 * and each product becomes a course card or a specialization card depending on isProductACourse.
 * onCreateViewHolder builds the matching holder for that kind. onBindViewHolder then fills it,
 * asking the view model to turn each product into card data.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.converter.isProductACourse
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.model.EnterpriseEnrolledListDataObject
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.LearnerTabViewModel
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

/**
 * The adapter holds no list of its own. Its row count and contents are read from data on every
 * call, so a change to data.selectedProducts shows up only after the adapter is notified.
 */
class ProgramListAdapter(val data: EnterpriseEnrolledListDataObject,
                         val viewModel: LearnerTabViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val SPECIALIZATION = 0
        private const val COURSE = 1
        private const val HEADER = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SPECIALIZATION -> {
                CourseListSpecializationViewHolder(
                        inflater.inflate(R.layout.homepage_specialization, parent, false),
                        viewModel
                )
            }

            COURSE -> {
                UnifiedCourseListCardViewHolder(
                        inflater.inflate(R.layout.homepage_card_v3, parent, false),
                        viewModel)
            }

            HEADER -> {
                ProgramHeaderViewHolder(
                        inflater.inflate(R.layout.homepage_program_header, parent, false)
                )
            }

            else -> {
                // An unknown view type gets a blank view holder. That holder matches no branch in
                // onBindViewHolder, so it is never bound.
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    override fun getItemCount() : Int {
        // The extra row is the header. With an empty product list the count is 1 and only the
        // header shows. With 3 products the count is 4.
        return data.selectedProducts.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return HEADER
        }

        // Any product that is not a course is shown as a specialization. There is no third product
        // kind.
        return if (itemForPosition(position).isProductACourse()) {
            COURSE
        } else {
            SPECIALIZATION
        }
    }

    private fun itemForPosition(position: Int): ProgramCurriculumProducts {
        // Products sit one row below the header, so position 1 maps to selectedProducts[0].
        // Position 0 must never reach here, or the index is -1. Entries are never null here: they
        // come from the program's product list as the programs source answers it.
        return data.selectedProducts[position - 1]!!
    }

    /**
     * This dispatches on the holder's class, not on the position. It relies on onCreateViewHolder
     * having built the holder for the view type that getItemViewType returned for the same
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProgramHeaderViewHolder -> {
                holder.bindData(data.programName)
            }

            is UnifiedCourseListCardViewHolder -> {
                // The card holder also receives the adapter position, so it can tell which row it
                // is bound to.
                val courseData = viewModel.getLearnerTabData(itemForPosition(position))
                holder.bindData(courseData, position)
            }

            is CourseListSpecializationViewHolder -> {
                val specializationData = viewModel.getSpecializationViewData(itemForPosition(position))
                holder.bindData(specializationData)
            }
        }
    }
}

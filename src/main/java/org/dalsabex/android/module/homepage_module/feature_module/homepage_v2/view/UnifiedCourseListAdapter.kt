/*
 * Shows the learner's enrolled items as a list below two fixed rows. Row 0 is a pagination header,
 * which shows loading only after showLoadingHeader. Row 1 is a title. Course and specialization
 * cards follow, taken from coursesList at position minus HEADER_SIZE. setCoursesList replaces the
 * whole list and hides the loading header. updateSessionSwitchForCourse and
 * updateUnEnrollForCourse change one row in place and take adapter positions, not list indices.
 * Card data is read from and written back to the view model through getLearnerTabData and
 * updateLearnerTabData.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.LearnerTabViewModel
import org.dalsabex.kotlin.dataWrapper.NextStepData
import org.dalsabex.kotlin.dataWrapper.NextStepType

import timber.log.Timber

class UnifiedCourseListAdapter(val presenter: LearnerTabViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val HEADER = 1
        private const val COURSE = 2
        /**
         * homepage_program_header is used as view holder
         */
        private const val TITLE = 3
        private const val SPECIALIZATION = 4

        /**
         * It includes title and header in it(so a default of 2)
         */
        private const val HEADER_SIZE = 2
    }

    /**
     * This flag is set only by showLoadingHeader and cleared by each setCoursesList, so the header
     * stops showing loading once new data arrives.
     */
    private var shouldHeaderShow: Boolean = false
    /**
     * Items are mixed. SpecializationHolder entries become specialization cards, and every other
     * entry is treated as a course and handed to the view model for its card data.
     */
    private var coursesList: ArrayList<Any> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> {
                PaginationHeaderViewHolder(
                        inflater.inflate(
                                R.layout.learner_tab_pagination_header,
                                parent,
                                false
                        )
                )
            }

            COURSE -> {
                UnifiedCourseListCardViewHolder(
                        inflater.inflate(R.layout.homepage_card_v3, parent, false),
                        presenter)
            }

            TITLE -> {
                val viewHolder = ProgramHeaderViewHolder(
                        inflater.inflate(R.layout.homepage_program_header, parent, false)
                )
                // The title text never changes, so it is bound once here at creation.
                // onBindViewHolder does nothing for TITLE rows.
                viewHolder.bindData(parent.context.getString(R.string.my_coursera))
                viewHolder
            }

            SPECIALIZATION -> {
                CourseListSpecializationViewHolder(
                        inflater.inflate(R.layout.homepage_specialization, parent, false),
                        presenter
                )
            }

            else -> {
                Timber.e("Could not find view type: $viewType Returning empty view.")
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: three items give five rows, namely the header, the title and three cards. An
        // empty list still shows the two fixed rows.
        return coursesList.size + HEADER_SIZE
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER
            1 -> TITLE
            else -> {
                // Example: position 2 reads coursesList[0] and position 4 reads coursesList[2].
                val itemAtPosition = coursesList[position - HEADER_SIZE]

                if (itemAtPosition is LearnerTabViewModel.SpecializationHolder) {
                    SPECIALIZATION
                } else {
                    COURSE
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is recomputed from the position, and the holder is cast to match it. The
        // casts hold only while the list has not changed since the holder was created for that
        // position.
        when (getItemViewType(position)) {
            HEADER -> {
                (holder as PaginationHeaderViewHolder).bindData(shouldHeaderShow)
            }

            COURSE -> {
                (holder as UnifiedCourseListCardViewHolder).bindData(
                        presenter.getLearnerTabData(
                                coursesList[position - HEADER_SIZE]),
                        position
                )
            }

            SPECIALIZATION -> {
                val castedViewHolder = holder as CourseListSpecializationViewHolder
                val item = coursesList[position - HEADER_SIZE]

                // getItemViewType returns SPECIALIZATION only for SpecializationHolder items, so
                // this check passes while the list is unchanged. Otherwise the holder is bound
                // with null.
                if (item is LearnerTabViewModel.SpecializationHolder) {
                    castedViewHolder.bindData(item)
                } else {
                    castedViewHolder.bindData(null as LearnerTabViewModel.SpecializationHolder?)
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    fun setCoursesList(newCourses: List<Any>) {
        shouldHeaderShow = false
        // A new ArrayList is filled from the input, so a later removeAt changes only the adapter's
        // copy and not the caller's list.
        coursesList = ArrayList()
        coursesList.addAll(newCourses)
        notifyDataSetChanged()
    }

    fun showLoadingHeader() {
        shouldHeaderShow = true
        // Only the pagination header row is redrawn. The cards are left as they are.
        notifyItemChanged(0)
    }

    /**
     * Session information update for one course
     *
     * @param cardPosition the position of the card with the session information
     */
    fun updateSessionSwitchForCourse(cardPosition: Int) {
        // Example: a card at adapter position 4 is coursesList[2].
        val convertedPosition = cardPosition - HEADER_SIZE
        val courseData = coursesList[convertedPosition]
        val oldLearnerTabData = presenter.getLearnerTabData(courseData)

        // If the view model has no card data for this item, nothing is changed and the row is not
        // redrawn.
        oldLearnerTabData?.let {
            val oldNextStepData = oldLearnerTabData.nextStep
            // rebuilds the next step as a NEXT_STEP_ITEM step, keeping the old values except the third one
            val newNextStepData = NextStepData(NextStepType.NEXT_STEP_ITEM, oldNextStepData?.nextItem, null, oldNextStepData?.courseCompleted, oldNextStepData?.sessionEndedData, oldNextStepData?.adjustmentData)

            // The rebuilt card data keeps course info, summary and custom label, and replaces only
            // the next step. It is stored in the view model before the row is redrawn, so the
            // rebind reads the new value.
            presenter.updateLearnerTabData(courseData, VerticalLearnerTabData(oldLearnerTabData.courseInfo, oldLearnerTabData.courseSummary, newNextStepData, oldLearnerTabData.courseCustomLabelModel))
            notifyItemChanged(cardPosition)
        }
    }

    fun updateUnEnrollForCourse(position: Int) {
        // The position is an adapter position and is shifted by HEADER_SIZE before removal.
        // notifyItemRemoved then shifts the rows after it up by one.
        coursesList.removeAt(position - HEADER_SIZE)
        notifyItemRemoved(position)
    }

    override fun getItemId(position: Int): Long {
        // Each row's id equals its position, so an item's id changes when a row above it is
        // removed.
        return position.toLong()
    }
}

package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.VerticalLearnerTabPresenter
import org.dalsabex.apollo.fragment.Membership
import org.dalsabex.kotlin.dataWrapper.NextStepData
import org.dalsabex.kotlin.dataWrapper.NextStepType

import timber.log.Timber

/**
 * Adapter position 0 is always the pagination header, so course i sits at position i + 1.
 */
class CourseListAdapter(val context: Context?, val presenter: VerticalLearnerTabPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var shouldHeaderShow: Boolean = false

    var coursesList: ArrayList<Membership.Element> = ArrayList()
    fun setCoursesList(newCourses: List<Membership.Element>) {
        shouldHeaderShow = false
        // Copies into a new list that this adapter owns, so the removeAt in
        // updateUnEnrollForCourse never changes the caller's list. A new list also hides the
        // loading header.
        coursesList = ArrayList<Membership.Element>().apply { addAll(newCourses) }
        notifyDataSetChanged()
    }

    fun showLoadingHeader() {
        shouldHeaderShow = true
        // The header is always at position 0, so only that row needs rebinding.
        notifyItemChanged(0)
    }

    //================================================================
    // Recycler Callbacks
    //================================================================

    /**
     * Creates either a header view or a card view
     *
     * @param parent ViewGroup
     * @param viewType Int
     * @return RecyclerView.ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (viewType == HEADER) {
            val v = inflater.inflate(R.layout.learner_tab_pagination_header, parent, false)
            return PaginationHeaderViewHolder(v)
        } else if (viewType == COURSE) {
            val v = inflater.inflate(R.layout.homepage_card_v2, parent, false)
            return CourseListCardV2ViewHolder(v, presenter)
        } else {
            Timber.e("Could not find view type: $viewType Returning empty view.")
            return object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * Returns the size of coursesList plus the header
     *
     * @return Int
     */
    override fun getItemCount(): Int {
        // An empty list still gives one row, the header.
        return coursesList.size + 1
    }

    /**
     * Takes either a PaginationHeaderViewHolder or a CourseListCardV2ViewHolder
     * and populates the views given our dataset. A header is shown or hidden
     * depending on shouldHeaderShow, and a card view gets the learner tab data
     * of the course at its position.
     *
     * @param holder RecyclerView.ViewHolders
     * @param position Int
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER -> {
                (holder as PaginationHeaderViewHolder).bindData(shouldHeaderShow)
            }
            COURSE -> {
                (holder as CourseListCardV2ViewHolder).bindData(presenter.getLearnerTabData(coursesList[position - HEADER_SIZE]), position)
            }
        }
    }

    /**
     * The first position is the header, every other position is a course.
     *
     * @param position Int
     * @return Int
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else COURSE
    }

    /**
     * Uses the position as the item id.
     *
     * @param position Int
     * @return Long
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The position counts the header. Position 0 would read index -1 and throw.
     */
    fun updateSessionSwitchForCourse(position: Int) {
        val model = coursesList[position - HEADER_SIZE]
        // Without tab data for this course, nothing changes and nothing is redrawn.
        val oldLearnerTabData = presenter.getLearnerTabData(model) ?: return

        val nextStepOldData = oldLearnerTabData.nextStep
        val newLearnerTabData = VerticalLearnerTabData(
                oldLearnerTabData.courseInfo,
                oldLearnerTabData.courseSummary,
                // next step becomes NEXT_STEP_ITEM, keeping the data of the previous next step
                NextStepData(NextStepType.NEXT_STEP_ITEM, nextStepOldData?.nextItem, null, nextStepOldData?.courseCompleted, nextStepOldData?.sessionEndedData, nextStepOldData?.adjustmentData),
                oldLearnerTabData.courseCustomLabelModel
        )
        presenter.updateLearnerTabData(model, newLearnerTabData)
        // The model is unchanged, so only this row is rebound, with the new data from the
        // presenter.
        notifyItemChanged(position)
    }

    fun updateUnEnrollForCourse(position: Int) {
        // The same header offset as HEADER_SIZE. notifyItemRemoved lets the rows below move up
        // instead of a full reload.
        coursesList.removeAt(position - 1)
        notifyItemRemoved(position)
    }

    companion object {

        /**
         * HEADER and COURSE must differ. HEADER_SIZE must stay equal to the single header row
         * counted in getItemCount and getItemViewType.
         */
        private val HEADER = 1
        private val COURSE = 2
        private val HEADER_SIZE = 1
    }

}

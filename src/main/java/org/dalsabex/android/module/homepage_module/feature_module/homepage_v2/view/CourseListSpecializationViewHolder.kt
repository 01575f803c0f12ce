/*
 * Shows one specialization as a card with a title, an optional partner line and a horizontal,
 * snapping carousel of course cards with a dot indicator. The carousel reads from one of two
 * sources: `items`, a prebuilt course list set by the VerticalSpecializationData overload, or
 * `s12n`, a SpecializationHolder set by the other overload. Each overload clears the source it
 * does not use, and the inner adapter prefers `items` when both are present. A null argument to
 * either overload puts the card into a shimmering placeholder with an empty carousel. Every bind
 * ends with notifyDataSetChanged so the carousel re-reads the current source.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.infrastructure_ui.view.DotIndicatorView
import org.dalsabex.android.module.common_ui_module.ShimmerTextView
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.LearnerTabViewModel

open class CourseListSpecializationViewHolder(itemView: View, val presenter: LearnerTabViewModel) : RecyclerView.ViewHolder(itemView) {
    private val title: ShimmerTextView = itemView.findViewById(R.id.title)!!
    private val partnerName: ShimmerTextView = itemView.findViewById(R.id.partner_name)!!
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)!!
    private val dots: DotIndicatorView = itemView.findViewById(R.id.dots)!!

    init {
        // The layout manager rewrites each child's params while checking them, so every card is
        // 80% of the carousel width (1000 px gives 800) and the neighbouring cards peek in.
        recyclerView.layoutManager = object : LinearLayoutManager(itemView.context, HORIZONTAL, false) {
            // This holds the first start margin ever seen, captured once, so repeated checks keep
            // halving that original value instead of their own output. For example, an inflated
            // margin of 32 gives 16 on each side on every pass, not 8 and then 4.
            var oldMargin: Int? = null

            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Null params are rejected, so RecyclerView generates fresh params instead of
                // adjusting them here.
                if (lp == null) {
                    return false
                }
                oldMargin = oldMargin ?: lp.marginStart
                //item width is 80% of the recycler view
                lp.width = (width * 0.8f).toInt()
                //half of the margin on each side
                lp.marginStart = ((oldMargin ?: 0) * 0.5f).toInt()
                lp.marginEnd = ((oldMargin ?: 0) * 0.5f).toInt()
                return true
            }
        }
        LinearSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.adapter = object : RecyclerView.Adapter<UnifiedCourseListCardViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnifiedCourseListCardViewHolder =
                    UnifiedCourseListCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.homepage_card_v3, parent, false), presenter)

            // The count comes from `items` when it is set. Otherwise it comes from the holder's
            // specialization course list, and it is 0 when neither is set.
            override fun getItemCount(): Int = items?.size ?: s12n?.s12n?.courses()?.specializationCourses()?.size ?: 0

            override fun onBindViewHolder(holder: UnifiedCourseListCardViewHolder, position: Int) {
                // Passes a 1-based index and the total count, so position 0 of 5 becomes 1 and 5.
                holder.bindDataForSpecialization(getItem(position), position + 1, itemCount)
            }

        }
        dots.setRecyclerView(recyclerView)

    }

    protected var items: List<Any>? = null
    protected var s12n: LearnerTabViewModel.SpecializationHolder? = null

    private fun getItem(position: Int): VerticalLearnerTabData? {
        // The presenter data for the entry in `items` is tried first. If `items` is unset, the
        // position is out of range, or the presenter returns null, the lookup falls back to the
        // specialization course at that position.
        val data: VerticalLearnerTabData? = (items?.getOrNull(position)?.let { item -> presenter.getLearnerTabData(item) })
                ?: s12n?.s12n?.courses()?.specializationCourses()?.getOrNull(position)?.let { course ->
                    val membership: Any? = s12n?.courseMemberships?.get(course.id())
                    // When the holder has a membership under this course's id, that membership is
                    // used for the lookup; otherwise the bare course is used.
                    if (membership != null) presenter.getLearnerTabData(membership) else presenter.getLearnerTabData(course) }
        return data
    }

    private fun setDefaultValues() {
        title.setText("")
        title.startShimmer()
        partnerName.startShimmer()
        // An empty list, unlike null, makes the item count 0 even if `s12n` is still set from an
        // earlier bind.
        items = emptyList()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    fun bindData(data: VerticalSpecializationData?) {
        if (data == null) {
            setDefaultValues()
            return
        }
        title.stopShimmer()
        partnerName.stopShimmer()

        title.text = data.name
        val name = data.partnerName
        if (name != null) {
            partnerName.visibility = View.VISIBLE
            partnerName.text =
                    Phrase.from(itemView.context.getString(R.string.s12n_partner))
                            .put("partner_name", name)
                            .format().toString()
        } else {
            partnerName.visibility = View.GONE
        }
        items = data.courses
        s12n = null
        recyclerView.adapter?.notifyDataSetChanged()
    }


    fun bindData(s12n: LearnerTabViewModel.SpecializationHolder?) {
        if (s12n == null) {
            setDefaultValues()
            return
        }
        title.stopShimmer()
        partnerName.stopShimmer()

        title.text = s12n.s12n.name()
        // The partner is the first partner of the first course, and a null anywhere along this
        // chain hides the partner line.
        val name = s12n.s12n.courses()?.specializationCourses()?.getOrNull(0)?.partners()?.elements()?.getOrNull(0)?.name()
        if (name != null) {
            partnerName.visibility = View.VISIBLE
            partnerName.text =
                    Phrase.from(itemView.context.getString(R.string.s12n_partner))
                            .put("partner_name", name)
                            .format().toString()
        } else {
            partnerName.visibility = View.GONE
        }
        items = null
        this.s12n = s12n
        recyclerView.adapter?.notifyDataSetChanged()
    }

}

/*
 * Binds one specialization row: a title, an optional partner line, and a horizontal carousel of
 * course cards that snaps to a card and drives a dot indicator. The nested adapter reads the s12n
 * field on every call, so bindData must store it and then call notifyDataSetChanged to refresh the
 * card count and the cards. Each card also gets the specialization id, its 1-based position and
 * the total count.
 */
package org.dalsabex.android.feature_learn_old.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.feature_learn.databinding.LearnTabV2CardBinding
import org.dalsabex.android.feature_learn.databinding.LearnTabV2SpecializationBinding
import org.dalsabex.android.feature_learn_old.viewmodel.LearnTabViewModelOld
import org.dalsabex.android.infrastructure_ui.text_view.ShimmerTextView
import org.dalsabex.android.infrastructure_ui.view.DotIndicatorView
import org.dalsabex.proto.mobilebff.learntab.v2.Course
import org.dalsabex.proto.mobilebff.learntab.v2.Specialization

class CombinedListSpecializationViewHolder(view: LearnTabV2SpecializationBinding, val viewModel: LearnTabViewModelOld) : RecyclerView.ViewHolder(view.root) {
    private val specializationName: ShimmerTextView = view.title
    private val partnerName: ShimmerTextView = view.partnerName
    private val recyclerView: RecyclerView = view.s12nRecyclerView
    private val dots: DotIndicatorView = view.dots
    private var s12n: Specialization? = null
    private var coursesList: List<Course>? = null

    private fun getItem(position: Int) = s12n?.coursesList?.getOrNull(position)

    init {
        // The layout manager rewrites each card's params when RecyclerView checks them, so the
        // size rules apply to every card it lays out.
        recyclerView.layoutManager = object : LinearLayoutManager(itemView.context, HORIZONTAL, false) {
            var oldMargin: Int? = null

            // Cards take 80% of the list width and half of their original start margin on both sides
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // A null value is reported as not valid, and nothing is changed.
                if (lp == null) return false
                // The first start margin seen is kept and reused, so halving never compounds. With
                // 16px it becomes 8px on each side on every call, rather than 8, then 4, and so
                // on.
                oldMargin = oldMargin ?: lp.marginStart
                // The width comes from the layout manager's own width, so a 1000px list gives
                // 800px cards.
                lp.width = (width * 0.8f).toInt()
                lp.marginStart = (oldMargin?.times(0.5f) ?: 0f).toInt()
                lp.marginEnd = (oldMargin?.times(0.5f) ?: 0f).toInt()
                return true
            }
        }

        // After a fling, the snap helper settles the nearest card into place.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.adapter = object : RecyclerView.Adapter<CombinedListCardViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CombinedListCardViewHolder {
                val binding = LearnTabV2CardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CombinedListCardViewHolder(binding, viewModel)
            }

            override fun getItemCount(): Int {
                // The count comes from coursesCount while items come from coursesList, and with no
                // specialization bound the carousel is empty.
                return s12n?.coursesCount ?: 0
            }

            override fun onBindViewHolder(holder: CombinedListCardViewHolder, position: Int) {
                // getOrNull leaves a holder unbound when the position is past the end of the list.
                getItem(position)?.let {
                    // The position is shown 1-based, so the third card of five gets 3 and 5.
                    holder.bindDataForSpecialization(it, s12n?.specializationId, position + 1, itemCount)
                }
            }
        }
        // The indicator is attached once the layout manager and adapter are set on the list.
        dots.setRecyclerView(recyclerView)
    }

    fun bindData(specializationData: Specialization) {
        specializationName.stopShimmer()
        partnerName.stopShimmer()
        specializationName.setText(specializationData.name)

        // The partner line is hidden when the name is null or empty.
        if (!specializationData.primaryPartnerName.isNullOrEmpty()) {
            partnerName.visibility = View.VISIBLE
            partnerName.setText(
                    Phrase.from(itemView.context.getString(R.string.s12n_partner))
                            .put("partner_name", specializationData.primaryPartnerName).format().toString())
        } else {
            partnerName.visibility = View.GONE
        }
        // The specialization is stored before the refresh so the adapter callbacks read the new
        // courses.
        s12n = specializationData
        coursesList = specializationData.coursesList
        recyclerView.adapter?.notifyDataSetChanged()
    }
}

/*
 * Shows a recommendation set as a scrolling list with one header row followed by one row per
 * product in the currently chosen section. The header shows the user's goal label and an optional
 * edit button that hands off to the presenter. It shows the result labels either as fixed text,
 * when the set has exactly one result, or as a spinner. Choosing a different spinner entry swaps
 * recommendationSection, stores spinnerPosition and rebinds every row. Product rows look up each
 * item in the set's specialization or course map, fill the featured-product holder, and report
 * taps to eventHandler.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.view

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.RecyclerView.ViewHolder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.common_ui_module.view_holder.FeaturedProductViewHolder
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view.OnboardingHeaderViewHolder_2
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.OnboardingRecommendationsFragment_2
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.data.getUserIntentionGoalLabel
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter.OnboardingRecommendationsPresenter
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSection
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSet

class RecommendationRecyclerViewAdapter_2 (
    var recommendationSet: OnboardingRecommendationSet,
    var recommendationSection: OnboardingRecommendationSection,
    val eventHandler: OnboardingRecommendationSectionEventHandler,
    val presenter: OnboardingRecommendationsPresenter,
    val recommendationFragment: OnboardingRecommendationsFragment_2,
    var spinnerPosition: Int) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Layout ids double as the view type values, so onCreateViewHolder can inflate straight from
     * the viewType it is given.
     */
    val HEADER = R.layout.onboarding_recommendations_header_2
    val COURSE = R.layout.catalog_item_content_2

    /**
     * Rows before the products; onBindViewHolder subtracts a literal 1 instead of reading this, so
     * the two must stay equal.
     */
    val numberOfHeaderViews = 1

    /**
     * Position 0 is the header; with three recommendations, positions 1 to 3 are product rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < numberOfHeaderViews) {
            HEADER
        } else {
            COURSE
        }
    }

    override fun getItemCount(): Int {
        // Three recommendations give 4 rows; an empty section still shows the header.
        return recommendationSection.recommendations().size + numberOfHeaderViews
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == HEADER) {
            // If there's only one recommendation in the set then just set title directly instead of using spinner.
            val headerViewholder: OnboardingHeaderViewHolder_2 = holder as OnboardingHeaderViewHolder_2
            // Spinner index equals the index into results(), which onItemSelected relies on when
            // it picks the new section.
            val spinnerItems = recommendationSet.results().map { result -> result.label() }

            val userInterests = recommendationSet.userInterests()
            val userGoal = recommendationSet.getUserIntentionGoalLabel()
            // The title is replaced only when a goal label exists; otherwise the layout's own text
            // stays.
            if (!TextUtils.isEmpty(userGoal)) {
                headerViewholder.getTitleTextView().setText(recommendationSet.getUserIntentionGoalLabel())
            }

            // The edit button shows only when the feature check passes and there are either no
            // interests or interests with a non-empty id.
            if (CoreFeatureAndOverridesChecks.isOnboardingEditGoalsEnabled() && (userInterests == null || !TextUtils.isEmpty(userInterests.id()))) {
                headerViewholder.getEditButton().setVisibility(View.VISIBLE)
                headerViewholder.getEditButton().setOnClickListener(object : View.OnClickListener {
                    override fun onClick(click: View?) {
                        presenter.onEditSelected(recommendationFragment.activity, recommendationSet)
                    }
                })
            } else {
                headerViewholder.getEditButton().setVisibility(View.GONE)
            }
            // Exactly one result gives static text; zero or several results take the spinner path,
            // and zero gives an empty spinner.
            if (spinnerItems.size == 1) {
                headerViewholder.getSingleRecommendation().setVisibility(View.VISIBLE)
                headerViewholder.getSingleRecommendation().setText(spinnerItems[0])
                headerViewholder.getRecommendationSectionSpinner().setVisibility(View.GONE)
            } else {
                headerViewholder.getSingleRecommendation().setVisibility(View.GONE)

                val spinnerAdapter = ArrayAdapter(recommendationFragment.context,
                        R.layout.spinner_text, spinnerItems.toTypedArray())
                headerViewholder.getRecommendationSectionSpinner().setAdapter(spinnerAdapter)
                headerViewholder.getRecommendationSectionSpinner().setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                        // The guard keeps setSelection and rebinds that report the current index
                        // from reloading and re-tracking. After notifyDataSetChanged the header
                        // rebinds with the updated spinnerPosition, so this does not loop.
                        if (spinnerPosition != pos) {
                            recommendationSection = recommendationSet.results().get(pos)
                            spinnerPosition = pos
                            notifyDataSetChanged()
                            presenter.eventTracker.trackOnboardingRecommendedSelected()
                        }
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) { }
                })
                // Runs after the listener is attached; the guard turns the resulting callback for
                // the saved index into a no-op.
                headerViewholder.getRecommendationSectionSpinner().setSelection(spinnerPosition)
            }
        } else if (viewType == COURSE) {
            // Minus one skips the header: position 1 maps to recommendation 0.
            val recommendedProduct = recommendationSection.recommendations().get(position - 1)
            var productName: String? = null
            var productImageUrl: String? = null

            var courseName: String? = null
            var courseCount: String? = null
            // Any other product type leaves every field null, and the row is bound with nulls.
            when (recommendedProduct.productType()) {
                "SPECIALIZATION" -> {
                    val specialization = recommendationSet.specializationMap().get(recommendedProduct.productId())
                    productName = specialization?.name()
                    productImageUrl = specialization?.logo()
                    val firstPartner = specialization?.partners()?.firstOrNull()
                    if (firstPartner != null) {
                        courseName = firstPartner.name()
                    }
                    // Only specializations get a course count; four courseIds put 4 into the
                    // number placeholder of number_of_courses.
                    val numberOfCourses = specialization?.courseIds()?.size
                    if (numberOfCourses != null) {
                        courseCount = Phrase.from(holder.itemView.context.getString(R.string.number_of_courses))
                                .put("number", numberOfCourses).format().toString()
                    }
                }
                "COURSE" -> {
                    val course = recommendationSet.courseMap().get(recommendedProduct.productId())
                    productName = course?.name()
                    productImageUrl = course?.photoUrl()
                    val firstPartner = course?.partners()?.firstOrNull()
                    if (firstPartner != null) {
                        courseName = firstPartner.name()
                    }
                }
            }

            // This cast holds because onCreateViewHolder builds this holder for every type other
            // than HEADER.
            val featuredViewholder = holder as FeaturedProductViewHolder
            featuredViewholder.setData(productName, courseName, productImageUrl, courseCount)
            featuredViewholder.itemView.setOnClickListener(object: View.OnClickListener {
                override fun onClick(onClick: View?) {
                    // Uses the product captured in this bind; when the row is recycled, the next
                    // bind replaces the listener.
                    eventHandler.onProductSelected(recommendedProduct.productType(), recommendedProduct.productId())
                }
            })
        } else {
            // getItemViewType only returns HEADER or COURSE, so this is reached only if those two
            // ids were equal or the types changed.
            throw Exception("View Type Not recognized")
        }
    }

    /**
     * Index into results() of the shown section; it starts at the constructor value and changes on
     * spinner selection.
     */
    fun getSelectedRecommendationNumber() : Int {
        return spinnerPosition
    }

    /**
     * Identifies the whole set, so it does not change with the spinner selection.
     */
    fun getRecommendationID() : String {
        return recommendationSet.id()
    }

    /**
     * Every type other than HEADER is inflated as a product row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contextLayoutInflator = LayoutInflater.from(parent.context)
        if (viewType == HEADER) {
            val view = contextLayoutInflator.inflate(HEADER, parent, false)
            return OnboardingHeaderViewHolder_2(view)
        } else {
            val view = contextLayoutInflator.inflate(COURSE, parent, false)
            return FeaturedProductViewHolder(view)
        }
    }
}

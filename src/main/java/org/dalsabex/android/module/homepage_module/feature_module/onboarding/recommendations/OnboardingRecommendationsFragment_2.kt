/*
 * Shows onboarding recommendations as a stack of sections, each with its own RecyclerView, or an
 * empty state whose button starts onboarding. A presenter made in onCreate drives the screen: the
 * fragment subscribes to its loading and view-model streams right away, calls onRender once the
 * views are inflated and onLoad on every onStart, and drops the subscriptions in onDestroy. Each
 * emitted view model rebuilds all section views from scratch. A map from section id to selected
 * tab index carries each section's selection across these rebuilds and through saved instance
 * state.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import java.util.ArrayList
import java.util.HashMap

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter.OnboardingRecommendationViewModel
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter.OnboardingRecommendationsEventHandler
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter.OnboardingRecommendationsPresenter
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.view.OnboardingRecommendationSectionEventHandler
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.view.RecommendationRecyclerViewAdapter_2
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.utilities.SettingsUtilities

import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

@Routes(internal = ["coursera-mobile://app/onboarding/recommendations"])
class OnboardingRecommendationsFragment_2 : CourseraFragment(){

    private lateinit var recommendationsViewGroup : ViewGroup
    private lateinit var progressBar : ProgressBar
    private lateinit var offlineText : TextView
    private lateinit var noRecommendationsViewGroup : ViewGroup
    private lateinit var recommendationsContainer: ViewGroup
    private lateinit var onboardingCTAButton : Button

    /**
     * Holds one adapter per section currently shown, in display order, so their selected positions
     * can be read back before a rebuild or a state save.
     */
    private val adapterList = ArrayList<RecommendationRecyclerViewAdapter_2>()
    /**
     * Shared by every section's RecyclerView so row views can be reused between sections; it is
     * replaced on each rebuild.
     */
    private lateinit var recyclerViewPool: RecyclerView.RecycledViewPool
    /**
     * Maps a section id to the index of its chosen entry; sections with no entry start at index 0.
     */
    private var selectedTabPosMap= HashMap<String, Int>()
    private val KEY_SELECTED_TAB_POS_MAP = "selected_tab_pos"

    private val subscriptions = CompositeSubscription()
    private lateinit var presenter : OnboardingRecommendationsPresenter
    private lateinit var eventHandler : OnboardingRecommendationsEventHandler

    /**
     * Forwards product taps from any section to the event handler together with the host activity,
     * so it relies on eventHandler being set in onCreate before a section can be shown.
     */
    private val onItemSelectedHandler = object : OnboardingRecommendationSectionEventHandler{
        override fun onProductSelected(productType: String, productId: String) {
            eventHandler.onProductSelected(activity as Activity, productType, productId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = OnboardingRecommendationsPresenter()
        // The presenter also serves as the event handler, so clicks and data flow go through the
        // same object.
        eventHandler = presenter
        if(savedInstanceState != null) {
            var bundlePosMap = savedInstanceState.getSerializable(KEY_SELECTED_TAB_POS_MAP)
            // Only a restored HashMap replaces the empty default; any other saved value is
            // ignored.
            if (bundlePosMap != null && bundlePosMap is HashMap<*, *>) {
                selectedTabPosMap = bundlePosMap as HashMap<String, Int>
            }
        }
        // Subscribing here means subscriptions last from creation until onDestroy, across view
        // recreation.
        subscribe()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Copies each live adapter's current selection into the map first, so the saved bundle
        // holds up-to-date positions and not only those captured at the last rebuild.
        adapterList.forEach{
            selectedTabPosMap?.put(it.recommendationID, it.selectedRecommendationNumber)
        }
        outState?.putSerializable(KEY_SELECTED_TAB_POS_MAP, selectedTabPosMap)
        super.onSaveInstanceState(outState!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val fragmentRootView = inflater.inflate(R.layout.fragment_onboarding_recommendations, container, false)
        progressBar = fragmentRootView.findViewById(R.id.progress_bar) as ProgressBar
        noRecommendationsViewGroup = fragmentRootView.findViewById(R.id.no_recommendation_view_group ) as ViewGroup
        recommendationsViewGroup = fragmentRootView.findViewById(R.id.recommendations_view_group) as ViewGroup
        recommendationsContainer = recommendationsViewGroup?.findViewById(R.id.recommendation_container) as ViewGroup
        onboardingCTAButton = noRecommendationsViewGroup.findViewById(R.id.btn_start_onboarding) as Button
        offlineText = fragmentRootView.findViewById(R.id.offline_banner_text) as TextView

        // Called only after every view field above is assigned, since the subscribers write to
        // these views.
        presenter.onRender()
        return fragmentRootView
    }

    override fun onResume() {
        super.onResume()
        if (CoreFeatureAndOverridesChecks.isCourseraRedesign2017Enabled()) {
            // Set the padding based on the offline banner
            val paddingTop = context!!.resources.getDimensionPixelOffset(org.dalsabex.core.R.dimen.status_bar_padding)
            // With the redesign flag on, offline mode shows the banner and pads the banner itself
            // down by the status bar height; otherwise the banner is hidden and the whole root
            // view takes that top padding.
            if(SettingsUtilities.isOfflineModeSet()) {
                offlineText.visibility = View.VISIBLE
                offlineText.setPadding(0, paddingTop, 0 , 0 )
            }else{
                val rootView : View? = view
                rootView?.setPadding(0, paddingTop, 0, 0)
                offlineText.visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the fragment asks the presenter to load again.
        presenter.onLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribe()
    }

    private fun displayNoRecommendationsView() {
        recommendationsViewGroup.visibility = View.GONE
        noRecommendationsViewGroup.visibility = View.VISIBLE
        // The listener is set each time this state is shown, replacing any earlier one.
        onboardingCTAButton.setOnClickListener { eventHandler.onStartOnboarding(activity as Activity)}
    }

    private fun displayRecommendationsViewWithSpinner(recommendationViewModel: OnboardingRecommendationViewModel){
        recommendationsViewGroup.visibility = View.VISIBLE
        noRecommendationsViewGroup.visibility = View.GONE

        // Selections are saved before adapterList is cleared, so the new adapters built below can
        // restore them.
        recyclerViewPool = RecyclerView.RecycledViewPool()
        adapterList.forEach{
            selectedTabPosMap?.put(it.recommendationID, it.selectedRecommendationNumber)
        }
        adapterList?.clear()
        // Old section views are removed so that repeated emissions do not stack duplicate
        // sections.
        recommendationsContainer.removeAllViews()

        var inflater = LayoutInflater.from(context)
        recommendationViewModel.getRecommendations().forEach {
            // Sections with no results are skipped, which also keeps results()[0] below from
            // indexing an empty list.
            if (it.results().isEmpty()) return@forEach
            val recommendationSectionView = inflater.inflate(R.layout.onboarding_recommendations_dropdown_section_2,
                    recommendationsContainer, false)

            val recyclerView = recommendationSectionView.findViewById(R.id.onboarding_recommendations_recycler_view) as RecyclerView
            var layoutManager = LinearLayoutManager(activity)
            // Lets children go back to the shared pool when this list is detached, so other
            // sections can reuse them.
            layoutManager.setRecycleChildrenOnDetach(true)
            recyclerView.layoutManager = layoutManager
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setRecycledViewPool(recyclerViewPool)

            // Choose the adapter based on whether a saved tab position exists
            val selectedTabPos = selectedTabPosMap!![it.id()]
            lateinit var recommendationAdapter: RecommendationRecyclerViewAdapter_2
            // A saved index is used only while still in range: with 3 results a saved 2 selects
            // results()[2], but if only 2 results come back the section falls back to index 0.
            if (selectedTabPos != null && selectedTabPos < it.results().size) {
                val onboardingRecommendationSection = it.results()[selectedTabPos]
                recommendationAdapter = RecommendationRecyclerViewAdapter_2(it, onboardingRecommendationSection,
                        onItemSelectedHandler, presenter, this, selectedTabPos)

            } else {
                val onboardingRecommendationSection = it.results()[0]
                recommendationAdapter = RecommendationRecyclerViewAdapter_2(it, onboardingRecommendationSection,
                        onItemSelectedHandler, presenter, this, 0)
            }
            // Kept in adapterList so its selection can be read back at the next rebuild or state
            // save.
            adapterList.add(recommendationAdapter)
            recyclerView.adapter = recommendationAdapter
            recommendationsContainer.addView(recommendationSectionView)
        }
    }

    private fun subscribeToLoading(){
        // The second action handles a stream error by logging it and hiding the progress bar, so a
        // failure never leaves the spinner showing.
        subscriptions.add(presenter.subscribeToLoading(
                Action1{
                    loadingState ->
                    if (loadingState.isLoading){
                        progressBar.visibility = View.VISIBLE
                    }else{
                        progressBar.visibility = View.GONE
                    }
                },
                Action1{
                    var error = it
                    Timber.e(error, "Error with setting loading state")
                    progressBar.visibility = View.GONE
                })
        )
    }

    private fun subscribeToRecommendations(){
        subscriptions.add(presenter.subscribeToRecommendationsViewModel(
                Action1{
                    recommendationsViewModel ->
                    if (recommendationsViewModel.getRecommendations().none { it.results().isNotEmpty() }) {
                        displayNoRecommendationsView()
                    } else {
                        displayRecommendationsViewWithSpinner(recommendationsViewModel)
                    }
                })
        )
    }

    private fun subscribe(){
        subscribeToLoading()
        subscribeToRecommendations()
    }

    private fun unsubscribe(){
        // Clearing unsubscribes everything added so far, so no callback touches this fragment's
        // views after destruction.
        subscriptions.clear()
    }

    companion object {
        @JvmStatic
        fun newInstance() = OnboardingRecommendationsFragment_2()
    }
}

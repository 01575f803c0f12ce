/*
 * Shows the onboarding recommendations screen. A presenter is created in onAttach and also serves
 * as the event handler. It supplies loading state and a recommendations model through RxJava
 * subscriptions that are opened in onResume and cleared in onPause. A model with at least one
 * non-empty recommendation is drawn as a stack of inflated dropdown sections, each bound by its
 * own RecommendationRecyclerViewAdapter. Otherwise a no-recommendations card with a call-to-action
 * button is shown. The index picked in each section is kept in selectedTabPosMap, so later
 * re-renders and restored instances reopen the same choice, and offline and maintenance banners
 * are driven by SettingsUtilities and network changes.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3ProductClickHandler
import org.dalsabex.android.module.common_ui.kotlin.launchLoginWithCallbackURI
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter.OnboardingRecommendationViewModel
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter.OnboardingRecommendationsEventHandler
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter.OnboardingRecommendationsPresenter
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.view.RecommendationRecyclerViewAdapter
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragmentV2
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.model.ProductType
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.core.utilities.subscribeTo
import timber.log.Timber

/**
 * Fragment for onboarding recommendations screen
 */
@Routes(internal = ["coursera-mobile://app/onboarding/recommendations"])
class OnboardingRecommendationsFragment :
    CourseraFragmentV2(true) {

    /**
     * Maps a recommendation id to the index of the result selected in its section. It is restored
     * in onCreate and updated from the live adapters in onSaveInstanceState and before each render.
     */
    private var selectedTabPosMap = HashMap<String, Int>()
    /**
     * The presenter is built in onAttach because it needs a Context. onCreate assigns it to
     * eventHandler as well, so both are set before createContentView calls presenter.onRender.
     */
    private lateinit var presenter: OnboardingRecommendationsPresenter
    private lateinit var eventHandler: OnboardingRecommendationsEventHandler

    private lateinit var progressBar: ProgressBar
    private lateinit var noRecommendationsViewGroup: ViewGroup
    private lateinit var recommendationsContainer: ViewGroup
    private lateinit var onboardingCTAButton: Button
    private lateinit var recommendationsViewGroup: ViewGroup

    private var titleText: TextView? = null
    private lateinit var offlineText: TextView
    private var offlineToolbarText: TextView? = null
    private var offlineView: LinearLayout? = null
    private var maintenanceTitle: CustomTextView? = null
    private var maintenanceMessage: TextView? = null
    private var refreshButton: Button? = null
    private var gotoDownloads: Button? = null

    /**
     * Holds the loading, recommendations and download-summary subscriptions. clear in onPause
     * disposes them but leaves the container usable, so onResume can add fresh ones.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Read from the intent in onCreate and reset on first use, so the automatic call-to-action
     * click happens at most once per onCreate.
     */
    private var launchOnboarding = false

    /**
     * A new pool is made on each render and shared by every adapter built in that render.
     */
    private lateinit var recyclerViewPool: RecyclerView.RecycledViewPool
    /**
     * The adapters behind the sections now in recommendationsContainer. Their
     * selectedRecommendationNumber is the live source that selectedTabPosMap is refreshed from.
     */
    private val adapterList = ArrayList<RecommendationRecyclerViewAdapter>()

    /**
     * Forwards product clicks to eventHandler with the product's type string and id, but only
     * while an activity is attached. Collection render callbacks are ignored.
     */
    private val onItemSelectedHandler = object : CatalogV3ProductClickHandler() {
        override fun onProductClicked(id: String, productType: ProductType, element: String?) {
            activity?.let {
                eventHandler.onProductSelected(it, productType.type, id)
            }
        }

        override fun onRenderCollection(trackingKey: String, collectionId: String) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = OnboardingRecommendationsPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventHandler = presenter

        val serializedMap =
            savedInstanceState?.getSerializable(KEY_SELECTED_TAB_POS_MAP)

        // Only the outer HashMap type is checked. The key and value types are assumed to be String
        // and Int.
        if (serializedMap != null && serializedMap is HashMap<*, *>) {
            @Suppress("UNCHECKED_CAST")
            selectedTabPosMap = serializedMap as HashMap<String, Int>
        }

        // opened right after login: start onboarding automatically if there are no recommendations
        launchOnboarding = activity?.intent?.getBooleanExtra("fromLogin", false) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Copies each adapter's current selection into the map before saving, so the bundle
        // includes choices made since the last render.
        adapterList.forEach {
            selectedTabPosMap[it.recommendationID] = it.selectedRecommendationNumber
        }

        outState.putSerializable(KEY_SELECTED_TAB_POS_MAP, selectedTabPosMap)
        super.onSaveInstanceState(outState)
    }

    /**
     * Binds the views and sets the title text. If the host is a CourseraAppCompatActivity, it
     * hands the title and offline text views to the activity. It then calls presenter.onRender.
     */
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.createContentView(inflater, container, savedInstanceState)

        val view: View = inflater.inflate(
            R.layout.fragment_onboarding_recommendations_v2, container,
            false
        )

        progressBar = view.findViewById(R.id.progress_bar)

        noRecommendationsViewGroup = view.findViewById(R.id.unified_no_courses_card)
        recommendationsViewGroup = view.findViewById(R.id.recommendations_view_group)
        recommendationsContainer =
            recommendationsViewGroup.findViewById(R.id.recommendation_container)
        onboardingCTAButton = noRecommendationsViewGroup.findViewById(R.id.find_course)

        titleText = view.findViewById(R.id.toolbar_title)
        offlineToolbarText = view.findViewById(R.id.offline_toolbar_text)
        offlineView = view.findViewById(R.id.offline_block_layout)
        offlineText = view.findViewById(R.id.offline_text)
        maintenanceTitle = view.findViewById(R.id.maintenance_title)
        maintenanceMessage = view.findViewById(R.id.maintenance_message)
        refreshButton = view.findViewById(R.id.refresh_button)
        gotoDownloads = view.findViewById(R.id.downloads)

        titleText?.text = context?.getString(R.string.recommended)
        (activity as? CourseraAppCompatActivity)?.setTitleAndOfflineTextViews(
            titleText,
            offlineText
        )
        presenter.onRender()
        return view
    }

    override fun editToolbarView() {
        super.editToolbarView()
        setTitle(context?.getString(R.string.recommended))
    }

    /**
     * Applies two independent toggles. Offline mode shows the banner and collapses the toolbar.
     * Maintenance mode switches the banner to maintenance text, hides the refresh button and
     * labels the second button go-to-downloads. Without maintenance mode, the second button's
     * label comes from the downloaded course summaries. For example, with no downloads it reads
     * refresh and the refresh button is hidden; with downloads, both buttons are shown.
     */
    private fun refreshOfflineViews() {
        if (SettingsUtilities.isOfflineModeSet()) {
            offlineView?.visibility = View.VISIBLE
            offlineToolbarText?.visibility = View.VISIBLE
            collapseToolbar()
        } else {
            offlineView?.visibility = View.GONE
            offlineToolbarText?.visibility = View.GONE
        }

        if (SettingsUtilities.isMaintenanceModeOn()) {
            offlineToolbarText?.text = getString(R.string.coursera_maintenance_toolbar_text)
            maintenanceTitle?.visibility = View.VISIBLE
            maintenanceMessage?.visibility = View.VISIBLE
            offlineText.visibility = View.GONE
            gotoDownloads?.text = getString(R.string.go_to_downloads)

            refreshButton?.visibility = View.GONE
        } else {
            offlineToolbarText?.text = getString(R.string.coursera_offline_toolbar_text)
            maintenanceTitle?.visibility = View.GONE
            maintenanceMessage?.visibility = View.GONE
            offlineText.visibility = View.VISIBLE

            // Added to subscriptions, so a result that arrives after onPause clears them never
            // updates the views.
            subscriptions.add(subscribeTo(
                presenter.getDownloadedCourseSummaries(),
                { summaries ->
                    if (summaries == null || summaries.isEmpty()) {
                        offlineText.text =
                            getString(R.string.please_connect_and_retry_no_downloads)
                        refreshButton?.visibility = View.GONE
                        gotoDownloads?.text = getString(R.string.refresh)
                    } else {
                        offlineText.text = getString(R.string.please_connect_and_retry_downloads)
                        gotoDownloads?.visibility = View.VISIBLE
                        refreshButton?.visibility = View.VISIBLE
                        gotoDownloads?.text = getString(R.string.go_to_downloads)
                        refreshButton?.text = getString(R.string.refresh)
                    }
                },
                { error -> Timber.e(error, "Error attempting to read course download summaries") }
            ))
        }

        refreshButton?.setOnClickListener {
            refreshView()
        }

        gotoDownloads?.setOnClickListener {
            // The button's current label decides the action: only the go-to-downloads text opens
            // the download manager, and any other label, such as refresh, reloads the screen.
            if (gotoDownloads?.text != null && gotoDownloads?.text == getString(R.string.go_to_downloads)) {
                presenter.launchDownloadManager()
            } else {
                refreshView()
            }
        }
    }

    /**
     * Only toggles the banner; it neither reloads data nor re-runs refreshOfflineViews.
     */
    override fun onNetworkChange(isConnected: Boolean) {
        if (isConnected) {
            offlineView?.visibility = View.GONE
        } else {
            offlineView?.visibility = View.VISIBLE
            collapseToolbar()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads whenever the fragment becomes visible again after being hidden.
        if (!hidden) {
            refreshView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Updates the banners first, then opens new subscriptions. Paired with the clear in
        // onPause, this keeps a single set of subscriptions active across pause and resume cycles.
        refreshOfflineViews()
        subscribe()
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    private fun refreshView() {
        // When logged in, it asks the presenter to load, and the result comes back through the
        // recommendations subscription. When logged out, it hides the spinner and shows the
        // no-recommendations card directly.
        if (LoginClientV3.instance().loggedIn) {
            presenter.onLoad()
        } else {
            progressBar.visibility = View.GONE
            // no recommendations view
            displayNoRecommendationsView()
        }
    }

    private fun displayNoRecommendationsView() {
        recommendationsViewGroup.visibility = View.GONE
        noRecommendationsViewGroup.visibility = View.VISIBLE

        // Login is checked again at click time. A logged-in user starts onboarding through
        // eventHandler; otherwise login is launched with the homepage recommended tab as its
        // callback.
        onboardingCTAButton.setOnClickListener {
            activity?.let {
                if (LoginClientV3.instance().loggedIn) {
                    eventHandler.onStartOnboarding(it)
                } else {
                    it.launchLoginWithCallbackURI(
                        CoreFlowControllerContracts.getHomepageURLRecommendedTab()
                    )
                }
            }
        }

        // coming straight from login with no recommendations,
        // so click the cta once to start onboarding
        if (launchOnboarding) {
            // Cleared before the synchronous click, so later renders with no recommendations don't
            // start onboarding again.
            launchOnboarding = false
            onboardingCTAButton.callOnClick()
        }
    }

    private fun displayRecommendationsViewWithSpinner(model: OnboardingRecommendationViewModel) {
        recommendationsViewGroup.visibility = View.VISIBLE
        noRecommendationsViewGroup.visibility = View.GONE
        recyclerViewPool = RecyclerView.RecycledViewPool()

        // Saves the old adapters' selections before adapterList.clear drops them, so a re-render
        // keeps each section's choice.
        adapterList.forEach {
            selectedTabPosMap[it.recommendationID] = it.selectedRecommendationNumber
        }
        adapterList.clear()
        recommendationsContainer.removeAllViews()

        val inflater = LayoutInflater.from(context)

        model.recommendations.forEach {
            // Recommendations with no results get no section, which makes results()[0] below safe.
            if (it.results().isEmpty()) return@forEach
            val dropDownSectionView: View = inflater.inflate(
                R.layout.onboarding_recommendations_dropdown_section,
                recommendationsContainer, false
            )

            val selectedPos = selectedTabPosMap[it.id()]
            // A saved index that is missing or out of range falls back to 0. For example, a saved
            // 3 with 2 results gives 3 >= 2, so the first result is shown; a saved 1 with 2
            // results shows the second.
            val adapter = if (selectedPos == null || selectedPos >= it.results().size) {
                val firstRecommendation = it.results()[0]
                RecommendationRecyclerViewAdapter(
                    context, it, firstRecommendation, onItemSelectedHandler,
                    presenter, 0, recyclerViewPool
                )
            } else {
                val selectedRecommendation = it.results()[selectedPos]
                RecommendationRecyclerViewAdapter(
                    context, it, selectedRecommendation,
                    onItemSelectedHandler, presenter,
                    selectedPos, recyclerViewPool
                )
            }
            // The adapter is not attached to a RecyclerView here. Its create and bind methods are
            // called directly on the inflated section view before the view is added to the
            // container.
            adapter.onCreateViewHolder(dropDownSectionView)
            adapter.onBindViewHolder()
            adapterList.add(adapter)
            recommendationsContainer.addView(dropDownSectionView)
        }
    }

    private fun subscribeToLoading() {
        // Shows the progress bar while loading. On error it logs and hides the bar so the spinner
        // doesn't stay on screen.
        subscriptions.add(
            presenter.subscribeToLoading(
                Consumer<LoadingState> { loadingModel ->
                    if (loadingModel.isLoading) {
                        progressBar.visibility = View.VISIBLE
                    } else {
                        progressBar.visibility = View.GONE
                    }
                },
                Consumer<Throwable> { error ->
                    Timber.e(error, "Error with setting loading state")
                    progressBar.visibility = View.GONE
                }
            )
        )
    }

    private fun subscribeToRecommendations() {
        // Renders the sections when any recommendation has results; otherwise it shows the card.
        // For example, two recommendations that are both empty lead to the no-recommendations
        // card.
        subscriptions.add(
            presenter.subscribeToRecommendationsViewModel { model ->
                if (model.recommendations.any { it.results().isNotEmpty() }) {
                    displayRecommendationsViewWithSpinner(model)
                } else {
                    // no recommendations view
                    displayNoRecommendationsView()
                }
            }
        )
    }

    private fun subscribe() {
        subscribeToLoading()
        subscribeToRecommendations()
    }

    companion object {
        /**
         * Bundle key under which selectedTabPosMap is saved and restored.
         */
        private const val KEY_SELECTED_TAB_POS_MAP = "selected_tab_pos"

        @JvmStatic
        fun newInstance(): OnboardingRecommendationsFragment {
            return OnboardingRecommendationsFragment()
        }
    }
}

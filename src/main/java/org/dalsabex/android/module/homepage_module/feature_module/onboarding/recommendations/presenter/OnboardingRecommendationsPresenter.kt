/*
 * Runs the onboarding recommendations screen. onLoad fetches recommendation sets through the
 * interactor, drops the empty ones, and publishes the view model and loading states through two
 * BehaviorRelays that the view observes on the main thread. Because the relays replay their latest
 * value, a view that subscribes after the load still gets the current state. User actions open
 * onboarding, a course or specialization page, or the downloads fragment. Product selection, the
 * download manager, render and a finished load report to event trackers.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseDownloadSummary
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.HomepageV2Activity
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.data.OnboardingRecommendationsInteractor
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSet
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventTracker
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventTrackerImpl
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.OnboardingEventTracker
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import timber.log.Timber

@SuppressLint("CheckResult")
class OnboardingRecommendationsPresenter(
    val context: Context,
    private val interactor: OnboardingRecommendationsInteractor = OnboardingRecommendationsInteractor(),
    val downloadsEventTracker: CourseDashboardV2EventTracker = CourseDashboardV2EventTrackerImpl()
) : OnboardingRecommendationsEventHandler {

    /**
     * Holds the latest loading state: one value is accepted when a load starts and another when it
     * succeeds or fails.
     */
    private val loadingRelay = BehaviorRelay.create<LoadingState>()
    /**
     * Holds the latest view model and stays empty until the first successful load.
     */
    private val recommendationRelay = BehaviorRelay.create<OnboardingRecommendationViewModel>()
    private val offlineDownloadsDatabase = OfflineDownloadedDatabaseHelper(context)

    val eventTracker = OnboardingEventTracker()

    /**
     * Adding a goal is allowed only while fewer than this many non-empty recommendation sets are
     * shown.
     */
    private val goalLimit = 3

    override fun onLoad() {
        loadOnboardingRecommendations()
    }

    override fun onRender() {
        eventTracker.trackOnboardingRecommendedLoad()
    }

    /**
     * Passes no recommendation set, so onboarding always opens with the URL that carries no
     * intention id.
     */
    override fun onStartOnboarding(activityContext: Activity) {
        launchOnboarding(activityContext, null)
    }

    /**
     * The fragment switch happens only when the presenter's context is a HomepageV2Activity; the
     * click is tracked even when it isn't.
     */
    fun launchDownloadManager() {
        (context as? HomepageV2Activity)?.setFragment(HomepageV2Activity.DashboardFragments.DOWNLOADS)
        downloadsEventTracker.trackCourseDashboardV2ClickDownloadManager()
    }

    /**
     * Start onboarding preference collection in add intention mode.
     * @param activity calling activity to start new activity
     * @param selectedRecommendations the [OnboardingRecommendationSet] whose user interest is passed
     *   on to onboarding, if any.
     */
    private fun launchOnboarding(
        activity: Activity,
        selectedRecommendations: OnboardingRecommendationSet?
    ) {
        val intentionId = selectedRecommendations?.userInterests()?.id()
        // A null set, or a user interest without an id, falls through to the plain onboarding URL.
        if (selectedRecommendations != null && intentionId != null) {
            activity.startActivity(
                CoreFlowControllerImpl.getInstance().findModuleActivity(
                    activity, CoreFlowControllerContracts.onboardingCollectionURL(true, intentionId)
                )
            )
        } else {
            activity.startActivity(
                CoreFlowControllerImpl.getInstance().findModuleActivity(
                    activity, CoreFlowControllerContracts.onboardingCollectionURL(true)
                )
            )
        }
    }

    private fun loadOnboardingRecommendations() {
        // Pushed before subscribing to the request, so a loading state is already set when the
        // result state follows.
        loadingRelay.accept(LoadingState(1))
        // Sets with an empty results list are logged and left out. Example: four sets with one
        // empty keeps three, and 3 < goalLimit is false, so addingGoalAllowed becomes false.
        interactor.getOnboardingRecommendations().map {
            val recommendations = ArrayList<OnboardingRecommendationSet>()
            for (recommendationSet in it) {
                val hasResults = recommendationSet.results().size > 0
                if (!hasResults) {
                    Timber.w("Found an empty recommendation set.")
                }
                if (hasResults) {
                    recommendations.add(recommendationSet)
                }
            }
            OnboardingRecommendationViewModel(recommendations, recommendations.size < goalLimit)
        }.subscribe({ viewModel ->
            loadingRelay.accept(LoadingState(2))
            // The view model is replayed to current and later subscribers; the render event
            // records only whether any set survived the filter.
            recommendationRelay.accept(viewModel)
            eventTracker.trackOnboardingRecommendedRender(viewModel.recommendations.isNotEmpty())
        }, { throwable ->
            loadingRelay.accept(LoadingState(4))
            // On failure only the loading relay changes; the recommendation relay keeps what it
            // held before, or stays empty.
            Timber.e(throwable, "Error loading recommendations")
        })
    }

    fun getDownloadedCourseSummaries(): Observable<Array<CourseDownloadSummary>> {
        return offlineDownloadsDatabase.downloadedCourseSummaries
    }

    fun subscribeToRecommendationsViewModel(
        recommendationAction: (OnboardingRecommendationViewModel) -> Unit
    ): Disposable {
        // Emissions move to the main thread so the action can touch views; disposing the result
        // ends the subscription.
        return recommendationRelay.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                recommendationAction(it)
            }
    }

    fun subscribeToLoading(
        isLoading: Consumer<LoadingState>,
        error: Consumer<Throwable>
    ): Disposable {
        // A failed load arrives here as a LoadingState value, because the load's error handler
        // pushes a state rather than an error.
        return loadingRelay.observeOn(AndroidSchedulers.mainThread())
            .subscribe(isLoading, error)
    }

    override fun onProductSelected(activityContext: Activity, productType: String, productId: String) {
        // Any product type other than these two strings starts nothing and tracks nothing.
        when (productType) {
            "COURSE" -> {
                activityContext.startActivity(
                    CoreFlowControllerImpl.getInstance().findModuleActivity(
                        activityContext,
                        CoreFlowControllerContracts.XDPModule.getXDPCDP(productId)
                    )
                )
                eventTracker.trackOnboardingRecommendedCourseSelected(productId)
            }
            "SPECIALIZATION" -> {
                activityContext.startActivity(
                    CoreFlowControllerImpl.getInstance().findModuleActivity(
                        activityContext,
                        CoreFlowControllerContracts.XDPModule.getXDPSDP(productId)
                    )
                )
                eventTracker.trackOnboardingRecommendedSpecializationSelected(productId)
            }
        }
    }

}

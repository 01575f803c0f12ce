/*
 * Drives the occupation step of onboarding. onLoad merges the interactor's high-demand
 * occupations, the section heading and the ids already chosen into one view model, and publishes
 * it on a replaying relay. It also reports progress as LoadingState values on a second relay. The
 * selection callbacks edit the answers' occupation id set and report each change to the navigator,
 * which also gets render, finish and error notices. The view reads both relays through subscribe
 * helpers that deliver on the main thread.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

import android.annotation.SuppressLint
import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

import java.util.HashSet

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.OnboardingNavigator
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingAnswers
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingInteractor
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection
import org.dalsabex.core.data_sources.catalog.models.Occupation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.OnboardingEventTracker

import timber.log.Timber

/**
 * When only the navigator is passed in, the answers default to the navigator's current answer, and
 * the interactor is built over those same answers.
 */
@SuppressLint("CheckResult")
class OnboardingOccupationPresenter(val onboardingNavigator: OnboardingNavigator,
                                    val onboardingAnswers: OnboardingAnswers = onboardingNavigator
                                            .getCurrentAnswer(),
                                    val onboardingInteractor: OnboardingInteractor = OnboardingInteractor(
                                            onboardingAnswers),
                                    val eventTracker: OnboardingEventTracker = OnboardingEventTracker
                                    ())
    : OnboardingOccupationEventHandler, LoadingViewModel {

    /**
     * BehaviorRelay keeps the latest view model, so a view that subscribes after onLoad has
     * finished still receives it; a relay never signals an error or completion.
     */
    val occupationViewModelSubject: BehaviorRelay<OnboardingOccupationViewModel> = BehaviorRelay.create()
    val loadingSubject: BehaviorRelay<LoadingState> = BehaviorRelay.create()

    override fun onLoad() {
        // State 1 is pushed before the occupations request starts; the success path then pushes 2
        // and the failure path 4.
        loadingSubject.accept(LoadingState(1))
        // Observable.just evaluates its argument here, so the heading and the selected ids are
        // read once per onLoad call; combineLatest then builds a view model each time the
        // high-demand source emits.
        Observable.combineLatest(onboardingInteractor.getHighDemandOccupations(),
                Observable.just(onboardingInteractor.getScreenHeading(OnboardingSection.OCCUPATION)),
                Observable.just(getCurrentSelectedOccupations()),
                Function3 {
                    highDemandOccupations: List<Occupation>, screenHeading: String, selectedOccupations: HashSet<String> ->
                            OnboardingOccupationViewModel(screenHeading, highDemandOccupations, selectedOccupations)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingSubject.accept(LoadingState(2))
                    occupationViewModelSubject.accept(it)
                }, {
                    Timber.e(it, "Error loading high demand occupations")
                    // The error goes to the navigator, and the loading relay gets state 4 instead
                    // of an error, so loading subscribers stay subscribed.
                    onboardingNavigator.onError(it)
                    loadingSubject.accept(LoadingState(4))

                })
        // Runs right after subscribing, so the load event is tracked whether or not the
        // occupations later arrive.
        eventTracker.trackOnboardingOccupationLoad(pageKey = "occupation",
                questionPosition = onboardingInteractor.getSectionPosition(OnboardingSection.OCCUPATION),
                onboarding = onboardingInteractor.createOnboardingAnswerBodyForEventing(onboardingNavigator
                        .getCurrentAnswer()))
    }

    /**
     * Reads the navigator's current answer, not the onboardingAnswers field that the selection
     * methods edit.
     */
    private fun getCurrentSelectedOccupations(): HashSet<String> {
        return onboardingNavigator.getCurrentAnswer().getOccupationsIds()
    }

    override fun onRender() {
        onboardingNavigator.onScreenRendered(OnboardingSection.OCCUPATION)
        eventTracker.trackOnboardingOccupationRender(pageKey = "occupation",
                questionPosition = onboardingInteractor.getSectionPosition(OnboardingSection.OCCUPATION),
                onboarding = onboardingInteractor.createOnboardingAnswerBodyForEventing(onboardingNavigator
                        .getCurrentAnswer()))
    }

    /**
     * The set is cleared and the update reported before finishing, so the navigator holds an empty
     * occupation set when the section ends.
     */
    override fun onNoOccupationsSelected(context: Context) {
        onboardingAnswers.getOccupationsIds().clear()
        onboardingNavigator.onQuestionAnswerUpdated(OnboardingSection.OCCUPATION, onboardingAnswers)
        onboardingNavigator.onQuestionFinished(OnboardingSection.OCCUPATION, context)

    }

    /**
     * Adding an id that is already in the set leaves it unchanged, but the navigator is still
     * notified.
     */
    override fun onOccupationSelected(occupationId: String) {
        onboardingAnswers.getOccupationsIds().add(occupationId)
        onboardingNavigator.onQuestionAnswerUpdated(OnboardingSection.OCCUPATION, onboardingAnswers)
    }

    override fun onOccupationUnselected(occupationId: String) {
        // Removing an absent id leaves the set unchanged; the update is still reported.
        onboardingAnswers.getOccupationsIds().remove(occupationId)
        onboardingNavigator.onQuestionAnswerUpdated(OnboardingSection.OCCUPATION, onboardingAnswers)
    }

    /**
     * The caller owns the returned Disposable; no error handler is passed, and the relay itself
     * never errors.
     */
    fun subscribeToOccupationViewModel(action: (OnboardingOccupationViewModel) -> Unit): Disposable {
        return occupationViewModelSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    action(it)
                })
    }

    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSubject
    }

    /**
     * Load failures reach isLoading as state 4, not error, because the relay never emits an error
     * itself.
     */
    override fun subscribeToLoading(isLoading: Consumer<LoadingState>,
                                    error: Consumer<Throwable>): Disposable {
        return loadingSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, error)
    }
}

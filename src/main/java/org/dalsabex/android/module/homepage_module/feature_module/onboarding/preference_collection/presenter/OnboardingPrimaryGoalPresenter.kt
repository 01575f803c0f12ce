/*
 * Backs the primary goal screen of onboarding. It publishes a view model of the heading, the
 * available goals and the current selection, records a chosen goal, and hands control back to the
 * OnboardingNavigator. By default it works on the navigator's answers object captured at
 * construction and builds its own interactor and event tracker around it. Loading states and the
 * view model go out through behavior relays, which the subscribe methods deliver on the Android
 * main thread.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.OnboardingNavigator
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingAnswers
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingInteractor
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection.PRIMARY_GOAL
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.PrimaryGoal
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.OnboardingEventTracker

/**
 * onboardingAnswers defaults to the object the navigator returns at construction. Setting
 * primaryGoal therefore writes into the object the navigator holds, until the navigator stores a
 * different one.
 */
class OnboardingPrimaryGoalPresenter(private val onboardingNavigator: OnboardingNavigator,
                                     private val onboardingAnswers: OnboardingAnswers =
                                             onboardingNavigator.getCurrentAnswer(),
                                     private val onboardingInteractor: OnboardingInteractor =
                                             OnboardingInteractor(onboardingAnswers),
                                     private val eventTracker: OnboardingEventTracker =
                                             OnboardingEventTracker()) : OnboardingPrimaryGoalEventHandler, LoadingViewModel {

    val loadingSubject = BehaviorRelay.create<LoadingState>()
    val primaryGoalViewModelSubject = BehaviorRelay.create<OnboardingPrimaryGoalViewModel>()

    /**
     * Publishes this screen's view model first, then lets the navigator republish the stage for
     * PRIMARY_GOAL. Only after that does it track the render, using the navigator's current
     * answers and the section position.
     */
    override fun onRender() {
        refreshState()
        onboardingNavigator.onScreenRendered(PRIMARY_GOAL)
        eventTracker.trackOnboardingPrimaryGoalRender(
                "primary_goal",
                onboardingInteractor.getSectionPosition(PRIMARY_GOAL),
                onboardingInteractor.createOnboardingAnswerBodyForEventing(onboardingNavigator.getCurrentAnswer()))
    }

    /**
     * The goal is set on the held answers before the navigator is told the question is finished.
     * The navigator's next-section choice, or its submit, then sees the new goal.
     */
    override fun onPrimaryGoalSelected(context: Context, primaryGoal: PrimaryGoal) {
        onboardingAnswers.primaryGoal = primaryGoal
        onboardingNavigator.onQuestionFinished(PRIMARY_GOAL, onboardingAnswers, context)
    }

    /**
     * Only tracks a load event with the section position and current answers; it publishes no
     * state.
     */
    override fun onLoad() {
        eventTracker.trackOnboardingPrimaryGoalLoad(
                "primary_goal",
                onboardingInteractor.getSectionPosition(PRIMARY_GOAL),
                onboardingInteractor.createOnboardingAnswerBodyForEventing(onboardingNavigator.getCurrentAnswer()))
    }

    private fun refreshState() {
        // Every step runs synchronously, so LoadingState(1), the view model and LoadingState(2)
        // are all accepted within this one call. The selection passed in is null while no goal has
        // been chosen.
        loadingSubject.accept(LoadingState(1))
        // Publish the view model for the current primary goal selection
        val viewModel = OnboardingPrimaryGoalViewModel(
                onboardingInteractor.getScreenHeading(PRIMARY_GOAL),
                onboardingInteractor.getPrimaryGoals(),
                onboardingAnswers.primaryGoal)
        primaryGoalViewModelSubject.accept(viewModel)
        loadingSubject.accept(LoadingState(2))
    }

    /**
     * Delivered on the main thread, and the latest view model is replayed to a late subscriber.
     */
    fun subscribeToPrimaryGoalViewModel(observer: (OnboardingPrimaryGoalViewModel) -> Unit): Disposable {
        return primaryGoalViewModelSubject.
                observeOn(AndroidSchedulers.mainThread())
                .subscribe { observer(it) }
    }

    /**
     * Returns the raw relay, without the main-thread hop that subscribeToLoading adds.
     */
    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSubject
    }

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return loadingSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)
    }
}

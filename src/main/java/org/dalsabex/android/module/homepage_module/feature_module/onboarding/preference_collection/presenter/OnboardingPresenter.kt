/*
 * Drives the multi-section onboarding preference flow and exposes its progress through three
 * BehaviorRelays: the current collection stage, loading states and integer error signals. Section
 * screens report renders, answer edits and finished questions. Each report rebuilds an
 * OnboardingCollectionStage from the interactor's section position and the answers, and stores the
 * answers back into the shared OnboardingStateTracker. When the interactor returns no next
 * section, the answers are submitted. Success opens the loading activity with the chosen ids, and
 * failure becomes a signal code. The subscribe methods deliver each relay on the Android main
 * thread.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

import android.annotation.SuppressLint
import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.OnboardingNavigator
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingAnswers
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingInteractor
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection.DOMAIN
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection.OCCUPATION
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection.PRIMARY_GOAL
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view.OnboardingLoadingActivity
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.OnboardingEventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities

import timber.log.Timber

@SuppressLint("CheckResult")
class OnboardingPresenter(private val onboardingStateTracker: OnboardingStateTracker,
                          private val userIntentionToEdit: String?,
                          private val eventTracker: OnboardingEventTracker = OnboardingEventTracker(),
                          private val onboardingInteractor: OnboardingInteractor =
                                  OnboardingInteractor(onboardingStateTracker.onboardingAnswers)) :
        OnboardingNavigator,
        LoadingViewModel {

    /**
     * Codes emitted on signalRelay. onError picks 2 for connectivity failures and 1 for every
     * other failure; an unsuccessful submit also sends 1.
     */
    companion object {
        val ERROR_FAILED_TO_SUBMIT = 1
        val ERROR_NETWORK_ERROR = 2
    }

    /**
     * These are behavior relays, so each replays its last value to a new subscriber. A view that
     * subscribes again receives the current stage, loading state and most recent signal code.
     */
    val onboardingStageRelay = BehaviorRelay.create<OnboardingCollectionStage>()
    /**
     * Built once at construction from the answers held at that time, with position 0 and both
     * flags false. startOnboarding republishes this same object after resetting the answers.
     */
    val startingStage: OnboardingCollectionStage = OnboardingCollectionStage(onboardingInteractor.getFirstSection(onboardingStateTracker.onboardingAnswers), 0, onboardingInteractor.totalSections, false, false)
    val loadingRelay = BehaviorRelay.create<LoadingState>()
    val signalRelay = BehaviorRelay.create<Int>()

    /**
     * Republishes the stage for the shown screen from the stored answers, so its flags match them
     * on every render.
     */
    override fun onScreenRendered(screenId: OnboardingSection) {
        onQuestionAnswerUpdated(screenId, getCurrentAnswer())
    }

    override fun getCurrentAnswer(): OnboardingAnswers {
        return onboardingStateTracker.onboardingAnswers
    }

    /**
     * Example: a connectivity failure emits 2 (ERROR_NETWORK_ERROR), and anything else emits 1.
     */
    override fun onError(throwable: Throwable) {
        if (ErrorUtilities.isThrowableDueToNetworkConnectivity(throwable)) {
            signalRelay.accept(ERROR_NETWORK_ERROR)

        } else {
            signalRelay.accept(ERROR_FAILED_TO_SUBMIT)
        }
    }

    override fun startOnboarding() {
        // Swaps in a fresh OnboardingAnswers before publishing, which drops the answers from any
        // earlier pass.
        onboardingStateTracker.onboardingAnswers = OnboardingAnswers()
        updateStage(startingStage)
    }

    override fun onQuestionAnswerUpdated(screenId: OnboardingSection, onboardingAnswers: OnboardingAnswers) {
        // Publishes the stage built from the edited answers, then stores them as the shared
        // current answers.
        updateStage(buildSectionState(screenId, onboardingAnswers))
        onboardingStateTracker.onboardingAnswers = onboardingAnswers
    }

    override fun onQuestionFinished(screenId: OnboardingSection, context: Context) {
        onQuestionFinished(screenId, getCurrentAnswer(), context)
    }

    override fun onQuestionFinished(screenId: OnboardingSection, onboardingAnswers: OnboardingAnswers, context: Context) {
        // The next section is computed from the passed answers. Those answers are stored before
        // either branch, so the submit and tracking calls both read them through getCurrentAnswer.
        val nextSection = onboardingInteractor.getNextSection(screenId, onboardingAnswers)
        onboardingStateTracker.onboardingAnswers = onboardingAnswers
        // A null next section means this section was the last. Submission starts first, and the
        // finish event is tracked as soon as the subscribe call returns, without waiting for the
        // result.
        if (nextSection == null) {
            onOnboardingFinished(context)
            eventTracker.trackOnboardingCollectionFinish(screenId.name,
                    onboardingInteractor.getSectionPosition(screenId),
                    onboardingInteractor.
                            createOnboardingAnswerBodyForEventing(getCurrentAnswer()))
        } else {
            // Otherwise the next section's stage is published, and a section-finish event is
            // tracked with the finished section's name and position.
            updateStage(buildSectionState(nextSection, onboardingAnswers))
            eventTracker.trackOnboardingSectionFinish(screenId.name,
                    onboardingInteractor.getSectionPosition(screenId),
                    onboardingInteractor.
                            createOnboardingAnswerBodyForEventing(getCurrentAnswer()))
        }
    }

    private fun onOnboardingFinished(context: Context) {
        // LoadingState(1) is pushed before the submit, and LoadingState(2) is pushed on both the
        // success and the error path.
        loadingRelay.accept(LoadingState(1))
        onboardingInteractor.submitOnboardingAnswers(getCurrentAnswer(), userIntentionToEdit).subscribe(
                { success: Boolean ->
                    loadingRelay.accept(LoadingState(2))
                    // A false result is handled like a non-network failure and signals
                    // ERROR_FAILED_TO_SUBMIT.
                    if (success) launchNextActivity(context) else signalRelay.accept(ERROR_FAILED_TO_SUBMIT)
                },
                { throwable: Throwable ->
                    Timber.e(throwable, "Error submitting onboarding answers.")
                    loadingRelay.accept(LoadingState(2))
                    onError(throwable)
                })
    }

    private fun launchNextActivity(context: Context) {
        // Orders the ids as occupations, then domains, then subdomain map keys, all from the
        // stored answers. Example: occupations [o1], domains [d1, d2] and subdomains with key s1
        // give [o1, d1, d2, s1]. Duplicates are kept.
        val domainIdsByOrder = ArrayList<String>()
        onboardingStateTracker.onboardingAnswers.occupationsIds.forEach {
            domainIdsByOrder.add(it)
        }
        onboardingStateTracker.onboardingAnswers.domainPreferences.domainIds.forEach {
            domainIdsByOrder.add(it)
        }
        onboardingStateTracker.onboardingAnswers.domainPreferences.subdomainIds.keys.forEach {
            domainIdsByOrder.add(it)
        }
        context.startActivity(OnboardingLoadingActivity.getIntent(context, domainIdsByOrder))
    }

    private fun updateStage(stage: OnboardingCollectionStage) {
        onboardingStageRelay.accept(stage)
    }

    /**
     * The third stage argument is true when the section has an answer: a primary goal set, any
     * domain or subdomain chosen, or any occupation chosen. The fourth argument is true only for
     * OCCUPATION when no occupation is picked.
     */
    private fun buildSectionState(section: OnboardingSection, answers: OnboardingAnswers): OnboardingCollectionStage {
        val position = onboardingInteractor.getSectionPosition(section)
        // This when has no else, so it compiles only while PRIMARY_GOAL, DOMAIN and OCCUPATION are
        // all of OnboardingSection's entries. Adding a section needs a branch here.
        return when(section) {
            PRIMARY_GOAL -> OnboardingCollectionStage(section, position, onboardingInteractor.totalSections, answers.primaryGoal != null, false)
            // Example: no domain ids but one subdomain entry still counts as answered.
            DOMAIN -> OnboardingCollectionStage(section, position, onboardingInteractor.totalSections, !answers.domainPreferences.domainIds.isEmpty() || !answers.domainPreferences.subdomainIds.isEmpty(), false)
            OCCUPATION -> OnboardingCollectionStage(section, position, onboardingInteractor.totalSections, !answers.occupationsIds.isEmpty(), answers.occupationsIds.isEmpty())
        }
    }

    /**
     * Returns the raw relay, so emissions arrive on whichever thread accepted them.
     * subscribeToLoading, by contrast, moves them to the main thread.
     */
    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingRelay
    }

    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return loadingRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)
    }

    fun subscribeToSignals(signalAction: (Int) -> Unit) : Disposable {
        return signalRelay.observeOn(AndroidSchedulers.mainThread()).subscribe {
            signalAction(it)
        }
    }

    fun subscribeToOnboardingStage(action: (OnboardingCollectionStage) -> Unit, error: (Throwable) -> Unit) : Disposable {
        return onboardingStageRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { action(it) },
                { error(it) }
        )
    }
}

/*
 * Runs the domain step of onboarding: it loads the domain list through the interactor and
 * publishes it, with the current selections, on a relay that replays the latest value. Each select
 * or unselect changes the shared answers object in place, and then the navigator receives the
 * whole answers object. A second relay reports loading progress. Render and load events are
 * tracked with the section position and an answer summary.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

import android.annotation.SuppressLint

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.OnboardingNavigator
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingAnswers
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingInteractor
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.OnboardingEventTracker

import timber.log.Timber

/**
 * By default the answers come from the navigator's current answer, and the interactor is built
 * around that same object, so changes made here alter what the navigator holds.
 */
@SuppressLint("CheckResult")
class OnboardingDomainPresenter(
  val onboardingNavigator: OnboardingNavigator,
  val onboardingAnswers: OnboardingAnswers = onboardingNavigator.currentAnswer,
  val onboardingInteractor: OnboardingInteractor = OnboardingInteractor(onboardingAnswers),
  val eventTracker: OnboardingEventTracker = OnboardingEventTracker()
) : OnboardingDomainEventHandler, LoadingViewModel {

  /**
   * A new subscriber gets the latest view model at once, so a view that subscribes after loading
   * still receives the list.
   */
  val domainsSubject = BehaviorRelay.create<OnboardingDomainViewModel>()
  /**
   * Keeps the latest loading state; getLoadingObservable exposes it as is, and subscribeToLoading
   * delivers it on the main thread.
   */
  val loadingSubject = BehaviorRelay.create<LoadingState>()

  override fun onRender() {
    onboardingNavigator.onScreenRendered(OnboardingSection.DOMAIN)
    // Eventing reads the navigator's current answer, not the onboardingAnswers field; the two are
    // the same object only when no other answers object was passed in.
    eventTracker.trackOnboardingDomainRender(DOMAIN_PAGE, onboardingInteractor.getSectionPosition(OnboardingSection.DOMAIN),
      onboardingInteractor.createOnboardingAnswerBodyForEventing(onboardingNavigator.currentAnswer))
  }

  override fun onLoad() {
    eventTracker.trackOnboardingDomainLoad(DOMAIN_PAGE, onboardingInteractor.getSectionPosition(OnboardingSection.DOMAIN),
      onboardingInteractor.createOnboardingAnswerBodyForEventing(onboardingNavigator.currentAnswer))
    // This state is emitted before the request starts; success then emits LoadingState(2) and
    // failure LoadingState(4), so observers see 1 and then one of those.
    loadingSubject.accept(LoadingState(1))
    // The view model gets the answers' own selection collections, not copies, so later selects and
    // unselects show through it without a new emission.
    onboardingInteractor.getDomains().observeOn(AndroidSchedulers.mainThread()).subscribe(
      { domains ->
        domainsSubject.accept(
          OnboardingDomainViewModel(
            onboardingInteractor.getScreenHeading(OnboardingSection.DOMAIN),
            domains,
            onboardingAnswers.domainPreferences.domainIds,
            onboardingAnswers.domainPreferences.subdomainIds
          )
        )
        loadingSubject.accept(LoadingState(2))
      },
      { error ->
        Timber.e(error, "Error getting domains.")
        // On failure domainsSubject gets no new value; the error is logged and passed to the
        // navigator, and then the loading state is closed.
        onboardingNavigator.onError(error)
        loadingSubject.accept(LoadingState(4))
      }
    )
    // This runs right after subscribing and does not wait for the domains to arrive.
    onboardingNavigator.onScreenRendered(OnboardingSection.DOMAIN)
  }

  /**
   * Each call adds a separate subscription, and the caller must dispose of the returned
   * Disposable.
   */
  fun subscribeToDomains(action: (OnboardingDomainViewModel) -> Unit): Disposable {
    return domainsSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { action(it) }
  }

  override fun onDomainSelected(domainId: String) {
    // domainIds is a set, so selecting an id again changes nothing, but the navigator is still
    // notified.
    onboardingAnswers.domainPreferences.domainIds.add(domainId)
    onboardingNavigator.onQuestionAnswerUpdated(OnboardingSection.DOMAIN, onboardingAnswers)
  }

  override fun onDomainUnselected(domainId: String) {
    // Removing an id that is absent does nothing, and the subdomains chosen under this domain stay
    // in subdomainIds.
    onboardingAnswers.domainPreferences.domainIds.remove(domainId)
    onboardingNavigator.onQuestionAnswerUpdated(OnboardingSection.DOMAIN, onboardingAnswers)
  }

  override fun onSubdomainSelected(subdomainId: String, domainId: String) {
    // The map is keyed by subdomain with the parent domain as value, so selecting the same
    // subdomain under another domain overwrites the parent.
    onboardingAnswers.domainPreferences.subdomainIds[subdomainId] = domainId
    onboardingNavigator.onQuestionAnswerUpdated(OnboardingSection.DOMAIN, onboardingAnswers)
  }

  override fun onSubdomainUnselected(subdomainId: String) {
    onboardingAnswers.domainPreferences.subdomainIds.remove(subdomainId)
    onboardingNavigator.onQuestionAnswerUpdated(OnboardingSection.DOMAIN, onboardingAnswers)
  }

  override fun getLoadingObservable(): Observable<LoadingState> {
    return loadingSubject
  }

  override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
    return loadingSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error)
  }

  companion object {
    /**
     * Page name passed to both the render and the load tracking calls.
     */
    private const val DOMAIN_PAGE = "domain"
  }
}

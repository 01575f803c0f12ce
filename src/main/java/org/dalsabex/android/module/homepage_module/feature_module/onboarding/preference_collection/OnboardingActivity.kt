/*
 * Hosts the onboarding flow for collecting preferences, and a presenter drives which screen it
 * shows. onCreate builds the presenter from a state tracker fragment and an optional
 * userInterestId route parameter, then starts onboarding only on a fresh launch. Between onStart
 * and onStop the activity listens to the presenter's stage, loading and error streams. Each stage
 * update redraws the progress bar and the skip and next controls, then swaps the fragment in the
 * holder. currentScreenId is shared state: transitions set it, skip and next read it to report the
 * finished section, and it is saved across recreation.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentTransaction

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection.DOMAIN
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection.OCCUPATION
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection.PRIMARY_GOAL
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingCollectionStage
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingPresenter
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingStateTracker
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view.OnboardingDomainFragment
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view.OnboardingOccupationFragment
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view.OnboardingPrimaryGoalFragment
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter

import timber.log.Timber

/**
 * Host activity for onboarding preference collection. It shows the correct fragment
 * for the current section.
 */
@Routes(
        internal = arrayOf("coursera-mobile://app/onboardingInterestsCollection",
                "coursera-mobile://app/onboardingInterestsCollection/{userInterestId}")
)
class OnboardingActivity: CourseraAppCompatActivity(), OnboardingDependencyProvider {
    /**
     * layout
     */
    private lateinit var skip: TextView
    private lateinit var next: TextView
    private lateinit var progressbar: ProgressBar
    private lateinit var onboardingControlGroup: ViewGroup
    private lateinit var loadingIndicator: View

    private lateinit var presenter: OnboardingPresenter
    /**
     * Same object as presenter, seen through the OnboardingNavigator interface. Both are assigned
     * in onCreate before any listener or subscription can use them.
     */
    private lateinit var navigator: OnboardingNavigator
    /**
     * Holds the subscriptions made in onStart. onStop clears it, which disposes them but keeps the
     * container usable for the next onStart.
     */
    private var subscriptions = CompositeDisposable()
    private val currentScreenKey = "current_screen"

    /**
     * Section currently shown, or null before the first stage update. While it is null, skip and
     * next do nothing.
     */
    private var currentScreenId: OnboardingSection? = null

    /**
     * Activity lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)
        // Read from the routing intent and handed to the presenter unchanged.
        val userInterestId = ActivityRouter.getParamExtra(intent, "userInterestId")

        // provideOnboardingStateTracker reuses the tracker fragment already registered under its
        // tag, so a recreated activity's presenter gets that tracker rather than a fresh one.
        presenter = OnboardingPresenter(provideOnboardingStateTracker(), userInterestId)
        navigator = presenter
        setContentView(R.layout.activity_onboarding_home, true)

        // Views can only be looked up after setContentView. The three controls are searched inside
        // the control group.
        onboardingControlGroup = findViewById(R.id.onboarding_control_group)
        skip = onboardingControlGroup.findViewById(R.id.skip)
        next = onboardingControlGroup.findViewById(R.id.onboarding_next)
        progressbar = onboardingControlGroup.findViewById(R.id.progressBar)
        loadingIndicator = findViewById(R.id.loading_indicator)

        // Disable fullscreen mode when Action Bar is shown
        if (ActivityRouter.getQueryParamExtra(intent, "showActionBar") == "true") {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)

            supportActionBar?.show()
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Restores the section name written by onSaveInstanceState. valueOf throws if the stored
        // text is not an OnboardingSection constant. Setting this before any stage update arrives
        // makes transitionToSection skip a repeat of the same section.
        currentScreenId = savedInstanceState?.getString(currentScreenKey)?.let { OnboardingSection.valueOf(it) }
        setControlGroupActions()

        // A recreated activity does not restart the flow. It waits for the stage stream it
        // subscribes to in onStart.
        if (savedInstanceState == null) navigator.startOnboarding()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button finishes the whole activity instead of popping the fragment back stack.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        subscribe()
    }

    private fun setControlGroupActions() {
        skip.setOnClickListener {
            // Skip and next make the same two-argument onQuestionFinished call with the current
            // section. Next differs only by its enabled check.
            currentScreenId?.let { navigator.onQuestionFinished(it, this) }
        }

        next.setOnClickListener {
            // The loading subscription disables next while the presenter reports loading, and this
            // drops any click that still arrives then.
            if (!next.isEnabled) {
                return@setOnClickListener
            }
            currentScreenId?.let { navigator.onQuestionFinished(it, this) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored by enum name so that valueOf in onCreate can read it back. Nothing is stored
        // while no section has been shown.
        currentScreenId?.let { outState.putString(currentScreenKey, it.toString()) }
    }

    override fun onStop() {
        super.onStop()
        // Clearing here stops stage, loading and error callbacks from touching views while the
        // activity is stopped.
        unsubscribe()
    }

    /**
     * Retrieve the state tracker for storing state across configuration changes.
     */
    override fun provideOnboardingStateTracker(): OnboardingStateTracker {
        val retainedFragment = supportFragmentManager.findFragmentByTag(OnboardingStateTracker.TAG)
        if (retainedFragment is OnboardingStateTracker) {
            return retainedFragment
        }

        val newFragment = OnboardingStateTracker()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(newFragment, OnboardingStateTracker.TAG)
        // commitNow registers the fragment at once, so a second call in the same pass finds it by
        // tag instead of adding another tracker.
        transaction.commitNow()
        return newFragment
    }

    override fun provideOnboardingNavigator(): OnboardingNavigator {
        // Callers of this method get the same presenter instance the activity uses.
        return presenter
    }

   private fun transitionToSection(section: OnboardingSection) {
        // A repeated stage update for the section already shown does nothing.
        if (currentScreenId == section) {
            return
        }
        when (section) {
            PRIMARY_GOAL -> {
                // The type check keeps a fragment that the fragment manager restored after
                // recreation, instead of replacing it with a new instance.
                if (supportFragmentManager.findFragmentById(R.id.onboarding_fragment_holder)
                                !is OnboardingPrimaryGoalFragment) {
                    supportFragmentManager
                            .beginTransaction().apply {
                                // PRIMARY_GOAL is not added to the back stack, while DOMAIN and
                                // OCCUPATION are. Back from those two pops their transaction, and
                                // Back from this one leaves the activity.
                                replace(R.id.onboarding_fragment_holder,
                                        OnboardingPrimaryGoalFragment.newInstance(),
                                        OnboardingPrimaryGoalFragment::class.java.simpleName)
                                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                                commit()
                            }
                }
                // Set whether or not a transaction ran, so a restored fragment still counts as the
                // current screen.
                currentScreenId = PRIMARY_GOAL
            }
            DOMAIN -> {
                if (supportFragmentManager.findFragmentById(R.id.onboarding_fragment_holder)
                                !is OnboardingDomainFragment) {
                    supportFragmentManager
                            .beginTransaction().apply {
                                replace(R.id.onboarding_fragment_holder,
                                        OnboardingDomainFragment.newInstance(),
                                        OnboardingDomainFragment::class.java.simpleName)
                                addToBackStack(null)
                                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                                commit()
                            }
                }
                currentScreenId = DOMAIN
            }
            OCCUPATION -> {
                if (supportFragmentManager.findFragmentById(R.id.onboarding_fragment_holder)
                                !is OnboardingOccupationFragment) {
                    supportFragmentManager
                            .beginTransaction().apply {
                                replace(R.id.onboarding_fragment_holder,
                                        OnboardingOccupationFragment.newInstance(),
                                        OnboardingOccupationFragment::class.java.simpleName)
                                addToBackStack(null)
                                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                                commit()
                            }
                }
                currentScreenId = OCCUPATION
            }
            else -> { }
        }
    }

    private fun updateProgressSection(stage: OnboardingCollectionStage) {
        // With a single section the bar is hidden and only the controls below are updated.
        if (stage.totalSections == 1) {
            progressbar.visibility = View.GONE
        } else {
            progressbar.visibility = View.VISIBLE
            // Worked example: section 1 of 3 gives 1/3 × 100 = 33.3, truncated to 33, and 3 of 3
            // gives 100. A totalSections of 0 gives NaN, which toInt turns into 0.
            val progress = ((stage.currentSectionNumber.toFloat() / stage
                    .totalSections.toFloat()) * 100).toInt()

            // Animates the bar's progress property from its present value to the new one over 500
            // ms, slowing near the end.
            val progressAnimator = ObjectAnimator.ofInt(
                    progressbar, "progress", progress)
            progressAnimator.duration = 500
            progressAnimator.interpolator = DecelerateInterpolator()
            progressAnimator.start()
        }

        // The control group becomes visible on the first stage update.
        onboardingControlGroup.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the control's space in the layout, so the other control
        // does not shift.
        next.visibility = if (stage.nextAllowed) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        skip.visibility = if (stage.skipAllowed) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    private fun showNetworkErrorMessage() {
        Toast.makeText(this@OnboardingActivity, R.string.network_error_message, Toast.LENGTH_SHORT).show()
    }

    private fun showGeneralErrorMessage() {
        val builder = AlertDialog.Builder(this@OnboardingActivity)
        builder.setTitle(R.string.dialog_network_error_title)
        builder.setMessage(R.string.unknown_onboarding_error_message)
        // The dialog cannot be cancelled by Back or by tapping outside, so OK is the only way out,
        // and OK also finishes the activity.
        builder.setCancelable(false)
        builder.setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            this@OnboardingActivity.finish()
        }
        builder.create().show()
    }

    /**
     * Subscription
     */
    private fun subscribe() {
        // All three streams are attached on each onStart and dropped together by unsubscribe in
        // onStop.
        subscribeToOnboardingStageUpdates()
        subscribeToLoading()
        subscribeToSignals()
    }

    private fun subscribeToSignals() {
        subscriptions.add(presenter
                .subscribeToSignals { error ->
                    when (error) {
                        // Error codes other than these two are ignored.
                        OnboardingPresenter.ERROR_FAILED_TO_SUBMIT -> showGeneralErrorMessage()
                        OnboardingPresenter.ERROR_NETWORK_ERROR -> showNetworkErrorMessage()
                    }
                })
    }

    private fun subscribeToLoading() {
        subscriptions.add(presenter
                .subscribeToLoading(Consumer { loadingState ->
                    if (loadingState.isLoading) {
                        loadingIndicator.visibility = View.VISIBLE
                        next.isEnabled = false
                    } else {
                        loadingIndicator.visibility = View.GONE
                        next.isEnabled = true
                    }
                }, Consumer { error ->
                    Timber.e(error, "Error with setting loading state")
                    // A failed loading stream hides the indicator but leaves next as the last
                    // state set it.
                    loadingIndicator.visibility = View.GONE
                }))
    }

    private fun subscribeToOnboardingStageUpdates() {
        // Each stage first updates progress and controls, then switches the fragment. So the
        // controls reflect the new stage even when transitionToSection returns early.
        subscriptions.add(presenter
                .subscribeToOnboardingStage( { onboardingCollectionStage ->
                    updateProgressSection(onboardingCollectionStage)
                    transitionToSection(onboardingCollectionStage.currentScreen)
                }, { throwable ->
                    Timber.e(throwable, "Error receiving onboarding stage update")
                }))
    }

    private fun unsubscribe() {
        // clear, unlike dispose, leaves the container reusable when onStart subscribes again.
        subscriptions.clear()
    }
}

/*
 * Shows the onboarding primary-goal choices as cards added by hand to a vertical container, and
 * lets the user pick one. The presenter is built in onActivityCreated from a navigator supplied by
 * the host activity, and the same object also serves as the event handler. onStart subscribes to
 * the presenter's goal view model and loading state and then calls onRender; onStop clears those
 * subscriptions. Each view-model emission rebuilds all cards and highlights the one equal to the
 * selected goal, while a click reports the goal and moves the highlight locally. Selection is
 * shown both by background and by the card's content description, for accessibility.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.OnboardingDependencyProvider
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.PrimaryGoal
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingPrimaryGoalEventHandler
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingPrimaryGoalPresenter
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.utilities.enableViewAccessibility

import timber.log.Timber

/**
 * The view for the user's goal for joining Coursera.
 */
class OnboardingPrimaryGoalFragment : CourseraFragment() {

    /**
     * Bound in onCreateView, which runs before onStart, so the subscriptions started there can
     * touch these views.
     */
    lateinit var contentHolder: LinearLayout
    lateinit var pageHeader: TextView
    lateinit var loadingIndicator: ProgressBar

    /**
     * presenter and eventHandler hold the same object: eventHandler is used for user events and
     * presenter for the observables.
     */
    lateinit var presenter: OnboardingPrimaryGoalPresenter
    lateinit var eventHandler: OnboardingPrimaryGoalEventHandler

    /**
     * Cleared rather than disposed in onStop, so the same container takes the new subscriptions on
     * the next onStart.
     */
    var compositeSubscription: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Throws ClassCastException if the host activity does not implement
        // OnboardingDependencyProvider.
        val navigator = (activity as OnboardingDependencyProvider).provideOnboardingNavigator()
        presenter = OnboardingPrimaryGoalPresenter(navigator)
        eventHandler = presenter

        // onLoad runs once per activity creation, ahead of any onStart, whereas onRender runs on
        // every start.
        eventHandler.onLoad()

        // Performance tracking follows the presenter's loading observable and is tagged with the
        // onboarding / primary_goal location.
        addLifecycleListener(
            PerformanceLifecycleListenerV2(
                presenter.getLoadingObservable(),
                EventLocation.Builder(
                    "onboarding",
                    "primary_goal"
                ).build()
            )
        )
    }

    override fun onStop() {
        super.onStop()
        unsubscribe()
    }

    override fun onStart() {
        super.onStart()

        // Subscribing before onRender means the fragment is already listening when the presenter
        // reacts to the render call.
        subscribe()

        eventHandler.onRender()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val rootView = inflater.inflate(R.layout.fragment_onboarding_primary_goal, container, false)
        contentHolder = rootView.findViewById(R.id.onboarding_page_content)
        pageHeader = rootView.findViewById(R.id.onboarding_page_header)
        loadingIndicator = rootView.findViewById(R.id.loading_indicator)

        rootView.enableViewAccessibility()

        return rootView
    }

    /**
     * Goal cards are not inflated from a RecyclerView Adapter.
     * They are separately inflated into the content holder.
     */
    private fun createPrimaryGoalsView(primaryGoals: List<PrimaryGoal>, selectedGoal: PrimaryGoal?) {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Removing the old cards first stops repeated emissions from stacking duplicates; the
        // selected state is rebuilt from selectedGoal each time.
        contentHolder.removeAllViews()

        for (goal in primaryGoals) {
            val goalCard = inflater.inflate(R.layout.onboarding_primary_goal_card, contentHolder, false)

            val goalCardText = goalCard.findViewById<TextView>(R.id.tv_onboarding_primary_goal)

            // Inflating with contentHolder as the parent but attachToRoot false gives the card
            // LinearLayout.LayoutParams, so this cast holds; the 16dp top margin becomes pixels by
            // screen density, e.g. 32 px at density 2.0.
            val lp = goalCard.layoutParams as LinearLayout.LayoutParams
            lp.setMargins(
                    /**
                     * left: 0
                     * top: 16dp
                     * right: 0
                     * bottom: 0
                     */
                    0,
                    TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            16f,
                            context?.resources?.displayMetrics
                    ).toInt(),
                    0,
                    0
            )

            goalCardText.text = goal.goal

            context?.let {
                goalCardText.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(it, goal.iconRes),
                    null,
                    null,
                    null
                )
            }

            contentHolder.addView(goalCard)

            // Matching uses PrimaryGoal's equality, and a null selectedGoal leaves every card
            // unselected.
            if (goal == selectedGoal) {
                setGoalCardSelected(goalCard)
            } else {
                setGoalCardUnselected(goalCard)
            }

            // The highlight is updated at once without waiting for the presenter; a later
            // view-model emission rebuilds the cards from its selectedGoal. The goal is reported
            // only while a context is available.
            goalCard.setOnClickListener {
                context?.let {
                    eventHandler.onPrimaryGoalSelected(it, goal)
                }

                unselectAllPrimaryGoals()
                setGoalCardSelected(goalCard)
            }
        }
    }

    private fun unselectAllPrimaryGoals() {
        // Index of the last child; with no children the range 0..-1 is empty and the loop does
        // nothing.
        val contentCardCount = contentHolder.childCount - 1
        for (i in 0..contentCardCount) {
            val card = contentHolder.getChildAt(i)
            setGoalCardUnselected(card)
        }
    }

    /**
     * Unselected style is a white background plus a content description formatted from the card's
     * own text, so screen readers announce the state.
     */
    private fun setGoalCardUnselected(card: View) {
        context?.let {
            card.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
            val textView = card.findViewById<TextView>(R.id.tv_onboarding_primary_goal)
            card.contentDescription = it.getString(R.string.accessibility_goals_unselected, textView.text)
        }
    }

    private fun setGoalCardSelected(card: View) {
        context?.let {
            // The background property maps to setBackground, which needs API 16; older devices
            // fall back to the deprecated setBackgroundDrawable with the same drawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                card.background = ContextCompat.getDrawable(it, R.drawable.light_blue_with_blue_border)
            } else {
                @Suppress("deprecation")
                card.setBackgroundDrawable(ContextCompat.getDrawable(it, R.drawable.light_blue_with_blue_border))
            }
            val textView = card.findViewById<TextView>(R.id.tv_onboarding_primary_goal)
            card.contentDescription = it.getString(R.string.accessibility_goals_selected, textView.text)
        }
    }

    private fun subscribe() {
        subscribeToPrimaryGoals()
        subscribeToLoading()
    }

    private fun subscribeToPrimaryGoals() {
        compositeSubscription.add(
            presenter.subscribeToPrimaryGoalViewModel {
                // Every emission rebuilds the whole card list, then sets the header text.
                createPrimaryGoalsView(it.primaryGoals, it.selectedGoal)
                pageHeader.text = it.sectionHeader
            }
        )
    }

    /**
     * A loading error is logged and only hides the spinner; under RxJava the stream ends after
     * onError, so the indicator stops updating until the next subscribe.
     */
    private fun subscribeToLoading() {
        compositeSubscription.add(
            presenter.subscribeToLoading(
                Consumer<LoadingState> { loadingState ->
                    if (loadingState.isLoading) {
                        loadingIndicator.visibility = View.VISIBLE
                    } else {
                        loadingIndicator.visibility = View.GONE
                    }
                },
                Consumer<Throwable> { e ->
                    Timber.e(e, "Error with setting loading state")
                    loadingIndicator.visibility = View.GONE
                }
            )
        )
    }

    /**
     * clear disposes the current subscriptions but leaves the composite usable for later adds,
     * unlike dispose.
     */
    private fun unsubscribe() {
        compositeSubscription.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Creates a new instance of this fragment.
         */
        @JvmStatic
        fun newInstance() = OnboardingPrimaryGoalFragment()
    }
}

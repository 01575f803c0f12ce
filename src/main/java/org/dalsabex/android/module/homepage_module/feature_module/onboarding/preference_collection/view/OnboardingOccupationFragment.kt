/*
 * Shows the onboarding occupation question as a list and relays the user's choices to a presenter.
 * The views are looked up in onCreateView. onActivityCreated then builds the presenter from the
 * navigator the host activity provides, and wires the adapter and layout manager. onStart
 * subscribes to the presenter's occupation and loading streams and then calls onRender. onStop
 * clears those subscriptions, so they live only while the fragment is started. The first visible
 * row is saved with the instance state and scrolled back to once, after the next occupation data
 * arrives.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.recycler_view.VerticalSpaceItemDecoration
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.OnboardingDependencyProvider
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingOccupationEventHandler
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingOccupationPresenter
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.utilities.enableViewAccessibility

import timber.log.Timber

/**
 * Onboarding Occupation screen
 */
class OnboardingOccupationFragment : CourseraFragment() {

    /**
     * clear() in unsubscribe disposes the current subscriptions but leaves the container usable,
     * so the next onStart can add to it again.
     */
    private var compositeSubscription = CompositeDisposable()

    private lateinit var onboardingOccupationLayoutManager: LinearLayoutManager
    /**
     * A value of 0 means there is nothing to restore; it is reset to 0 after the first restore so
     * later data updates do not jump the list.
     */
    private var resumeScrollPosition = 0

    private lateinit var onboardingOccupationRecyclerView: RecyclerView
    private lateinit var onboardingOccupationRecyclerViewAdapter: OnboardingOccupationRecyclerViewAdapter

    /**
     * The presenter and eventHandler refer to the same object; both must be set in
     * onActivityCreated before onStart uses them.
     */
    lateinit var presenter: OnboardingOccupationPresenter
    lateinit var eventHandler: OnboardingOccupationEventHandler

    private lateinit var loadingIndicator: ProgressBar

    override fun onStop() {
        super.onStop()
        unsubscribe()
    }

    override fun onStart() {
        super.onStart()
        subscribe()
        // Called after subscribe so both subscriptions are in place before the presenter is asked
        // to render.
        eventHandler.onRender()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(
                KEY_OCCUPATION_SCROLL_INDEX,
                onboardingOccupationLayoutManager.findFirstVisibleItemPosition()
        )
        super.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host activity must implement OnboardingDependencyProvider; otherwise this cast
        // throws ClassCastException.
        val navigator = (activity as OnboardingDependencyProvider).provideOnboardingNavigator()

        presenter = OnboardingOccupationPresenter(navigator)
        eventHandler = presenter

        presenter.onLoad()

        onboardingOccupationRecyclerViewAdapter = OnboardingOccupationRecyclerViewAdapter(eventHandler)
        onboardingOccupationRecyclerView.adapter = onboardingOccupationRecyclerViewAdapter
        onboardingOccupationLayoutManager = LinearLayoutManager(context)
        onboardingOccupationRecyclerView.layoutManager = onboardingOccupationLayoutManager
        onboardingOccupationRecyclerView.addItemDecoration(
                VerticalSpaceItemDecoration(
                        16, true, context
                )
        )
        // A null bundle or a missing key both yield 0, which skips the scroll restore.
        resumeScrollPosition = (savedInstanceState ?: Bundle()).getInt(KEY_OCCUPATION_SCROLL_INDEX)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_onboarding_section, container, false)
        // These views are stored for onActivityCreated, which runs after onCreateView and needs
        // the RecyclerView to attach the adapter.
        onboardingOccupationRecyclerView = view.findViewById(R.id.onboarding_page_content_rv)
        loadingIndicator = view.findViewById(R.id.loading_indicator)
        view.enableViewAccessibility()
        return view
    }

    private fun subscribe() {
        subscribeToOccupations()
        subscribeToLoading()
    }

    private fun subscribeToOccupations() {
        compositeSubscription.add(presenter.subscribeToOccupationViewModel { viewModel ->
            onboardingOccupationRecyclerViewAdapter.setData(
                viewModel.question, viewModel.occupations, viewModel.selectedOccupations
            )
            // Scrolling happens only after setData, so the target row exists. For example, a saved
            // index of 7 scrolls to row 7 once, and later emissions leave the scroll alone.
            if (resumeScrollPosition != 0) {
                onboardingOccupationRecyclerView.scrollToPosition(resumeScrollPosition)
                resumeScrollPosition = 0
            }
        })
    }

    private fun subscribeToLoading() {
        compositeSubscription.add(
                presenter.subscribeToLoading(
                    Consumer { loadingState ->
                        if (loadingState.isLoading) loadingIndicator.visibility = View.VISIBLE else loadingIndicator.visibility = View.GONE
                    },
                    Consumer { throwable ->
                        Timber.e(throwable, "Error with setting loading state")
                        // On an error from the loading stream, the indicator is hidden so it does
                        // not spin forever.
                        loadingIndicator.visibility = View.GONE
                    }
                )
        )
    }

    private fun unsubscribe() {
        compositeSubscription.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): OnboardingOccupationFragment {
            return OnboardingOccupationFragment()
        }
        private const val KEY_OCCUPATION_SCROLL_INDEX = "occupation_scroll_index"
    }
}

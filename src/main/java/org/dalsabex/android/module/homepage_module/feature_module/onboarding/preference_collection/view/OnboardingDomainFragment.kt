/*
 * Shows the onboarding screen where the user picks domains: a list of domain cards under a
 * question title, plus a loading spinner. onCreateView inflates the layout and keeps the list and
 * spinner views. onActivityCreated then builds the presenter from the host activity's navigator
 * and attaches the adapter, which sends card events to that presenter. Between onStart and onStop
 * the fragment holds two presenter subscriptions in one CompositeDisposable: one pushes domain
 * data into the adapter and one shows or hides the spinner.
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
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.OnboardingNavigator
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingDomainEventHandler
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingDomainPresenter
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.enableViewAccessibility

import timber.log.Timber

class OnboardingDomainFragment : CourseraFragment() {

    lateinit var presenter: OnboardingDomainPresenter
    lateinit var eventHandler: OnboardingDomainEventHandler
    lateinit var onboardingDomainRecyclerViewAdapter: OnboardingDomainRecyclerViewAdapter
    lateinit var onboardingDomainRecyclerView: RecyclerView
    lateinit var loadingIndicator: ProgressBar

    /**
     * Holds every presenter subscription made in onStart; onStop clears it so no callback touches
     * the views while the fragment is stopped.
     */
    var compositeSubscription: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        unsubscribe()
    }

    override fun onStart() {
        super.onStart()
        // The lifecycle calls onStart after onActivityCreated, so presenter and adapter are
        // already set when the subscriptions are made.
        subscribe()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host activity must implement OnboardingDependencyProvider; with any other activity
        // this cast throws ClassCastException.
        val provider = activity as OnboardingDependencyProvider

        val onboardingNavigator: OnboardingNavigator = provider.provideOnboardingNavigator()
        presenter = OnboardingDomainPresenter(onboardingNavigator)
        // The presenter is also the event handler, so card events reach the same object that emits
        // the domain list.
        eventHandler = presenter
        presenter.onLoad()

        onboardingDomainRecyclerViewAdapter = OnboardingDomainRecyclerViewAdapter(eventHandler)
        // onboardingDomainRecyclerView was assigned in onCreateView, which the lifecycle calls
        // before onActivityCreated.
        onboardingDomainRecyclerView.adapter = onboardingDomainRecyclerViewAdapter
        onboardingDomainRecyclerView.layoutManager = LinearLayoutManager(context)
        onboardingDomainRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(16, true, context))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_onboarding_section, container, false)

        onboardingDomainRecyclerView = root.findViewById(R.id.onboarding_page_content_rv) as RecyclerView
        loadingIndicator = root.findViewById(R.id.loading_indicator) as ProgressBar

        root.enableViewAccessibility()

        return root
    }

    private fun subscribe() {
        subscribeToDomains()
        subscribeToLoading()
    }

    private fun subscribeToDomains() {
        compositeSubscription.add(presenter.subscribeToDomains {
            // Each emission replaces the adapter's whole data set; the adapter keeps this
            // selected-domain set and adds or removes ids in it directly when cards are toggled.
            onboardingDomainRecyclerViewAdapter.setData(it.questionText, it.domains, it.selectedDomains as MutableSet<String>, it.selectedSubdomains)
        })
    }

    private fun subscribeToLoading() {
        compositeSubscription.add(presenter.subscribeToLoading(
                Consumer<LoadingState> {
                    if (it.isLoading) {
                        loadingIndicator.visibility = View.VISIBLE
                    } else {
                        loadingIndicator.visibility = View.GONE
                    }
                },
                Consumer<Throwable> {
                    // On error the spinner is hidden so it does not stay on screen; the error
                    // itself is only logged.
                    Timber.e(it, "Error with setting loading state")
                    loadingIndicator.visibility = View.GONE
                }
        ))
    }

    private fun unsubscribe() {
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // usable for the next subscribe() in onStart.
        compositeSubscription.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): OnboardingDomainFragment {
            return OnboardingDomainFragment()
        }
    }
}

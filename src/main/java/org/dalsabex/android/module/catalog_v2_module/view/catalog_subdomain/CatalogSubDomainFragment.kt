/*
 * Shows one catalog subdomain as a sectioned list, using the subdomain id taken from the fragment
 * arguments. onCreate builds the presenter, keeps it as eventHandler and its view model as
 * viewModel, and registers a performance listener on the view model's loading observable.
 * onCreateView inflates the layout and attaches the adapter created in onCreate. Subscriptions to
 * loading state, subdomain data and title are added in onResume and cleared in onPause, so they
 * are active only while the fragment is resumed. Item clicks and back presses are passed on to the
 * presenter and the event tracker.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_subdomain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_subdomain.CatalogSubDomainEventHandler
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_subdomain.CatalogSubDomainPresenter
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_subdomain.CatalogSubDomainViewModel
import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_subdomain.SubDomainRecyclerViewAdapter
import org.dalsabex.apollo.catalog.CatalogSubdomainItemsQuery
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.catalog_v2.eventing.CatalogSubDomainEventTrackerSigned
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert

import timber.log.Timber

class CatalogSubDomainFragment : CourseraFragment(), BackPressedListener {

    companion object {
        const val ARG_CATALOG_SUBDOMAIN_ID = "subdomainId"

        /**
         * Stores the id under ARG_CATALOG_SUBDOMAIN_ID. onCreate sets up its lateinit fields only
         * when arguments exist, so an instance made without arguments has none of them set.
         */
        fun newInstanceWithMinorDomain(minorDomainID: String): CatalogSubDomainFragment {
            var fragment = CatalogSubDomainFragment()
            val bundle: Bundle = Bundle()
            bundle.putString(ARG_CATALOG_SUBDOMAIN_ID, minorDomainID)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Assigned in onCreate only when arguments are present. onResume and the click callbacks read
     * it, so without arguments they throw UninitializedPropertyAccessException.
     */
    lateinit var eventHandler: CatalogSubDomainEventHandler
    /**
     * Holds every view model subscription. clear() in onPause disposes them but keeps the
     * container usable for the next onResume.
     */
    private val subscriptions = CompositeDisposable()
    lateinit var viewModel: CatalogSubDomainViewModel
        private set
    private lateinit var subDomainEventTracker: CatalogSubDomainEventTrackerSigned

    var loadingIndicator: ProgressBar? = null
    private var recyclerView: RecyclerView? = null
    var recyclerViewAdapter : SubDomainRecyclerViewAdapter? = null
    private var domainID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var minorDomain = getArguments()
        minorDomain?.let {
            recyclerViewAdapter = SubDomainRecyclerViewAdapter(getActivity())
            val subDomainArg: String? = it.getString(ARG_CATALOG_SUBDOMAIN_ID)
            domainID = subDomainArg
            subDomainEventTracker = CatalogSubDomainEventTrackerSigned()
            // The presenter needs a non-null id: the cast below throws if the bundle has no string
            // under ARG_CATALOG_SUBDOMAIN_ID.
            val presenter = CatalogSubDomainPresenter(
                getActivity(),
                domainID as String,
                subDomainEventTracker)
            eventHandler = presenter

            viewModel = presenter.viewModel

            // Performance timing follows the view model's loading observable and is tagged with
            // the subdomain id.
            addLifecycleListener(
                PerformanceLifecycleListenerV2(
                    viewModel.getLoadingObservable(),
                    EventLocation.Builder("catalog_v2", "sub_domain")
                        .moduleName("Catalog")
                        .componentName("Sub Catalog")
                        .addLocationId(domainID, "sub_domain_id")
                        .build()
                )
            )

            // Runs only after the presenter, view model and listener are wired, so the presenter
            // can start loading.
            eventHandler.onCreatePage()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_catalog_subdomain, container, false)
        // The safe casts give null if a view is missing. Every later use of these views is
        // null-safe.
        loadingIndicator = view?.findViewById<View>(R.id.rv_progress_bar) as? ProgressBar
        recyclerView = view?.findViewById<View>(R.id.catalog_subdomain_recycler_view) as? RecyclerView
        recyclerView.apply {
            // LinearLayoutManager defaults to a vertical list.
            var layoutManager: LinearLayoutManager = LinearLayoutManager(getActivity())
            recyclerView?.let {
                it.layoutManager = layoutManager
            }
            recyclerView?.let {
                it.adapter = recyclerViewAdapter
            }
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        // Subscribes before onResumePage so that emissions the presenter triggers on resume reach
        // the view.
        subscribeToViewModel()
        eventHandler.onResumePage()
    }

    override fun onPause() {
        super.onPause()

        unsubscribeFromViewModel()
    }

    private fun subscribeToViewModel() {
        subscribeToLoading()
        subscribeToMinorDomain()
        subscribeToDomainTitle()
    }

    private fun subscribeToLoading() {
        subscriptions.add(
            viewModel.subscribeToLoading(
                Consumer { loadingState ->
                    var rvLoadingView = if (loadingState.isLoading) View.VISIBLE else View.GONE
                    // The progress bar is VISIBLE while loading and GONE otherwise.
                    loadingIndicator?.setVisibility(rvLoadingView)

                    if (loadingState.hasErrorOccurred()) {
                        var activity = activity
                        // The alert is skipped only when the activity exists and is already
                        // finishing. Its callback finishes the activity, closing this screen.
                        if (activity == null || !activity.isFinishing) {
                            CourseraNetworkIssueAlert.showDefaultAlert(getActivity()) { _, _ ->
                                var activity = getActivity()
                                if (activity != null) {
                                    activity.finish()
                                }
                            }
                        }
                    }
                },
                Consumer { throwable ->
                    Timber.e(throwable, "Error setting the loading status")
                    // An error on the loading stream hides the spinner and records a load error
                    // with the tracker.
                    loadingIndicator?.setVisibility(View.GONE)
                    subDomainEventTracker.trackLoadError()
                }))
    }

    private fun subscribeToDomainTitle() {
        subscriptions.add(viewModel.subscribeToMinorDomainName(
            Consumer<String> { domainName ->
                (activity as? CourseraAppCompatActivity)?.setTitle(domainName)
            },
            Consumer<Throwable> { throwable ->
                Timber.e(throwable, "Error getting minor domain name")
            }))
    }

    private fun subscribeToMinorDomain() {
        subscriptions.add(viewModel.subscribeToMinorDomain(
            Consumer { subdomain ->

                var sections: List<DomainSectionViewData?> = DomainSectionViewData.createForSingleDomain(context, subdomain)
                // Courses and specializations both come from the first element of the subdomain
                // result, and click positions index into these lists. For example, with
                // specializations present, a click on section 0, item 2 picks specializations[2].
                // A click in any other section, such as section 1, item 2, picks courses[2].
                var courses = subdomain?.elements()?.get(0)?.courses()?.elements() as List<CatalogSubdomainItemsQuery.Element1>?
                var specializations = subdomain?.elements()?.get(0)?.latestVersionS12ns()?.elements() as List<CatalogSubdomainItemsQuery.Element3>?
                var hasSpecializations = specializations != null && specializations.isNotEmpty()

                // Each emission passes a new click listener that captures that emission's lists,
                // so clicks always match the latest data.
                recyclerViewAdapter?.setDomainData(sections,
                    object : SubDomainRecyclerViewAdapter.SubDomainClickEvents {
                        override fun onSectionItemClicked(domainId: Int, itemNumber: Int) {
                            // Section 0 means specializations only when some exist. Otherwise
                            // every section, including section 0, maps to courses.
                            if(isSpecializationSection(hasSpecializations,domainId)) {
                                var specialization = specializations?.get(itemNumber)
                                eventHandler.onSpecializationSelected(specialization?.fragments?.onDemandSpecializations()?.id)
                            } else {
                                var course = courses?.get(itemNumber)
                                eventHandler.onCourseSelected(course?.fragments?.courses?.id, course?.fragments?.courses?.courseType)
                            }
                        }
                    })
            },
            Consumer<Throwable> { throwable ->
                Timber.e(throwable, "Error receiving subDomain presenter")
            }))
    }

    /**
     * clear() disposes the current subscriptions without disposing the container itself, unlike
     * dispose(), so onResume can add to it again.
     */
    private fun unsubscribeFromViewModel(){
        subscriptions.clear()
    }

    // When specializations exist, they form the first section
    internal fun isSpecializationSection(hasSpecializations: Boolean, domainId: Int) = hasSpecializations && domainId == 0

    override fun onBack() {
        // Back presses are only tracked here. The non-null assertion throws if the fragment was
        // created without a subdomain id.
        subDomainEventTracker.trackBackClicked(domainID!!)
    }

}

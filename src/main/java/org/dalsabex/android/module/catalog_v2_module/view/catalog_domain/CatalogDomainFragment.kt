/*
 * Shows one catalog domain page: it reads a domain id from the fragment arguments, builds a
 * presenter that serves as both event handler and view-model owner, and draws the view-model
 * streams into a recycler view. Setup runs in onCreate, and onCreateView then attaches the adapter
 * built there. Each onResume opens four view-model subscriptions, which onPause clears again.
 * Click callbacks map section and element positions back to ids in the data captured by that
 * emission and pass them to the event handler.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_domain

import android.content.DialogInterface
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
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain.CatalogDomainEventHandler
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain.CatalogDomainPresenter
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain.CatalogDomainViewModel
import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_domain.DomainRecyclerViewAdapter
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_subdomain.SubDomainRecyclerViewAdapter
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.catalog_v2.eventing.CatalogDomainEventTrackerSigned
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert

import timber.log.Timber

class CatalogDomainFragment : CourseraFragment(), BackPressedListener {
    /**
     * Read from the arguments in onCreate and may be null; it keys the presenter, the performance
     * event location and back-press tracking.
     */
    private var majorDomainId: String? = null

    private lateinit var viewModel: CatalogDomainViewModel

    private var loadingIndicator: ProgressBar? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Created in onCreate so it already exists when onCreateView attaches it; minor-domain preview
     * emissions fill it.
     */
    private var recyclerViewAdapter: DomainRecyclerViewAdapter? = null

    private lateinit var eventHandler: CatalogDomainEventHandler
    private lateinit var tracker: CatalogDomainEventTrackerSigned

    /**
     * Holds every disposable from the subscribe helpers; it is cleared on pause and refilled on
     * resume, so subscriptions never stack across resumes.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            majorDomainId = arguments!!.getString(ARG_DOMAIN_ID)
            tracker = CatalogDomainEventTrackerSigned()
            // One object plays two roles: it receives page and click events through eventHandler
            // and supplies the view model.
            val presenter = CatalogDomainPresenter(activity, majorDomainId, tracker)
            eventHandler = presenter
            recyclerViewAdapter = DomainRecyclerViewAdapter()
            viewModel = presenter.viewModel

            val loading = viewModel.getLoadingObservable()
            val eventLocation = EventLocation.Builder("catalog_v2", "catalog_domain")
                    .componentName("Catalog Domain")
                    .moduleName("Catalog")
                    .addLocationId(majorDomainId, "domain_id")
                    .build()
            // The performance listener watches the same loading stream the UI shows, tagged with
            // the domain id.
            addLifecycleListener(PerformanceLifecycleListenerV2(loading, eventLocation))
            eventHandler.onCreatePage()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_catalog_domain, container, false)

        // The safe casts leave the fields null if a view is missing; every later use goes through
        // ?. and so does nothing in that case.
        loadingIndicator = view?.findViewById(R.id.rv_progress_bar) as? ProgressBar
        recyclerView = view?.findViewById(R.id.catalog_domain_recycler_view) as? RecyclerView

        val layoutManager = LinearLayoutManager(activity)

        // Starts with the domain adapter; a domain-items emission later swaps in a different
        // adapter.
        recyclerView?.setAdapter(recyclerViewAdapter)
        recyclerView?.setLayoutManager(layoutManager)

        return view
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here pairs with clearing in onPause, so a paused fragment receives no
        // emissions.
        subscribeToViewModel()
        eventHandler.onResumePage()
    }

    override fun onPause() {
        super.onPause()
        unsubscribeFromViewModel()
    }

    private fun subscribeToViewModel() {
        subscribeToLoading()
        subscribeToDomainItems()
        subscribeToMinorDomainPreviews()
        subscribeToDomainTitle()
    }

    private fun subscribeToLoading() {
        // Each loading state toggles the spinner. An error shows the network alert, whose button
        // finishes the host activity, unless the activity is already finishing.
        val disposable = viewModel.subscribeToLoading(
                Consumer { loadingState ->
                    loadingIndicator?.setVisibility(if (loadingState.isLoading) View.VISIBLE else View.GONE)

                    if (loadingState.hasErrorOccurred()) {
                        val activity = activity
                        if (activity == null || !activity.isFinishing) {
                            CourseraNetworkIssueAlert.showDefaultAlert(this@CatalogDomainFragment.activity,
                                    DialogInterface.OnClickListener { dialog, which ->
                                        this@CatalogDomainFragment.activity?.finish()
                                    })
                        }
                    }
                },
                Consumer { throwable ->
                    Timber.e(throwable, "Error setting the loading status")
                    // When the stream itself fails, the spinner is hidden and the load error is
                    // tracked, but no alert is shown.
                    loadingIndicator?.setVisibility(View.GONE)
                    tracker.trackLoadError()
                })
        subscriptions.add(disposable)
    }

    private fun subscribeToDomainItems() {
        val disposable = viewModel.subscribeToDomainItems(
                Consumer { singleDomainOption ->
                    val courseNamesList = singleDomainOption?.get()?.elements()?.get(0)?.latestVersionS12ns()?.elements()
                    val courseNamesLink = singleDomainOption?.get()?.elements()?.get(0)?.courses()?.elements()

                    // Only a non-null, non-empty list gives true; a null list counts as no
                    // specializations.
                    val specializationsExist = courseNamesList?.isEmpty() == false
                    val sections = DomainSectionViewData.createForSingleDomain(context, singleDomainOption)
                    val adapter = SubDomainRecyclerViewAdapter(activity)
                    adapter.setDomainData(sections, object : SubDomainRecyclerViewAdapter.SubDomainClickEvents {
                        override fun onSectionItemClicked(sectionPosition: Int, elementPosition: Int) {
                            // Example: with specializations present, section 0 element 2 opens
                            // courseNamesList[2] and section 1 element 2 opens courseNamesLink[2].
                            // Without specializations, section 0 maps to courses.
                            if (isSpecializationSection(sectionPosition, specializationsExist)) {
                                eventHandler.onSpecializationClicked(
                                        courseNamesList?.get(elementPosition)?.fragments?.onDemandSpecializations()?.id)
                            } else {
                                eventHandler.onCourseClicked(
                                        courseNamesLink?.get(elementPosition)?.fragments?.courses?.id,
                                        courseNamesLink?.get(elementPosition)?.fragments?.courses?.courseType)
                            }
                        }
                    })
                    // Replaces whatever adapter the recycler view holds, including the domain
                    // adapter set in onCreateView.
                    recyclerView?.setAdapter(adapter)
                })
        subscriptions.add(disposable)
    }

    private fun subscribeToMinorDomainPreviews() {
        val disposable = viewModel.subscribeToMinorDomainPreviews(
                Consumer { subdomains ->
                    val sections = DomainSectionViewData.createForSubdomains(context, subdomains)
                    recyclerViewAdapter?.setDomainData(sections,
                            object : DomainRecyclerViewAdapter.DomainClickEvents {
                                override fun onSectionItemClicked(sectionPosition: Int, elementPosition: Int) {
                                    // sectionPosition indexes subdomain elements, and
                                    // elementPosition indexes that subdomain's catalog entries.
                                    val element = subdomains?.elements()?.get(sectionPosition)
                                    val entry = element?.fragments?.catalogResults()?.entries?.get(elementPosition)

                                    // A direct specialization id wins over the latest versioned
                                    // one; either one makes the click a specialization click.
                                    val s12nId = entry?.specializationId ?: entry?.latestVersionedS12nId

                                    // An entry with neither a specialization id nor a course id is
                                    // ignored.
                                    if (s12nId != null) {
                                        eventHandler.onSpecializationClicked(s12nId)
                                    } else if (entry?.courseId != null) {
                                        // Find the course matching the clicked entry's course id
                                        val course = element?.courses()?.elements()?.firstOrNull { entry.courseId == it.fragments.courses.id }
                                        // If no course in the element matches, course is null and
                                        // the handler receives null for both id and type.
                                        val courseId = course?.fragments?.courses?.id
                                        val courseType = course?.fragments?.courses?.courseType
                                        eventHandler.onCourseClicked(courseId, courseType)
                                    }
                                }

                                // "More" on section N opens the subdomain of element N, using the
                                // list captured by this emission.
                                override fun onMoreClicked(sectionPosition: Int) {
                                    eventHandler.onSubDomainSelected(
                                            subdomains?.elements()?.get(sectionPosition)?.subdomain()?.fragments?.subdomains?.id
                                    )
                                }
                            })
                }, Consumer { throwable -> Timber.e(throwable, "Error showing getting domain previews") })
        subscriptions.add(disposable)
    }

    private fun subscribeToDomainTitle() {
        val disposable = viewModel.subscribeToDomainTitle(
                Consumer { titleOption ->
                    (activity as? CourseraAppCompatActivity)?.setTitle(titleOption?.get())
                },
                Consumer { throwable -> Timber.e(throwable, "Unable to set title") })

        subscriptions.add(disposable)
    }

    private fun unsubscribeFromViewModel() {
        // clear(), unlike dispose(), keeps the container usable for the next onResume.
        subscriptions.clear()
    }

    override fun onBack() {
        // The back click is only tracked when a domain id exists.
        majorDomainId?.let { tracker.trackBackClicked(it) }
    }

    companion object {
        val ARG_DOMAIN_ID = "domainId"

        /**
         * A null id is still stored, so arguments is non-null and onCreate still runs its setup.
         */
        fun newInstance(domainId: String?): CatalogDomainFragment {
            val fragment = CatalogDomainFragment()
            val args = Bundle()
            args.putString(ARG_DOMAIN_ID, domainId)
            fragment.setArguments(args)
            return fragment
        }
    }

    // Specializations, when present, make up the first section
    fun isSpecializationSection(sectionPosition: Int, specializationsExist: Boolean): Boolean {
        // Example: (0, true) gives true, (0, false) gives false, and (1, true) gives false.
        return specializationsExist && sectionPosition == 0
    }
}

/*
 * Shows an enterprise program's catalog as one sectioned list: a collections section first, then
 * one section per curriculum domain. onAttach reads the arguments and builds the presenter and
 * converters. onCreate subscribes to the presenter's streams and then calls onLoad, so onAttach
 * has to run first. Each curriculum-and-domains emission rebuilds the child adapters and stores
 * per-section course view data, which the click handlers index by section and item. Loading events
 * switch the screen between the progress bar and the list.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCatalogPresenter
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollections
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView

import timber.log.Timber

class EnterpriseCatalogFragment : Fragment() {

    /**
     * Assigned in onAttach only when arguments exist; every lifecycle method and click handler
     * below calls into it.
     */
    private lateinit var presenter: EnterpriseCatalogPresenter
    /**
     * Used only when there are two or more collections; a single collection gets a fresh preview
     * adapter instead.
     */
    private lateinit var collectionsAdapter: EnterpriseCatalogCollectionsRecyclerViewAdapter
    private lateinit var domainsSearchResultConverter: EnterpriseSearchResultViewConverter
    private lateinit var collectionsViewModelConverter: EnterpriseCollectionsViewModelConverter

    private lateinit var programId: String
    private var browsingExperience: String? = null
    private var recyclerView: RecyclerView? = null
    private var sectionedRecyclerViewAdapter: SectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()
    /**
     * Recomputed on each emission: true when the curriculum held at least one collection.
     */
    var hasCollections = false
    private lateinit var compositeSubscription: CompositeDisposable
    private var loadingIndicator: ProgressBar? = null
    /**
     * Outer list follows domain order, inner list follows that domain's search results. Domain
     * clicks look up coursesViewData[section][item].
     */
    var coursesViewData = ArrayList<List<ItemCardWithFooterViewData>>()
    var lastClickedSectionNumber = 0
    var lastClickedItemNumber = 0
    /**
     * Replaced on every emission, then handed whole to the sectioned adapter.
     */
    var adapters: ArrayList<RecyclerView.Adapter<RecyclerView.ViewHolder>> = ArrayList()
    /**
     * Filled only in the single-collection case, so it holds at most one section at index 0.
     */
    private var collectionsCoursesViewData = ArrayList<List<ItemCardWithFooterViewData>>()

    private val domainClickEvent = object : EnterpriseDomainRecyclerViewAdapter.EnterpriseDomainClickEvents {

        override fun onItemClicked(sectionNumber: Int, adapterParentId: Int) {
            // Stored before the lookup so the last clicked position stays readable from outside
            // after the click.
            lastClickedSectionNumber = sectionNumber
            lastClickedItemNumber = adapterParentId

            // For example, section 1 and item 2 select the third result of the second domain.
            val courseViewData: ItemCardWithFooterViewData = coursesViewData[lastClickedSectionNumber][lastClickedItemNumber]

            presenter.onDomainItemClicked(courseViewData)
        }

        // "See more" on a domain passes the whole domain object, not an indexed course.
        override fun onDomainSeeMoreClicked(domain: ProgramCurriculumDomains.ProgramCurriculumDomainDomains) {
            presenter.onDomainClicked(domain)
        }

    }

    private val clickEvent = object : EnterpriseCollectionsPreviewRecyclerViewAdapter.EnterpriseCollectionsClickEvent {
        override fun onSeeMoreClicked(collection: ProgramCurriculumCollections, sectionNumber: Int) {
            // The presenter receives only the collection's track id, not the collection itself.
            val collectionId = collection.trackId()
            presenter.onCollectionCardClicked(collectionId)
        }

        override fun onItemClicked(sectionNumber: Int, collectionNumber: Int) {
            // The section number indexes collectionsCoursesViewData, which is filled only when
            // exactly one collection is shown.
            val courseViewData: ItemCardWithFooterViewData = collectionsCoursesViewData[sectionNumber][collectionNumber]
            presenter.onCollectionCourseItemClicked(courseViewData)
        }

    }

    companion object {
        /**
         * The arguments stored here are read back in onAttach.
         */
        fun newInstanceWithProgramId(programId: String, browsingExperience: String): EnterpriseCatalogFragment {
            val fragment = EnterpriseCatalogFragment()
            val args = Bundle()
            args.putString(ARG_PROGRAM_ID, programId)
            args.putString(ARG_BROWSING_EXPERIENCE, browsingExperience)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscriptions are registered before onLoad so the handlers are in place when loading
        // starts.
        subscribe()
        presenter.onLoad()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the catalog is rendered again each time the fragment returns to
        // the foreground.
        presenter.onRender()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            // If the key is absent, getString returns null and toString turns it into the text
            // "null".
            programId = arguments!!.getString(ARG_PROGRAM_ID).toString()
            browsingExperience = arguments!!.getString(ARG_BROWSING_EXPERIENCE)
            presenter = EnterpriseCatalogPresenter(context, programId, browsingExperience)
            collectionsAdapter = EnterpriseCatalogCollectionsRecyclerViewAdapter(presenter)
            domainsSearchResultConverter = EnterpriseSearchResultViewConverter(context)
            val cmlParser = CMLParser()

            collectionsViewModelConverter = EnterpriseCollectionsViewModelConverter(context, cmlParser)
        } else {
            // Without arguments, an alert is shown whose button dismisses it, opens the homepage
            // activity and finishes the host activity.
            CourseraNetworkIssueAlert.showDefaultAlert(context, DialogInterface.OnClickListener{ dialog, _ ->
                val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                dialog.dismiss()
                startActivity(intent)
                if (activity != null) {
                    activity!!.finish()
                }
            })
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View? = inflater.inflate(R.layout.fragment_enterprise_catalog, container, false)
        val enterpriseCatalogRecyclerView = view?.findViewById<RecyclerView>(R.id.enterprise_catalog_recycler_view)
        // Both views are kept as fields so the loading handler can toggle their visibility later.
        loadingIndicator = view?.findViewById(R.id.rv_progress_bar) as ProgressBar?
        recyclerView = enterpriseCatalogRecyclerView
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The sectioned adapter exists from field initialisation, so it can be attached before any
        // data arrives.
        recyclerView?.adapter = this.sectionedRecyclerViewAdapter

        recyclerView?.let { removeListTagFromRecyclerView(it) }

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes both presenter subscriptions before the presenter itself is torn down.
        compositeSubscription.clear()
        presenter.onDestroy()
    }

    private fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToCollections())
        compositeSubscription.add(subscribeToLoading())
    }

    private fun subscribeToLoading(): Disposable {
        return presenter.subscribeToLoading(Consumer { loadingEvent ->
                    if (loadingEvent.isLoading) {
                        loadingIndicator?.visibility = View.VISIBLE
                        recyclerView?.visibility = View.GONE
                    } else {
                        loadingIndicator?.visibility = View.GONE
                        recyclerView?.visibility = View.VISIBLE
                    }
                },
                Consumer { throwable ->
                    Timber.e(throwable, "Error with setting loading state")
                    // On error only the progress bar is hidden; the list keeps whatever visibility
                    // it had.
                    loadingIndicator?.visibility = View.GONE

                })

    }

    private fun subscribeToCollections(): Disposable {

        return presenter.subscribeToCurriculumAndDomains({ curriculumAndDomains ->
            val collections = curriculumAndDomains.first.collections
            val domains = curriculumAndDomains.second.domains
            val listOfDomainSearchResults = curriculumAndDomains.second.listOfSearchResultsLists
            // Both lists are reset here so stale sections from an earlier emission cannot be
            // clicked.
            hasCollections = !(collections.isEmpty())
            adapters = ArrayList()
            collectionsCoursesViewData = ArrayList()

            // With no collections and no domain results, the list holds a single no-results
            // section.
            if (collections.isEmpty() && listOfDomainSearchResults.isEmpty()) {
                adapters.add(EnterpriseCatalogNoResultsAdapter())
            } else {
                var itemCount = 0
                // The number of view-data entries, not the raw collections, decides which layout
                // is used.
                val collectionViewData: List<EnterpriseCollectionsViewData> = collectionsViewModelConverter.createCurriculumCollectionsViewData(collections)

                if (collectionViewData.isNotEmpty()) {
                    if (collectionViewData.size == 1) {
                        // Exactly one entry shows that collection's course preview, built from
                        // collections[0].
                        val collection = collections[0]
                        val collectionsAdapter = EnterpriseCollectionsPreviewRecyclerViewAdapter( clickEvent)
                        val collectionsPreviewViewData = collectionsViewModelConverter.createCollectionsCoursesPreviewViewData(collection)
                        collectionsCoursesViewData.add(collectionsPreviewViewData)
                        collectionsAdapter.setCollectionViewData(collection, collectionsPreviewViewData)
                        // This count is passed to every domain adapter's constructor. It stays 0
                        // when there are no collections.
                        itemCount = collectionsAdapter.itemCount
                        adapters.add(collectionsAdapter)
                    } else {
                        collectionsAdapter.setData(collectionViewData)
                        // A missing total is treated as 0.
                        collectionsAdapter.setTotalCollections(curriculumAndDomains.first.total ?: 0)
                        itemCount = collectionsAdapter.itemCount
                        adapters.add(collectionsAdapter)
                    }

                }

                coursesViewData = ArrayList()
                val domainAdapters = ArrayList<RecyclerView.Adapter<RecyclerView.ViewHolder>>()


                // Domains and search results are matched by position. For domains [A, B], A uses
                // result list 0 and becomes coursesViewData[0], and B uses result list 1.
                domains.domains().withIndex().forEach {
                    val domainAdapter = EnterpriseDomainRecyclerViewAdapter(domainClickEvent, itemCount)
                    val searchResultViews = this.domainsSearchResultConverter.createSearchResultViewDataListFromSearchResults(listOfDomainSearchResults[it.index])
                    coursesViewData.add(searchResultViews)
                    domainAdapter.setDomainViewData(it.value, searchResultViews)
                    domainAdapters.add(domainAdapter)
                }

                // Domain sections are appended after the collections section, keeping the
                // collections first.
                adapters.addAll(domainAdapters)
            }



            // The whole adapter list is replaced on each emission instead of being updated in
            // place.
            sectionedRecyclerViewAdapter.setData(adapters)
        }, {
            Timber.e(it, it.message)
            // A stream error shows the same alert as missing arguments: dismiss, go to the
            // homepage, finish the activity.
            CourseraNetworkIssueAlert.showDefaultAlert(context, DialogInterface.OnClickListener{ dialog, _ ->
                val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                dialog.dismiss()
                startActivity(intent)
                if (activity != null) {
                    activity!!.finish()
                }
            })
        })

    }

    /**
     * Public hook for the host after an unenroll; it triggers the same render path as onResume.
     */
    fun refreshCatalogFromUnenroll() {
        presenter.onRender()
    }
}

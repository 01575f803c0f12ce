/*
 * Shows the programs of one enterprise subdomain as a sectioned list and sends card taps to course
 * or specialization handlers. onAttach reads the arguments the factory stored and builds one
 * presenter that serves as both the view model (data streams) and the event handler (actions).
 * onCreate subscribes to the loading, search-result and fatal-error streams before calling onLoad,
 * so the streams are observed before loading starts. onCreateView then attaches the adapter that
 * onAttach built. Each search result rebuilds the section data and two name-to-entry maps, and the
 * click listener later uses those maps to find the tapped entry by its card title. The
 * subscriptions are kept until onDestroy.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_subdomain.SubDomainRecyclerViewAdapter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseDomainEventHandler
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSubdomainPresenter
import org.dalsabex.android.module.programs_module.presenter.EnterpriseSubdomainViewModel
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert

import timber.log.Timber

class EnterpriseSubdomainFragment : CourseraFragment() {
    /**
     * Section data from the latest search result. The click listener indexes into it by section
     * and item number, so it must stay in step with what the adapter was last given.
     */
    var domainSectionViewDataList: List<DomainSectionViewData> = emptyList()

    companion object {
        private const val ARG_PROGRAM_ID = "program_id"
        private const val ARG_DOMAIN_ID = "domainId"
        private const val ARG_SUBDOMAIN_ID = "subdomainId"
        private const val ARG_SUBDOMAIN_NAME = "subdomainName"

        // Puts all five values into the arguments bundle that onAttach reads back. subdomainName
        // may be null and is then stored as null.
        fun newInstanceWithProgramId(programId: String,
                                     browsingExperience: String,
                                     domainId: String,
                                     subdomainId: String,
                                     subdomainName: String?): EnterpriseSubdomainFragment {
            val fragment: EnterpriseSubdomainFragment = EnterpriseSubdomainFragment()
            val args: Bundle = Bundle()
            args.putString(ARG_PROGRAM_ID, programId)
            args.putString(ARG_BROWSING_EXPERIENCE, browsingExperience)
            args.putString(ARG_DOMAIN_ID, domainId)
            args.putString(ARG_SUBDOMAIN_ID, subdomainId)
            args.putString(ARG_SUBDOMAIN_NAME, subdomainName)
            fragment.arguments = args

            return fragment
        }
    }

    private lateinit var viewModel: EnterpriseSubdomainViewModel
    private lateinit var eventHandler: EnterpriseDomainEventHandler
    private var loadingIndicator: ProgressBar? = null
    private var recyclerView: RecyclerView? = null
    private lateinit var recyclerViewAdapter: SubDomainRecyclerViewAdapter
    private lateinit var compositeSubscription: CompositeDisposable
    private var programId: String? = null
    private var browsingExperience: String? = null
    private var domainId: String? = null
    private var subdomainId: String? = null
    private var subdomainName: String? = null
    private lateinit var enterpriseDomainViewConverter: EnterpriseDomainViewConverter

    var successfulSelect: Boolean = false
    /**
     * Set on every tap before the entry lookup, so they update even when no entry matches.
     */
    var lastClickedSectionNumber: Int = 0
    var lastClickedItemNumber: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Arguments are read with ?., so a fragment created without the factory passes null ids on
        // to the presenter.
        programId = arguments?.getString(ARG_PROGRAM_ID)
        browsingExperience = arguments?.getString(ARG_BROWSING_EXPERIENCE)
        domainId = arguments?.getString(ARG_DOMAIN_ID)
        subdomainId = arguments?.getString(ARG_SUBDOMAIN_ID)
        subdomainName = arguments?.getString(ARG_SUBDOMAIN_NAME)

        var presenter: EnterpriseSubdomainPresenter = EnterpriseSubdomainPresenter(context,
                programId,
                domainId,
                subdomainId)
        // The same presenter object fills both roles: viewModel for the streams and eventHandler
        // for the actions.
        viewModel = presenter
        eventHandler = presenter

        recyclerViewAdapter = SubDomainRecyclerViewAdapter(context)
        enterpriseDomainViewConverter = EnterpriseDomainViewConverter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so onCreateOptionsMenu is called and the search action appears.
        setHasOptionsMenu(true)

        subscribe()

        eventHandler.onLoad()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        var view: View? = inflater.inflate(R.layout.fragment_enterprise_domain, container, false)

        loadingIndicator = view?.findViewById(R.id.rv_progress_bar)
        recyclerView = view?.findViewById(R.id.enterprise_domain_recycler_view)

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = recyclerViewAdapter

        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first means the search menu's items are the only ones shown, whatever super or
        // the host added.
        menu.clear()
        inflater.inflate(R.menu.menu_enterprise_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            // Opens search scoped to this program, domain and subdomain, with null passed in the
            // fifth position.
            startActivity(EnterpriseSearchActivity.getIntent(
                context,
                programId,
                browsingExperience,
                domainId,
                null,
                subdomainId,
                subdomainName
            ))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are released here, but the subscriptions last until onDestroy. Any loading
        // emission in between reaches null views, and the ?. calls skip them.
        loadingIndicator = null
        recyclerView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes all three subscriptions. This relies on subscribe() having run in onCreate,
        // because compositeSubscription is lateinit.
        compositeSubscription.clear()
    }

    /**
     * Keys are display names, and a key is null when the name lookup finds nothing. associateBy
     * keeps the last entry for each key, so two entries with the same name collapse into one.
     */
    var s12nNameMap: Map<String?, ProgramSearchResults.ProgramSearchResultEntries> = emptyMap()
    var courseNameMap: Map<String?, ProgramSearchResults.ProgramSearchResultEntries> = emptyMap()

    private fun subscribe() {
        // A fresh container is created on each call. Calling subscribe twice would replace the
        // earlier container without clearing it.
        compositeSubscription = CompositeDisposable()

        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToSearchResults())
        compositeSubscription.add(subscribeToFatalErrors())
    }

    private fun subscribeToLoading(): Disposable {
        return viewModel.subscribeToLoading(Consumer { loadingState ->
            if (loadingState.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                loadingIndicator?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }
        }, Consumer { error ->
            Timber.e(error, "Error with setting loading state")
            // On a stream error the spinner is hidden but the list's visibility is left unchanged.
            loadingIndicator?.visibility = View.GONE
        })
    }

    private fun subscribeToSearchResults(): Disposable {
        return viewModel.subscribeToSubdomainSearchResults({ searchResults: ProgramSearchResults ->
            domainSectionViewDataList = enterpriseDomainViewConverter.createSubdomainSectionViewData(searchResults)

            // Keeps only entries whose product definition has a specialization id. Each is keyed
            // by that id's name in the catalog specialization map.
            val s12nNames: List<ProgramSearchResults.ProgramSearchResultEntries> = searchResults.entries().filter { e ->
                e.productState().definition().specializationId() != null
            }
            s12nNameMap = s12nNames.associateBy { e: ProgramSearchResults.ProgramSearchResultEntries ->
                searchResults.catalogResultsSpecializationMap()[
                    e.productState().definition().specializationId()
                ]?.name()
            }

            // Keeps only entries with a course id, keyed by the course name from the catalog
            // course map.
            val courseNames: List<ProgramSearchResults.ProgramSearchResultEntries> = searchResults.entries().filter { e ->
                e.courseId() != null
            }
            courseNameMap = courseNames.associateBy { e: ProgramSearchResults.ProgramSearchResultEntries ->
                searchResults.catalogResultsCourseMap()[e.courseId()]?.name()
            }

            // Both maps are assigned before the adapter gets the new sections, so any tap on the
            // new list looks up matching data.
            recyclerViewAdapter.setDomainData(
                domainSectionViewDataList,
                subdomainClickEvent
            )
        }, { error: Throwable ->
            Timber.e(error, error.message)
            // A failed fetch shows the network alert, and its button finishes the host activity.
            CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ ->
                activity?.finish()
            })
        })
    }

    /**
     * Section 0 holds specializations only when some exist. With a non-empty map, section 0 uses
     * the specialization map and section 1 uses the course map; with an empty map, section 0 uses
     * the course map.
     */
    private fun isSpecializationSection(hasSpecialization: Boolean, sectionNumber: Int): Boolean {
        return hasSpecialization && sectionNumber == 0
    }

    private fun subscribeToFatalErrors(): Disposable {
        // The Boolean payload is ignored: every emission shows the alert that finishes the
        // activity.
        return viewModel.subscribeToErrorSub({ _: Boolean ->
            CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ ->
                activity?.finish()
            })
        })
    }

    val subdomainClickEvent: SubDomainRecyclerViewAdapter.SubDomainClickEvents =
            object : SubDomainRecyclerViewAdapter.SubDomainClickEvents {
                override fun onSectionItemClicked(sectionNumber: Int, itemNumber: Int) {
                    lastClickedSectionNumber = sectionNumber
                    lastClickedItemNumber = itemNumber

                    //This is the title to find the product being clicked on
                    val title: String? =
                            (domainSectionViewDataList[sectionNumber].itemData[itemNumber] as ItemCardWithFooterViewData).title

                    // If the title matches no key, for example because two products share a name
                    // or a name was missing, the tap returns without doing anything.
                    val clickedEntry: ProgramSearchResults.ProgramSearchResultEntries =
                            (if (isSpecializationSection(s12nNameMap.isNotEmpty(), sectionNumber))
                                s12nNameMap[title]
                            else
                                courseNameMap[title]) ?: return

                    // TODO: error check clickedEntry

                    if (clickedEntry.courseId() != null) {
                        // The course id is checked first, so an entry that carries both ids opens
                        // as a course.
                        eventHandler.onCourseCardClicked(clickedEntry.courseId() as String)
                    } else if (clickedEntry.specializationId() != null) {
                        // Reached only when the course id is null. If both ids are null, the tap
                        // has no effect.
                        eventHandler.onS12nCardClicked(clickedEntry.specializationId() as String)
                    }
                }
            }
}

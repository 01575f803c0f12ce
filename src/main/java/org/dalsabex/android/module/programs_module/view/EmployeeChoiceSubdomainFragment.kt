/*
 * Shows the courses and specializations of one subdomain inside an employee-choice program, and
 * opens the matching card when the user taps an item. Arguments written by
 * newInstanceWithProgramId are read in onAttach, which builds one presenter that serves as both
 * view model and event handler. onCreate subscribes to its loading, result and error streams
 * before asking it to load. Each result batch is converted into section view data for the adapter,
 * along with name-keyed lookup maps that clicks use to find the original entry. When a launched
 * screen returns RESULT_OK, the last clicked card is rebuilt in place from the returned enrolled
 * and wishlisted flags.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_subdomain.SubDomainRecyclerViewAdapter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EmployeeChoicesDomainPreviewEventHandler
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert

import timber.log.Timber

class EmployeeChoiceSubdomainFragment: CourseraFragment() {
    private var browsingExperience: String? = null
    private var programId: String? = null
    private var domainId: String? = null
    private var subdomainId: String? = null
    private var subdomainName: String? = null
    /**
     * Created in onAttach, not with the view, so it outlives onDestroyView and keeps its data when
     * the view is recreated.
     */
    private lateinit var recyclerViewAdapter: SubDomainRecyclerViewAdapter
    /**
     * Nullable because onDestroyView clears it, and stream callbacks reach it only through safe
     * calls, so updates that arrive while no view exists do nothing.
     */
    private var recyclerView: RecyclerView? = null
    private var loadingIndicator: ProgressBar? = null
    private lateinit var employeeChoiceDomainViewConverter: EmployeeChoiceDomainViewConverter
    private lateinit var viewModel: EmployeeChoiceSubdomainViewModel
    private lateinit var compositeSubscription: CompositeDisposable
    /**
     * Replaced on every result batch; onActivityResult and the click handler both index into it
     * with the saved section and item numbers.
     */
    var domainSectionViewDataList = emptyList<DomainSectionViewData>()
    // Entries whose names are the same overwrite each other in these maps
    var s12nNameMap = emptyMap<String?, ProgramSearchResults.ProgramSearchResultEntries>()
    var courseNameMap = emptyMap<String?, ProgramSearchResults.ProgramSearchResultEntries>()
    private lateinit var eventHandler: EmployeeChoicesDomainPreviewEventHandler
    /**
     * Together with lastClickedItemNumber, this records which card onActivityResult should rebuild
     * after the launched screen returns.
     */
    var lastClickedSectionNumber = 0
    var lastClickedItemNumber = 0
    /**
     * Set to true once a RESULT_OK reply for EMPLOYEE_CHOICE_RESULT_CODE arrives.
     */
    var successfulSelect = false

    companion object {
        private const val ARG_PROGRAM_ID = "program_id"
        private const val ARG_DOMAIN_ID = "domainId"
        /**
         * onActivityResult handles a reply only when its request code equals this value.
         */
        val EMPLOYEE_CHOICE_RESULT_CODE = 1
        private const val ARG_SUBDOMAIN_ID = "subdomainId"
        private const val ARG_SUBDOMAIN_NAME = "subdomainName"
        fun newInstanceWithProgramId(programId: String, browsingExperience: String, domainId: String,
                                     subdomainId: String, subdomainName: String?): EmployeeChoiceSubdomainFragment {
            val fragment = EmployeeChoiceSubdomainFragment()
            val args = Bundle()
            args.putString(ARG_PROGRAM_ID, programId)
            args.putString(ARG_BROWSING_EXPERIENCE, browsingExperience)
            args.putString(ARG_DOMAIN_ID, domainId)
            args.putString(ARG_SUBDOMAIN_ID, subdomainId)
            args.putString(ARG_SUBDOMAIN_NAME, subdomainName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        programId = arguments?.getString(ARG_PROGRAM_ID)
        browsingExperience = arguments?.getString(ARG_BROWSING_EXPERIENCE)
        domainId = arguments?.getString(ARG_DOMAIN_ID)
        subdomainId = arguments?.getString(ARG_SUBDOMAIN_ID)
        subdomainName = arguments?.getString(ARG_SUBDOMAIN_NAME)

        // A single presenter instance is assigned to both interfaces, so state changes caused by
        // eventHandler calls appear on the viewModel streams.
        EmployeeChoiceSubdomainPresenter(context, programId, domainId, subdomainId).also {
            viewModel = it
            eventHandler = it
        }
        recyclerViewAdapter = SubDomainRecyclerViewAdapter(context)
        employeeChoiceDomainViewConverter = EmployeeChoiceDomainViewConverter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Subscriptions are set up before onLoad, so the consumers are already registered when the
        // load is requested.
        subscribe()
        eventHandler.onLoad()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_employee_choice_domains, container, false)
        loadingIndicator = view?.findViewById(R.id.rv_progress_bar)
        recyclerView = view?.findViewById(R.id.employee_choice_domain_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = recyclerViewAdapter
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared before inflating, so only the enterprise search menu is shown.
        super.onCreateOptionsMenu(menu!!, inflater!!)
        menu?.clear()
        inflater?.inflate(R.menu.menu_enterprise_search, menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean = when (menuItem?.itemId) {
        R.id.action_search -> {
            // Passes the same program, domain and subdomain values this fragment received, so the
            // search screen is scoped to this subdomain.
            startActivity(EmployeeChoiceSearchActivity.getIntent(context, programId, browsingExperience,
                    domainId, subdomainId = subdomainId, subdomainPrettyName = subdomainName))
            true
        }

        else -> super.onOptionsItemSelected(menuItem!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingIndicator = null
        recyclerView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // compositeSubscription is assigned in onCreate, so this relies on onCreate having run
        // first.
        compositeSubscription.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == EMPLOYEE_CHOICE_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            successfulSelect = true

            // The enrolled and wishlisted flags default to false when the reply omits them.
            val isEnrolled = data?.getBooleanExtra(EmployeeChoiceDomainFragment.IS_ENROLLED, false) as Boolean
            val isWishlisted = data.getBooleanExtra(EmployeeChoiceDomainFragment.IS_WISHLISTED, false)
            // Relies on the list keeping the same shape as when the card was tapped; for example,
            // a tap on section 1, item 2 reads and then replaces itemData[2] of section 1.
            val viewData = domainSectionViewDataList[lastClickedSectionNumber].itemData[lastClickedItemNumber]
            val newViewData = employeeChoiceDomainViewConverter.createNewViewData(isEnrolled, isWishlisted,
                    viewData as ItemCardWithFooterViewData)
            (domainSectionViewDataList[lastClickedSectionNumber].itemData as MutableList<ItemCardWithFooterViewData>)[lastClickedItemNumber] = newViewData
            // Passes the whole list to the adapter again, so the changed card is shown.
            recyclerViewAdapter.setDomainData(domainSectionViewDataList, subdomainClickEvent)
        }
    }

    private fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToSearchResults())
        compositeSubscription.add(subscribeToFatalErrors())
    }

    private fun subscribeToLoading(): Disposable {
        return viewModel.subscribeToLoading(
                Consumer { loadingState ->
                    if (loadingState.isLoading) {
                        // While loading, the progress bar replaces the list; when loading ends,
                        // the list comes back.
                        loadingIndicator?.visibility = View.VISIBLE
                        recyclerView?.visibility = View.GONE
                    } else {
                        loadingIndicator?.visibility = View.GONE
                        recyclerView?.visibility = View.VISIBLE
                    }
                },
                Consumer {
                    Timber.e(it, "Error with setting loading state")
                    // On a stream error only the spinner is hidden; the list keeps its current
                    // visibility.
                    loadingIndicator?.visibility = View.GONE
                })
    }

    private fun subscribeToSearchResults(): Disposable {
        return viewModel.subscribeToSubdomainSearchResults(
                { searchResults ->
                    domainSectionViewDataList =
                            employeeChoiceDomainViewConverter.createSubdomainSectionViewData(searchResults)

                    // Keys are the catalog names that entries resolve to through their
                    // specialization ids, and values are the entries. An entry whose id is missing
                    // from the catalog map gets a null key, and an entry with a repeated name
                    // replaces the earlier one.
                    s12nNameMap = searchResults.entries().filter { it.specializationId() != null }.
                            associateBy({ (searchResults.catalogResultsSpecializationMap()[it.specializationId()] as CatalogResultSpecialization?)?.name() }, { it })

                    // Built the same way from course ids and course names, so the click handler
                    // can look up a course card by its title.
                    courseNameMap = searchResults.entries().filter { it.courseId() != null }.
                            associateBy({ (searchResults.catalogResultsCourseMap()[it.courseId()] as CatalogResultCourse?)?.name() }, { it })

                    recyclerViewAdapter.setDomainData(domainSectionViewDataList, subdomainClickEvent)
                },
                { throwable ->
                    Timber.e(throwable, throwable.message)
                    // Tapping the alert button finishes the host activity, so a failed load leaves
                    // this screen.
                    CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ ->
                        activity?.finish()
                    })
                }
        )
    }

    private fun subscribeToFatalErrors(): Disposable {
        return viewModel.subscribeToErrorSub(
                { _ ->
                    CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { _, _ ->
                        activity?.finish()
                    })
                }
        )
    }

    /**
     * Specializations are treated as occupying section 0 only when any are present. With
     * areSpecializations true, section 0 uses the specialization map and section 1 uses the course
     * map; with it false, every section uses the course map.
     */
    private fun isSpecializationSection(areSpecializations: Boolean, sectionNumber: Int) = areSpecializations && sectionNumber == 0

    val subdomainClickEvent = object : SubDomainRecyclerViewAdapter.SubDomainClickEvents {
        override fun onSectionItemClicked(sectionNumber: Int, itemNumber: Int) {
            lastClickedSectionNumber = sectionNumber
            lastClickedItemNumber = itemNumber
            // Whether the first section holds specializations is inferred from the specialization
            // map not being empty.
            val areSpecializations = s12nNameMap.isNotEmpty()
            val itemData = domainSectionViewDataList[sectionNumber].itemData[itemNumber] as ItemCardWithFooterViewData
            // The entry is found by the card title, so it depends on titles matching catalog names
            // exactly; when no entry matches, the click is ignored.
            val resultEntry = (if (isSpecializationSection(areSpecializations, sectionNumber)) s12nNameMap[itemData.title]
                               else courseNameMap[itemData.title]) ?: return
            val viewData = domainSectionViewDataList[sectionNumber].itemData[itemNumber] as ItemCardWithFooterViewData
            // Items showing the visible "done" icon do not open anything
            if (!(viewData.enterpriseIconId == R.drawable.ic_done_black && viewData.enterpriseIconVisibility == View.VISIBLE)) {
                // Only the first action of the product state definition is forwarded; any step of
                // the chain that is null leaves definition null.
                val definition = resultEntry.productState()?.definition()?.actions()?.get(0)
                // A course id takes precedence, and the specialization handler is reached only
                // when the entry has no course id.
                resultEntry.courseId()?.let {
                    eventHandler.onCourseCardClicked(it, definition.orEmpty())
                } ?: resultEntry.specializationId()?.let {
                    eventHandler.onS12nCardClicked(it, definition.orEmpty())
                }
            }
        }
    }
}

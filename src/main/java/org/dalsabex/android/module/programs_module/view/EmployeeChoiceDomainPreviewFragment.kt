/*
 * Shows one domain of a program as a vertical list of subdomain sections, each holding course or
 * specialization cards, with a search action in the menu. onCreate reads the fragment arguments
 * and builds one presenter that serves as both the view model and the event handler. It subscribes
 * to the presenter's loading, fatal-error and subdomain/search-result streams before asking it to
 * load. Each result emission rebuilds the section list and hands it to the adapter. A card click
 * records its section and item position so onActivityResult can later swap that one card for an
 * enrolled or wishlisted version.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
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
import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_domain.DomainRecyclerViewAdapter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EmployeeChoicesDomainPreviewEventHandler
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert

import timber.log.Timber

class EmployeeChoiceDomainPreviewFragment : CourseraFragment() {

    private lateinit var viewModel: EmployeeChoiceDomainPreviewViewModel
    private lateinit var eventHandler: EmployeeChoicesDomainPreviewEventHandler
    private lateinit var recyclerViewAdapter: DomainRecyclerViewAdapter
    private lateinit var employeeChoiceDomainViewConverter: EmployeeChoiceDomainViewConverter

    private var domainId: String? = null
    private var browsingExperience: String? = null
    private var domainName: String? = null
    private var programId: String? = null
    private var subdomainIds: ArrayList<String>? = ArrayList()
    /**
     * Written by onSectionItemClicked and read by onActivityResult to find the card whose state
     * came back from the launched screen.
     */
    var lastClickedSectionNumber: Int = 0
    var lastClickedItemNumber: Int = 0

    /**
     * These lists are index-aligned: section i of domainSectionViewDataList is built from
     * searchResultsList[i], and subdomainIdsList[i] is that section's subdomain key.
     */
    var searchResultsList: List<ProgramSearchResults> = emptyList()
    var domainSectionViewDataList: List<DomainSectionViewData> = emptyList()
    var subdomainIdsList: MutableList<String> = ArrayList()
    /**
     * Maps a subdomain id to its display name, rebuilt on every result emission.
     */
    var subdomainMap: Map<String, String> = emptyMap()

    private var recyclerView: RecyclerView? = null
    private var loadingIndicator: ProgressBar? = null

    private lateinit var compositeSubscription: CompositeDisposable
    var successfulSelect: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true)

        domainId = arguments?.getString(ARG_DOMAIN_ID)
        domainName = arguments?.getString(ARG_DOMAIN_PRETTY_NAME)
        programId = arguments?.getString(ARG_PROGRAM_ID)
        browsingExperience = arguments?.getString(ARG_BROWSING_EXPERIENCE)
        subdomainIds = arguments?.getStringArrayList(ARG_SUBDOMAIN_IDS)

        // The same presenter object is kept under two interfaces, so events sent through
        // eventHandler drive the streams read through viewModel.
        val presenter = EmployeeChoiceDomainPreviewPresenter(context, programId, browsingExperience, domainId, subdomainIds)
        viewModel = presenter
        eventHandler = presenter

        recyclerViewAdapter = DomainRecyclerViewAdapter()
        employeeChoiceDomainViewConverter = EmployeeChoiceDomainViewConverter(context)

        // Subscribing first puts every consumer in place before onLoad starts the load.
        subscribe()

        eventHandler.onLoad()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view: View? = inflater.inflate(R.layout.fragment_employee_choice_domains, container, false)

        loadingIndicator = view?.findViewById(R.id.rv_progress_bar) as ProgressBar?
        recyclerView = view?.findViewById(R.id.employee_choice_domain_recycler_view) as RecyclerView?

        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The adapter starts empty and gets its sections later through setDomainData in the result
        // subscription.
        recyclerView?.adapter = recyclerViewAdapter
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu!!, inflater!!)
        // Clearing drops any items already in the menu, so only the enterprise search menu is
        // shown.
        menu?.clear()
        inflater?.inflate(R.menu.menu_enterprise_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item?.itemId) {
            R.id.action_search -> {
                // A missing domain id or name is passed on to the search screen as an empty
                // string.
                val domain = domainId ?: ""
                val category = domainName ?: ""

                startActivity(EmployeeChoiceSearchActivity.getIntent(context, programId, browsingExperience, domain, category))
                return true
            }
        }

        return super.onOptionsItemSelected(item!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeSubscription.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only results for the request code EMPLOYEE_CHOICE_RESULT_CODE are handled; everything
        // else only reaches the superclass.
        if(requestCode == EMPLOYEE_CHOICE_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                successfulSelect = true
                // Both flags default to false when the extra is absent.
                val enrolled = intent?.getBooleanExtra(EmployeeChoiceDomainFragment.IS_ENROLLED, false) as Boolean
                val wishlisted = intent!!.getBooleanExtra(EmployeeChoiceDomainFragment.IS_WISHLISTED, false)
                // The positions saved at click time pick the card whose enrolled or wishlisted
                // state is being updated.
                val currentViewData = domainSectionViewDataList[lastClickedSectionNumber].itemData[lastClickedItemNumber] as ItemCardWithFooterViewData

                // The new card replaces the old one in place, and the whole section list is then
                // handed to the adapter again.
                val newData = employeeChoiceDomainViewConverter.createNewViewData(enrolled, wishlisted, currentViewData)
                (domainSectionViewDataList[lastClickedSectionNumber].itemData as MutableList<ItemCardWithFooterViewData>)[lastClickedItemNumber] = newData
                recyclerViewAdapter.setDomainData(domainSectionViewDataList, domainClickEvent)

            } else if (intent!=null && intent.getBooleanExtra(ARG_SUCCESSFUL_SELECT, false)) {
                 // A non-OK result whose intent carries successful_select set to true asks the
                 // presenter to reload everything.
                 eventHandler.onRefresh()
            }
        }
    }

    /**
     * Passed to the adapter with every setDomainData call, so clicks report positions in the
     * current section list.
     */
    val domainClickEvent = object : DomainRecyclerViewAdapter.DomainClickEvents {

        override fun onMoreClicked(position: Int) {
            // position indexes subdomainIdsList. If no subdomain matched that section, its key is
            // empty and the map lookup falls back to an empty name.
            eventHandler.onSeeMoreClicked(programId!!, domainId!!, subdomainIdsList[position], subdomainMap[subdomainIdsList[position]].orEmpty())
        }

        override fun onSectionItemClicked(sectionPosition: Int, itemPosition: Int) {
            lastClickedSectionNumber = sectionPosition
            lastClickedItemNumber = itemPosition
            val item = searchResultsList[sectionPosition].entries()[itemPosition]
            val data = domainSectionViewDataList[sectionPosition].itemData[itemPosition] as ItemCardWithFooterViewData

            // Cards that already show the visible done icon ignore clicks. Any other icon, or a
            // hidden done icon, lets the click through.
            if(!(data.enterpriseIconId == R.drawable.ic_done_black && data.enterpriseIconVisibility==View.VISIBLE)) {
                if(item.courseId()!=null) {
                    // A course id wins over a specialization id, and the first action of the
                    // product state's definition is passed along. An item with neither id does
                    // nothing.
                    eventHandler.onCourseCardClicked(item.courseId() as String, item.productState().definition().actions()[0] as String)
                } else if(item.specializationId()!=null) {
                    eventHandler.onS12nCardClicked(item.specializationId() as String, item.productState().definition().actions()[0] as String)
                }
            }
        }
    }

    private fun subscribe() {
        compositeSubscription = CompositeDisposable()

        // All three disposables share one CompositeDisposable, so onDestroy ends them together.
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToFatalErrors())
        compositeSubscription.add(subscribeToSubdomainDetailsAndSearchResults())

    }

    private fun subscribeToLoading(): Disposable {
        // While loading, the progress bar replaces the list, and the list returns when loading
        // stops. The error consumer only hides the progress bar.
        return viewModel.subscribeToLoading(Consumer {

            if (it.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                loadingIndicator?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }

        }, Consumer {
            loadingIndicator?.visibility = View.GONE
        })
    }

    private fun subscribeToSubdomainDetailsAndSearchResults(): Disposable {
        return viewModel.subscribeToSubdomainsAndSearchDetails({ programSubdomainWrapper ->

            searchResultsList = programSubdomainWrapper.searchResults.filter { !TextUtils.isEmpty(it.id()) }

            val subdomainDetails = programSubdomainWrapper.subdomainDetails

            // When subdomain ids repeat, associateBy keeps the last name for that id.
            val names = subdomainDetails.associateBy({ it.id() }, { it.name() })
            subdomainMap = names

            // Both lists are rebuilt from scratch on each emission, so results from an earlier
            // load never linger.
            domainSectionViewDataList = ArrayList<DomainSectionViewData>(searchResultsList.size)
            subdomainIdsList = ArrayList()

            for(results in searchResultsList) {
                if(TextUtils.isEmpty(results.id())) {
                    continue
                }
                val subdomainIdToPrettyName = results.id()
                // These stay empty when no subdomain key occurs in the section id, which gives an
                // untitled section with an empty key.
                var subdomainId: String = ""
                var subdomainKey: String = ""

                // the section's title is the name of the subdomain whose id is part of the section id
                for(entry in subdomainMap.entries) {
                    // This is a substring match. When several keys match, the last one's name
                    // becomes the title and its key is the one added to subdomainIdsList.
                    if(subdomainIdToPrettyName.contains(entry.key)) {
                        // For example, a section id "dom~sub-a" contains the key "sub-a", so that
                        // subdomain's name becomes the title.
                        subdomainId = entry.value
                        subdomainKey = entry.key
                    }
                }
                subdomainIdsList.add(subdomainKey)
                // Marks only the final section so the converter can build it differently; the flag
                // is computed with indexOf.
                val lastSection = searchResultsList.indexOf(results)==searchResultsList.size-1

                (domainSectionViewDataList as ArrayList<DomainSectionViewData>).add(employeeChoiceDomainViewConverter.createDomainSectionViewData(results, subdomainId, lastSection))
            }
            recyclerViewAdapter.setDomainData(domainSectionViewDataList, domainClickEvent)

        }, { throwable: Throwable ->
            Timber.e(throwable, throwable.message)
            // A failed load is logged, then a network alert is shown, and dismissing it finishes
            // the host activity.
            CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { dialog, which -> activity?.finish()  })
        })
    }

    private fun subscribeToFatalErrors(): Disposable {
        // The Boolean payload is ignored, so any emission on the error stream shows the alert and
        // finishes the activity on click.
        return viewModel.subscribeToErrorSub({ _: Boolean ->
            CourseraNetworkIssueAlert.showDefaultAlert(activity, DialogInterface.OnClickListener { dialog, which -> activity?.finish() })
        })
    }

    companion object {

        val EMPLOYEE_CHOICE_RESULT_CODE = 1

        private val ARG_SUCCESSFUL_SELECT = "successful_select"
        private val ARG_SUBDOMAIN_IDS = "subdomainIds"

        /**
         * Packs every value onCreate reads into the arguments bundle, so the fragment can be
         * rebuilt from those arguments alone.
         */
        fun newInstanceWithProgramId(programId: String, browsingExperience: String, domainId: String, domainName: String, subdomainIds: ArrayList<String>): EmployeeChoiceDomainPreviewFragment {
            val fragment = EmployeeChoiceDomainPreviewFragment()
            val args = Bundle()
            args.putString(ARG_DOMAIN_ID, domainId)
            args.putString(ARG_BROWSING_EXPERIENCE, browsingExperience)
            args.putString(ARG_DOMAIN_PRETTY_NAME, domainName)
            args.putString(ARG_PROGRAM_ID, programId)
            args.putStringArrayList(ARG_SUBDOMAIN_IDS, subdomainIds)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a program's curriculum domains as sections of one sectioned list, where each section has
 * its own domain adapter and its own list of item view data. onCreate reads the program id and
 * browsing experience from the arguments and builds one presenter that serves as both view model
 * and event handler. It then subscribes to the presenter's loading, domain preview and error
 * streams before asking it to load. Each preview rebuilds viewData and adapters side by side, so
 * viewData[i] feeds adapters[i]. An item click records its section and item position, so the
 * returned enrolled and wishlisted flags can later patch just that one entry.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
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

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert

class EmployeeChoiceDomainFragment : CourseraFragment() {

    private lateinit var compositeSubscription : CompositeDisposable
    private lateinit var searchResultConverter: EmployeeChoiceSearchResultViewConverter
    private lateinit var viewModel: EmployeeChoiceDomainViewModel
    private lateinit var eventHandler: EmployeeChoiceDomainEventHandler
    private lateinit var sectionRecyclerViewAdapter: SectionedRecyclerViewAdapter
    private var loadingIndicator: ProgressBar? = null
    private var recyclerView: RecyclerView? = null
    private var programId: String? = null

    private var browsingExperience: String? = null

    /**
     * Written by onItemClicked and read in onActivityResult as indexes into viewData and adapters,
     * so they only point at the right card while the lists from the latest preview are still in
     * place.
     */
    var lastClickedSectionNumber = 0
    var lastClickedItemNumber = 0

    /**
     * The outer index is the section, which equals the domain's position in the preview. Each
     * inner list is replaced whole rather than edited in place. The writes elsewhere cast this to
     * ArrayList, so they depend on a preview having already swapped in the lists made by
     * mutableListOf().
     */
    var viewData: List<List<ItemCardWithFooterViewData>> = emptyList()
    var adapters: List<RecyclerView.Adapter<RecyclerView.ViewHolder>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the search action does not
        // appear.
        setHasOptionsMenu(true)
        if (arguments != null) {
            programId = arguments?.getString(ARG_PROGRAM_ID)
            browsingExperience = arguments?.getString(ARG_BROWSING_EXPERIENCE)
            // The same object receives the events and emits the streams, so anything the handler
            // calls changes what the subscriptions below receive.
            val presenter =
                EmployeeChoiceDomainPresenter(context, programId, browsingExperience)
            viewModel = presenter
            eventHandler = presenter
            sectionRecyclerViewAdapter = SectionedRecyclerViewAdapter()
        }
        // Subscribing before onLoad means the first loading state and preview already have
        // listeners when they are emitted.
        subscribe()
        eventHandler.onLoad()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a screen opened by an item click.
        eventHandler.onRender()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_employee_choice_domains, container, false)
        // These views stay nullable because stream emissions may arrive before the view is created
        // or after it is gone.
        loadingIndicator = rootView?.findViewById(R.id.rv_progress_bar)
        recyclerView = rootView?.findViewById(R.id.employee_choice_domain_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = sectionRecyclerViewAdapter
        return rootView
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu!!, inflater!!)
        // The menu is cleared first so that only the search menu is shown, even if other items
        // were added earlier.
        menu?.clear()
        inflater?.inflate(R.menu.menu_enterprise_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item?.itemId == R.id.action_search) {
            // The search screen gets the same program id and browsing experience that this
            // fragment received.
            val intent = EmployeeChoiceSearchActivity.getIntent(context, programId, browsingExperience)
            startActivity(intent)
            return true
        }
        return super.onOptionsItemSelected(item!!)
    }

    /**
     * One instance is shared by every domain adapter, so all clicks pass through the same handler
     * and the same recorded position.
     */
    val domainClickEvent = object : EmployeeChoiceDomainRecyclerViewAdapter.EmployeeChoiceDomainClickEvents {
        override fun onDomainSeeMoreClicked(domain: ProgramCurriculumDomains.ProgramCurriculumDomainDomains) {
            eventHandler.onDomainClicked(domain)
        }

        override fun onItemClicked(sectionNumber: Int, itemNumber: Int) {
            lastClickedSectionNumber = sectionNumber
            lastClickedItemNumber = itemNumber
            // For example, section 1 and item 2 select viewData[1][2], the third card of the
            // second domain.
            val data = viewData[lastClickedSectionNumber][lastClickedItemNumber]
            eventHandler.onItemClicked(data, sectionNumber, itemNumber)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes all three subscriptions, so later emissions no longer update the views
        // of a destroyed fragment.
        compositeSubscription.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EMPLOYEE_CHOICE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Both flags default to false when the extra is missing.
                val isEnrolled = data?.getBooleanExtra(IS_ENROLLED, false) as Boolean
                val isWishlisted = data.getBooleanExtra(IS_WISHLISTED, false)
                // Suppose the user tapped section 1, item 2, and the result is OK with is_enrolled
                // set to true. The converter builds a new card from the old one, a copy of section
                // 1 gets index 2 replaced, and that copy is stored at viewData[1] and given to
                // adapters[1].
                val itemViewData = viewData[lastClickedSectionNumber][lastClickedItemNumber]

                val newItemViewData = searchResultConverter
                        .createNewViewData(isEnrolled, isWishlisted, itemViewData)


                // The copy is needed because the inner lists are read-only Lists.
                val mutableViewData = viewData[lastClickedSectionNumber].toMutableList()
                        .also { it.set(lastClickedItemNumber, newItemViewData) }

                (viewData as ArrayList<List<ItemCardWithFooterViewData>>)[lastClickedSectionNumber] = mutableViewData

                (adapters[lastClickedSectionNumber] as EmployeeChoiceDomainRecyclerViewAdapter)
                        .updateViewData(mutableViewData)

                // The full adapter list is passed in again so the section adapter picks up the
                // changed section.
                sectionRecyclerViewAdapter.setData(adapters)

            } else {
                // Any result other than OK for this request asks the presenter to reload instead
                // of patching a single card.
                eventHandler.onRefresh()
            }
        }
    }


    private fun subscribe() {
        // A new container is created on each call, and onCreate calls this only once.
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToSearchResults()!!)
        compositeSubscription.add(subscribeToFatalErrors())
    }

    private fun subscribeToLoading(): Disposable {
        return viewModel.subscribeToLoading(
                Consumer {
                    // Exactly one of the progress bar and the list is visible at a time. An error
                    // in the stream only hides the progress bar.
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

    private fun subscribeToSearchResults(): Disposable? {
        return viewModel.subscribeToDomainPreview(
                { preview ->
                    val domains = preview.domains
                    val searchResultsLists = preview.listOfSearchResultsLists
                    // The converter is created here, so onActivityResult can only patch cards
                    // after at least one preview has arrived.
                    searchResultConverter = EmployeeChoiceSearchResultViewConverter(context)
                    adapters = mutableListOf()
                    viewData = mutableListOf()
                    val size = domains.domains().size
                    // The loop count comes from the number of domains, so searchResultsLists needs
                    // at least that many entries, one per domain at the same index.
                    for (i in 0 until size) {
                        val domainAdapter =
                            EmployeeChoiceDomainRecyclerViewAdapter(domainClickEvent)
                        val searchResultViewDataList =
                            searchResultConverter
                                .createSearchResultViewDataListFromSearchResults(searchResultsLists[i])
                        (viewData as ArrayList<List<ItemCardWithFooterViewData>>).add(searchResultViewDataList)
                        domainAdapter
                                .setDomainViewData(domains.domains()[i], searchResultViewDataList)
                        (adapters as ArrayList<RecyclerView.Adapter<RecyclerView.ViewHolder>>).add(domainAdapter)
                    }
                    // Sections appear in the same order as the domains.
                    sectionRecyclerViewAdapter.setData(adapters)
                }, { throwable ->
            CourseraNetworkIssueAlert.showDefaultAlert(activity,
                    DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int -> activity?.finish() })
        })
    }

    private fun subscribeToFatalErrors(): Disposable {
        return viewModel.subscribeToErrorSub {
            CourseraNetworkIssueAlert.showDefaultAlert(activity,
                    DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int -> activity?.finish() })
        }
    }

    companion object {

        /**
         * This code is compared in onActivityResult. The two keys that follow name the boolean
         * extras read from the result intent.
         */
        val EMPLOYEE_CHOICE_REQUEST_CODE = 1

        val IS_ENROLLED = "is_enrolled"

        val IS_WISHLISTED = "is_wishlisted"

        /**
         * Stores both strings under the keys that onCreate reads back. Building the fragment any
         * other way leaves arguments null, and then the presenter is never created.
         */
        fun newInstanceWithProgramId(programId: String, browsingExperience: String):
                EmployeeChoiceDomainFragment {
            val employeeChoiceDomainFragment = EmployeeChoiceDomainFragment()
            val args = Bundle()
            args.putString(ARG_PROGRAM_ID, programId)
            args.putString(ARG_BROWSING_EXPERIENCE, browsingExperience)
            employeeChoiceDomainFragment.arguments = args
            return employeeChoiceDomainFragment
        }
    }

}

/*
 * Shows an enterprise program's curriculum collections as a vertical list of sections, each
 * holding a horizontal preview of course cards, with a search action in the options menu. The
 * program id and browsing experience come from the fragment arguments in onAttach, which builds
 * the presenter and the view-data converter. onCreate then calls presenter.onLoad and subscribes
 * to its loading and curriculum streams through the presenter's view-model interface. Each
 * curriculum emission rebuilds one preview adapter per collection and hands them all to a single
 * sectioned adapter. Card clicks return to this fragment as collection and card indexes, which it
 * turns back into view data for the presenter.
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

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCollectionsPresenter
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCollectionsViewModel
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollections
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

import timber.log.Timber

class EnterpriseCollectionsFragment : CourseraFragment() {

    private var recyclerView: RecyclerView? = null
    private var loadingIndicator: ProgressBar? = null

    private lateinit var compositeSubscription: CompositeDisposable
    private lateinit var presenter: EnterpriseCollectionsPresenter
    /**
     * The presenter itself serves as the view model, so this is only valid once onAttach has
     * assigned presenter. Being lazy, it is first read in subscribe, which runs later.
     */
    private val viewModel: EnterpriseCollectionsViewModel by lazy { presenter }
    private lateinit var viewModelConverter: EnterpriseCollectionsViewModelConverter
    private var browsingExperience: String? = null

    private val sectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()
    /**
     * Indexed first by collection position, then by card position within that collection's
     * preview. If the second collection previews three cards and its third card is clicked,
     * onItemClicked(1, 2) reads collectionsCoursesViewData[1][2].
     */
    private val collectionsCoursesViewData: ArrayList<List<ItemCardWithFooterViewData>> = ArrayList()
    private var adapters: ArrayList<RecyclerView.Adapter<out RecyclerView.ViewHolder>> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        if (bundle != null) {
            // A missing program id becomes the empty string, while browsingExperience stays null
            // when its key is absent.
            val programId = bundle.getString(ARG_PROGRAM_ID, "")
            browsingExperience = bundle.getString(ARG_BROWSING_EXPERIENCE)
            presenter = EnterpriseCollectionsPresenter(context, programId, browsingExperience)
            val cmlParser = CMLParser()
            viewModelConverter = EnterpriseCollectionsViewModelConverter(context, cmlParser)
        } else {
            // Without arguments the user gets the default network alert, whose button opens the
            // homepage module activity and finishes the host activity.
            CourseraNetworkIssueAlert.showDefaultAlert(context, DialogInterface.OnClickListener { dialog, _ ->
                val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                dialog.dismiss()
                startActivity(intent)
                activity?.finish()
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // onCreate runs after onAttach, so presenter is already built here whenever arguments were
        // present.
        presenter.onLoad()
        subscribe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_enterprise_collections, container, false)
        loadingIndicator = view?.findViewById(R.id.rv_progress_bar)
        recyclerView = view?.findViewById(R.id.enterprise_collections_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = sectionedRecyclerViewAdapter
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes any items already in the menu, so only the search menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_enterprise_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                // Search is scoped to the same program id and browsing experience this screen was
                // opened with.
                startActivity(EnterpriseSearchActivity.getIntent(context, presenter.programId, browsingExperience))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
        // Disposes both the loading and curriculum subscriptions made in subscribe.
        compositeSubscription.clear()
    }

    private fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToCollections())
    }

    private fun subscribeToLoading(): Disposable {
        // While loading, the spinner replaces the list; once loading ends, the list is shown
        // again.
        return viewModel.subscribeToLoading(Consumer<LoadingState>
        { loadingState ->
            if (loadingState.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                loadingIndicator?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }
        },
                Consumer<Throwable> { error ->
                    Timber.e(error, "Error with setting loading state")

                    // On error only the spinner is hidden, and the list keeps whatever visibility
                    // it had.
                    loadingIndicator?.visibility = View.GONE
                }
        )
    }

    private fun subscribeToCollections(): Disposable {
        return viewModel.subscribeToCurriculum({ programCollectionModel ->
            // Size the adapter list by the number of collections.
            val numberOfCollections = programCollectionModel.collections.size
            // The argument sets capacity only. A fresh list on each emission drops the adapters
            // from the previous emission.
            adapters = ArrayList(numberOfCollections)
            // Cleared so that its indexes line up with the mapIndexed indexes below. Otherwise
            // lists from an earlier emission would sit in front and shift every click lookup.
            collectionsCoursesViewData.clear()
            val adaptersSubList = programCollectionModel
                    .collections
                    .mapIndexed { index, collection ->
                        // One preview adapter per collection.
                        val adapter = EnterpriseCollectionsPreviewRecyclerViewAdapter(clickEvent, index)
                        val collectionCourses = viewModelConverter
                                .createCollectionsCoursesPreviewViewData(collection)
                        // Added in the same order as mapIndexed visits collections, so list
                        // position equals the index given to the adapter.
                        collectionsCoursesViewData.add(collectionCourses)
                        adapter.setCollectionViewData(collection, collectionCourses)
                        adapter
                    }
            adapters.addAll(adaptersSubList)
            // Replaces the sectioned adapter's whole content with one section per collection, in
            // collection order.
            sectionedRecyclerViewAdapter.setData(adapters)
        },
                { error ->
                    Timber.e(error, error.message)
                    // A curriculum load failure takes the same path as missing arguments: an alert
                    // that sends the user to the homepage and finishes the activity.
                    CourseraNetworkIssueAlert.showDefaultAlert(context, DialogInterface.OnClickListener { dialog, _ ->
                        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                        dialog.dismiss()
                        startActivity(intent)
                        activity?.finish()
                    })
                }
        )
    }

    /**
     * Shared by every preview adapter. Each adapter reports its own collection index, which comes
     * back here as clickedCollection or numberOfClickedCollection.
     */
    private val clickEvent = object : EnterpriseCollectionsPreviewRecyclerViewAdapter.EnterpriseCollectionsClickEvent {
        override fun onSeeMoreClicked(collection: ProgramCurriculumCollections, clickedCollection: Int) {
            // Forwards the collection's trackId together with its position in the list.
            presenter.onCollectionCardClicked(collection.trackId(), clickedCollection)
        }

        override fun onItemClicked(numberOfClickedCollection: Int, courseInPreviewPosition: Int) {
            // Resolves the click to view data through collectionsCoursesViewData, so it relies on
            // the lists built in subscribeToCollections.
            presenter.onItemClicked(collectionsCoursesViewData[numberOfClickedCollection][courseInPreviewPosition])
        }
    }

    companion object {
        /**
         * Stores both values as string arguments under the keys that onAttach reads back.
         */
        fun newInstanceWithProgramId(programId: String, browsingExperience: String)
                : EnterpriseCollectionsFragment {
            val fragment = EnterpriseCollectionsFragment()
            val args = Bundle()
            args.putString(ARG_PROGRAM_ID, programId)
            args.putString(ARG_BROWSING_EXPERIENCE, browsingExperience)
            fragment.arguments = args
            return fragment
        }
    }
}

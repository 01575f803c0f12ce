/*
 * Shows the courses of one enterprise program collection as a list of cards and lets the user open
 * search. onAttach reads the arguments that newInstanceWithProgramId stored and builds a presenter
 * that serves as both the view model and the event handler. onCreate builds the adapter, asks the
 * presenter to load, and subscribes to two streams. The loading stream swaps the progress bar and
 * the list. The collection stream fills the adapter and sets the action bar title. Both
 * subscriptions live from onCreate until onDestroy disposes them.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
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
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCollectionsCoursesEventHandler
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCollectionsCoursesPresenter
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCollectionsCoursesViewModel
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

import timber.log.Timber

class EnterpriseCollectionsCoursesFragment : CourseraFragment() {

    private lateinit var coursesAdapter: EnterpriseCollectionsCoursesRecyclerViewAdapter
    private lateinit var programId: String
    private lateinit var viewModelConverter: EnterpriseCollectionsViewModelConverter
    private lateinit var compositeSubscription: CompositeDisposable
    private lateinit var presenter: EnterpriseCollectionsCoursesPresenter

    private var trackId: String? = null
    private var browsingExperience: String? = null
    private var loadingIndicator: ProgressBar? = null

    private var recyclerView: RecyclerView? = null

    /**
     * Both delegates resolve to the presenter on first access, so they must not be read before
     * onAttach has assigned it, or the lateinit access throws.
     */
    private val viewModelDelegate: EnterpriseCollectionsCoursesViewModel by lazy {
        presenter
    }
    private val eventHandlerDelegate: EnterpriseCollectionsCoursesEventHandler by lazy {
        presenter
    }
    /**
     * Holds the last converted cards, so a view built after the data has arrived gets the adapter
     * at once in onCreateView.
     */
    private var coursesViewData: List<ItemCardWithFooterViewData> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //TODO: Handle bad params here
        programId = arguments?.getString(ARG_PROGRAM_ID, "").toString()
        browsingExperience = arguments?.getString(ARG_BROWSING_EXPERIENCE)
        // A missing key yields an empty string, and onCreate treats an empty trackId and a null
        // one alike as no track.
        trackId = arguments?.getString(ARG_TRACK_ID, "")
        presenter = EnterpriseCollectionsCoursesPresenter(context, programId, trackId)
        viewModelConverter = EnterpriseCollectionsViewModelConverter(context, CMLParser())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Search is offered only when no track was given: a trackId of "" shows the search menu,
        // while a non-empty id leaves the menu off.
        if (TextUtils.isEmpty(trackId)) {
            setHasOptionsMenu(true)
        }

        // The adapter must exist before subscribe runs, since the courses callback attaches and
        // fills it.
        coursesAdapter = EnterpriseCollectionsCoursesRecyclerViewAdapter(eventHandler)
        // Loading is requested before subscribe wires up the callbacks, and those subscriptions
        // outlive any single view until onDestroy.
        eventHandler.onLoad()

        subscribe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_enterprise_collections_courses, container,
                false)

        recyclerView = view?.findViewById(R.id.enterprise_collections_courses_recycler_view)
        loadingIndicator = view?.findViewById(R.id.rv_progress_bar)

        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Until data has arrived no adapter is set, and the courses callback attaches it later.
        if (coursesViewData.isNotEmpty()) {
            recyclerView?.adapter = coursesAdapter
        }

        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops any items already in the menu, so only the search action appears.
        menu.clear()
        inflater.inflate(R.menu.menu_enterprise_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The search screen is scoped by the same program id and browsing experience this fragment
        // received.
        if(item.itemId == R.id.action_search){
            startActivity(
                    EnterpriseSearchActivity.getIntent(context, programId, browsingExperience))
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes both subscriptions made in subscribe, so no callback touches the fragment after
        // it is destroyed.
        compositeSubscription.clear()
    }

    private fun subscribe() {
        compositeSubscription = CompositeDisposable()
        compositeSubscription.add(subscribeToLoading())
        compositeSubscription.add(subscribeToCollectionCourses())
    }

    private fun subscribeToCollectionCourses(): Disposable {
        // Only the first collection of the result is used. Its track id replaces trackId, its
        // title becomes the action bar title, and its courses are converted into the card data
        // that is handed to the adapter.
        return viewModel.subscribeToCollectionCourses({
            this.trackId = it.collections!![0].trackId()
            val supportActionBar: CourseraAppCompatActivity = activity as CourseraAppCompatActivity
            supportActionBar.supportActionBar?.title =
                    it.collections!![0].title()
            coursesViewData = viewModelConverter.createCollectionsCoursesViewData(it.collections!![0])
            recyclerView?.adapter = coursesAdapter
            coursesAdapter.setCourseViewData(coursesViewData)
        }, {
            // The error is logged with its message before the alert is shown.
            Timber.e(it, it.message)
            // On dismissal, go back to the homepage and close this screen
            CourseraNetworkIssueAlert.showDefaultAlert(context, DialogInterface.OnClickListener {
                dialog: DialogInterface?, _: Int ->
                val intent = CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
                dialog!!.dismiss()
                startActivity(intent)
                activity?.finish()
            })
        })
    }

    private fun subscribeToLoading(): Disposable {
        // While loading, the progress bar takes the list's place, and once loading ends the list
        // is shown again.
        return viewModel.subscribeToLoading(Consumer {
            loadingState: LoadingState ->
            if (loadingState.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                loadingIndicator?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }
        }, Consumer {
            // On a stream error the spinner is hidden, but the list's visibility is left as it
            // was.
            Timber.e(it, "Error with setting loading state")
            loadingIndicator?.visibility = View.GONE
        })
    }

    /**
     * These getters go through the lazy delegates, so each returns the same presenter instance.
     */
    private val eventHandler: EnterpriseCollectionsCoursesEventHandler
        get() = eventHandlerDelegate

    private val viewModel: EnterpriseCollectionsCoursesViewModel
        get() = viewModelDelegate

    companion object {

        /**
         * All three values go into the arguments bundle, which is read back in onAttach.
         */
        fun newInstanceWithProgramId(programId: String, browsingExperience: String,
                trackId: String): EnterpriseCollectionsCoursesFragment {
            val fragment = EnterpriseCollectionsCoursesFragment()
            val args = Bundle()
            args.putString(ARG_PROGRAM_ID, programId)
            args.putString(ARG_BROWSING_EXPERIENCE, browsingExperience)
            args.putString(ARG_TRACK_ID, trackId)
            fragment.arguments = args
            return fragment
        }
    }


}

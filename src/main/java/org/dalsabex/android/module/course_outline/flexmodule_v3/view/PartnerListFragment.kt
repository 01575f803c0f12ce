/*
 * Shows the courses of one partner in a vertical list under a toolbar whose title is the partner
 * name. onCreate reads the partner id from the arguments and builds the presenter, and
 * onCreateView inflates the views and attaches an initially empty adapter. On each resume the
 * fragment registers callbacks on the presenter's loading and partner-data streams and then asks
 * the presenter to load. The data callback sets the title and pushes the courses into the adapter.
 * The shared CompositeDisposable is cleared before each resubscription and again on destroy.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.adapter.CourseListAdapter
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.PartnerV2Presenter
import org.dalsabex.apollo.course.PartnerQuery
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.utilities.ActionBarUtilities
import timber.log.Timber

class PartnerListFragment : CourseraFragment() {

    lateinit var presenter: PartnerV2Presenter
    private lateinit var adapter: CourseListAdapter

    private var partnerId: String? = null

    lateinit var subscriptions: CompositeDisposable

    private var loadingBar: CustomProgressBar? = null
    private var courseList: RecyclerView? = null
    private var courseListOutlineLayout: CoordinatorLayout? = null
    private lateinit var titleText: TextView
    private lateinit var offlineText: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // partnerId stays null when the argument is missing, and the null is passed on to the
            // presenter.
            partnerId = it.getString(ARG_PARTNER_REMOTE_ID)
        }
        // The cast requires the hosting activity to implement InstructorController; any other host
        // makes onCreate throw ClassCastException.
        presenter =
                PartnerV2Presenter(activity, partnerId, activity as InstructorController)
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.list_activity, container, false)

        courseList = view.findViewById(R.id.list) as RecyclerView?
        courseListOutlineLayout = view.findViewById(R.id.layout) as CoordinatorLayout?
        loadingBar = view.findViewById(R.id.partnerProgressBar) as CustomProgressBar?

        adapter = CourseListAdapter(arrayListOf(), activity, presenter)

        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        courseList?.layoutManager = linearLayoutManager
        courseList?.itemAnimator = DefaultItemAnimator()
        courseList?.adapter = adapter

        val toolbar = view.findViewById(R.id.coursera_toolbar) as Toolbar?
        toolbar?.setNavigationOnClickListener { activity?.finish() }
        toolbar?.setNavigationIcon(R.drawable.ic_back_white)

        titleText = view.findViewById(R.id.toolbar_title)
        offlineText = view.findViewById(R.id.offline_toolbar_text)

        // Setting up the UnifiedHeader
        (activity as? CourseraAppCompatActivity)?.setTitleAndOfflineTextViews(titleText, offlineText)
        ActionBarUtilities.updateUnifiedHeader(toolbar, titleText, offlineText, requireContext())
        return view
    }

    fun subscribe() {
        // A new CompositeDisposable is created every time onResume runs; the previous one is cleared first.
        if (::subscriptions.isInitialized) subscriptions.clear()
        subscriptions = CompositeDisposable()

        // While loading, the content layout is hidden and the progress bar shown; once loading
        // ends the two swap back.
        subscriptions.add(presenter.subscribeToLoading(
                isLoading = { state ->
                    if (state.isLoading) {
                        loadingBar?.show()
                        courseListOutlineLayout?.visibility = View.GONE
                    } else {
                        loadingBar?.hide()
                        courseListOutlineLayout?.visibility = View.VISIBLE
                    }

                },
                error = { throwable ->
                    loadingBar?.hide()
                    if (activity != null)
                        Toast.makeText(activity, R.string.module_list_generic_error, Toast.LENGTH_SHORT).show()
                    Timber.e(throwable, "Error Fetching Partner data")
                }))

        // A missing partner name leaves the title empty, but the list is still updated from the
        // same response.
        subscriptions.add(presenter.subscribeToPartnerData(
                resultPreview = { partnerData ->
                    val partnerName =  partnerData.partnersV1Resource.get?.fragments?.partners?.name
                    titleText.text = partnerName
                    updateList(partnerData)
                },
                error = { throwable ->
                    loadingBar?.hide()
                    if (activity != null)
                        Toast.makeText(activity, R.string.module_list_generic_error, Toast.LENGTH_SHORT).show()
                    Timber.e(throwable, "Error Fetching Partner data")
                }))
    }

    /**
     * Changes the adapter only when the partner resource is present and its course list has at
     * least one entry; otherwise the previous contents stay. Null entries are dropped, so elements
     * [a, null, b] reach the adapter as [a, b].
     */
    private fun updateList(data: PartnerQuery.Data) {
        val courseList = data.partnersV1Resource.get?.courses?.elements
        if (data.partnersV1Resource.get != null) {
            // update dataset
            if (!courseList.isNullOrEmpty()) {
                adapter.updateData(courseList.filterNotNull())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The callbacks are registered before onLoad so they are in place when the load is
        // triggered; each resume reloads the data.
        subscribe()
        presenter.onLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        // subscriptions is lateinit and only set in subscribe, so it is cleared only if onResume
        // has run at least once.
        if (::subscriptions.isInitialized) subscriptions.clear()
    }

    companion object {
        /**
         * newInstance stores a random UUID under this key, so each instance carries a distinct id
         * in its arguments.
         */
        private val ARG_FRAGMENT_ID = "simple_presenter_base_fragment_id"
        private val ARG_PARTNER_REMOTE_ID = "partner_remote_id"

        /**
         * A null partnerRemoteId is stored as is and becomes a null partnerId in onCreate.
         */
        fun newInstance(partnerRemoteId: String?): PartnerListFragment {
            val fragment = PartnerListFragment()
            val args = Bundle()
            args.putString(ARG_PARTNER_REMOTE_ID, partnerRemoteId)
            val id = UUID.randomUUID().toString()
            args.putString(ARG_FRAGMENT_ID, id)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Lists the videos of one series or collection, chosen by the name and ZappCollectionType that
 * newInstance stores in the arguments. It uses the host activity's ZappViewModel. onCreate reads
 * the arguments, builds an empty adapter and subscribes to the video list and the see-all loading
 * state. onCreateView binds the views, sets the title from the series name and calls refreshView,
 * which asks the view model for that series. The loading state then decides which is shown: the
 * progress bar, the list or the retry panel. Retry repeats the same request.
 */
package org.dalsabex.android.zapp.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.zapp.module.adapter.ZappRelatedVideoAdapter
import org.dalsabex.android.zapp.module.data_model.ZappCollectionType
import org.dalsabex.android.zapp.module.view_model.ZappViewModel
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment

class ZappSeeAllFragment : CourseraFragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var viewModel: ZappViewModel
    private lateinit var progressBar: CustomProgressBar
    private lateinit var retryButton: Button
    private lateinit var retryLayout: LinearLayout
    private lateinit var adapter: ZappRelatedVideoAdapter


    private lateinit var type: ZappCollectionType
    private var seriesName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to the activity makes this read the same list and loading state that
            // ZappActivity's view model holds.
            viewModel = ViewModelProvider(it)[ZappViewModel::class.java]
        }
        seriesName = arguments?.getString(RELATED_VIDEOS_NAME)
        // A missing argument, or one that is not a ZappCollectionType, falls back to UNDEFINED
        // instead of throwing.
        type = arguments?.getSerializable(RELATED_VIDEOS_ID) as? ZappCollectionType ?: ZappCollectionType.UNDEFINED

        // Starts empty and is filled by the zappVideos observer; SEE_ALL here is the adapter's own
        // mode and is independent of type.
        adapter = ZappRelatedVideoAdapter(ArrayList(), viewModel, ZappCollectionType.SEE_ALL, true)
        setupObservables()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.zapp_see_all_fragment, container, false)
        retryLayout = view.findViewById(R.id.retry_layout)
        retryButton = view.findViewById(R.id.retry_button)
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        progressBar = view.findViewById(R.id.progress_bar)
        val hostActivity = activity
        if (hostActivity is CourseraAppCompatActivity) {
            // seriesName can be null when the argument was never set.
            hostActivity.setTitle(seriesName, true)
        }

        // The request starts only after every lateinit view is bound, so loading-state updates
        // have views to change.
        refreshView()
        return view
    }

    private fun setupObservables() {
        setupLoadingObservable()
        setupZappVideosObservable()
    }

    private fun setupZappVideosObservable() {
        // Registered in onCreate, before the views exist. LiveData delivers only once this
        // fragment is started, which comes after onCreateView.
        viewModel.zappVideos.observe(this) {
            adapter.updateData(it)
        }
    }


    private fun setupLoadingObservable() {
        viewModel.isSeeAllLoading.observe(this) {
            it?.let { state ->
                if (state.isLoading) {
                    progressBar.show()
                    recyclerView.visibility = View.GONE
                    retryLayout.visibility = View.GONE
                } else if (state.loadStep == 2) {
                    progressBar.hide()
                    recyclerView.visibility = View.VISIBLE
                    retryLayout.visibility = View.GONE
                } else if (state.hasErrorOccurred()) {
                    progressBar.hide()
                    retryLayout.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    // The listener is set again on every error state; each tap reruns refreshView
                    // with the same arguments.
                    retryButton.setOnClickListener { refreshView() }
                }
            }
        }
    }

    private fun refreshView() {
        // type and seriesName come from the arguments, so every retry asks for the same series.
        viewModel.getVideosInSeries(type, seriesName)
    }

    companion object {
        /**
         * Key under which the ZappCollectionType is serialized, not an identifier string.
         */
        const val RELATED_VIDEOS_ID = "related_videos_id"
        const val RELATED_VIDEOS_NAME = "related_videos_name"
        /**
         * Values travel in the arguments bundle so that onCreate can read them again after the
         * fragment is recreated.
         */
        fun newInstance(collectionsName: String, type: ZappCollectionType): ZappSeeAllFragment {
            val instance = ZappSeeAllFragment()
            val args = Bundle()
            args.putString(RELATED_VIDEOS_NAME, collectionsName)
            args.putSerializable(RELATED_VIDEOS_ID, type)
            instance.arguments = args
            return instance
        }
    }
}

/*
 * Shows the featured pathways list. One presenter acts both as the view model, whose stream
 * delivers the list, and as the event handler, which is told to load, render and react to taps.
 * The fragment subscribes in onCreate and builds the adapter and recycler in onCreateView. It then
 * shows a spinner and asks for a load; each list emitted fills the adapter and hides the spinner.
 * The subscriptions are cleared in onDestroy.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_pathways

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_pathways.FeaturedPathwaysEventHandler
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_pathways.FeaturedPathwaysPresenter
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_pathways.FeaturedPathwaysViewModel
import org.dalsabex.android.module.common_ui_module.recycler_view.VerticalSpaceItemDecoration
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.coursera_data.version_three.pathways.models.FeaturedPathway

import rx.Observer
import rx.Subscription
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

@Routes(internal = ["coursera-mobile://app/featured/pathways"])
class FeaturedPathwaysFragment : CourseraFragment() {

    private var viewModel: FeaturedPathwaysViewModel? = null
    private var eventHandler: FeaturedPathwaysEventHandler? = null
    private var featuredPathwaysAdapter: FeaturedPathwaysAdapter? = null
    private var subscriptions: CompositeSubscription? = null

    private var recyclerView: RecyclerView? = null
    private var loadingIndicator: ProgressBar? = null
    private val VERTICAL_ITEM_SPACE = 6

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same presenter instance fills both roles, so loads requested through the handler
        // arrive on the view model's stream.
        val fragmentPresenter = FeaturedPathwaysPresenter(requireContext())
        this.viewModel = fragmentPresenter
        this.eventHandler = fragmentPresenter
        // This runs before onCreateView, so the observer reaches the adapter and spinner through
        // safe calls while they are still null.
        subscribe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootLayout = inflater?.inflate(R.layout.fragment_featured_pathways, container, false)
        recyclerView = rootLayout?.findViewById(R.id.rv_featured_pathways) as RecyclerView?
        loadingIndicator = rootLayout?.findViewById(R.id.rv_progress_bar) as ProgressBar

        val context = context
        val layoutManager = LinearLayoutManager(context)
        // Relies on onCreate having already set eventHandler, since onCreate always runs before
        // onCreateView.
        featuredPathwaysAdapter = FeaturedPathwaysAdapter(eventHandler!!)


        recyclerView?.addItemDecoration(VerticalSpaceItemDecoration(VERTICAL_ITEM_SPACE, false, context))
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = featuredPathwaysAdapter

        // The spinner stays visible until the stream emits either a list or an error.
        loadingIndicator?.visibility = View.VISIBLE
        // The load is requested only after the adapter is attached, so the results have rows to
        // fill.
        eventHandler?.onLoad()

        return rootLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including returns from other screens, whereas onLoad runs once
        // per view creation.
        eventHandler?.onRender()
    }

    private fun subscribe() {
        subscriptions = CompositeSubscription(subscribeToFeaturePathways())
    }

    /**
     * clear unsubscribes every member but leaves the composite usable, unlike unsubscribe, which
     * would also reject later additions.
     */
    private fun unsubscribe() {
        subscriptions?.clear()
    }

    private fun subscribeToFeaturePathways(): Subscription? {
        return viewModel?.subscribeToFeaturedPathways(object: Observer<List<FeaturedPathway>> {
            override fun onCompleted() { }

            // Each emission replaces the whole list rather than appending to it.
            override fun onNext(featuredPathways: List<FeaturedPathway>) {
                featuredPathwaysAdapter?.setData(featuredPathways)
                loadingIndicator?.visibility = View.GONE
            }

            // Errors are only logged. The spinner goes away, and the list keeps whatever it last
            // showed, which is nothing if no list has loaded yet.
            override fun onError(error: Throwable) {
                Timber.e(error, "Error loading featured pathways")
                loadingIndicator?.visibility = View.GONE
            }
        })
    }
}

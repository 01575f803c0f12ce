/*
 * Shows a vertical list of featured careers with a loading spinner, backed by one presenter object
 * that is used both as the view model (data streams) and as the event handler (lifecycle and click
 * events). onCreate builds the presenter and registers a performance lifecycle listener on its
 * loading stream; onCreateView sets up the list and adapter and calls onLoad. Each onResume calls
 * onRender and then subscribes to the careers, loading and error streams, and each onPause clears
 * those subscriptions. onDestroy reports the furthest fully visible row index reached while
 * scrolling.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_careers

import android.content.DialogInterface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.interactor.eventing.CatalogEventName
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_careers.FeaturedCareersEventHandler
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_careers.FeaturedCareersPresenter
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_careers.FeaturedCareersViewModel
import org.dalsabex.android.module.common_ui_module.recycler_view.VerticalSpaceItemDecoration
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.SharedEventingFields
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.rxjava.ErrorObservable
import org.dalsabex.coursera_data.version_three.catalog.models.FeaturedCareer

import rx.Subscriber
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import timber.log.Timber

@Routes(deepLink = arrayOf(), internal = arrayOf("coursera-mobile://app/featured/careers"))
class FeaturedCareersFragment : CourseraFragment() {

    /**
     * Gap between rows, handed to VerticalSpaceItemDecoration, which decides its units.
     */
    private val VERTICAL_ITEM_SPACE: Int = 16

    private var recyclerView: RecyclerView? = null
    private var loadingIndicator: ProgressBar? = null
    private var recyclerViewAdapter: FeaturedCareersRecyclerViewAdapter? = null
    private var viewModel: FeaturedCareersViewModel? = null
    private var eventHandler: FeaturedCareersEventHandler? = null
    /**
     * Two containers are needed because the careers stream uses an RxJava 1 Subscription while
     * loading and errors use RxJava 2 Disposables; both are rebuilt on every subscribe call.
     */
    private var subscriptions: CompositeSubscription? = null
    private var disposables: CompositeDisposable? = null
    /**
     * Only ever grows through Math.max, so scrolling to row 7 and back to row 2 still reports 7;
     * it stays 0 if nothing was fully visible, because the layout manager then returns -1.
     */
    private var maxScrollPosition: Int = 0

    companion object {
        fun newInstance(): FeaturedCareersFragment {
            return FeaturedCareersFragment()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = context
        // The same instance is stored in both fields, so data and events go through one object.
        val presenter = FeaturedCareersPresenter(requireContext())
        viewModel = presenter
        eventHandler = presenter

        val loadingObservable = viewModel?.loadingObservable
        val location = EventLocation.Builder(SharedEventingFields.GROUP.FEATURED, CatalogEventName.PAGE.FEATURED_LIST).build()
        // Gives the listener the loading stream together with the featured-list page location.
        addLifecycleListener(PerformanceLifecycleListenerV2(loadingObservable, location))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater!!, container, savedInstanceState)
        val rootLayout = inflater?.inflate(R.layout.fragment_featured_careers, container, false)

        loadingIndicator = rootLayout?.findViewById(R.id.rv_progress_bar) as ProgressBar?
        recyclerView = rootLayout?.findViewById(R.id.rv_featured_careers) as RecyclerView?

        val layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.addItemDecoration(VerticalSpaceItemDecoration(VERTICAL_ITEM_SPACE, false, context))
        // Remembers the furthest fully visible item, reported when the fragment is destroyed
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView!!, dx, dy)
                maxScrollPosition = Math.max(maxScrollPosition, layoutManager.findLastCompletelyVisibleItemPosition())
            }
        })
        // The adapter is only created when a handler exists, since it forwards row clicks to it.
        eventHandler?.let {
            recyclerViewAdapter = FeaturedCareersRecyclerViewAdapter(it)
            recyclerView?.adapter = recyclerViewAdapter
        }
        // Runs on every view creation, so a view rebuilt from the back stack loads again.
        eventHandler?.onLoad()

        return rootLayout
    }

    override fun onResume() {
        super.onResume()
        // onRender is called before the streams are subscribed on each resume.
        eventHandler?.onRender()
        subscribe()
    }

    override fun onPause() {
        super.onPause()
        unsubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands over the furthest fully visible position tracked by the scroll listener.
        eventHandler?.onDestroy(maxScrollPosition)
    }

    private fun subscribe() {
        subscriptions = CompositeSubscription(subscribeToFeatureCareers())
        // listOfNotNull drops the null results returned when there is no view model.
        disposables = CompositeDisposable(listOfNotNull(subscribeToLoading(), subscribeToErrors()))
    }

    private fun subscribeToLoading(): Disposable? {
        return viewModel?.subscribeToLoading({ loadingState ->
            val visibility = if(loadingState.isLoading) { View.VISIBLE } else { View.GONE }
            // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
            loadingIndicator?.visibility = visibility
        } , { throwable ->
            Timber.e(throwable, "Error setting the loading statue")
        })
    }

    private fun subscribeToFeatureCareers(): Subscription? {
        return viewModel?.subscribeToFeaturedCareers(object : Subscriber<List<FeaturedCareer>>() {
            override fun onError(e: Throwable) {

            }

            override fun onNext(featuredList: List<FeaturedCareer>) {
                // Each emission replaces the adapter's whole list.
                recyclerViewAdapter?.setData(featuredList)
            }

            override fun onCompleted() {

            }
        })
    }

    private fun subscribeToErrors(): Disposable? {
        val errorObservable: ErrorObservable? = viewModel?.getErrorObservable()
        val onClickListener = DialogInterface.OnClickListener { dialogInterface, i ->
            activity?.finish()
            errorObservable?.clearError()
        }
        // Received error codes are only logged here.
        return errorObservable?.subscibeToErrors({ errorCode ->
            Timber.w("Error code received: " + errorCode.toString())
        })
    }

    private fun unsubscribe() {
        // Clearing disposes the current subscriptions but keeps the containers usable; they are
        // replaced on the next resume anyway.
        subscriptions?.clear()
        disposables?.clear()
    }
}

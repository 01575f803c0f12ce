package org.dalsabex.android.module.catalog_v2_module.catalog_home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.dagger.CatalogComponent
import org.dalsabex.android.module.catalog_v2_module.dagger.CatalogModule
import org.dalsabex.android.module.catalog_v2_module.dagger.DaggerCatalogComponent
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogPreviewPresenter
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.CatalogAdapter
import org.dalsabex.apollo.catalog.CatalogDomainsQuery
import org.dalsabex.android.core.Core
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.catalog.models.FeaturedResultPreview
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2

import timber.log.Timber

/**
 * Explore page listing catalog domain previews. It listens to the presenter only between onResume
 * and onPause.
 */
class CatalogPreviewDomainFragment : CourseraFragment() {

    @Inject lateinit var previewPresenter: CatalogPreviewPresenter

    private val subscriptions: CompositeDisposable = CompositeDisposable()

    lateinit var catalogComponent: CatalogComponent

    lateinit var domainsRecycledViewPool: RecyclerView.RecycledViewPool

    lateinit var adapter: CatalogAdapter

    internal var progressBar: ProgressBar? = null
    internal var recyclerView: RecyclerView? = null
    internal var retryLayout: LinearLayout? = null
    internal var retryButton: Button? = null

    private var isFirstLoad: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the activity attached. The inject call must run before previewPresenter is read
        // below.
        this.catalogComponent = DaggerCatalogComponent.builder()
                .courseraCoreComponent(Core.coreComponent())
                .catalogModule(CatalogModule(activity as Activity))
                .build()
        catalogComponent.inject(this)

        val loadingRelay = previewPresenter.getLoadingRelay()
        val eventLocation = EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                .moduleName("Catalog")
                .componentName("Explore")
                .build()
        // Load timing is reported from the presenter's loading relay under the catalog /
        // domain_fragment location.
        addLifecycleListener(PerformanceLifecycleListenerV2(loadingRelay, eventLocation))
    }

    private fun unsubscribe() {
        subscriptions.clear()
    }

    private fun subscribeToLoading() {
        // isLoading is checked first, so a loading state always shows only the spinner, whatever
        // its step. A state matching no branch leaves visibility unchanged.
        subscriptions.add(previewPresenter.subscribeToLoading { loadingState: LoadingState ->
                        if (loadingState.isLoading) {
                            progressBar?.visibility = View.VISIBLE
                            recyclerView?.visibility = View.GONE
                            retryLayout?.visibility = View.GONE
                        }
                        // load step 2: data has been loaded
                        else if (loadingState.loadStep == 2) {
                            progressBar?.visibility = View.GONE
                            recyclerView?.visibility = View.VISIBLE
                            retryLayout?.visibility = View.GONE
                        }
                        else if (loadingState.hasErrorOccurred()) {
                            progressBar?.visibility = View.GONE
                            retryLayout?.visibility = View.VISIBLE
                            recyclerView?.visibility = View.GONE
                            // Retry reruns the presenter load; each error replaces the previous
                            // listener.
                            retryButton?.setOnClickListener { refreshView() }
                        }
                    })
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are added on every resume and cleared in onPause, so callbacks never pile
        // up across resumes or reach a paused view.
        subscribe()
    }

    fun refreshView() {
        previewPresenter.onLoad()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.catalog_domain_preview_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar = view.findViewById(R.id.progress_bar)
        recyclerView = view.findViewById(R.id.recycler_view)
        retryLayout = view.findViewById(R.id.retry_layout)
        retryButton = view.findViewById(R.id.retry_button)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.layoutManager = layoutManager

        recyclerView?.itemAnimator = DefaultItemAnimator()

        this.domainsRecycledViewPool = RecyclerView.RecycledViewPool()
        // This same pool is later handed to CatalogAdapter.
        recyclerView?.setRecycledViewPool(this.domainsRecycledViewPool)

        // Reset whenever a view is created, so the next result builds an adapter for the new
        // RecyclerView instead of updating one bound to an old view.
        isFirstLoad = true
    }

    private fun subscribe() {
        subscribeToLoading()
        subscribeToDomains()
    }

    private fun subscribeToDomains() {
        subscriptions.add(
                previewPresenter.subscribeToDomainFeaturedResultsPreview(
                        { domainFeaturedResultPreview: Pair<CatalogDomainsQuery.CatalogFeaturedData, List<FeaturedResultPreview>> ->
                            updateView(domainFeaturedResultPreview)
                        },
                        { throwable: Throwable ->
                            progressBar?.visibility = View.GONE
                            Timber.e(throwable, "Error Fetching Domain Previews")
                        }))
    }

    private fun updateView(domainFeaturePair: Pair<CatalogDomainsQuery.CatalogFeaturedData, List<FeaturedResultPreview>>) {
        // The else branch reads the lateinit adapter, which is safe only because the flag is
        // cleared in the same step that assigns it.
        if (this.isFirstLoad) {
            this.isFirstLoad = false
            this.adapter = CatalogAdapter(context, this.domainsRecycledViewPool,
                    domainFeaturePair, previewPresenter)
            recyclerView?.adapter = this.adapter
            recyclerView?.visibility = View.VISIBLE
        } else {
            this.adapter.updateData(domainFeaturePair)
        }
    }

    override fun onPause() {
        super.onPause()

        unsubscribe()
    }

    companion object {
        private var GROUP_LOCATION = "catalog"
        private var PAGE_LOCATION = "domain_fragment"

        fun newInstance(): CatalogPreviewDomainFragment {
            return CatalogPreviewDomainFragment()
        }
    }
}

/*
 * Shows a pathway domain screen. It reads the domainId route parameter and builds one presenter
 * that serves as both view model and event handler. It subscribes to the presenter's domain-info
 * and loading streams, then asks it to load. Each domain-info emission rebuilds the pathway cards
 * and subdomain rows and sets the screen title, while the loading state switches between the
 * progress bar and the content root. Taps on cards and rows, along with creation and resume, are
 * passed to the event handler, and every subscription is held in one CompositeSubscription that is
 * cleared in onDestroy.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pathway_domain_page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.squareup.phrase.Phrase
import hu.akarnokd.rxjava.interop.RxJavaInterop

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.interactor.pathway_domain_page.PathwayDomainInfo
import org.dalsabex.android.module.catalog_v2_module.interactor.pathway_domain_page.PathwaySubDomainData
import org.dalsabex.android.module.catalog_v2_module.presenter.pathway_domain_page.PathwayDomainEventHandler
import org.dalsabex.android.module.catalog_v2_module.presenter.pathway_domain_page.PathwayDomainPresenter
import org.dalsabex.android.module.catalog_v2_module.presenter.pathway_domain_page.PathwayDomainViewModel
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInfo

import rx.Observer
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

@Routes(internal = ["coursera-mobile://browse/pathways/{domainId}"])
class PathwayDomainActivity: CourseraAppCompatActivity() {

    var viewModel: PathwayDomainViewModel? = null
    var eventHandler: PathwayDomainEventHandler? = null
    val subscriptions = CompositeSubscription()

    var pathwayHolder: ViewGroup? = null
    var domainHolder: ViewGroup? = null
    var contentView: ViewGroup? = null
    var loadingIndicator: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The route declares domainId as a path segment, and a missing extra throws here before
        // any views or presenter are created.
        val domainId = ActivityRouter.getParamExtra(intent, "domainId") ?: throw IllegalArgumentException("Domain id cannot be null")

        setContentView(R.layout.activity_pathway_domain_page)
        ActionBarUtilities.customizeActionBarWithTitle(supportActionBar)

        pathwayHolder = findViewById(R.id.pathway_domain_pathway_container) as ViewGroup
        domainHolder = findViewById(R.id.pathway_domain_subdomain_container) as ViewGroup
        contentView = findViewById(R.id.pathway_domain_root_view) as ViewGroup
        loadingIndicator = findViewById(R.id.rv_progress_bar) as ProgressBar

        // The one presenter object is kept under two interfaces: viewModel for the streams to
        // observe, and eventHandler for user and lifecycle events.
        val pathwayDomainPresenter = PathwayDomainPresenter(this, domainId)
        viewModel = pathwayDomainPresenter
        eventHandler = pathwayDomainPresenter

        // Subscribing before calling onLoad means both observers are attached by the time loading
        // starts.
        subscribeToDomainInfo()

        eventHandler?.onLoad()
    }

    private fun subscribeToDomainInfo() {
        viewModel?.let { viewModel ->
            subscriptions.add(viewModel.subscribeToPathwayDomainInfo(object : Observer<PathwayDomainInfo> {
                override fun onCompleted() { }

                // Errors are only logged, so the screen keeps whatever views and visibility it
                // already had.
                override fun onError(error: Throwable) {
                    Timber.e(error, "Error loading domain info")
                }

                override fun onNext(pathwayCategory: PathwayDomainInfo) {
                    this@PathwayDomainActivity.buildPathwayDomainSection(pathwayCategory.pathwayList)
                    this@PathwayDomainActivity.buildSubDomainSection(pathwayCategory.subdomains)
                    this@PathwayDomainActivity.title = pathwayCategory.domainTitle
                }
            }))

            // subscribeToLoading returns an RxJava 2 disposable, and RxJavaInterop wraps it as a
            // v1 Subscription so it can sit in the same CompositeSubscription and be cleared with
            // the rest.
            subscriptions.add(RxJavaInterop.toV1Subscription(viewModel.subscribeToLoading({ loadingState ->
                if (loadingState.isLoading) {
                    loadingIndicator?.visibility = View.VISIBLE
                    contentView?.visibility = View.GONE
                } else {
                    loadingIndicator?.visibility = View.GONE
                    contentView?.visibility = View.VISIBLE
                }

            }, {
                Timber.e("Error showing loading indicator.")
            })))
        }
    }

    private fun buildPathwayDomainSection(pathways: List<PathwayInfo>) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        pathwayHolder?.let { container ->
            container.removeAllViews()
            pathways.forEach { pathwayInfo ->
                val pathwayView = inflater.inflate(R.layout.cell_pathway_domain_pathway, container, false)
                container.addView(pathwayView)

                val pathwayName = pathwayView.findViewById(R.id.pathway_domain_pathway_preview_name) as TextView
                val pathwayNumCourses = pathwayView.findViewById(R.id.pathway_domain_pathway_number_of_courses) as TextView
                val pathwayPreviewImage = pathwayView.findViewById(R.id.pathway_domain_pathway_preview_image) as CourseraImageView

                pathwayName.text = Phrase.from(this, R.string.singular_pathway_label).put("type_of_pathway", pathwayInfo.name).format()
                // The count shown is the size of coreCourseIds, so a pathway with three core
                // course ids puts 3 into the num_courses slot.
                pathwayNumCourses.text = Phrase.from(resources.getString(R.string.pathway_domain_pathway_num_courses)).put("num_courses", pathwayInfo.coreCourseIds.size).format()
                pathwayPreviewImage.setImageUrl(pathwayInfo.mobileLogoUrl)

                // Each listener captures its own pathwayInfo, so a tap reports that card's id.
                pathwayView.setOnClickListener {
                    eventHandler?.onPathwaySelected(pathwayInfo.id)
                }

            }
        }
    }

    private fun buildSubDomainSection(subDomains: List<PathwaySubDomainData>) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        domainHolder?.let { container ->
            container.removeAllViews()
            subDomains.forEach { subDomainInfo ->
                val subDomain = inflater.inflate(R.layout.cell_pathway_domain_subdomain, pathwayHolder, false)
                container.addView(subDomain)

                val subDomainTitle = subDomain.findViewById(R.id.pathway_domain_subdomain_title) as TextView
                subDomainTitle.text = subDomainInfo.subDomainName
                subDomain.setOnClickListener {
                    eventHandler?.onSubDomainSelected(subDomainInfo.subDomainId)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear unsubscribes every stored subscription, so the presenter's streams stop calling
        // into this destroyed activity.
        subscriptions.clear()
    }

    override fun onResume() {
        super.onResume()
        // onRender runs on every resume, including the first one after onCreate, while onLoad runs
        // once per creation.
        eventHandler?.onRender()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // The action bar's home button just finishes the activity; any other item falls
            // through to the superclass.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Shows a pathway description screen for the pathwayId taken from the route, and binds it to a
 * PathwayDescriptionPresenter that serves as both the event handler and the view model. onCreate
 * finds the views and sets up the toolbar, then subscribes to the view model's streams before
 * calling onLoad; onResume calls onRender every time. Each PathwayDescriptionData emission is kept
 * in a field, fills the header, rebuilds the sectioned list and wires the two start buttons, while
 * a separate loading stream shows or hides the progress bar. The kept data lets the app bar
 * listener show the pathway name once the bar is collapsed, and onDestroy clears all
 * subscriptions.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp

import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import com.squareup.phrase.Phrase
import hu.akarnokd.rxjava.interop.RxJavaInterop

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.interactor.pdp.PathwayDescriptionData
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayDescriptionEventHandler
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayDescriptionPresenter
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayDescriptionViewModel
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.getEstimatedWorkload
import org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters.FAQAdapter
import org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters.PathwayCurriculumAdapter
import org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters.PathwayEndorsementAdapter
import org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters.PathwayPartnersAdapter
import org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters.PathwayWhatYouReceiveAdapter
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayDescription

import rx.Observer
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * The {pathwayId} placeholder in this route is read back in onCreate through
 * ActivityRouter.getParamExtra.
 */
@Routes(internal = ["coursera-mobile://pathways/{pathwayId}"])
class PathwayDescriptionActivity : CourseraAppCompatActivity() {

    private var recyclerView: RecyclerView? = null
    private var sectionedRecyclerViewAdapter: SectionedRecyclerViewAdapter? = null
    private var pathwayName: TextView? = null
    private var pathwayHeadline: TextView? = null
    private var pathwayHeaderStartButton: Button? = null
    private var pathwayFooterStartButton: Button? = null
    private var pathwayFooterStartLabel: TextView? = null
    private var pathwayBackground: CourseraImageView? = null
    private var viewModel: PathwayDescriptionViewModel? = null
    private var eventHandler: PathwayDescriptionEventHandler? = null
    private var subscriptions: CompositeSubscription? = null
    /**
     * Starts empty and is replaced in onCreate; it is later passed to the FAQ section adapter.
     */
    private var pathwayIdArg = ""
    /**
     * Latest emitted data, null until the first onNext; the app bar listener reads it to build the
     * collapsed title.
     */
    private var pathwayDescription: PathwayDescriptionData? = null
    private var loadingIndicator: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pathway_description_page)
        // A missing route parameter throws here, so the screen is never built without an id.
        pathwayIdArg = ActivityRouter.getParamExtra(intent, "pathwayId") ?: throw IllegalArgumentException("Pathway id cannot be null")
        // One presenter object fills both roles, so the clicks it receives and the state it emits
        // share the same instance.
        val pathwayPresenter = PathwayDescriptionPresenter(this, pathwayId = pathwayIdArg)
        eventHandler = pathwayPresenter
        viewModel = pathwayPresenter
        recyclerView = findViewById(R.id.pdp_recycler_view) as RecyclerView?
        val layoutManager = LinearLayoutManager(this)
        recyclerView?.layoutManager = layoutManager
        loadingIndicator = findViewById(R.id.rv_progress_bar) as ProgressBar
        pathwayName = findViewById(R.id.pdp_tv_pathway_title) as TextView
        pathwayHeadline = findViewById(R.id.pdp_tv_pathway_header) as TextView
        pathwayHeaderStartButton = findViewById(R.id.pdp_btn_header_start) as Button
        pathwayFooterStartButton = findViewById(R.id.btn_pdp_footer_start) as Button?
        pathwayFooterStartLabel = findViewById(R.id.tv_pathway_footer_header) as TextView?
        pathwayBackground = findViewById(R.id.iv_pdp_background) as CourseraImageView
        val appBarLayout = findViewById(R.id.pdp_app_bar) as AppBarLayout
        val toolbar = findViewById(R.id.pdp_toolbar) as Toolbar
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        setSupportActionBar(toolbar)
        ActionBarUtilities.customizeActionBarWithTitle(supportActionBar)
        // The toolbar title stays empty while the header is expanded; the offset listener below
        // sets and clears it.
        title = ""

        // Show the pathway name in the toolbar only while the app bar is fully collapsed
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // -1 marks the range as not yet read; it is read on the first callback and cached
            // after that.
            var scrollRange = -1
            var isShowingTitle = false

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (scrollRange == -1 && appBarLayout != null) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset runs from 0 when expanded down to minus the scroll range when
                // collapsed. With a range of 400, an offset of -400 gives 0 and shows the title,
                // while -399 gives 1 and hides it. The isShowingTitle flag stops the title from
                // being set again on every scroll callback.
                if (scrollRange + verticalOffset <= 0 && !isShowingTitle) {
                    // If no data has arrived yet the flag stays false, so a later callback tries
                    // again.
                    pathwayDescription?.pathwayDescription?.name?.let {
                        title = Phrase.from(this@PathwayDescriptionActivity, R.string.singular_pathway_label)
                                .put("type_of_pathway", pathwayDescription!!.pathwayDescription.name)
                                .format().toString()
                        isShowingTitle = true
                    }
                } else if (scrollRange + verticalOffset > 0 && isShowingTitle) {
                    title = ""
                    isShowingTitle = false
                }
            }
        })
        // Subscribing before onLoad means the observers are attached before the presenter starts
        // loading.
        subscribeToViewModel()
        eventHandler?.onLoad()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first one.
        eventHandler?.onRender()
    }

    private fun setHeaderViewData(pathwayDescription: PathwayDescription) {
        pathwayName?.text = pathwayDescription.name
        pathwayHeadline?.text = pathwayDescription.tagline
        pathwayBackground?.setImageUrl(pathwayDescription.headerImageUrl)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A new adapter and section list are built on every emission, in a fixed order: what you
     * receive, curriculum, partners, endorsements, FAQ. The eventHandler!! calls rely on onCreate
     * having set the presenter before subscribing.
     */
    private fun createSectionedRecyclerView(pathwayDescriptionData: PathwayDescriptionData) {
        sectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()
        var sections = arrayListOf<RecyclerView.Adapter<*>>()

        val pathwayDescription = pathwayDescriptionData.pathwayDescription
        val whatYouWillRecievePdpHeader = PathwayWhatYouReceiveAdapter()
        sections.add(whatYouWillRecievePdpHeader)
        whatYouWillRecievePdpHeader.setSkillData(pathwayDescription.skillLevels)

        // The curriculum and partner sections get the event handler so their clicks reach the
        // presenter.
        val pathwayCurriculumData = PathwayCurriculumAdapter( eventHandler!!)
        pathwayCurriculumData.setData(pathwayDescription.coreCourses,
                pathwayDescription.getEstimatedWorkload())
        sections.add(pathwayCurriculumData)

        val professorAdapter = PathwayPartnersAdapter(eventHandler!!)
        professorAdapter.setPartnerData(pathwayDescription.partners, pathwayDescription.instructors)
        sections.add(professorAdapter)

        val pathwayEndorsementAdapter = PathwayEndorsementAdapter()
        pathwayEndorsementAdapter.endorsementList = pathwayDescriptionData.pathwayRecommenders
        sections.add(pathwayEndorsementAdapter)

        val faqAdapter = FAQAdapter(pathwayIdArg)
        faqAdapter.setFAQData(pathwayDescription, this)
        sections.add(faqAdapter)

        // The section adapters are handed over in the order they were added.
        sectionedRecyclerViewAdapter?.setData(sections)
        recyclerView?.adapter = sectionedRecyclerViewAdapter
    }

    /**
     * The header button passes true and the footer button passes false, so the presenter can tell
     * which one was tapped.
     */
    private fun setStartButtons(pathwayDescription: PathwayDescription) {
        pathwayHeaderStartButton?.setOnClickListener {
            eventHandler?.onPathwayStartClicked(true)
        }
        pathwayFooterStartButton?.setOnClickListener {
            eventHandler?.onPathwayStartClicked(false)
        }
        // Uses the same string resource and placeholder as the collapsed toolbar title.
        pathwayFooterStartLabel?.text = Phrase.from(this, R.string.singular_pathway_label)
                .put("type_of_pathway", pathwayDescription.name)
                .format()
    }

    private fun subscribeToViewModel() {
        subscriptions = CompositeSubscription()
        // This stream already returns an RxJava 1 subscription, so it goes straight into the
        // composite; the loading stream below has to be converted first.
        subscriptions?.add(viewModel?.subscribeToPathwayDescription(object : Observer<PathwayDescriptionData> {
            override fun onNext(pathwayDescription: PathwayDescriptionData) {
                this@PathwayDescriptionActivity.pathwayDescription = pathwayDescription
                setHeaderViewData(pathwayDescription.pathwayDescription)
                createSectionedRecyclerView(pathwayDescription)
                setStartButtons(pathwayDescription.pathwayDescription)
            }

            override fun onCompleted() {
            }

            // Errors are only logged; the screen keeps whatever it was already showing.
            override fun onError(e: Throwable?) {
                Timber.e(e, "Error loading pathway description")
            }

        }))

        // RxJavaInterop wraps the subscription from the loading stream so that the RxJava 1
        // composite can hold it and clear it.
        subscriptions?.add(RxJavaInterop.toV1Subscription(viewModel?.subscribeToLoading({ loadingState ->
            if (loadingState.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
            } else {
                loadingIndicator?.visibility = View.GONE
            }
        }, {
            // The error callback hides the progress bar so it is not left spinning after a
            // failure.
            loadingIndicator?.visibility = View.GONE
        })))
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear unsubscribes everything in the composite, which stops further callbacks into views
        // that are being destroyed.
        subscriptions?.clear()
    }
}

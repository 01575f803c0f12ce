/*
 * Shows the prerequisite courses of one pathway as a vertical list with a loading spinner, using
 * the pathwayId from the route. One presenter serves as both the view model, whose streams this
 * activity subscribes to, and the event handler, which it tells when to load and render. Course
 * lists arrive through an RxJava 1 observer and replace the adapter's data. Loading states arrive
 * through an RxJava 2 consumer that toggles the progress bar, and both subscriptions share one
 * composite that is cleared on destroy.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.functions.Consumer

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayPreReqEventHandler
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayPreReqPresenter
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayPreReqViewModel
import org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters.PathwayPreReqCourseAdapter
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse

import rx.Observer
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Activity to show the prerequisite of a pathway
 */
@Routes(internal = ["coursera-mobile://pathways/{pathwayId}/prereq"])
class PathwayPreReqActivity: CourseraAppCompatActivity() {

    var preReqEventHandler: PathwayPreReqEventHandler? = null
    var preReqViewModel: PathwayPreReqViewModel? = null
    var preReqAdapter: PathwayPreReqCourseAdapter? = null
    /**
     * Holds the RxJava 1 course subscription and the converted RxJava 2 loading subscription, so a
     * single clear stops both.
     */
    val subscriptions = CompositeSubscription()

    var preReqRecyclerView: RecyclerView? = null
    var loadingIndicator: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pdp_prereq)

        // The route parameter is required: without it onCreate throws and the screen never opens.
        val pathwayId = ActivityRouter.getParamExtra(intent, "pathwayId") ?:
                throw IllegalArgumentException("Pathway id cannot be null")

        ActionBarUtilities.customizeActionBarWithTitle(supportActionBar)

        val pathwayPreReqPresenter =PathwayPreReqPresenter(
                context = this,
                pathwayId = pathwayId)
        // The same presenter object fills both roles, so events sent through the handler drive the
        // streams read through the view model.
        preReqViewModel = pathwayPreReqPresenter
        preReqEventHandler = pathwayPreReqPresenter
        subscribeToPreRequisiteCourses()

        preReqRecyclerView = findViewById(R.id.rv_pdp_pre_req) as RecyclerView
        preReqRecyclerView?.layoutManager = LinearLayoutManager(this)
        preReqAdapter = PathwayPreReqCourseAdapter(pathwayPreReqPresenter)
        preReqRecyclerView?.adapter = preReqAdapter
        loadingIndicator = findViewById(R.id.rv_progress_bar) as ProgressBar

        // Called last, once the subscriptions, adapter and progress bar are all set up.
        preReqEventHandler?.onLoad()
    }

    private fun subscribeToPreRequisiteCourses() {
        subscriptions.add(preReqViewModel?.subscribeToPreReqs(object : Observer<List<FlexCourse>> {
            override fun onCompleted() {

            }

            // Errors are only logged, and the adapter keeps the list it last received.
            override fun onError(e: Throwable?) {
                Timber.e(e, "Error loading prerequisite courses.")

            }

            override fun onNext(data: List<FlexCourse>) {
                // Each emission replaces the adapter's whole list rather than appending to it.
                preReqAdapter?.pathwayPreRequisites = data
            }

        }))

        // toV1Subscription wraps the RxJava 2 Disposable so it can join the RxJava 1 composite.
        subscriptions.add(RxJavaInterop.toV1Subscription(preReqViewModel?.subscribeToLoading(Consumer{ loadingState ->
            if (loadingState.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
            } else {
                loadingIndicator?.visibility = View.GONE
            }
        }, Consumer{ Timber.e("Error showing loading indicator.") })))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        preReqEventHandler?.onRender()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes everything held, so no later emission touches this destroyed activity's
        // views.
        subscriptions.clear()
    }
}

/*
 * Shows the instructors of one pathway as a divided vertical list with a loading spinner, using
 * the pathwayId from the route. The views and adapter are built first, and then one presenter is
 * stored as both the view model and the event handler. Instructor lists come from an RxJava 1
 * observer and replace the adapter's data, while loading states come from an RxJava 2 consumer
 * that shows or hides the progress bar. Both subscriptions live in one composite that is cleared
 * in onDestroy, and onLoad is the only event this activity sends the presenter.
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
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayProfessorEventHandler
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayProfessorPresenter
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayProfessorViewModel
import org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters.PathwayProfessorAdapter
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInstructor

import rx.Observer
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * A screen showing the instructor information for a pathway.
 */
@Routes(internal = ["coursera-mobile://pathways/{pathwayId}/partners"])
class PathwayProfessorActivity : CourseraAppCompatActivity() {

    var recyclerView: RecyclerView? = null
    var eventHandler: PathwayProfessorEventHandler? = null
    var viewModel: PathwayProfessorViewModel? = null
    var professorAdapter: PathwayProfessorAdapter? = null
    var loadingIndicator: ProgressBar? = null
    /**
     * Collects both the RxJava 1 subscription and the converted RxJava 2 subscription, so a single
     * clear ends them.
     */
    val subscriptions = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdp_professors)
        ActionBarUtilities.customizeActionBarWithTitle(supportActionBar)

        // Throws if the route carries no pathwayId, so the activity cannot start without it.
        val pathwayId = ActivityRouter.getParamExtra(intent, "pathwayId") ?: throw IllegalArgumentException("Cannot start activity without pathwayId")

        recyclerView = findViewById(R.id.pdp_professors_rv) as RecyclerView
        recyclerView?.layoutManager = LinearLayoutManager(this)
        // Draws a divider between instructor rows.
        recyclerView?.addItemDecoration(DividerItemDecoration(this))
        professorAdapter = PathwayProfessorAdapter()
        recyclerView?.adapter = professorAdapter
        loadingIndicator = findViewById(R.id.rv_progress_bar) as ProgressBar

        // This presenter is built from the pathway id alone, without a context.
        val professorPresenter = PathwayProfessorPresenter(pathwayId = pathwayId)
        eventHandler = professorPresenter
        viewModel = professorPresenter
        subscribeToProfessors()

        // Sent after subscribeToProfessors, so the subscriptions exist before loading starts.
        eventHandler?.onLoad()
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

    private fun subscribeToProfessors() {
        subscriptions.add(viewModel?.subscribeToPathwayInstructor(object : Observer<List<PathwayInstructor>> {
            // Failures are only logged, and the list keeps its previous contents.
            override fun onError(e: Throwable) {
                Timber.e(e, "Error loading professor list")
            }

            override fun onNext(pathwayInstructors: List<PathwayInstructor>) {
                // Each emission replaces the whole list held by the adapter.
                professorAdapter?.professorList = pathwayInstructors
            }

            override fun onCompleted() {
            }

        }))
        // A true loading state shows the bar, and false sets it to GONE, which also removes it
        // from the layout.
        subscriptions.add(RxJavaInterop.toV1Subscription(viewModel?.subscribeToLoading(Consumer { loadingState ->
            if (loadingState.isLoading) {
                loadingIndicator?.visibility = View.VISIBLE
            } else {
                loadingIndicator?.visibility = View.GONE
            }
        }, Consumer {
            Timber.e("Error showing loading indicator")
        })))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes everything held, which stops updates to the views of the destroyed
        // activity.
        subscriptions.clear()
    }
}

/*
 * Shows one featured list of courses and specializations as a vertical list. In onAttach, a
 * presenter is built from the list id stored in the arguments, and it serves as both the event
 * handler and the view model. onCreateView builds the RecyclerView and asks the presenter to load.
 * Each onResume signals a render and subscribes to the list, loading and error streams, and
 * onPause clears those subscriptions. A list update sets the activity title and the adapter rows.
 * A tapped row id is mapped back to its course or specialization before being passed to the event
 * handler. Errors show a dialog whose button closes the activity.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_list

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_list.CatalogFeaturedListEventHandler
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_list.CatalogFeaturedListPresenter
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_list.CatalogFeaturedListViewModel
import org.dalsabex.android.module.common_ui_module.recycler_view.VerticalSpaceItemDecoration
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert
import timber.log.Timber

class CatalogFeaturedListFragment : CourseraFragment() {

  /**
   * This field and viewModel both hold the same presenter, assigned in onAttach. Reading either
   * before then throws UninitializedPropertyAccessException.
   */
  lateinit var eventHandler: CatalogFeaturedListEventHandler
  lateinit var viewModel: CatalogFeaturedListViewModel

  var recyclerViewAdapter: CatalogFeaturedListRecyclerViewAdapter? = null
  var recyclerView: RecyclerView? = null
  var loadingIndicator: ProgressBar? = null
  /**
   * A new container is made on each resume and cleared on each pause, so the streams only touch
   * the views while the fragment is in the foreground.
   */
  var subscriptions: CompositeDisposable? = null
  /**
   * The spacing handed to VerticalSpaceItemDecoration between rows.
   */
  private val VERTICAL_ITEM_SPACE = 8

  companion object {

    internal var ARG_FEATURE_LIST_ID = "feature_list_id"

    /**
     * The id goes into the arguments bundle rather than a field, so it survives when the system
     * recreates the fragment from its arguments.
     */
    fun newInstanceWithFeatureListId(featureListQueryParam: String): CatalogFeaturedListFragment {
      val fragment = CatalogFeaturedListFragment()
      val bundle = Bundle()
      bundle.putString(ARG_FEATURE_LIST_ID, featureListQueryParam)
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val bundle = arguments
    // A fragment created without newInstanceWithFeatureListId has no id and fails here on attach.
    val listId = bundle?.getString(ARG_FEATURE_LIST_ID) ?:
        throw IllegalArgumentException("Missing required parameter: ${ARG_FEATURE_LIST_ID}")

    // apply sets both lateinit fields to the presenter. also then registers a performance listener
    // that is fed by the presenter's loading observable and tagged with the list id.
    CatalogFeaturedListPresenter(context = context, featuredListId = listId)
        .apply {
            eventHandler = this
            viewModel = this
          }
        .also { presenter ->
          val perfLifecycleListenerV2 = PerformanceLifecycleListenerV2(
              presenter.loadingObservable,
              EventLocation
                  .Builder("catalog_v2", "featured_list")
                  .moduleName("Catalog")
                  .componentName("Featured List")
                  .addLocationId("feature_list_id", listId)
                  .build())
          addLifecycleListener(perfLifecycleListenerV2)
        }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

    super.onCreateView(inflater, container, savedInstanceState)

    val view = inflater.inflate(R.layout.fragment_featured_list, container, false)
    recyclerView = view?.findViewById(R.id.featured_list_recycler_view)
    recyclerViewAdapter = CatalogFeaturedListRecyclerViewAdapter()
    loadingIndicator = view?.findViewById(R.id.rv_progress_bar)

    recyclerView?.addItemDecoration(
        VerticalSpaceItemDecoration(VERTICAL_ITEM_SPACE, false, context))

    recyclerView?.layoutManager = LinearLayoutManager(context)
    recyclerView?.adapter = recyclerViewAdapter

    // Loading is requested every time the view is created, including when the view is rebuilt for
    // an instance that is already attached.
    eventHandler.onLoad()
    return view
  }

  override fun onPause() {
    super.onPause()
    unsubscribe()
  }

  override fun onResume() {
    super.onResume()
    eventHandler.onRender()
    subscribe()
  }

  private fun unsubscribe() {
    subscriptions?.clear()
  }

  private fun subscribe() {
    // The container from the previous resume was cleared in onPause, and this one replaces it.
    subscriptions = CompositeDisposable(
        subscribeToFeaturedCareers(),
        subscribeToLoading(),
        subscribeToErrors()
    )
  }

  private fun subscribeToErrors(): Disposable {
    val errorObservable = viewModel.getErrorObservable()

    // The same listener serves both alerts. It closes the host activity and then clears the error
    // held by the error observable.
    val noErrorClickAction = DialogInterface.OnClickListener { _, _ ->
      activity?.finish()
      errorObservable.clearError()
    }

    // 1: no connectivity, 2: data failure
    return errorObservable.subscibeToErrors(Consumer{code ->
      when (code.get()) {
        // Codes other than 1 and 2 show nothing.
        1 -> {
          CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(context, noErrorClickAction)
        }

        2 -> {
          CourseraNetworkIssueAlert.showDefaultAlert(context, noErrorClickAction)
        }
      }
    })
  }

  private fun subscribeToLoading(): Disposable {
    // The first consumer shows the progress bar while loading and hides it with GONE otherwise.
    // The second consumer only logs failures of the loading stream.
    return viewModel.subscribeToLoading(
        Consumer { loadingState ->
          loadingIndicator?.visibility = if (loadingState.isLoading) View.VISIBLE else View.GONE
        },
        Consumer { throwable ->
          Timber.e(throwable, "Error setting the loading statue")
        })
  }

  private fun subscribeToFeaturedCareers(): Disposable {
    // A null list or label sets the activity title to null. The factory turns the whole list into
    // row data, and the callback resolves a tapped row id.
    return viewModel.subscribeToFeaturedCareerPreview(
        action = { featuredList ->
          (activity as? CourseraAppCompatActivity)?.title = featuredList?.fragments?.catalogResults()?.label
          recyclerViewAdapter?.setListData(
              CatalogFeaturedListItemViewData.Factory.createFromCourseSet(featuredList, context),
              onItemSelected = { id ->
                // Look up the selected id among the list's courses first, then its specializations
                val courses = featuredList?.courses()?.elements()
                val specializations = featuredList?.latestVersionS12ns()?.elements()

                if (courses != null) {
                  // The first match wins. return@setListData leaves the callback, so
                  // specializations are not searched. An id that matches nothing triggers no
                  // event.
                  for (course in courses ) {
                    if (course.fragments.courses.id == id) {
                      eventHandler.onCatalogCourseSelected(course)
                      return@setListData
                    }
                  }
                }

                if (specializations != null) {
                  for (specialization in specializations ) {
                    // Specializations are matched by the id on onDemandSpecializations(), while
                    // courses are matched on fragments.courses.id.
                    if (specialization.fragments.onDemandSpecializations().id == id) {
                      eventHandler.onCatalogSpecializationSelected(specialization)
                      return@setListData
                    }
                  }
                }
              })
        },
        error = { throwable ->
          Timber.e(throwable, "Unable to get feature list in fragment")
        })
  }
}

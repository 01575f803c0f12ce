/*
 * Shows a program's list of courses and specializations and reacts to taps on them. onCreate reads
 * the program id from the arguments and builds one EmployeeChoicesPresenter, which serves as the
 * event handler and, through a cast, as the view model. It then subscribes to the view model's
 * loading and available-choices streams. Each emitted choice list is converted to view data and
 * handed to the adapter. A tap is sent to the handler as a course or s12n click, depending on the
 * row's isCourse flag. When the opened screen returns, either that row is updated in place or the
 * handler is asked to refresh.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import java.util.ArrayList

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EmployeeChoicesEventHandler
import org.dalsabex.android.module.programs_module.presenter.EmployeeChoicesPresenter
import org.dalsabex.android.module.programs_module.presenter.EmployeeChoicesViewModel
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.functions.Consumer

import rx.Subscription
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class EmployeeChoicesFragment : CourseraFragment() {
  companion object {
    /**
     * Compared with requestCode in onActivityResult so that only results carrying this code update
     * the list.
     */
    val EMPLOYEE_CHOICE_RESULT_CODE = 1
    private val ARG_PROGRAM_ID = "programId"
  }

  /**
   * Lazy because presenter is lateinit and is only assigned in onCreate, so nothing may read
   * viewModel before that point; subscribe() is the first reader.
   */
  private val viewModel: EmployeeChoicesViewModel by lazy { presenter as EmployeeChoicesViewModel }
  private lateinit var eventHandler: EmployeeChoicesEventHandler
  private lateinit var presenter: EmployeeChoicesPresenter
  private lateinit var adapter: EmployeeChoicesRecyclerViewAdapter
  private lateinit var compositeSubscription: CompositeSubscription
  private lateinit var loadingIndicator: ProgressBar
  private lateinit var recyclerView: RecyclerView
  private lateinit var programId: String

  /**
   * Position of the most recent tap; onActivityResult uses it to pick the entry to update, so it
   * must still index the same availableChoicesViewData list.
   */
  var lastClickedItemNumber: Int = 0

  private var viewModelConverter: EmployeeChoicesViewModelConverter =
      EmployeeChoicesViewModelConverter()
  var availableChoices: List<ProgramCurriculumProducts> = listOf()
  /**
   * Same order as the adapter's rows, so a clicked position can index it directly.
   */
  var availableChoicesViewData: List<EmployeeChoicesViewData> = listOf()

  /**
   * Puts programId in the arguments under ARG_PROGRAM_ID, the key onCreate reads it back from.
   */
  fun newInstanceWithProgramId(programId: String): EmployeeChoicesFragment {
    val fragment = EmployeeChoicesFragment()
    val args = Bundle()
    args.putString(ARG_PROGRAM_ID, programId)
    fragment.arguments = args
    return fragment
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)

    // The presenter, the event handler and the adapter are created only inside this branch.
    if (arguments != null) {
      // Both !! operators throw if the id was never put in the arguments.
      programId = arguments!!.getString(ARG_PROGRAM_ID)!!
      presenter = EmployeeChoicesPresenter(requireContext(), programId)
      // The same object also answers viewModel through the lazy cast.
      eventHandler = presenter

      val events = object : EmployeeChoicesRecyclerViewAdapter.EmployeeChoiceSmallSubsetClickEvents {
        override fun onItemClicked(position: Int) {
          lastClickedItemNumber = position
          // The tap position indexes the view data last sent to the adapter, so the clicked row
          // and this entry are the same item.
          with(availableChoicesViewData[position]) {
            if (isCourse) {
              eventHandler.onCourseCardClicked(id, action)
            } else {
              eventHandler.onS12nCardClicked(id, action)
            }
          }
        }
      }

      adapter = EmployeeChoicesRecyclerViewAdapter(clickEvents = events)
    }
    eventHandler.onLoad()
    // Runs after the presenter is assigned, because subscribe() triggers the lazy viewModel cast.
    subscribe()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater!!, container, savedInstanceState)
    val rootLayout = with(inflater) { this?.inflate(
        R.layout.fragment_employee_choices, container, false) }

    // These views are assigned here and later toggled by the loading subscriber.
    loadingIndicator = rootLayout?.findViewById(R.id.rv_progress_bar) as ProgressBar

    recyclerView = rootLayout?.findViewById(R.id.employee_choice_recycler_view) as RecyclerView
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.adapter = adapter
    return rootLayout
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu!!, inflater!!)
    // Clearing first means the menu shows only the items from menu_enterprise_search.
    menu?.clear()

    inflater?.inflate(R.menu.menu_enterprise_search, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    var consumed = false
    when {
      item?.itemId == R.id.action_search -> {
        // Opens enterprise search scoped to this fragment's programId.
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(
            context,
            CoreFlowControllerContracts.getEnterpriseSearchActivity(programId))
        startActivity(intent)
        consumed = true
      }
      else -> consumed = super.onOptionsItemSelected(item!!)
    }
    return consumed
  }

  override fun onResume() {
    super.onResume()

    // Called on every resume, not only the first.
    eventHandler.onRender()
  }

  override fun onDestroy() {
    super.onDestroy()
    // clear() unsubscribes both the loading and the choices subscriptions.
    compositeSubscription.clear()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // For example, if position 2 was tapped and the result is RESULT_OK, only element 2 is
    // replaced, with its last field set to 0, and the whole list is sent again. Any other result
    // code triggers onRefresh instead.
    if (requestCode == EMPLOYEE_CHOICE_RESULT_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        // Uses lastClickedItemNumber to locate a EmployeeChoicesViewData object from the list
        val oldViewObject = availableChoicesViewData[lastClickedItemNumber]
        // Create a copy of the old object with the last field set to 0
        val newViewObject = EmployeeChoicesViewData(oldViewObject.id, oldViewObject.isCourse,
            oldViewObject.courseName, oldViewObject.partner, oldViewObject.photoURL, oldViewObject.numCourseString,
            oldViewObject.action, 0)
        // Replace the old object with the new object
        (availableChoicesViewData as ArrayList<EmployeeChoicesViewData>).set(lastClickedItemNumber, newViewObject)
        // The adapter copies the list into its own storage and redraws every row.
        adapter.setProductData(availableChoicesViewData)
      } else if (resultCode != Activity.RESULT_OK) {
        eventHandler.onRefresh()
      }
    }
  }

  private fun subscribe() {
    // A fresh composite is created on each call; onCreate is the only caller.
    compositeSubscription = CompositeSubscription()
    compositeSubscription.add(subscribeToLoading())
    compositeSubscription.add(subscribeToAvailableChoices())
  }

  private fun subscribeToLoading(): Subscription {
    // The loading stream takes RxJava 2 Consumers, so its result is converted to an RxJava 1
    // Subscription to fit in the same CompositeSubscription.
    return RxJavaInterop.toV1Subscription(viewModel.subscribeToLoading(
        Consumer<LoadingState> { loadingState ->
          if (loadingState.isLoading()) {
            // While loading, the spinner is shown and the list is hidden; otherwise the reverse.
            loadingIndicator.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
          } else {
            loadingIndicator.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
          }
        },
        Consumer<Throwable> { throwable ->
          Timber.e(throwable, "Error with setting loading state")
          // On error only the spinner is hidden; the list keeps its current visibility.
          loadingIndicator.visibility = View.GONE
        }
    ))

  }

  private fun subscribeToAvailableChoices(): Subscription {
    return viewModel.subscribeToAvailableChoices(
        { availableChoices ->
          this.availableChoices = availableChoices

          // Rebuilt from each emission, so the whole list is replaced every time the view model
          // emits.
          availableChoicesViewData =
              viewModelConverter.createEmployeeAvailableChoiceViewDataList(requireContext(),
                  availableChoices)
          adapter.setProductData(availableChoicesViewData)
        },
        { throwable -> Timber.e(throwable, throwable.message)
        }
    )
  }
}

/*
 * Shows the signed-in learner's enrolled list as a sectioned RecyclerView, built from whatever the
 * activity-scoped LearnerTabViewModel emits, and switches between loading, retry, empty, offline
 * and maintenance states. onAttach initialises the view model and registers every LiveData
 * observer. createContentView binds the views those observers touch. Each programs emission
 * rebuilds the section adapters and then re-registers the user-goal observers against the new
 * list. Showing the fragment again triggers goal and membership loads, and onResume shows the
 * first unseen cached notice. onPause drops Rx work and tells the view model to clear its cache.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.CompositeDisposable

import java.util.LinkedHashSet
import java.util.Locale

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory
import org.dalsabex.android.coredownloader.offline_course_items.OfflineSyncFooterManager
import org.dalsabex.android.module.common_ui.kotlin.setupLoginFlow
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.feature_course.enroll_session.SessionEnrollmentDialog
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.model.EnterpriseEnrolledListDataObject
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.LearnerTabViewModel
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.CourseListAdapter
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.LearnerState
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.ProgramListAdapter
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.UnifiedCourseListAdapter
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.UserGoalAdapter
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.UserGoalCardModel
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.UserGoalCardModelV2
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.viewmodel.UserGoalsUtils
import org.dalsabex.android.module.homepage_module.feature_module.presenter.HomepageFlowController
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.GoalCompletedCelebrationFragment
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.UserGoalsEventingSigned
import org.dalsabex.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraFragmentV2
import org.dalsabex.core.data_sources.notice.models.Notice
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.core.utilities.shouldProcessNotice
import org.dalsabex.core.utilities.subscribeTo
import org.dalsabex.kotlin.dataWrapper.NextStepType
import org.dalsabex.proto.mobilebff.learntab.v1.GetUserLevelGoalResponse

import timber.log.Timber

/**
 * Declares an internal route for this fragment.
 */
@Routes(internal = ["coursera-mobile://app/learnTab"])
class EnrolledListV3Fragment : CourseraFragmentV2(true) {

  /**
   * Scoped to the host activity, so the same view model instance is shared with other fragments of
   * that activity and outlives this fragment's view.
   */
  private val viewModel: LearnerTabViewModel by activityViewModels()

  /**
   * This and the other view fields stay null until createContentView runs, which is why every use
   * goes through ?. calls.
   */
  private var coursesRecyclerView: RecyclerView? = null
  private var retryLayout: LinearLayout? = null
  private var retryButton: Button? = null
  private var progressBar: ProgressBar? = null

  /**
   * Set by the host and invoked only from checkNumCoursesForVisibility, once per evaluation,
   * depending on whether the list is empty.
   */
  var hasCoursesCallback: (() -> Unit)? = null
  var emptyCoursesCallback: (() -> Unit)? = null

  private var noCoursesCardMessage: TextView? = null
  private var noCoursesCardTitleText: TextView? = null
  private var gotoDownloadsButton: Button? = null
  private var noCoursesCatalogButton: Button? = null
  private var noCoursesImage: ImageView? = null
  private var noCoursesCard: FrameLayout? = null
  private var maintenanceLayout: LinearLayout? = null
  private var offlineText: TextView? = null

  private var unifiedNoCoursesCard: LinearLayout? = null
  private var unifiedNoCoursesButton: Button? = null

  /**
   * Built against the view lifecycle in createContentView; its footers are hidden whenever the
   * fragment is hidden.
   */
  private var offlineSyncFooterManager : OfflineSyncFooterManager? = null


  /**
   * Holds the downloaded-summaries subscription made in displayGetCourseListError; emptied on
   * every pause.
   */
  private val subscriptions = CompositeDisposable()

  /**
   * Replaced by a brand-new instance on each programs emission; refreshView and the goal observers
   * always read the current instance through getData.
   */
  private var courseListAdapter : SectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()

  private val isUserGoalEnabled = CoreFeatureAndOverridesChecks.isUserGoalEnabled()
  /**
   * Handed to each UserGoalAdapter the programs observer creates.
   */
  private val eventTracker = UserGoalsEventingSigned()

  companion object {
    // Both constants only feed the EventLocation given to the performance listener in onAttach.
    const val PAGE_LOCATION = "homepage_vertical"
    const val ENROLLED_COURSES = "enrolled_courses"

    fun newInstance(): EnrolledListV3Fragment {
      return EnrolledListV3Fragment()
    }

    const val GOAL_DIALOG_ON_CLOSE_KEY = "GOAL_DIALOG_ON_CLOSE_KEY"
  }

  /**
   * The view model must be initialised with the context before its LiveData is observed. Observers
   * use the fragment itself as owner, not the view, so they stay registered from attach until the
   * fragment is destroyed.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    viewModel.init(context)
    subscribeToViewModel()
    // The performance listener watches the same isLoading LiveData that drives the progress bar.
    addLifecycleListener(
      PerformanceLifecycleListenerV2(
        viewModel.isLoading,
        this,
        EventLocation.Builder(PAGE_LOCATION, ENROLLED_COURSES).componentName("Enrolled List").moduleName("Homepage").build()
      )
    )
  }

  override fun createContentView(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The base call's return value is discarded; the layout inflated below is what this method
    // returns.
    super.createContentView(inflater, parent, savedInstanceState)
    // Inflate the layout for this fragment
    val view = inflater.inflate(R.layout.fragment_enrolled_list_v3, parent, false)

    progressBar = view.findViewById(R.id.progress_bar)

    retryLayout = view.findViewById(R.id.retry_layout)
    retryButton = view.findViewById(R.id.retry_button)
    // Reload only re-requests data; the isLoading observer then swaps the retry layout for the
    // progress bar.
    retryButton?.setOnClickListener {
      viewModel.reload()
    }

    coursesRecyclerView = view.findViewById(R.id.enrolled_list_recycler_view)
    // Starts as an empty sectioned adapter, and the programs observer later swaps in a new one.
    coursesRecyclerView?.adapter = courseListAdapter
    coursesRecyclerView?.layoutManager = LinearLayoutManager(context)
    coursesRecyclerView?.let { removeListTagFromRecyclerView(it) }

    unifiedNoCoursesCard = view.findViewById(R.id.unified_no_courses_card)
    // The unified empty card's button always opens the discover tab.
    unifiedNoCoursesButton = view.findViewById<Button?>(R.id.find_course)?.also {
      it.setOnClickListener { viewModel.openDiscoverTab() }
    }

    noCoursesCard = view.findViewById(R.id.enrolled_list_no_courses_card)
    noCoursesImage = view.findViewById(R.id.empty_card_image)
    noCoursesCardTitleText = view.findViewById(R.id.empty_card_title)
    noCoursesCardMessage = view.findViewById(R.id.empty_card_message)
    gotoDownloadsButton = view.findViewById(R.id.empty_card_download_button)
    // displayGetCourseListError later replaces this listener with reload, so after an offline pass
    // this button reloads instead of opening discover.
    noCoursesCatalogButton = view.findViewById<Button?>(R.id.empty_card_find_button)?.also {
      it.setOnClickListener { viewModel.openDiscoverTab() }
    }
    maintenanceLayout = view.findViewById(R.id.maintenance_layout)
    offlineText = view.findViewById(R.id.offline_toolbar_text)
    // requireContext is valid here because the fragment is attached by the time its view is
    // created.
    offlineSyncFooterManager = OfflineSyncFooterManager(view, requireContext(), viewLifecycleOwner)

    return view
  }

  /**
   * Sets the title and wires the settings control through the login flow, which then opens
   * settings.
   */
  override fun editToolbarView() {
    super.editToolbarView()
    setTitle(getString(R.string.my_courses))

    settingsVisibility?.let {
      it.setupLoginFlow {
        HomepageFlowController().launchSettings(context)
      }
    }
  }

  /**
   * Called when a transaction shows or hides this fragment. Showing refreshes the goal and
   * membership data; hiding only hides the offline sync footers.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (!hidden) refreshView() else {
      offlineSyncFooterManager?.hideFooters()
    }
  }

  /**
   * Picks the maintenance or the regular notice list from shared preferences. A missing entry does
   * nothing. The catch also covers showFirstReadyNotice, so a failure while showing the dialog is
   * logged rather than thrown.
   */
  private fun checkForNotices() {
    val key = if (SettingsUtilities.isMaintenanceModeOn()) "maintenanceNotices" else "notificationNotices"

    try {
      val noticesListJson = Core.getSharedPreferences().getString(key, null)
      if (noticesListJson != null) {

        // The registered factory supplies the type adapters Gson uses to build Notice values.
        val gson = GsonBuilder()
          .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory())
          .create()

        // The anonymous TypeToken subclass keeps the generic List<Notice> type, which erasure
        // would otherwise lose.
        val listType = object : TypeToken<List<Notice>>() {}.type
        showFirstReadyNotice(gson.fromJson(noticesListJson, listType))
      }
    } catch (e: Exception) {
      Timber.e(e, "Error de-serializing notices")
    }
  }

  /**
   * Notices are checked again on every resume, so one left unacknowledged keeps reappearing.
   */
  override fun onResume() {
    super.onResume()
    checkForNotices()
  }

  override fun onPause() {
    super.onPause()
    // Rx subscriptions live only while resumed. The LiveData observers are registered once, in
    // onAttach, through subscribeToViewModel.
    subscriptions.clear()
    // Called on each pause, after the Rx subscriptions are dropped.
    viewModel.clearCache()
  }

  /**
   * Returns early when the showNotices preference is false; it defaults to true. For notices [a,
   * b, c] with a already seen and b failing shouldProcessNotice, only c is shown.
   */
  private fun showFirstReadyNotice(notices: List<Notice>?) {

    if (!Core.getSharedPreferences().getBoolean("showNotices", true)) return

    // Work on a copy: the set returned by SharedPreferences must not be modified
    val seen = Core.getSharedPreferences().getStringSet("seenNoticeIds", LinkedHashSet<String>())?.toMutableSet()
    // When the seen set is null, the elvis yields false and no notice is filtered out.
    val notice = notices?.filterNot { seen?.contains(it.id()) ?: false }?.firstOrNull { it.shouldProcessNotice() }

    if (notice == null) {
      return
    } else {

      // Uses the device language code for title and body, falling back to the "en" entry when that
      // language has none. Either value can still end up null.
      val userLang = Locale.getDefault().language
      val title = notice.message()?.title()?.getOrNull(userLang) ?: notice.message()?.title()?.get("en")
      val body = notice.message()?.body()?.getOrNull(userLang) ?: notice.message()?.body()?.get("en")

      // A null negative label leaves the dialog with only the OK button.
      val dialog = CourseraGenericDialog.newInstance(title, body, getString(R.string.okay), null)
      dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
        override fun onPositiveButtonClick() {
          // The id is recorded only on OK. A dialog closed any other way leaves the notice unseen,
          // so it is offered again on the next check.
          seen?.add(notice.id())
          // Writes back the mutable copy made above rather than the set SharedPreferences
          // returned.
          Core.getSharedPreferences().edit().putStringSet("seenNoticeIds", seen).apply()
          dialog.dismiss()
        }

        override fun onNegativeButtonClick() {}
      })
      (activity?.supportFragmentManager?.let { dialog.show(it, null) }
        ?: return)
    }
  }

  /**
   * When logged in, this starts the goal and program loads and shows a loading header on the last
   * section if that section is a CourseListAdapter. When logged out, it goes straight to the
   * empty-list state.
   */
  private fun refreshView() {
    if (LoginClientV3.instance().loggedIn) {
      viewModel.getUserLevelGoal()
      viewModel.loadProgramMemberships()
      (courseListAdapter.getData()?.lastOrNull() as? CourseListAdapter)?.showLoadingHeader()
    } else checkNumCoursesForVisibility(true)

    // The offline toolbar text follows the offline-mode setting on every refresh.
    offlineText?.visibility = if (SettingsUtilities.isOfflineModeSet()) View.VISIBLE else View.GONE
  }

  private fun subscribeToViewModel() {
    viewModel.isLoading.observe(this, Observer { loadingState ->
      if (loadingState.isLoading) {
        progressBar?.visibility = View.VISIBLE
        coursesRecyclerView?.visibility = View.GONE
        retryLayout?.visibility = View.GONE
      } else if (loadingState.loadStep == 2) {
        progressBar?.visibility = View.GONE
        coursesRecyclerView?.visibility = View.VISIBLE
        retryLayout?.visibility = View.GONE
      } else if (loadingState.hasErrorOccurred()) {
        progressBar?.visibility = View.GONE
        retryLayout?.visibility = View.VISIBLE
        coursesRecyclerView?.visibility = View.GONE
      }
    })

    // Each emission maps items to sections in order. An EnterpriseEnrolledListDataObject becomes a
    // ProgramListAdapter, a List becomes a UnifiedCourseListAdapter with its nulls dropped, a
    // UserGoalCardModel becomes a UserGoalAdapter, and anything else is skipped. For example,
    // [goalModel, listOf(a, null, b)] gives two sections, the second holding [a, b].
    viewModel.programs.observe(this, Observer { programsList ->
      coursesRecyclerView?.visibility = View.VISIBLE

      // A new adapter is attached instead of reusing the old one, so no stale sections survive the
      // rebuild.
      courseListAdapter = SectionedRecyclerViewAdapter()
      coursesRecyclerView?.adapter = courseListAdapter
      val adapterList = mutableListOf<RecyclerView.Adapter<*>>()

      programsList.forEach {
        val adapter = when (it) {
          is EnterpriseEnrolledListDataObject -> ProgramListAdapter(it, viewModel)
          is List<*> -> {
            UnifiedCourseListAdapter(
            viewModel
            ).apply {
            val list = mutableListOf<Any>()
            it.forEach { item ->
              if (item != null ) {
                list.add(item)
              }
            }
            setCoursesList(newCourses = list)
          }}
          is UserGoalCardModel -> UserGoalAdapter(viewModel, eventTracker, !UserGoalsUtils.shouldShowUserGoalCard(), parentFragmentManager)
          else -> null
        }
        adapter?.let { a -> adapterList.add(a) }
      }


      courseListAdapter.setData(adapterList)
      // Must run after setData so the goal observers find the UserGoalAdapter in the new section
      // list.
      observeUserGoalData()
      checkMaintenanceModeForView()

      // In offline mode the offline card replaces the empty or non-empty handling, even when the
      // list has items.
      if (SettingsUtilities.isOfflineModeSet()) {
        displayGetCourseListError()
      } else checkNumCoursesForVisibility(programsList.isEmpty())

    })

    // Redraws every section; the updateItem observer below does the same.
    viewModel.dataReady.observe(this, Observer {
      courseListAdapter.notifyDataSetChanged()
    })

    // This and the launchCDP observer navigate only for non-null ids.
    viewModel.launchCourseHome.observe(this, Observer { courseId ->
      if (courseId != null) {
        CoreFlowNavigator.launchCourseHome(requireContext(), courseId)
      }
    })

    viewModel.launchCDP.observe(this, Observer { s12nId ->
      if (s12nId != null) {
         CoreFlowNavigator.launchFlexCoursePreview(requireContext(), s12nId)
      }
    })

    viewModel.cannotEnroll.observe(this, Observer {
      val alertBuilder = AlertDialog.Builder(context)
      alertBuilder.setTitle(context?.getString(R.string.cant_enroll_title))
      alertBuilder.setMessage(context?.getString(R.string.cant_enroll_message))
      alertBuilder.setNeutralButton(context?.getString(android.R.string.ok), null)
      alertBuilder.show()
    })

    viewModel.cannotUnEnroll.observe(this, Observer {
      val alertBuilder = AlertDialog.Builder(context)
      alertBuilder.setTitle(context?.getString(R.string.cant_unenroll_certificate_title))
      // SPECIALIZATION and OWNERSHIP share one message. Any other value, including null, falls
      // back to the generic enroll error.
      val message = when (it) {
        LearnerTabViewModel.UnEnrollMessage.SPECIALIZATION -> R.string.cant_unenroll_certificate
        LearnerTabViewModel.UnEnrollMessage.OWNERSHIP -> R.string.cant_unenroll_certificate
        LearnerTabViewModel.UnEnrollMessage.UNABLE -> R.string.cant_unenroll_unable
        LearnerTabViewModel.UnEnrollMessage.NETWORK -> R.string.cant_unenroll_network
        else -> R.string.unable_to_enroll_in_course
      }
      alertBuilder.setMessage(context?.getString(message))
      alertBuilder.setNeutralButton(context?.getString(android.R.string.ok), null)
      alertBuilder.show()
    })

    // The emitted value is a string resource id and is shown as a long toast.
    viewModel.message.observe(this, Observer { stringId ->
      if (stringId != null) {
        Toast.makeText(requireContext(), getString(stringId), Toast.LENGTH_LONG).show()
      }
    })

    viewModel.updateItem.observe(this, Observer {
      courseListAdapter.notifyDataSetChanged()
    })

    // Each emission carries course data plus a callback. The callback runs only when a session is
    // chosen, and nothing is shown if the course id or name is missing or the fragment manager is
    // gone.
    viewModel.enrollmentDialog.observe(this, Observer {
      it ?: return@Observer
      val (data, listener) = it

      val courseId = data.courseId
      val courseName = data.courseName
      if (courseId != null && courseName != null) {
        val sessionDialog = SessionEnrollmentDialog.newInstance(courseId, courseName)
        sessionDialog.setSessionListener(object : SessionEnrollmentDialog.SessionDialogListener {
          override fun onSessionChosen() {
             listener()
          }

          override fun onDialogClosed() {
           //do nothing
          }
        })
        val fm = fragmentManager ?: return@Observer
        sessionDialog.show(fm, SessionEnrollmentDialog.TAG.name)
      }
    })

    // Only a HomepageV2Activity host can receive the fragment; any other host ignores it.
    viewModel.launchFragment.observe(this, Observer { fragment ->
      if (fragment != null) {
        (activity as? HomepageV2Activity)?.setFragment(fragment)
      }
    })

    // Each emission carries the course data, the anchor view and the list position. Options are
    // built in this order: enroll or unenroll by role, specializations when s12nId is non-empty,
    // then switch session for three next-step types. An enrolled course with a specialization and
    // SESSION_ENDED gets [unenroll, specializations, switch session].
    viewModel.openOptionsList.observe(this, Observer { item ->
      item ?: return@Observer
      val (vmcData, view, enrolledCoursePosition) = item

      val courseInfo = vmcData.courseInfo
      val nextStep = vmcData.nextStep
      val s12nId = courseInfo.s12nId
      val courseId = courseInfo.courseId
      val courseListPopupWindow = CourseraListPopupWindow(context, view)

      val options = mutableListOf<String>()

      val unEnrollOption = getString(R.string.option_unenroll)
      val enrollOption = getString(R.string.option_enroll)
      val switchSessionOption = getString(R.string.switch_session_button_text_v3)
      val viewSpecializationOption = getString(R.string.option_specializations)

      if (courseInfo.role == LearnerState.AVAILABLE) {
        options.add(enrollOption)
      } else {
        options.add(unEnrollOption)
      }

      if (s12nId?.isNotEmpty() == true) {
        options.add(viewSpecializationOption)
      }

      val type = nextStep?.type
      if (type == NextStepType.SWITCH_SESSION ||
        type == NextStepType.SCHEDULE_ADJUSTMENT ||
        type == NextStepType.SESSION_ENDED) {
        options.add(switchSessionOption)

      }

      val adapter = ArrayAdapter(
        requireContext(),
        android.R.layout.simple_list_item_1, options)
      courseListPopupWindow.setAdapter(adapter)
      // The tapped label is matched against the option strings by value, so the four labels must
      // differ for each action to be reachable.
      courseListPopupWindow.setOnItemClickListener { _, _, position, _ ->
        val selection = options[position]

        when (selection) {
          enrollOption -> viewModel.enrollInCourse(courseInfo, enrolledCoursePosition)
          unEnrollOption -> viewModel.unEnrollFromCourse(courseInfo, enrolledCoursePosition)
          viewSpecializationOption -> {
            if (s12nId != null) {
              CoreFlowNavigator.launchSpecializationHome(requireContext(), s12nId)
              viewModel.eventTracker.trackViewSpecializationClick(s12nId)
            }
          }
          switchSessionOption -> {
            if (nextStep != null) {
              // An ended session switches away from the current session id; SWITCH_SESSION and
              // SCHEDULE_ADJUSTMENT adjust the schedule instead.
              if (nextStep.type == NextStepType.SESSION_ENDED) {
                val switchData = nextStep.sessionSwitchData
                viewModel.switchSession(courseInfo.courseId, switchData?.currentSessionId, enrolledCoursePosition)
              } else {
                viewModel.adjustSchedule(courseInfo.courseId, nextStep, enrolledCoursePosition)
              }
            }
          }
        }

        courseListPopupWindow.dismiss()
      }

      // The popup is modal and uses a fixed width taken from a dimension resource.
      courseListPopupWindow.isModal = true
      courseListPopupWindow.width = requireContext().resources.getDimensionPixelSize(R.dimen.unenroll_menu_width)
      courseListPopupWindow.show()

      // The options click is tracked only when the course has an id.
      if (courseId != null) {
        viewModel.eventTracker.trackCourseOptionsClick(courseId)
      }
    })

  }

  /**
   * Runs on every programs emission, so it first removes everything these two LiveData hold for
   * viewLifecycleOwner. Otherwise each rebuild would add another pair of observers.
   */
  private fun observeUserGoalData() {
    viewModel.dismissUserGoalCard.removeObservers(viewLifecycleOwner)
    viewModel.userLevelGoalData.removeObservers(viewLifecycleOwner)
    if (UserGoalsUtils.shouldShowUserGoalCard()) {
      // Hides the first UserGoalAdapter, reports its item 0 as removed and stores the dismissal
      // time. Nothing happens if there is no goal section.
      viewModel.dismissUserGoalCard.observe(viewLifecycleOwner, Observer {
        val userGoalAdapter = courseListAdapter.getData()?.filterIsInstance<UserGoalAdapter>()?.firstOrNull()

        if (userGoalAdapter != null) {
          userGoalAdapter.setHideUserGoalCard(true)
          userGoalAdapter.notifyItemRemoved(0)

          Core.getSharedPreferences().edit().putLong("goal_card_dismissed_time_key", System.currentTimeMillis()).apply()
        }
      })

      // A null wrapper or a null response is ignored.
      viewModel.userLevelGoalData.observe(viewLifecycleOwner, Observer { userLevelGoal ->
        val response = userLevelGoal?.get()

        response ?: return@Observer

        // The celebration dialog appears while the seen flag is false; this fragment never sets
        // that flag itself.
        if (shouldShowGoalCompletedDialog(response)) {
          GoalCompletedCelebrationFragment.newInstance().show(
            parentFragmentManager,
            GoalCompletedCelebrationFragment.TAG.name
          )
        }

        val userGoalAdapter = courseListAdapter.getData()?.filterIsInstance<UserGoalAdapter>()?.firstOrNull()
        // A set weekly goal shows the goal view and hides the no-goal view; otherwise the reverse.
        val (noGoalVisibility, goalVisibility) = if (response.hasGoalDaysPerWeek()) {
          View.GONE to View.VISIBLE
        } else {
          View.VISIBLE to View.GONE
        }
        val model = UserGoalCardModelV2(LoginClientV3.instance().getUserName(),
          response.daysCompleted.value,
          response.goalDaysPerWeek.value,
          goalVisibility,
          noGoalVisibility)
        userGoalAdapter?.setData(model)
      })
    }
  }

  /**
   * True only when a goal exists, it is met and the celebration has not been seen. For example, 3
   * completed of 3 is true, while 2 of 3 is false.
   */
  private fun shouldShowGoalCompletedDialog(response: GetUserLevelGoalResponse): Boolean {
    return (
      response.hasGoalDaysPerWeek() &&
        (response.daysCompleted.value >= response.goalDaysPerWeek.value) &&
        !Core.getSharedPreferences().getBoolean("has_seen_user_goal_completed_key", false))
  }

  /**
   * In maintenance mode the maintenance layout is shown and the empty card is cut down to a
   * downloads button with no title or catalog button. Otherwise only the layout and title
   * visibility are reset.
   */
  private fun checkMaintenanceModeForView() {
    if (SettingsUtilities.isMaintenanceModeOn()) {
      maintenanceLayout?.visibility = View.VISIBLE
      noCoursesCardTitleText?.visibility = View.GONE
      gotoDownloadsButton?.text = getString(R.string.go_to_downloads)
      noCoursesCatalogButton?.visibility = View.GONE
    } else {
      maintenanceLayout?.visibility = View.GONE
      noCoursesCardTitleText?.visibility = View.VISIBLE
    }
  }

  /**
   * An empty list shows the unified empty card and leaves the RecyclerView's visibility as it was.
   * A non-empty list shows the RecyclerView and hides both empty cards. The matching host callback
   * fires in each case.
   */
  private fun checkNumCoursesForVisibility(emptyList: Boolean) {
    if (emptyList ) {
      noCoursesCard?.visibility = View.GONE
      unifiedNoCoursesCard?.visibility = View.VISIBLE
      emptyCoursesCallback?.invoke()
    } else {
      coursesRecyclerView?.visibility = View.VISIBLE
      noCoursesCard?.visibility = View.GONE
      unifiedNoCoursesCard?.visibility = View.GONE
      hasCoursesCallback?.invoke()
    }
  }

  /**
   * Offline path: hides the list and shows the legacy empty card. The card is then filled in
   * depending on whether any downloaded courses exist. The subscription lives in subscriptions, so
   * it is dropped on pause.
   */
  private fun displayGetCourseListError() {
     coursesRecyclerView?.visibility = View.GONE
     noCoursesCard?.visibility = View.VISIBLE

     subscriptions.add(
      subscribeTo(viewModel.getDownloadedCourseSummaries(),
        { courses ->
          noCoursesCardMessage?.visibility = View.GONE

          // With downloads, the card offers go-to-downloads plus a refresh button. Without
          // downloads, the single remaining button is relabelled refresh.
          if (courses != null && courses.isNotEmpty()) {
            noCoursesCardTitleText?.text = getString(R.string.please_connect_and_retry_downloads)
            gotoDownloadsButton?.visibility = View.VISIBLE
            noCoursesCatalogButton?.visibility = View.VISIBLE
            gotoDownloadsButton?.text = getString(R.string.go_to_downloads)
            noCoursesCatalogButton?.text = getString(R.string.refresh)
          } else {
            gotoDownloadsButton?.visibility = View.VISIBLE
            noCoursesCardTitleText?.text = getString(R.string.please_connect_and_retry_no_downloads)
            noCoursesCatalogButton?.visibility = View.GONE
            gotoDownloadsButton?.text = getString(R.string.refresh)
          }
        },
        { error ->
          Timber.e(error, "Error attempting to read course download summaries")
        }
      )
    )

    noCoursesCatalogButton?.setOnClickListener { viewModel.reload() }

    // The button's current label decides its action: the go-to-downloads label opens the download
    // manager, and any other label reloads.
    gotoDownloadsButton?.setOnClickListener {
      when (gotoDownloadsButton?.text?.equals(context?.getText(R.string.go_to_downloads))) {
        true -> viewModel.launchDownloadManager()
        else -> viewModel.reload()
      }
    }
    noCoursesImage?.setImageResource(R.drawable.ic_offline_white)
    // Collapses the toolbar once the offline card is set up.
    collapseToolbar()
  }
}

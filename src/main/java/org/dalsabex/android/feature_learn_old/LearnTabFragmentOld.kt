/*
 * Shows the learn tab: a list of the user's courses, plus the empty, loading, network-error and
 * program-join panels that take its place. createContentView wires the binding views and registers
 * LiveData observers on LearnTabViewModelOld. refreshView runs on resume and whenever the fragment
 * is unhidden; it asks the view model to load data or to start a join or verify-email flow, and
 * the observers then choose which panel is visible and handle navigation events. programInfoMap is
 * filled from program switcher data and read by refreshView and several observers to spot invited
 * programs. A per-course options popup sends actions back to the view model, and notices saved in
 * shared preferences are shown in a dialog until dismissed.
 */
package org.dalsabex.android.feature_learn_old

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.feature_learn.databinding.ActivityProgramContentBinding
import org.dalsabex.android.feature_learn.databinding.CardEmptyCourseListV2Binding
import org.dalsabex.android.feature_learn.databinding.LearnTabV2Binding
import org.dalsabex.android.feature_learn_old.data.CourseOptionObjectOld
import org.dalsabex.android.feature_learn_old.eventing.LearnTabEventTrackerOldSigned
import org.dalsabex.android.feature_learn_old.repo.LearnTabRepositoryOld
import org.dalsabex.android.feature_learn_old.view.CombinedListAdapter
import org.dalsabex.android.feature_learn_old.view.UpcomingSessionEnrollmentDialog
import org.dalsabex.android.feature_learn_old.viewmodel.LearnTabViewModelFactoryOld
import org.dalsabex.android.feature_learn_old.viewmodel.LearnTabViewModelOld
import org.dalsabex.android.feature_learn_old.viewmodel.LearnTabViewModelOld.UnEnrollMessage
import org.dalsabex.android.infrastructure_ui.dashboard.TabController
import org.dalsabex.android.infrastructure_ui.databinding.CommonProgressErrorLayoutBinding
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherDialog
import org.dalsabex.android.infrastructure_ui.view.CourseraListPopupWindow
import org.dalsabex.android.infrastructure_ui.view.EmptyStateCard
import org.dalsabex.core.Core
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragmentV2
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.data_sources.notice.models.Notice
import org.dalsabex.core.eventing_v3.EventTracker
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.core.utilities.shouldProcessNotice
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.learntab.v2.Course
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo
import timber.log.Timber

class LearnTabFragmentOld : CourseraFragmentV2(true) {


    /**
     * The factory lambda runs only when the view model is first created for this fragment, so the
     * DAO-backed repository, the IO dispatcher and the value of LoginClientV3.currentProgram are
     * read at that moment and not on later refreshes.
     */
    private val viewModel: LearnTabViewModelOld by viewModels {
        val applicationContext = requireContext().applicationContext
        val dao = CoreDatabase.getDatabase(applicationContext).learnTabDaoOld()
        val repository = LearnTabRepositoryOld(learnTabDao = dao)
        LearnTabViewModelFactoryOld(
            repository = repository,
            dispatcher = Dispatchers.IO,
            eventTracker = LearnTabEventTrackerOldSigned(),
            currentProgram = LoginClientV3.currentProgram
        )
    }

    private var binding: LearnTabV2Binding by autoCleared()
    private lateinit var courseListRecyclerView: RecyclerView
    private lateinit var courseListAdapter: CombinedListAdapter
    private lateinit var emptyCoursesStateCard: EmptyStateCard

    private lateinit var retryLayout: CommonProgressErrorLayoutBinding
    private lateinit var noCourseCardBinding: CardEmptyCourseListV2Binding
    /**
     * Maps program id to its ProgramInfo. It is filled only by the program switcher observer, so
     * until switcher data arrives every lookup returns null and refreshView falls through to a
     * plain data load.
     */
    private var programInfoMap = mutableMapOf<String, ProgramInfo>()
    private lateinit var joinProgram: ActivityProgramContentBinding
    /**
     * Holds the view lifecycle owner whose observers are already registered, so
     * subscribeToObservers can run from both createContentView and onResume without adding the
     * same observers twice.
     */
    private var subscribedOwner: LifecycleOwner? = null

    /**
     * Hooks for the host, called by setCourseListVisibility each time the empty state or the
     * course list is shown.
     */
    var emptyCoursesCallback: (() -> Unit)? = null
    var hasCoursesCallback: (() -> Unit)? = null

    /**
     * Builds the view, wires the adapter and the button listeners to the view model, then
     * subscribes observers. Data is not loaded here; loading starts in onResume through
     * refreshView.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.createContentView(inflater, container, savedInstanceState)

        binding = LearnTabV2Binding.inflate(inflater, container, false)
        courseListRecyclerView = binding.enrolledListRecyclerView
        courseListAdapter = CombinedListAdapter(viewModel)
        courseListRecyclerView.adapter = courseListAdapter
        courseListRecyclerView.layoutManager =
            LinearLayoutManager(courseListRecyclerView.context)
        // Project utility called on the freshly set up list so it is no longer treated as a list
        // by the code that handles that tag.
        removeListTagFromRecyclerView(courseListRecyclerView)
        emptyCoursesStateCard = binding.unifiedNoCoursesCard
        emptyCoursesStateCard.setButtonOnClickListener { viewModel.openExploreTab() }
        noCourseCardBinding = binding.retryCard
        noCourseCardBinding.emptyCardFindButton.setOnClickListener { viewModel.openExploreTab() }
        retryLayout = binding.errorLayout
        // The retry button on the error panel reruns the same refresh path used on resume and
        // records the reload click.
        retryLayout.retryButton.setOnClickListener {
            refreshView()
            viewModel.eventTracker.trackReloadClick()
        }

        // Resets the program map on every view creation, so stale program states are not reused;
        // it is filled again when switcher data is delivered.
        programInfoMap = mutableMapOf()
        joinProgram = binding.joinProgramLayout
        subscribeToObservers()

        return binding.root
    }

    /**
     * Reads a JSON list of notices from shared preferences, using a different key while
     * maintenance mode is on. A missing entry does nothing, and any parse or display error is
     * caught and only logged, so a bad notice never breaks the tab.
     */
    private fun checkForNotices() {
        val noticesKey = if (SettingsUtilities.isMaintenanceModeOn()) {
            "maintenanceNotices"
        } else {
            "notificationNotices"
        }
        try {
            val noticesString = Core.getSharedPreferences().getString(noticesKey, null)

            noticesString?.let {
                // The AutoValue type adapter factory is registered so Gson can build Notice
                // objects, and the TypeToken keeps the List<Notice> element type that erasure
                // would otherwise lose.
                val gson = GsonBuilder()
                    .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory())
                    .create()
                val type = object : TypeToken<List<Notice>>() {}.type
                val result: List<Notice> = gson.fromJson(it, type)

                showFirstReadyNotice(result)
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Error de-serializing notices")
        }
    }

    private fun subscribeToObservers() {
        // Identity check against the current view lifecycle owner: after the view is recreated the
        // owner is a new object, so observers are registered again for the new view, but a second
        // call for the same view returns early.
        if (subscribedOwner === viewLifecycleOwner) return
        subscribedOwner = viewLifecycleOwner
        // While loading, the progress panel is shown; once not loading, the bar is dismissed only
        // when loadStep is 2, and any other step leaves the panels as they are.
        viewModel.loadingData.observe(viewLifecycleOwner) {
            if (it.isLoading()) {
                showLoadingBar()
            } else if (it.loadStep == 2) {
                dismissLoadingBar()
            }
        }
        // The pair carries the tab response and a numeric source flag. With HEADER_MESSAGE_SIZE of
        // 2, five items show the list; exactly two items with flag 2 show the empty card; one
        // item, or zero or two items with a flag other than 8, keep the loading panel; zero or two
        // items with flag 8 reach the final branch.
        viewModel.learnTabData.observe(viewLifecycleOwner) {
            val itemsLoaded = it.first.itemsList.size
            val fromCache = it.second

            // Only a list longer than the header entries counts as having courses, so the adapter
            // receives the whole list, header items included.
            if (itemsLoaded > HEADER_MESSAGE_SIZE) {
                // Items loaded successfully
                dismissLoadingBar()
                courseListAdapter.setCoursesList(it.first.itemsList)
                courseListRecyclerView.visibility = View.VISIBLE
                binding.errorHandlingContainer.visibility = View.GONE
                setCourseListVisibility(false)
            } else if (it.first.itemsList.size == HEADER_MESSAGE_SIZE
                && fromCache == 2
            ) {
                //Online data loaded is empty
                setCourseListVisibility(true)
            } else if ((it.first.itemsList.size != HEADER_MESSAGE_SIZE
                    && !it.first.itemsList.isEmpty())
                || fromCache != 8
            ) {
                // Add loading state
                showLoadingBar()
            } else {
                // Offline Data is Empty
                viewModel.learnTabProgramId?.let { programId ->
                    if (programInfoMap[programId]?.state == ProgramInfo.State.STATE_INVITED) {
                        displayJoinProgram(programId)
                    } else {
                        displayNetworkErrorState()
                    }
                }
            }
        }
        // Publishes the program list to the hosting activity, when that activity has the expected
        // type. A non-empty list enables the switcher click, adds or updates each program's entry
        // in programInfoMap, and tells the adapter to show its switcher row.
        viewModel.learnTabProgramSwitcherData.observe(viewLifecycleOwner) {
            (activity as? CourseraAppCompatActivity)?.availablePrograms = it.programInfoList
            if (it.programInfoList.isNotEmpty()) {
                programSwitcher?.setOnClickListener {
                    showProgramSwitcherDailog()
                    viewModel.eventTracker.trackProgramSwitcherClick()
                }
                it.programInfoList.forEach { programInfo ->
                    programInfoMap[programInfo.programId] = programInfo
                }
                courseListAdapter.setSwitcherVisible(true)
            } else {
                courseListAdapter.setSwitcherVisible(false)
            }
        }


        // Navigation events are only applied when they are non-null and the activity implements
        // the interface; otherwise they are dropped.
        viewModel.launchFragment.observe(viewLifecycleOwner) {
            it?.let {
                (activity as? TabController)?.fragment = it
            }

        }
        viewModel.launchCDP.observe(viewLifecycleOwner) {
            it?.let { CoreFlowNavigator.launchXDPByID(requireContext(), it, CoreFlowNavigator.XDPType.COURSE) }
        }

        // Opens course home with the id, slug, name and partner name from the emitted course,
        // instead of the id-only launch used by launchCourseHome below.
        viewModel.launchCourseHomeWithDetails.observe(viewLifecycleOwner) {
            it?.let { courseWithDetails ->
                CoreFlowNavigator.launchCourseHomeV2(
                    requireContext(),
                    courseId = courseWithDetails.courseId, slug = courseWithDetails.slug,
                    courseName = courseWithDetails.name, partnerName = courseWithDetails.primaryPartnerName
                )
            }
        }

        viewModel.launchCourseHome.observe(viewLifecycleOwner) {
            it?.let { CoreFlowNavigator.launchCourseHome(requireContext(), it) }
        }
        viewModel.launchOptionsList.observe(viewLifecycleOwner) {
            it?.let { setUpPopupWindow(it) }
        }
        viewModel.launchXDP.observe(viewLifecycleOwner) {
            it?.let {
                CoreFlowNavigator.launchXDPBySlug(
                    activity, it.slug, CoreFlowNavigator
                        .XDPType.COURSE
                )
            }
        }
        viewModel.enrollmentDialog.observe(viewLifecycleOwner) {
            it?.let {
                setUpEnrollDialog(it)
            }
        }
        // Refreshes just the one adapter position the view model reports, such as a card changed
        // by an enroll or session action.
        viewModel.updateItem.observe(viewLifecycleOwner) {
            it?.let {
                courseListAdapter.notifyItemChanged(it)
            }
        }
        // Every snackbar offers refreshView as its action. If the current program is invited, only
        // a network error snackbar is shown, and only in offline mode, and the view model's
        // resource is ignored. Otherwise, whether or not a program id is known, the view model's
        // resource is shown.
        viewModel.snackBar.observe(viewLifecycleOwner) { resourceId ->
            resourceId?.let {
                val action = { refreshView() }
                viewModel.learnTabProgramId?.let { programId ->
                    if (programInfoMap[programId]?.state == ProgramInfo.State.STATE_INVITED) {
                        if (SettingsUtilities.isOfflineModeSet()) {
                            (activity as? TabController)?.setUpSnackbar(
                                R.string.dialog_network_error_message,
                                action
                            )
                        }
                        return@observe
                    } else {
                        (activity as? TabController)?.setUpSnackbar(
                            resourceId,
                            action
                        )
                        return@observe
                    }
                }
                (activity as? TabController)?.setUpSnackbar(
                    resourceId,
                    action
                )
            }
        }
        viewModel.emailNotVerified.observe(viewLifecycleOwner) {
            it?.let { programId ->
                displayVerifyEmail(programId)
            }
        }
        viewModel.joinProgram.observe(viewLifecycleOwner) { programId ->
            programId?.let {
                displayJoinProgram(it)
            }
        }

        // Hides the join card before asking the view model to launch the program, so the next
        // emitted tab data starts from a clean panel state.
        viewModel.joinProgramSuccess.observe(viewLifecycleOwner) {
            it?.let {
                joinProgram.root.visibility = View.GONE
                viewModel.launchProgram(programId = it)
            }
        }

        // Reuses the program content panel with failure text and the program logo when known; its
        // button sends the user to the explore tab instead of retrying the join.
        viewModel.joinProgramFailed.observe(viewLifecycleOwner) { programId ->
            programId?.let {
                val title = getString(R.string.program_join_failed_title)
                val message = getString(R.string.program_join_failed_message)
                val buttonText = getString(R.string.browse_coursera)
                val logo = programInfoMap[programId]?.photoUrl?.value
                setUpProgramContent(title, message, buttonText, logo) { viewModel.openExploreTab() }
            }

        }

        viewModel.cannotUnEnrollSuccess.observe(viewLifecycleOwner) {
            showCannotUnEnrollDialog(it!!)
        }
    }

    /**
     * Copies the current switcher list into a new ArrayList for the dialog and marks the view
     * model's program id as selected. It records the menu opening and hands the view model to the
     * dialog, which is shown in the child fragment manager under a fixed tag.
     */
    private fun showProgramSwitcherDailog() {
        val programInfoList = ArrayList<ProgramInfo>()
        viewModel.learnTabProgramSwitcherData.value?.programInfoList?.forEach {
            programInfoList.add(it)
        }
        val dialog = ProgramSwitcherDialog.newInstance(
            showViewAllPrograms = false,
            programInfoList = programInfoList,
            selectedId = viewModel.learnTabProgramId
        )
        EventTracker.trackOpenNavigationMenu(PageType.LearnTab)
        dialog.setData(viewModel, PageType.LearnTab)
        dialog.show(
            childFragmentManager,
            PROGRAM_SWITCHER_FRAGMENT
        )
    }

    /**
     * Picks at most one notice: those whose ids are in the seenNoticeIds preference set are
     * dropped, and the first remaining one that passes shouldProcessNotice is shown. With no
     * stored set an empty one is used, so every notice counts as unseen.
     */
    private fun showFirstReadyNotice(notices: List<Notice>?) {
        // If user opted in, show urgent messages
        if (!Core.getSharedPreferences().getBoolean("showNotices", true)) {
            return
        }
        val seenNoticeIds: Set<String>? = Core.getSharedPreferences().getStringSet(
            "seenNoticeIds",
            LinkedHashSet()
        )
        // Filter out notices we've already seen
        val filteredNotices = notices?.filter { message ->
            !(seenNoticeIds?.contains(message.id())
                ?: false)
        }
        val message = filteredNotices?.firstOrNull {
            shouldProcessNotice(it)
        }
        if (message != null) {
            // Title and body are looked up for the device language and fall back to the "en"
            // entry. For example, a French device with no French title uses the English title.
            val currentLanguage = Locale.getDefault().language
            val title =
                message.message()?.title()?.getOrNull(currentLanguage)
                    ?: message.message()?.title()?.get("en")
            val text =
                message.message()?.body()?.getOrNull(currentLanguage) ?: message.message()?.body()
                    ?.get("en")

            val dialog = CourseraGenericDialog.newInstance(
                title, text, getString(R.string.okay),
                null
            )
            // The set returned by getStringSet must not be changed in place, so a copy with this
            // notice's id added is written back. A notice closed without pressing the button stays
            // unseen and can appear on a later resume.
            dialog.setOnClickListener {
                // Remember the notice as seen so it is not shown again
                val updatedSeenIds = seenNoticeIds?.toMutableSet() ?: mutableSetOf()
                updatedSeenIds.add(message.id())
                Core.getSharedPreferences().edit().putStringSet("seenNoticeIds", updatedSeenIds).apply()
                dialog.dismiss()
            }
            dialog.show(requireActivity().supportFragmentManager, null)
        }
    }

    /**
     * Shows only the retry part of the error container and hides the list and every other card,
     * then records a load failure for the current program. The error, loading, program and list
     * helpers each set all panels, so exactly one state is visible after any of them.
     */
    private fun displayNetworkErrorState() {
        //progress
        retryLayout.progressBar.hide()
        // Course list
        courseListRecyclerView.visibility = View.GONE
        // Error handling container
        binding.errorHandlingContainer.visibility = View.VISIBLE
        // Error handling layout
        retryLayout.retryLayout.visibility = View.VISIBLE
        // No Course card
        emptyCoursesStateCard.visibility = View.GONE
        // Error card
        noCourseCardBinding.root.visibility = View.GONE
        // Join Program Card
        joinProgram.root.visibility = View.GONE
        viewModel.eventTracker.trackLoadLearnTabFailure(programId = viewModel.learnTabProgramId)
    }

    /**
     * Builds the verify-email panel, with the program name inserted into the message and the
     * program logo when the map knows the program; the button opens the explore tab.
     */
    private fun displayVerifyEmail(programId: String) {
        val title = getString(R.string.program_not_verified_title)
        val message = getString(R.string.program_not_verified, programInfoMap[programId]?.programName)
        val buttonText = getString(R.string.browse_coursera)
        val logo = programInfoMap[programId]?.photoUrl?.value
        setUpProgramContent(title, message, buttonText, logo) { viewModel.openExploreTab() }
    }

    /**
     * Builds the join panel whose button asks the view model to join this program; the outcome
     * comes back through the joinProgramSuccess and joinProgramFailed observers.
     */
    private fun displayJoinProgram(programId: String) {
        val title = getString(R.string.program_join_title)
        val message = getString(R.string.program_join_message)
        val buttonText = getString(R.string.program_join_action)
        val logo = programInfoMap[programId]?.photoUrl?.value
        setUpProgramContent(title, message, buttonText, logo) { viewModel.requestToJoinProgram(programId) }
    }

    /**
     * Returns to the normal list state: progress hidden, list visible, and the error container
     * with all its cards hidden.
     */
    private fun dismissLoadingBar() {
        // Progress Bar
        retryLayout.progressBar.hide()
        // Course List
        courseListRecyclerView.visibility = View.VISIBLE
        // Error handling container
        binding.errorHandlingContainer.visibility = View.GONE
        // Error handling layout
        retryLayout.retryLayout.visibility = View.GONE
        // No Course card
        emptyCoursesStateCard.visibility = View.GONE
        // Error card
        noCourseCardBinding.root.visibility = View.GONE
        // Join Program Card
        joinProgram.root.visibility = View.GONE
    }

    /**
     * Loading state: the error container is shown only to host the progress bar, and the retry
     * layout and every card inside it stay hidden.
     */
    private fun showLoadingBar() {
        // Progress Bar
        retryLayout.progressBar.show()
        // Course List
        courseListRecyclerView.visibility = View.GONE
        // Error handling container
        binding.errorHandlingContainer.visibility = View.VISIBLE
        // Error handling layout
        retryLayout.retryLayout.visibility = View.GONE
        // No Course card
        emptyCoursesStateCard.visibility = View.GONE
        // Error card
        noCourseCardBinding.root.visibility = View.GONE
        // Join Program Card
        joinProgram.root.visibility = View.GONE
    }

    /**
     * Builds the course options menu anchored on the tapped card. For an enrolled course with a
     * specialization id and a schedule adjustment needed, the options are unenroll,
     * specializations and switch session; for a course that is not enrolled and has pre-enroll
     * disabled, only enroll is offered, plus specializations when an id exists.
     */
    private fun setUpPopupWindow(courseObject: CourseOptionObjectOld) {
        val popupWindow =
            CourseraListPopupWindow(context, courseObject.anchorView)

        val course = courseObject.course
        val s12nId = courseObject.s12nId
        val optionsList = mutableListOf<String>()
        val switchSessionInfo = course.switchSessionInfo
        val position = courseObject.positionForCardRefresh
        val s12nText = getString(R.string.option_specializations)
        val unenrollText = getString(R.string.option_unenroll)
        val enrollText = getString(R.string.option_enroll)
        val switchSessionText = getString(R.string.switch_session_button_text_v3)

        if (course.isEnrolledInCourse) {
            optionsList.add(unenrollText)
        } else if (!course.isPreEnrollEnabled && !course.isEnrolledInCourse) {
            optionsList.add(enrollText)
        }

        // A null or empty specialization id means no specialization entry.
        if (!(s12nId == null || s12nId == "")) {
            optionsList.add(s12nText)
        }

        if (course.isEnrolledInCourse && viewModel.scheduleAdjustmentNeeded(switchSessionInfo!!)) {
            optionsList.add(switchSessionText)
        }

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1, optionsList
        )
        // The chosen row is matched by comparing its text with the localized option strings, and
        // the popup is dismissed after any selection.
        val listener = AdapterView.OnItemClickListener { _, _, selectedIndex, _ ->
            val selectedItem = optionsList[selectedIndex]

            if (selectedItem == enrollText) {
                viewModel.enrollCourse(course.courseId)
                viewModel.eventTracker.trackEnrollCourseClick(course.courseId)
            } else if (selectedItem == unenrollText) {
               // Courses that cannot be unenrolled get the specialization message dialog instead
               // of a request to the view model.
               if (course.canUnenroll) {
                   viewModel.unEnrollCourse(course.courseId,
                       s12nId, position, course.offersCredit)
               } else {
                   showCannotUnEnrollDialog(UnEnrollMessage.SPECIALIZATION)
               }
            } else if (selectedItem == s12nText) {
                s12nId?.let {
                    CoreFlowNavigator.launchXDPByID(
                        requireContext(),
                        it,
                        CoreFlowNavigator.XDPType.SPECIALIZATION
                    )
                    viewModel.eventTracker.trackViewSpecializationClick(s12nId)
                }
            } else if (selectedItem == switchSessionText && switchSessionInfo != null) {
                // A session that has ended or has multiple deadlines is moved to the next session;
                // any other next step shifts the schedule by the offset in days. Both pass the
                // card position so the row can be refreshed.
                if (switchSessionInfo.nextStepType == NextStepType.NEXT_STEP_TYPE_SESSION_ENDED ||
                    switchSessionInfo.nextStepType == NextStepType.NEXT_STEP_TYPE_MULTIPLE_DEADLINES
                ) {
                    viewModel.switchSession(
                        course.courseId,
                        switchSessionInfo.switchSession.currentSessionId,
                        switchSessionInfo.switchSession.nextSessionId,
                        position
                    )
                } else {
                    viewModel.adjustSchedule(course.courseId, switchSessionInfo.adjustmentDaysOffset, position)
                }
            }
            popupWindow.dismiss()
        }
        popupWindow.setAdapter(adapter)
        popupWindow.setOnItemClickListener(listener)
        popupWindow.isModal = true
        // Fixed menu width from dimension resources; the popup is modal, so outside touches
        // dismiss it instead of reaching the list.
        popupWindow.width = requireContext().resources.getDimensionPixelSize(R.dimen.unenroll_menu_width)
        popupWindow.show()
    }

    /**
     * A null course still opens the dialog, with a null id and name.
     */
    private fun setUpEnrollDialog(course: Course?) {
        val courseId = course?.courseId
        val courseName = course?.name
        UpcomingSessionEnrollmentDialog.newInstance(courseId, courseName).show(
            childFragmentManager,
            UpcomingSessionEnrollmentDialog.TAG.name
        )
    }

    /**
     * Shared panel for join, verify-email and join-failed states: all other panels and the browse
     * button are hidden. The logo URL is loaded when present, otherwise the empty state drawable
     * is used, and the action button runs the given callback.
     */
    private fun setUpProgramContent(
        title: String, message: String, buttonText: String?,
        logo: String?, callback: () -> Unit
    ) {
        //progress
        retryLayout.progressBar.hide()
        // Error handling layout
        retryLayout.retryLayout.visibility = View.GONE
        // Course list
        courseListRecyclerView.visibility = View.GONE
        // Error handling container
        binding.errorHandlingContainer.visibility = View.VISIBLE
        // No Course card
        emptyCoursesStateCard.visibility = View.GONE
        // Error card
        noCourseCardBinding.root.visibility = View.GONE
        // Hide Browse button in join case.
        joinProgram.browseButton.visibility = View.GONE
        // Join Program Card
        joinProgram.root.visibility = View.VISIBLE
        joinProgram.messageTitle.text = title
        joinProgram.messageBody.text = message
        joinProgram.actionButton.text = buttonText
        logo?.let {
            joinProgram.programIcon.setImageUrl(it)
        } ?: joinProgram.programIcon.setImageResource(R.drawable.ic_recommended_empty_state)
        joinProgram.actionButton.setOnClickListener { callback() }
    }

    /**
     * Switches the retry card between its maintenance layout, whose download button reads go to
     * downloads, and its normal title and find button. Only the card's content changes, not
     * whether the card is visible.
     */
    private fun checkMaintenanceMode() {
        val isMaintenanceModeOn = SettingsUtilities.isMaintenanceModeOn()
        if (isMaintenanceModeOn) {
            noCourseCardBinding.maintenanceLayout.visibility = View.VISIBLE
            noCourseCardBinding.emptyCardDownloadButton.text = getString(R.string.go_to_downloads)
            noCourseCardBinding.emptyCardTitle.visibility = View.GONE
            noCourseCardBinding.emptyCardFindButton.visibility = View.GONE
        } else {
            noCourseCardBinding.maintenanceLayout.visibility = View.GONE
            noCourseCardBinding.emptyCardTitle.visibility = View.VISIBLE
            noCourseCardBinding.emptyCardFindButton.visibility = View.VISIBLE
        }
    }

    /**
     * Hidden fragments are not refreshed on resume, so a reload runs here when the fragment
     * becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshView()
        }
    }

    /**
     * Observers are ensured before refreshView, so results the view model emits for this refresh
     * reach the current view.
     */
    override fun onResume() {
        super.onResume()
        subscribeToObservers()
        checkForNotices()
        if (!isHidden) {
            refreshView()
        }
    }

    /**
     * Logged-out users see the empty courses card. For a logged-in user, the current program's
     * state in programInfoMap decides whether to start the join flow, the verify-email flow, or a
     * normal load with the current filter; a program missing from the map gets a normal load.
     */
    private fun refreshView() {
        checkMaintenanceMode()
        if (LoginClientV3.instance().loggedIn) {
            when (programInfoMap[LoginClientV3.currentProgram]?.state) {
                ProgramInfo.State.STATE_INVITED -> LoginClientV3.currentProgram?.let {
                    viewModel.launchJoinProgram(programId = it)
                }
                ProgramInfo.State.STATE_INVITED_EMAIL_NOT_VERIFIED -> LoginClientV3.currentProgram?.let {
                    viewModel.launchVerifyEmail(it, null)
                }
                else -> viewModel.updateLearnTabValues(
                    LoginClientV3.currentProgram,
                    viewModel.learnTabFilter
                )
            }
        } else {
            setCourseListVisibility(true)
        }
    }

    /**
     * Toggles between the empty courses card and the list, hides the other cards in both cases,
     * and notifies the matching host callback.
     */
    private fun setCourseListVisibility(isEmpty: Boolean) {
        if (isEmpty) {
            retryLayout.progressBar.hide()
            retryLayout.retryLayout.visibility = View.GONE
            emptyCoursesStateCard.visibility = View.VISIBLE
            courseListRecyclerView.visibility = View.GONE
            binding.errorHandlingContainer.visibility = View.VISIBLE
            noCourseCardBinding.root.visibility = View.GONE
            joinProgram.root.visibility = View.GONE

            emptyCoursesCallback?.invoke()
        } else {
            emptyCoursesStateCard.visibility = View.GONE
            courseListRecyclerView.visibility = View.VISIBLE
            binding.errorHandlingContainer.visibility = View.GONE
            noCourseCardBinding.root.visibility = View.GONE
            joinProgram.root.visibility = View.GONE

            hasCoursesCallback?.invoke()
        }
    }

    /**
     * Sets the toolbar title to the learn menu string and enables the settings button for the
     * my-courses page type.
     */
    override fun editToolbarView() {
        super.editToolbarView()
        setTitle(getString(R.string.dashboard_menu_learn))
        activateSettingsButton(PageType.LihpMyCourses)
    }

    companion object {
        fun newInstance(): LearnTabFragmentOld {
            return LearnTabFragmentOld()
        }
        private const val HEADER_MESSAGE_SIZE = 2
        private const val PROGRAM_SWITCHER_FRAGMENT = "program_switcher_dialog_fragment"
        const val UN_ENROLL_ERROR = "OWNS_PRODUCT_ERROR"
    }

    /**
     * SPECIALIZATION and OWNERSHIP share the certificate message; UNABLE and NETWORK have their
     * own. The dialog has a single OK button that only closes it.
     */
    private fun showCannotUnEnrollDialog(reason: UnEnrollMessage) {
        val unenrollDialog = AlertDialog.Builder(context)
        unenrollDialog.setTitle(context?.getString(R.string.cant_unenroll_certificate_title))
        val message = when (reason) {
            UnEnrollMessage.SPECIALIZATION -> R.string.cant_unenroll_certificate
            UnEnrollMessage.UNABLE -> R.string.cant_unenroll_unable
            UnEnrollMessage.NETWORK -> R.string.cant_unenroll_network
            UnEnrollMessage.OWNERSHIP -> R.string.cant_unenroll_certificate
        }
        unenrollDialog.setMessage(context?.getString(message))
        unenrollDialog.setNeutralButton(context?.getString(android.R.string.ok), null)
        unenrollDialog.show()
    }
}

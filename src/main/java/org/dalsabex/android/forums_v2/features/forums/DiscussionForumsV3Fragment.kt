/*
 * Shows a course's forums as a sectioned list or, when web forums are enabled, only a button that
 * opens the forums in a browser. onAttach reads the course id and the saved message-dismissal
 * flag, and registers performance tracking on the view model's loading state. onViewCreated wires
 * the views, observes the view model's loading state, forums response and selected-forum LiveData,
 * then asks the view model to load. Each forums response is split by header into four
 * ForumsListAdapterV2 sections joined in one SectionedRecyclerViewAdapter. Each forum emitted by
 * launchForumsDetails opens either a sub-forum screen or a question list screen.
 */
package org.dalsabex.android.forums_v2.features.forums

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.databinding.FragmentDiscussionForumsV3Binding
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.android.forums_v2.viewmodel.ForumsViewModelFactory
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo
import org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader
import org.dalsabex.proto.mobilebff.forums.v1.GetForumsResponse

@Routes(
  internal = ["coursera-mobile://app/course/{courseId}/forums"]
)
class DiscussionForumsV3Fragment : CourseraFragment(), BackPressedListener {
  /**
   * Assigned in onCreateView, so it must not be read before the view exists.
   */
  private var binding: FragmentDiscussionForumsV3Binding by autoCleared()
  /**
   * Built lazily on first access and needs a context, so the first use must come after attach;
   * onAttach is the earliest caller here. The repository is backed by the forums DAO of the shared
   * CoreDatabase, and the factory receives the main dispatcher.
   */
  private val viewModel by viewModels<ForumsViewModel> {
    val application = requireContext().applicationContext
    val database = CoreDatabase.getDatabase(application)
    val repository = ForumsRepository(forumsDao = database.forumsDao())
    ForumsViewModelFactory(repository, Dispatchers.Main)
  }
  /**
   * Stays null when the argument is missing; loadData and launchBrowser then do nothing, and no
   * performance listener is registered.
   */
  private var courseId: String? = null
  private var retryLayout: LinearLayout? = null
  /**
   * Defaults to true when the preference key has never been written, so the info message shows
   * until it is dismissed.
   */
  private var showInfoDialog = false
  private var sectionedAdapter: SectionedRecyclerViewAdapter? = null
  private var viewAdapters = mutableListOf<RecyclerView.Adapter<*>>()
  /**
   * Read once when the fragment is constructed and passed unchanged to every adapter this fragment
   * builds.
   */
  private val isHtmlForumEnabled = CoreFeatureAndOverridesChecks.isForumHtmlRenderEnabled()
  private var loadingProgressBar: CustomProgressBar? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    arguments?.apply {
      val courseId = getString(COURSE_ID)
      if (courseId != null) {
        this@DiscussionForumsV3Fragment.courseId = courseId
        val sharedPreferences = Core.getSharedPreferences()
        // Read in onAttach so that renderForumMessage, which runs later in onViewCreated, sees the
        // stored value.
        showInfoDialog = sharedPreferences.getBoolean(SHOW_INFO_DIALOG_KEY, true)

        addLifecycleListener(
          PerformanceLifecycleListenerV2(
            viewModel.isLoading,
            this@DiscussionForumsV3Fragment,
            EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
              .moduleName("Forums")
              .componentName("Forums List")
              .build()
          )
        )
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentDiscussionForumsV3Binding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val isWebForumsEnabled = CoreFeatureAndOverridesChecks.isWebForumsEnabled()
    binding.openOnWebButton.setOnClickListener {
      launchBrowser()
    }

    binding.webForumsView.isVisible = isWebForumsEnabled

    // In web mode the method returns before any observer or load is set up, so the view model is
    // never asked for forum data.
    if (isWebForumsEnabled) {
      binding.dismissibleForumMessageView.isVisible = false
      binding.forumsList.isVisible = false
      return
    }

    renderForumMessage()
    setupRecyclerView()
    loadingProgressBar = binding.root.findViewById(R.id.progress_bar)
    retryLayout = binding.root.findViewById(R.id.retry_layout)
    // Tapping the retry area reruns the same load as the initial one.
    retryLayout?.setOnClickListener {
      loadData()
    }
    viewModel.isLoading.observe(viewLifecycleOwner) { loadingState ->
      handleLoadingStates(loadingState)
    }
    viewModel.launchForumsDetails.observe(viewLifecycleOwner) {
      it?.let { forum -> startSubForumOrQuestionList(forum) }
    }
    loadData()
  }

  /**
   * Step 1 shows the progress bar and hides the list and the retry area, and step 2 shows only the
   * list. Any other step changes views only when an error is reported, so a step without an error
   * leaves the current visibility as it is.
   */
  private fun handleLoadingStates(loadingState: LoadingState) {
    when (loadingState.loadStep) {
      1 -> {
        loadingProgressBar?.show()
        binding.forumsList.visibility = View.GONE
        retryLayout?.visibility = View.GONE
      }

      2 -> {
        loadingProgressBar?.hide()
        retryLayout?.visibility = View.GONE
        binding.forumsList.visibility = View.VISIBLE
      }

      else -> {
        if (loadingState.hasErrorOccurred()) {
          loadingProgressBar?.hide()
          retryLayout?.visibility = View.VISIBLE
          binding.forumsList.visibility = View.GONE
        }
      }
    }
  }

  private fun setupRecyclerView() {
    binding.forumsList.apply {
      setLayoutManager(LinearLayoutManager(this@DiscussionForumsV3Fragment.context))
      setNestedScrollingEnabled(false)
      setLayoutManager(LinearLayoutManager(this@DiscussionForumsV3Fragment.context))
      itemAnimator = DefaultItemAnimator()
    }
    // Every new response rebuilds all section adapters from scratch through createForumAdapters.
    viewModel.getForumsResponse.observe(viewLifecycleOwner) { response ->
      createForumAdapters(response)
    }
  }

  private fun renderForumMessage() {
    binding.apply {
      dismissibleForumMessageView.setText(R.string.forum_info)
      if (showInfoDialog) {
        dismissibleForumMessageView.visibility = View.VISIBLE
      } else {
        dismissibleForumMessageView.visibility = View.GONE
      }
      // Dismissing hides the message now and stores false under SHOW_INFO_DIALOG_KEY, so later
      // attaches start with showInfoDialog false and keep it hidden.
      dismissibleForumMessageView.findViewById<ImageButton>(R.id.close_button)
        .setOnClickListener {
          dismissibleForumMessageView.visibility = View.GONE
          val sharedPreferences = Core.getSharedPreferences()
          sharedPreferences.edit().let {
            it.putBoolean(SHOW_INFO_DIALOG_KEY, false)
            it.apply()
          }
        }
    }
  }

  private fun loadData() {
    // init receives the course id on both the first load and each retry.
    courseId?.let { viewModel.init(it) }
  }

  private fun createForumAdapters(response: GetForumsResponse) {
    // Cleared first so a repeated response replaces the sections instead of appending to them.
    viewAdapters.clear()
    val forumGroups = response.forumGroupsList
    // Several groups with the same header are flattened into one section, in the order the
    // response lists them.
    val discussionForumAdapter = ForumsListAdapterV2(
      forumList = forumGroups.filter { it.header == ForumsHeader.FORUMS_HEADER_DISCUSSION_FORUMS }
        .flatMap { it.forumInfosList },
      type = getString(R.string.discussion_forums),
      context = context,
      viewModel = viewModel,
      isHtmlForumEnabled
    )
    val privateForumAdapter = ForumsListAdapterV2(
      forumGroups.filter { it.header == ForumsHeader.FORUMS_HEADER_PRIVATE_FORUMS }
        .flatMap { it.forumInfosList },
      type = getString(R.string.private_forums),
      context = context,
      viewModel = viewModel,
      isHtmlForumEnabled
    )
    // The week and current-week titles switch to module wording when the module flag is on for
    // this course.
    val weekForumAdapter = ForumsListAdapterV2(
      forumGroups.filter { it.header == ForumsHeader.FORUMS_HEADER_WEEK_FORUMS }
        .flatMap { it.forumInfosList },
      type =
        if (CoreFeatureAndOverridesChecks.isShowModuleEnabled(courseId ?: ""))
          getString(R.string.module_forums)
        else
          getString(R.string.week_forums),
      context = context,
      viewModel = viewModel,
      isHtmlForumEnabled
    )
    val currentWeekForumAdapter = ForumsListAdapterV2(
      forumGroups.filter { it.header == ForumsHeader.FORUMS_HEADER_CURRENT_WEEK_FORUM }
        .flatMap { it.forumInfosList },
      type =
        if (CoreFeatureAndOverridesChecks.isShowModuleEnabled(courseId ?: ""))
          getString(R.string.current_module_forum)
        else
          getString(R.string.current_week_forum),
      context = context,
      viewModel = viewModel,
      isHtmlForumEnabled
    )
    // The current-week section is shown only when the week section has strictly more items. For
    // example, 5 week forums against 1 current forum includes it, while 1 against 1, or 0 against
    // 2, leaves it out.
    if (weekForumAdapter.itemCount > currentWeekForumAdapter.itemCount) {
      viewAdapters.add(currentWeekForumAdapter)
    }
    // Sections appear in the order they are added: current week when included, then private,
    // discussion and week.
    viewAdapters.add(privateForumAdapter)
    viewAdapters.add(discussionForumAdapter)
    viewAdapters.add(weekForumAdapter)

    // A new sectioned adapter is created on each response and replaces the previous one on the
    // list.
    sectionedAdapter = SectionedRecyclerViewAdapter().apply {
      data = viewAdapters
    }
    binding.forumsList.adapter = sectionedAdapter
  }

  override fun onBack() {
    // Back finishes the hosting activity rather than stepping back inside it.
    activity?.finish()
  }

  private fun startSubForumOrQuestionList(forum: ForumInfo) {
    // Parent forums open a sub-forum screen and all other forums open a question list; both
    // receive the same course id, forum id and title.
    if (forum.isParent) {
      CoreFlowNavigator.launchSubForumActivityV2(
        context,
        courseId,
        forum.forumId,
        forum.title.value
      )
    } else {
      CoreFlowNavigator.launchForumQuestListActivityV2(
        context,
        courseId,
        forum.forumId,
        forum.title.value
      )
    }
  }

  private fun launchBrowser() {
    // Runs in the view's lifecycle scope, so the request is cancelled if the view is destroyed
    // first; a null URL opens nothing.
    viewLifecycleOwner.lifecycleScope.launch {
      courseId?.let {
        val url = viewModel.getWebForumsURL(it)
        url?.apply {
          CoreFlowNavigator.launchWebBrowser(requireActivity(), this)
        }
      }
    }
  }

  companion object {
    private const val COURSE_ID = "courseId"
    private const val GROUP_LOCATION = "forums"
    private const val PAGE_LOCATION = "discussion_forums_v3_fragment"
    /**
     * Key of the dismissal flag in the shared preferences returned by Core.
     */
    private const val SHOW_INFO_DIALOG_KEY = "info_dialog_v2"
  }
}

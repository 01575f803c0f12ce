/*
 * Shows one forum question thread with its answers in a list and keeps that list in sync with the
 * thread view model. onCreate reads the course, forum and question ids from the intent extras or
 * the route params. It then builds the adapter and subscribes to the view model's LiveData streams
 * for data, loading state, snackbars, closed-forum errors and reply launches. onStart triggers the
 * load, so the ids must be resolved before it runs. Reply requests coming back from the view model
 * open the post-reply screen only when the course and forum ids are known.
 */
package org.dalsabex.android.forums_v2.features.question_thread

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.databinding.QuestionThreadV3Binding
import org.dalsabex.android.forums_v2.features.post_reply.ForumPostReplyActivityV2
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.android.forums_v2.viewmodel.ForumsViewModelFactory
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTrackerSigned
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.proto.mobilebff.forums.v1.Answer
import org.dalsabex.proto.mobilebff.forums.v1.Question
import org.dalsabex.proto.mobilebff.forums.v1.Sort
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml
import timber.log.Timber

@SuppressLint("CheckResult")
@Routes(deepLink = [
    "https://www.dalsabex.org/learn/{courseSlug}/discussions/{questionId}",
    "https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNumber}/threads/{questionId}", // Week wise thread view
    "https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions/{questionId}"
], internal = [
    "coursera-mobile://app/course/{courseId}/forums/{questionId}",
    "coursera-mobile://app/course/{courseId}/forums/{questionId}/push{fromPush}"
])

class ForumQuestionThreadActivityV2 : CourseraAppCompatActivity() {
    /**
     * Holds the inflated layout; it is set in onCreate before anything else touches the views.
     */
    private lateinit var binding: QuestionThreadV3Binding
    private var courseId: String? = null
    private var forumId: String? = null
    private var questionId: String? = null
    private var forumReplyAdapter: ForumReplyAdapterV2? = null
    private var eventTracker: ForumsV2EventTracker? = null

    // Current sort option, kept across instance state saves
    private var currentSort: Sort = Sort.SORT_RECENT

    /**
     * The factory block runs lazily on first access, which is inside setUpRecyclerView when the
     * adapter receives the view model. It wires the forums DAO from the shared database into a
     * repository and passes the Main dispatcher.
     */
    private val viewModel: QuestionThreadViewModel by viewModels {
        val dao = CoreDatabase.getDatabase(applicationContext).forumsDao()
        val repository = ForumsRepository(forumsDao = dao)
        ForumsViewModelFactory(repository, Dispatchers.Main)
    }

    // Save the current sort option when saving instance state
    override fun onSaveInstanceState(outState: Bundle) {
        // The same key is read back in onCreate; this works because Sort is an enum and enums are
        // Serializable.
        outState.putSerializable(KEY_SELECTED_TAB_POS_MAP, currentSort)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuestionThreadV3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Ids come from the intent extras, falling back to the route params
        courseId = intent.getStringExtra("courseId") ?: ActivityRouter.getParamExtra(intent, "courseId")
        // The forum id has no other fallback, and startPostReplyActivity refuses to launch without
        // it.
        forumId = intent.getStringExtra("forumId") ?: ActivityRouter.getParamExtra(intent, "forumId")
        questionId = intent.getStringExtra("questionId") ?: ActivityRouter.getParamExtra(intent, "questionId")
        // The tracker must exist before setUpRecyclerView, because the adapter is handed this
        // reference when it is built.
        eventTracker = ForumsV2EventTrackerSigned()
        setUpRecyclerView()

        viewModel.response.observe(this) {
            // Replaces the adapter's question, answer list and total whenever a new response
            // arrives.
            forumReplyAdapter?.setData(it.question, it.answersList, it.total)
        }

        viewModel.notifyDataSetChanged.observe(this) {
            forumReplyAdapter?.notifyDataSetChanged()
        }

        // Only steps 1, 2 and 4 change the UI; any other loadStep value leaves the progress bar
        // and the list as they are.
        viewModel.isLoading.observe(this) { uiState ->
            when (uiState.loadStep) {
                // finished loading
                2 -> {
                    binding.replyList.visibility = View.VISIBLE
                    binding.threadProgressBar.hide()
                }

                // failed loading
                4 -> {
                    showErrorDialog(getString(R.string.error_loading_forum))
                    binding.threadProgressBar.hide()
                    binding.replyList.visibility = View.GONE
                    // Missing ids are sent as empty strings so the error event is still recorded.
                    eventTracker?.trackErrorLoadingThreadDetails(
                        courseId.orEmpty(),
                        forumId.orEmpty(),
                        questionId.orEmpty()
                    )
                }

                // started loading
                1 -> {
                    binding.threadProgressBar.show()
                    binding.replyList.visibility = View.GONE
                }
            }
        }

        viewModel.snackBar.observe(this) { errorMessage ->
            Snackbar.make(
                binding.root, getString(
                    errorMessage
                ), Snackbar.LENGTH_SHORT
            ).show()
        }

        viewModel.launchPostAnswerActivity.observe(this) { answer: Answer? ->
            answer?.let {
                // Skipped until the view model has a course id; this guards access to the
                // lateinit-style courseId, which is set during loading.
                if (viewModel.isCourseIdInitialized()) {
                    // Replying to an answer passes the answer's id in the questionId slot. The
                    // creation time goes from seconds to milliseconds: for example, 1,700,000,000
                    // s becomes 1,700,000,000,000 ms, and a missing timestamp yields 0.
                    startPostReplyActivity(
                        courseId = viewModel.courseId,
                        forumId = forumId,
                        questionId = answer.answerId,
                        it.cml?.value,
                        it.creator?.name,
                        (it.createdAtTime?.seconds ?: 0L) * 1000,
                        it.body
                    )
                }
            }
        }

        viewModel.resetAdapter.observe(this) {
            // Clears the list by giving the adapter no question, no answers and a total of 0.
            forumReplyAdapter?.setData(null, emptyList(), 0)
        }

        viewModel.launchPostQuestionActivity.observe(this) { question: Question? ->
            question?.let {
                if (viewModel.isCourseIdInitialized()) {
                    // Replying to the question itself uses the activity's own questionId rather
                    // than an id taken from the payload.
                    startPostReplyActivity(
                        courseId = viewModel.courseId,
                        forumId = forumId,
                        questionId = questionId,
                        it.cml?.value,
                        it.creator?.name,
                        (it.createdAtTime?.seconds ?: 0L) * 1000,
                        it.body
                    )
                }
            }
        }

        viewModel.showClosedErrorDialog.observe(this) {
            val errorMessage = getString(R.string.forum_is_closed_error_message)
            // Unlike load failures, this dialog keeps the activity open when dismissed.
            showErrorDialog(errorMessage, finishCurrentActivity = false)
        }

        ActionBarUtilities.setSupportToolbarWithUp(this)
        setTitle(getString(R.string.discussions), true)

        // Retrieve the sort option from savedInstanceState if available
        currentSort = savedInstanceState?.getSerializable(KEY_SELECTED_TAB_POS_MAP) as? Sort ?: Sort.SORT_RECENT

        // The performance listener observes the same isLoading LiveData the UI uses, so it sees
        // the same load steps.
        addLifecycleListener(
            PerformanceLifecycleListenerV2(
                viewModel.isLoading, this,
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                    .moduleName("Forums")
                    .componentName("Forums Question Thread")
                    .build()
            )
        )
    }


    /**
     * Runs on every start, so the thread loads again each time the activity comes back to the
     * foreground. With no question id the activity closes at once. With no course id it falls back
     * to the courseSlug route param, and if that is also absent nothing is loaded.
     */
    override fun onStart() {
        super.onStart()
        questionId?.let {
            if (courseId != null) {
                // The not-null assertion is needed because courseId is a mutable property, so the
                // null check cannot smart-cast it.
                viewModel.loadData(courseId!!, it)
            } else {
                ActivityRouter.getParamExtra(intent, "courseSlug")?.let { courseSlug ->
                    viewModel.loadDataWithCourseSlug(courseSlug, it)
                }
            }
        } ?: finish()
    }

    private fun setUpRecyclerView() {
        // The course id captured here is the one resolved from the intent, which may be null for
        // slug-based links. The HTML-render flag is read once, at construction time.
        forumReplyAdapter = ForumReplyAdapterV2(
            this,
            viewModel,
            eventTracker,
            courseId,
            CoreFeatureAndOverridesChecks.isForumHtmlRenderEnabled()
        )
        binding.replyList.layoutManager = LinearLayoutManager(this)
        binding.replyList.itemAnimator = DefaultItemAnimator()
        // Nested scrolling is turned off so the list does not run its own nested-scroll handling
        // inside a scrolling parent.
        binding.replyList.isNestedScrollingEnabled = false
        binding.replyList.adapter = forumReplyAdapter
        (binding.replyList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Called after the adapter and animator are attached, as the last step of the setup.
        removeListTagFromRecyclerView(binding.replyList)
    }

    private fun startPostReplyActivity(
        courseId: String?,
        forumId: String?,
        questionId: String?,
        cml: String?,
        name: String?,
        time: Long,
        renderableHtml: RenderableHtml
    ) {
        // If either id is missing, nothing opens; the only trace is a verbose log line.
        if (courseId == null || forumId == null) {
            Timber.v("error starting post reply Activity")
        } else {
            startActivity(
                ForumPostReplyActivityV2.newIntent(
                    this, courseId, forumId, questionId, cml, name, time, renderableHtml
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isCourseIdInitialized()) {
            eventTracker?.trackQuestionsThreadLoad(
                questionId.orEmpty(),
                viewModel.courseId
            )
        }
    }

    /**
     * By default, confirming the dialog also closes the activity; callers pass false to keep the
     * screen open.
     */
    private fun showErrorDialog(errorMessage: String, finishCurrentActivity: Boolean = true) {

        val dialog = CourseraGenericDialog.newInstance(
            getString(R.string.error_loading),
            errorMessage,
            getString(R.string.ok_upper_case),
            ""
        )
        dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onNegativeButtonClick() {
            }
            // finish is requested first and the dialog is dismissed afterwards, so both happen on
            // the same tap.
            override fun onPositiveButtonClick() {
                if (finishCurrentActivity) {
                    finish()
                }
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The toolbar's up arrow simply closes this screen instead of navigating to a parent
            // activity.
            item.itemId == android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        private const val GROUP_LOCATION = "forums"
        private const val PAGE_LOCATION = "forum_question_thread_activity"
        /**
         * The key's name does not match what it stores; it holds the serialized sort option.
         */
        private const val KEY_SELECTED_TAB_POS_MAP = "selected_tab_pos"

        @JvmStatic
        fun newIntent(
            context: Context?, courseId: String, forumId: String, questionId: String
        ): Intent {
            // The extra keys here are the same ones onCreate reads first, so these values take
            // precedence over any route params.
            val intent = Intent(context, ForumQuestionThreadActivityV2::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("forumId", forumId)
            intent.putExtra("questionId", questionId)
            return intent
        }
    }
}

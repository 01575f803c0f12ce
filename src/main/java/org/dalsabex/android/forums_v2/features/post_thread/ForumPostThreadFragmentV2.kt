/*
 * Lets the user write a new forum thread with a title and body, send it through
 * PostThreadViewModel, and close the screen when it succeeds. onCreate reads the forum and course
 * ids from the arguments. onCreateView wires the text fields and the send icon. onViewCreated
 * observes the view model's success and error LiveData. The send icon is shown only while both
 * fields hold non-blank text. During a send, the fields are disabled until the error observer
 * turns them back on or the activity finishes.
 */
package org.dalsabex.android.forums_v2.features.post_thread

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.databinding.FragmentForumPostThreadV2Binding
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.android.forums_v2.viewmodel.ForumsViewModelFactory
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTrackerSigned
import org.dalsabex.android.core.utilities.autoCleared
import timber.log.Timber

class ForumPostThreadFragmentV2 : CourseraFragment(), TextWatcher {

    companion object {
        private const val FORUM_ID = "forumId"
        private const val COURSE_ID = "courseId"

        /**
         * Stores both ids under the keys that onCreate reads back, so callers must create the
         * fragment through this method.
         */
        fun newInstance(forumId: String, courseId: String) = ForumPostThreadFragmentV2().apply {
            arguments = Bundle().apply {
                putString(FORUM_ID, forumId)
                putString(COURSE_ID, courseId)
            }
        }
    }

    private var binding: FragmentForumPostThreadV2Binding by autoCleared()

    /**
     * Built lazily on first access, which happens in onViewCreated; requireContext means it cannot
     * be touched before the fragment is attached.
     */
    private val viewModel: PostThreadViewModel by viewModels {
        val repository = ForumsRepository(
            forumsDao = CoreDatabase.getDatabase(requireContext().applicationContext).forumsDao()
        )
        ForumsViewModelFactory(repository, Dispatchers.Main)
    }

    private lateinit var courseId: String
    private lateinit var forumId: String
    /**
     * Stays null when the arguments are invalid, so each tracking call uses a safe call and is
     * skipped in that case.
     */
    private var eventTracker: ForumsV2EventTracker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val forumId = arguments?.getString(FORUM_ID)
        val courseId = arguments?.getString(COURSE_ID)
        // Both ids are required; if either is missing, the lateinit fields are never set, the
        // problem is logged and the activity is sent back.
        if (courseId != null && forumId != null) {
            this.courseId = courseId
            this.forumId = forumId

            eventTracker = ForumsV2EventTrackerSigned()
            eventTracker?.trackNewQuestionRender(
                questionListId = this.forumId,
                courseId = this.courseId
            )
        } else {
            Timber.v("Opening ${ForumPostThreadFragmentV2::class.java.simpleName} with invalid arguments " +
                    "courseId: $courseId, forumId: $forumId")
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must be assigned before setToolbar and the listeners below, because they all
        // read it.
        binding = FragmentForumPostThreadV2Binding.inflate(getLayoutInflater())

        setToolbar()

        // One watcher serves both fields; onTextChanged re-checks both fields whichever one
        // changed.
        binding.postTitle.addTextChangedListener(this)
        binding.postContent.addTextChangedListener(this)

        binding.postContentTarget.setOnClickListener {
            binding.postContent.requestFocus()
        }

        // Hidden at the start; it appears only after onTextChanged finds both fields non-blank.
        binding.sendIcon.visibility = View.GONE
        binding.sendIcon.setOnClickListener {
            val courseTitle = binding.postTitle.text.toString()
            val courseContent = binding.postContent.text.toString()
            // This check does not trim; blank-only input is instead kept out by onTextChanged,
            // which hides the icon.
            if (courseTitle.isNotEmpty() && courseContent.isNotEmpty()) {
                // Hiding the icon and disabling both fields stops a second tap from sending a
                // duplicate post while the request is in flight.
                binding.sendIcon.visibility = View.GONE
                binding.loadingIndicator.show()
                binding.postContent.isEnabled = false
                binding.postTitle.isEnabled = false
                viewModel.postThread(
                    courseId = courseId,
                    forumId = forumId,
                    courseTitle,
                    courseContent
                )
                eventTracker?.trackNewQuestionClickPost(
                    questionListId = forumId,
                    courseId = courseId
                )
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any emitted value counts as success; the value itself is ignored and the whole activity
        // closes.
        viewModel.submitQuestionResponse.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // Undoes the UI changes the send click made, so the user can edit and retry before the
        // dialog appears.
        viewModel.showErrorDialog.observe(viewLifecycleOwner) {
            binding.sendIcon.visibility = View.VISIBLE
            binding.loadingIndicator.hide()
            binding.postContent.isEnabled = true
            binding.postTitle.isEnabled = true
            eventTracker?.trackErrorPostingNewThread(courseId, forumId)
            showErrorDialog()
        }
    }

    private fun setToolbar() {
        binding.postToolBar.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.profile_toolbar))
            setNavigationOnClickListener {
                requireActivity().finish()
            }
            navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.bg_gray))
        }
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Example: title "  " with content "hi" trims to an empty title, so the icon is GONE. A
        // null text makes the comparison false, so that field counts as non-empty.
        binding.sendIcon.visibility =
            if (binding.postTitle.text?.trim()?.isEmpty() == true ||
                binding.postContent.text?.trim()?.isEmpty() == true
            ) View.GONE
            else View.VISIBLE
    }

    private fun showErrorDialog() {
        // The negative button text is empty, and its click handler does nothing; only the positive
        // button dismisses the dialog.
        val dialog = CourseraGenericDialog.newInstance(
            title = getString(R.string.posting_error),
            message = getString(R.string.posting_error_msg),
            positiveButtonText = getString(R.string.ok_upper_case),
            negativeButtonText = ""
        )

        dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
            }

            override fun onNegativeButtonClick() {
            }
        })

        // The dialog is shown on the activity's fragment manager, tagged with the dialog class's
        // simple name.
        dialog.show(requireActivity().supportFragmentManager,
            CourseraGenericDialog::class.simpleName
        )
    }
}

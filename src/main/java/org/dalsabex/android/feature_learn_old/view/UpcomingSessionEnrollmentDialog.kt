package org.dalsabex.android.feature_learn_old.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.feature_learn_old.viewmodel.LearnTabViewModelOld
import org.dalsabex.android.infrastructure_ui.databinding.DialogSessionEnrollmentBinding
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.core.utilities.dpToPixel

/*
 * Dialog that displays a list of upcoming sessions for a course, and allows the user to pick a session
 * to join. Clicking the Join Session button attempts to enroll the user into the given course.
 *
 * The dialog requires a course id and course name for initialization (see newInstance). The course id
 * is used to enroll into the selected session and the course name is shown as the dialog title. The
 * upcoming sessions are taken from the shared view model and displayed in a recycler view.
 */
class UpcomingSessionEnrollmentDialog : DialogFragment() {
    companion object {
        val TAG = UpcomingSessionEnrollmentDialog::getTag
        const val COURSE_ID = "course_id"
        const val COURSE_NAME = "course_name"
        const val DIVIDER_MARGIN = 12

        fun newInstance(courseId: String?, courseName: String?) : UpcomingSessionEnrollmentDialog {
            val args = Bundle()
            args.putString(COURSE_ID, courseId)
            args.putString(COURSE_NAME, courseName)

            val dialog = UpcomingSessionEnrollmentDialog()
            dialog.arguments = args

            return dialog
        }
    }

    /**
     * Scoped to the parent fragment so the dialog shares the view model with the screen that
     * opened it; requireParentFragment throws if the dialog is not shown as a child fragment.
     */
    private val sharedViewModel: LearnTabViewModelOld by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var dialogContext : Context
    private var binding: DialogSessionEnrollmentBinding by autoCleared()
    private var sessionsAdapter : UpcomingSessionEnrollmentAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the dialog builder and the adapter, since onAttach runs before onCreateDialog.
        dialogContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing course id becomes an empty string, which is still passed to enrollIntoSession.
        val courseId = arguments?.getString(COURSE_ID) ?: ""
        val dialogBuilder = AlertDialog.Builder(dialogContext)
        // The binding is created here rather than in onCreateView because its root goes into the
        // AlertDialog instead of being the fragment view.
        binding = DialogSessionEnrollmentBinding.inflate(LayoutInflater.from(context))

        // Set up adapter which shows a list of upcoming sessions for user to pick from.
        sessionsAdapter = UpcomingSessionEnrollmentAdapter(dialogContext)
        binding.enrollmentDialogRecyclerView.adapter = sessionsAdapter
        binding.enrollmentDialogRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.enrollmentDialogRecyclerView.visibility = View.VISIBLE

        // Set up margin for the divider item decoration.
        val dividerMargin = requireContext().dpToPixel(DIVIDER_MARGIN)
        val dividerItemDecoration = DividerItemDecoration(context)
        dividerItemDecoration.setDividerMargin(dividerMargin, dividerMargin)
        binding.enrollmentDialogRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.sessionDialogProgressBar.visibility = View.GONE
        binding.courseTitle.text = arguments?.getString(COURSE_NAME)

        // Dismiss the dialog if the use clicks the x button in the top right.
        binding.dialogCloseButton.setOnClickListener { dismiss() }

        // Try to join the user into a session if they click the join session button. Display error on failure status.
        binding.joinSessionButton.setOnClickListener {
            val selectedSession = sessionsAdapter?.getCurrentSelectedSession()

            // The list stays replaced by the progress bar until the enroll callback reports back.
            binding.enrollmentDialogRecyclerView.visibility = View.GONE
            binding.sessionDialogProgressBar.visibility = View.VISIBLE

            selectedSession?.let {
                val sessionId = selectedSession.sessionId

                sharedViewModel.enrollIntoSession(courseId, sessionId) { isSuccessful ->
                    if (isSuccessful) {
                        dismiss()
                    } else {
                        showError(R.string.unable_to_join_title, R.string.unable_to_join_msg)
                    }
                }
            }
        }

        dialogBuilder.setView(binding.root)

        return dialogBuilder.create()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the list is reloaded from the view model each time the dialog
        // returns.
        val courseData = sharedViewModel.getEnrollmentCourseData()
        val adapter = sessionsAdapter

        // Fetch the upcoming session data from the view model and display it.
        if (courseData != null && adapter != null) {
            val sessionsList = courseData.switchSessionInfo.upcomingSessionsList
            adapter.setSessionsList(sessionsList)
        } else {
            // Show error if there are no sessions to show in the list.
            showError(null, R.string.no_sessions_available_error_msg)
        }
    }

    /*
     * If something fails (ie enrolling into session), replace the title with an error title,
     * display an error message, and change the join session button to an ok button that exits
     * the dialog.
     */
    fun showError(titleId: Int?, textId: Int) {
        binding.sessionDialogProgressBar.visibility = View.GONE

        // Show the error title and message.
        titleId?.let {
            // Without a title id the course name stays as the title.
            binding.courseTitle.text = context?.getText(it)
        }
        binding.enrollmentDialogMessageTextview.text = context?.getText(textId)

        // Hide the close button and turn the join session button into an ok button.
        binding.dialogCloseButton.visibility = View.GONE
        binding.joinSessionButton.text = context?.getText(R.string.ok)
        // Replaces the join listener, so after an error a click only closes the dialog and never
        // retries enrollment.
        binding.joinSessionButton.setOnClickListener { dismiss() }
    }
}

/*
 * Shows a course's sessions in a dialog, lets the user pick one and submits the enrollment.
 * newInstance stores the course id and name as fragment arguments, and onCreateDialog reads them
 * back. onCreateDialog also builds the presenter and the view references, shows the progress bar
 * and starts loading the list. onResume subscribes to three presenter streams, and onPause drops
 * those subscriptions. Each result either fills the list, or reports success to the host and
 * dismisses, or turns the dialog into a message with a single OK button through showError.
 */
package org.dalsabex.android.feature_course.enroll_session

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.dalsabex.android.core.graphql.GraphQLClient
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.dpToPixel
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration

@AndroidEntryPoint(DialogFragment::class)
class SessionEnrollmentDialog : Hilt_SessionEnrollmentDialog() {

    /**
     * Hilt injects this field; it is read only when the lazy interactor is first created, which
     * happens during onCreateDialog.
     */
    @Inject
    lateinit var graphQLClient: GraphQLClient

    /**
     * Callbacks to the host: onSessionChosen fires after a successful enrollment and just before
     * dismissal; onDialogClosed fires when the close button or the error-state OK button is
     * pressed.
     */
    interface SessionDialogListener {

        fun onSessionChosen()

        fun onDialogClosed()
    }

    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateDialog, so the
     * builder and adapter there can use it.
     */
    private lateinit var dialogContext: Context

    /**
     * clear() in onPause disposes the current subscriptions but keeps the container usable, so the
     * next onResume can add fresh ones.
     */
    private val subscriptions = CompositeDisposable()

    private var adapter: SessionEnrollmentListAdapter? = null
    private var sessionRecyclerView: RecyclerView? = null
    private lateinit var presenter: SessionDialogPresenter
    // Created on first use, after graphQLClient has been injected
    private val sessionDialogInteractor by lazy { SessionDialogInteractor(graphQLClient) }
    private var sessionDialogListener: SessionDialogListener? = null
    private var sessionEnrollmentProgressBar: CustomProgressBar? = null
    private var messageText: TextView? = null
    private var closeButton: ImageView? = null
    private var submitButton: Button? = null
    private var courseTitle: TextView? = null

    companion object {

        /**
         * A value in dp; it is converted to pixels once and applied to both ends of each divider.
         */
        val DIVIDER_MARGIN = 12
        val COURSE_NAME = "course_name"

        /**
         * The keys must match the ones onCreateDialog reads, and arguments are restored when the
         * fragment is recreated.
         */
        fun newInstance(courseId: String, courseName: String): SessionEnrollmentDialog {
            val bundle = Bundle()
            bundle.putString("courseId", courseId)
            bundle.putString(COURSE_NAME, courseName)
            val fragment = SessionEnrollmentDialog()
            fragment.arguments = bundle
            return fragment
        }

        val TAG = SessionEnrollmentDialog::getTag
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogContext = context
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val courseId = arguments?.getString("courseId")
        // onResume subscribes through this presenter, so it relies on onCreateDialog having run
        // first; courseId is null if the fragment was built without arguments.
        presenter = SessionDialogPresenter(this.activity, courseId, sessionDialogInteractor)
        val builder = AlertDialog.Builder(dialogContext)

        val inflater = activity?.layoutInflater
        // The root is null because AlertDialog attaches the view later through setView, which is
        // why the lint warning is suppressed.
        val customView = inflater?.inflate(R.layout.dialog_session_enrollment, null)

        sessionRecyclerView = customView?.findViewById(R.id.enrollment_dialog_recycler_view)
        adapter = SessionEnrollmentListAdapter(dialogContext)
        sessionRecyclerView?.adapter = adapter
        sessionRecyclerView?.layoutManager = LinearLayoutManager(activity)
        val dividerMarginPx = requireContext().dpToPixel(DIVIDER_MARGIN)
        val dividerDecoration = DividerItemDecoration(context)
        dividerDecoration.setDividerMargin(dividerMarginPx, dividerMarginPx)
        sessionRecyclerView?.addItemDecoration(dividerDecoration)
        sessionEnrollmentProgressBar = customView?.findViewById(R.id.session_dialog_progress_bar)
        // The spinner stays up until the list callback or showError hides it.
        sessionEnrollmentProgressBar?.visibility = View.VISIBLE

        courseTitle = customView?.findViewById(R.id.course_title)
        courseTitle?.text = arguments?.getString(COURSE_NAME)
        messageText = customView?.findViewById(R.id.enrollment_dialog_message_textview)

        closeButton = customView?.findViewById(R.id.dialog_close_button)
        closeButton?.setOnClickListener {
            sessionDialogListener?.onDialogClosed()
            dismiss()
        }
        submitButton = customView?.findViewById(R.id.join_session_button)
        // Swaps the list for the spinner while enrolling; the selected session is null when the
        // list is empty.
        submitButton?.setOnClickListener(View.OnClickListener {
            val currentSessionList = adapter?.getCurrentSelectedSession()
            sessionRecyclerView?.visibility = View.GONE
            sessionEnrollmentProgressBar?.visibility = View.VISIBLE
            presenter.enrollIntoSession(currentSessionList)
        })

        // The fetch runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch {
            presenter.retrieveSessionList()
        }
        builder.setView(customView)

        return builder.create()
    }

    fun setSessionListener(sessionClickListener: SessionDialogListener) {
        sessionDialogListener = sessionClickListener
    }

    override fun onResume() {
        super.onResume()
        // An empty list leaves the course name as the title and shows only the no-sessions
        // message.
        subscriptions.add(presenter.subscribeToSessionList(
                { sessionList ->
                    sessionEnrollmentProgressBar?.visibility = View.GONE
                    if (sessionList.isNotEmpty()) {
                        sessionRecyclerView?.visibility = View.VISIBLE
                        adapter?.setSessionsList(sessionList)
                    } else {
                        showError(null, R.string.no_sessions_available_error_msg)
                    }
                },
                { throwable ->
                    Logger.error(throwable)
                    showError(R.string.no_course_list_error_title, R.string.no_course_list_error_msg)
                }))
        // Only a true result notifies the host; both false and a stream error keep the dialog open
        // in the unable-to-join state.
        subscriptions.add(presenter.subscribeToSessionEnrolled(
                { successfulEnrollment ->
                    if (successfulEnrollment) {
                        sessionDialogListener?.onSessionChosen()
                        dismiss()
                    } else {
                        showError(R.string.unable_to_join_title, R.string.unable_to_join_msg)
                    }
                }, { throwable ->
            Logger.error(throwable)
            showError(R.string.unable_to_join_title, R.string.unable_to_join_msg)
        }))
        subscriptions.add(presenter.subscribeToError(
                {
                    showError(R.string.unable_to_join_title, R.string.unable_to_join_msg)
                }, { throwable ->
            Logger.error(throwable)
            showError(R.string.unable_to_join_title, R.string.unable_to_join_msg)
        }))
    }

    override fun onPause() {
        super.onPause()
        // Results emitted while paused do not reach these callbacks.
        subscriptions.clear()
    }

    /**
     * Puts the dialog into a final message state: the title is replaced only when title is
     * non-null, the close icon is hidden, and the submit button becomes OK with a new listener, so
     * pressing it closes the dialog instead of enrolling again.
     */
    fun showError(title: Int?, messageId: Int) {
        sessionEnrollmentProgressBar?.visibility = View.GONE
        if (title != null) {
            courseTitle?.text = context?.getText(title)
        }
        messageText?.text = context?.getText(messageId)
        closeButton?.visibility = View.GONE
        submitButton?.text = context?.getText(R.string.ok)
        submitButton?.setOnClickListener(View.OnClickListener {
            sessionDialogListener?.onDialogClosed()
            dismiss()
        })
    }

}

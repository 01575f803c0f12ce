/*
 * Shows one peer-review assignment for a course slug and item id and lets the learner fill it in,
 * save a draft, submit it, or reopen a submitted one. onAttach reads both ids from the arguments
 * and builds one presenter that serves as view model and event handler. It also subscribes to the
 * presenter's streams before any view exists, so each callback reaches the views through nullable
 * fields. onCreateView binds those fields, wires the buttons to the event handler and then calls
 * onCreatePage. From then on, stream emissions redraw the title, the recycler adapter of
 * submission parts, button states and dialogs. Submission passes through the honor-code dialog,
 * whose answer returns in onActivityResult, and onDestroy releases the subscriptions and the
 * presenter.
 */
package org.dalsabex.android.content_peer_review.view

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.interactor.PeerReviewInteractor
import org.dalsabex.android.content_peer_review.presenter.PeerReviewSubmissionEventHandler
import org.dalsabex.android.content_peer_review.presenter.PeerReviewSubmissionPresenter
import org.dalsabex.android.content_peer_review.presenter.PeerReviewSubmissionViewModel
import org.dalsabex.android.core.BackPressedListener
import org.dalsabex.android.core.eventing.performance.EventLocation
import org.dalsabex.android.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.file_upload.FileUploader
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.ReadOnlyBannerView
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.infrastructure_ui.dialog.HonorCodeSubmissionDialog
import org.dalsabex.android.infrastructure_ui.text_view.TrackedEditTextView
import org.dalsabex.android.infrastructure_ui.view.CourseraButton
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.proto.mobilebff.integritycheck.v1.DeterrenceLevel

import timber.log.Timber

/**
 * Implements BackPressedListener so the host can forward back presses, which are handed straight
 * to the event handler.
 */
@AndroidEntryPoint
class PeerReviewAssignmentSubmissionFragment :
  Hilt_PeerReviewAssignmentSubmissionFragment(), BackPressedListener {

  /**
   * Injected by Hilt and read only in onAttach, where it is passed to the interactor.
   */
  @Inject
  lateinit var fileUploader: FileUploader
  /**
   * viewModel, eventHandler and presenter are all assigned the same presenter object in onAttach;
   * each field only narrows which members a caller uses.
   */
  private lateinit var viewModel: PeerReviewSubmissionViewModel
  private lateinit var eventHandler: PeerReviewSubmissionEventHandler
  private lateinit var presenter: PeerReviewSubmissionPresenter

  /**
   * View fields stay null until onCreateView binds them, so callbacks that run earlier do nothing
   * through their ?. calls.
   */
  private var titleInput: TrackedEditTextView? = null
  private var recyclerView: RecyclerView? = null
  private var submitButton: CourseraButton? = null
  private var editButton: CourseraButton? = null
  private var saveDraftButton: Button? = null
  private var assignmentNameText: TextView? = null
  private var anonymousViewText: TextView? = null
  private var reviewScoreText: TextView? = null
  private var assignmentCopyUrl: TextView? = null
  private var assignmentOverlay: View? = null
  private var questionLayout: LinearLayout? = null
  private var progressBar: CustomProgressBar? = null
  private var readOnlyBanner: ComposeView? = null
  /**
   * Holds the twelve subscriptions made in subscribe; disposed in onDestroy.
   */
  private var compositeSubscription: CompositeDisposable? = null
  /**
   * courseSlug and itemId are read from the arguments in onAttach; if either is missing the host
   * activity is finished.
   */
  private var courseSlug: String? = null
  private var itemId: String? = null
  /**
   * Shareable link built by subscribeToUrlData and copied by the copy-URL view; null until the URL
   * stream emits.
   */
  private var urlLinkText: String? = null
  /**
   * Turns presenter data into the prompt and answer view data that the recycler adapter is built
   * from.
   */
  private val viewModelConverter = PeerReviewAssignmentSubmissionViewModelConverter()

  companion object {
    private const val ARG_COURSE_SLUG = "course_slug"
    private const val ARG_ITEM_ID = "item_id"
    // Event key passed to sendTextPasteEvent whenever text is pasted into the title field.
    private const val PEER_REVIEW_TITLE = "peer_review_title"
    // Fills both argument keys that onAttach requires.
    fun newInstanceWithCourseSlugAndItemId(
      courseSlug: String,
      itemId: String,
    ): PeerReviewAssignmentSubmissionFragment {
      val fragment = PeerReviewAssignmentSubmissionFragment()
      val args =
        Bundle().apply {
          putString(ARG_COURSE_SLUG, courseSlug)
          putString(ARG_ITEM_ID, itemId)
        }
      fragment.arguments = args
      return fragment
    }

    // Request codes matched in onActivityResult: HONOR_REQUEST_CODE for the honor-code dialog
    // result, UPLOAD_FILE_REQUEST_CODE for a file selection result.
    const val HONOR_REQUEST_CODE = 3412
    const val UPLOAD_FILE_REQUEST_CODE = 1
  }

  override fun onAttach(context: Context) {
    // The generated Hilt base class injects fields inside super.onAttach, so this call must
    // precede the read of fileUploader below.
    super.onAttach(context)
    if (arguments != null) {
      courseSlug = arguments?.getString(ARG_COURSE_SLUG)
      itemId = arguments?.getString(ARG_ITEM_ID)
      // Without both ids nothing can be loaded, so the host activity is finished and setup stops
      // here.
      if (courseSlug == null || itemId == null) {
        activity?.finish()
        return
      }

      // The presenter owns the interactor; the same presenter object is then exposed as view model
      // and as event handler.
      val interactor = PeerReviewInteractor(fileUploader)
      presenter =
        PeerReviewSubmissionPresenter(context, courseSlug!!, itemId!!, interactor)
      viewModel = presenter
      eventHandler = presenter
    }
    // Ties a performance listener to the presenter's loading stream and tags its events with the
    // course slug.
    addLifecycleListener(
      PerformanceLifecycleListenerV2(
        viewModel.loadingObservable,
        EventLocation.Builder("peer_review", "peer_review_view_submission")
          .moduleName("Peer Review")
          .componentName("Peer Review Submission")
          .addLocationId("course_slug", courseSlug)
          .build(),
      ),
    )
    // Subscriptions start here, before onCreateView, so an emission that arrives earlier finds the
    // view fields null and updates nothing.
    subscribe()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    val rootView = inflater.inflate(R.layout.fragment_peer_review_assignment_submission, container, false)

    // The read-only banner is a Compose view, hidden until subscribeToReadOnly reports read-only
    // mode.
    readOnlyBanner = rootView?.findViewById(R.id.read_only_banner)
    readOnlyBanner?.setContent { CourseraTheme { ReadOnlyBannerView(UiString.StringLiteral("This is a read only mode")) } }
    readOnlyBanner?.visibility = View.GONE

    assignmentNameText = rootView?.findViewById(R.id.tv_assignment_name)
    assignmentCopyUrl = rootView?.findViewById(R.id.copy_assignment_url)
    reviewScoreText = rootView?.findViewById(R.id.review_score)
    assignmentOverlay = rootView?.findViewById(R.id.overlay_assignment)
    questionLayout = rootView?.findViewById(R.id.question_layout)
    anonymousViewText = rootView?.findViewById(R.id.anonymous_text)
    val viewInstructions = rootView?.findViewById<TextView>(R.id.view_instructions)
    // Viewing the instructions closes this screen by finishing the host activity.
    viewInstructions?.setOnClickListener { activity?.finish() }
    titleInput = rootView?.findViewById(R.id.et_title)

    // Each paste into the title is reported to the event handler with PEER_REVIEW_TITLE as its
    // key.
    titleInput?.setPasteListener(
      object : TrackedEditTextView.PasteListener {
        override fun onPaste(eventKey: String) {
          eventHandler.sendTextPasteEvent(eventKey)
        }
      },
      PEER_REVIEW_TITLE,
    )

    recyclerView = rootView?.findViewById(R.id.rv_submission_parts)
    recyclerView?.layoutManager = LinearLayoutManager(context)
    saveDraftButton = rootView?.findViewById(R.id.cb_save_draft_button)
    submitButton = rootView?.findViewById(R.id.cb_submit_button)
    editButton = rootView?.findViewById(R.id.b_edit_button)

    // A draft save reaches the event handler only when the connectivity check returns true; the
    // title is read at click time.
    saveDraftButton?.setOnClickListener {
      if (ReachabilityManagerImpl.
          getInstance().
          checkConnectivityAndShowDialog(requireContext())
      ) {
        eventHandler.onSaveAssignment(titleInput?.text.toString())
      }
    }

    // Copies the link built by subscribeToUrlData to the clipboard, with the clip's extras setting
    // the platform IS_SENSITIVE flag to false, then confirms with a toast.
    assignmentCopyUrl?.setOnClickListener {
      val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newPlainText("assignment_url_link", urlLinkText)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        clip.description.extras =
          PersistableBundle().apply {
            putBoolean("android.content.extra.IS_SENSITIVE", false)
          }
      } else {
        clip.description.extras =
          PersistableBundle().apply {
            putBoolean("android.content.extra.IS_SENSITIVE", false)
          }
      }
      clipboard.setPrimaryClip(clip)
      Toast
        .makeText(context, getString(R.string.copy_assignment_toast), Toast.LENGTH_LONG)
        .show()
    }
    submitButton?.text = resources.getString(R.string.submit)
    // Submitting needs connectivity and a loaded item: a null flexItem does nothing, a locked item
    // shows the block alert for its reason code instead, and an unlocked one goes to
    // beginSubmission.
    submitButton?.setOnClickListener {
      if (ReachabilityManagerImpl
          .getInstance()
          .checkConnectivityAndShowDialog(requireContext())
      ) {
        val result = presenter.flexItem
        if (result != null) {
          if (result.isLocked) {
            showBlockAlert(result.itemLockedReasonCode)
            return@setOnClickListener
          }
          presenter.beginSubmission()
        }
      }
    }
    // Reopening a submitted assignment first asks for confirmation; confirming calls
    // onDeleteAssignment, and the delete success and failure messages are shown for signal codes 6
    // and 7.
    editButton?.setOnClickListener {
      val dialog = context?.getString(R.string.edit_submission_reviewed_feedback)
      val content = context?.getString(R.string.edit_submission_feedback_warning_message)
      val positive = context?.getString(R.string.edit_submission)
      val negative = context?.getString(android.R.string.cancel)
      val alertDialog = CourseraGenericDialog.newInstance(dialog, content, positive, negative)
      alertDialog.setOnClickListener(
        object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
          override fun onPositiveButtonClick() {
            alertDialog.dismiss()
            eventHandler.onDeleteAssignment()
          }

          override fun onNegativeButtonClick() {
            alertDialog.dismiss()
          }
        },
      )
      // Shown through the activity's fragment manager; with no activity no dialog appears.
      activity?.supportFragmentManager?.let { fragManager ->
        alertDialog.show(fragManager, "edit_submission")
      }
    }
    progressBar = rootView?.findViewById(R.id.loading_indicator)
    // Called last so every view field is bound by the time the page starts.
    eventHandler.onCreatePage()

    return rootView
  }

  override fun onResume() {
    super.onResume()
    eventHandler.onResumePage()
  }

  override fun onBack() {
    eventHandler.onBackClicked()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Subscriptions are disposed before the presenter's cleanup so no callback reaches this
    // fragment afterwards.
    compositeSubscription?.dispose()
    presenter.onDestroy()
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    when (requestCode) {
      // A file result with RESULT_OK and a URI goes to onFileSelected; any other upload result,
      // cancel included, falls through to the error toast.
      UPLOAD_FILE_REQUEST_CODE -> {
        if (resultCode == Activity.RESULT_OK) {
          val uri = data?.data
          if (uri != null) {
            eventHandler.onFileSelected(uri)
            return
          }
        }
        Toast
          .makeText(context, resources.getString(R.string.error_selecting_file), Toast.LENGTH_SHORT)
          .show()
      }

      HONOR_REQUEST_CODE -> {
        // The honor code dialog reports acceptance with result code 1
        if (resultCode == HonorCodeSubmissionDialog.SUBMIT_CODE) {
          // The title is read when the honor code is accepted, not when the dialog was opened.
          eventHandler.onSubmitAssignment(titleInput?.text.toString())
        }
      }
    }
  }

  /**
   * Creates a new container, stores it in compositeSubscription and adds one subscription per
   * presenter stream, twelve in all.
   */
  fun subscribe() {
    val compositeDisposable = CompositeDisposable()
    compositeSubscription = compositeDisposable
    compositeDisposable.add(subscribeToLoading())
    compositeDisposable.add(subscribeToPeerReviewAssignment())
    compositeDisposable.add(subscribeToAssignmentName())
    compositeDisposable.add(subscribeToFileUploadStates())
    compositeDisposable.add(subscribeToSubmissionAnswers())
    compositeDisposable.add(subscribeToIsSubmitted())
    compositeDisposable.add(subscribeToSignals())
    compositeDisposable.add(subscribeToCourseProgress())
    compositeDisposable.add(subscribeToRetrievingUserName())
    compositeDisposable.add(subscribeToUrlData())
    compositeDisposable.add(subscribeToIntegrityStatus())
    compositeDisposable.add(subscribeToReadOnly())
  }

  /**
   * Shows or hides the progress bar for each loading state; errors are only logged.
   */
  private fun subscribeToLoading(): Disposable =
    viewModel.subscribeToLoading(
      { loading ->
        if (loading.isLoading) {
          progressBar?.show()
        } else {
          progressBar?.hide()
        }
      },
      { throwable ->
        Timber.e(throwable, "Error setting the loading statue")
      },
    )

  /**
   * Read-only mode disables all three action buttons and shows the banner, and leaving it enables
   * them and hides the banner; which buttons are visible is set separately by
   * setEditableSubmission.
   */
  private fun subscribeToReadOnly(): Disposable =
    viewModel.subscribeToReadOnlyStatus(
      { isReadOnly ->
        submitButton?.isEnabled = !isReadOnly
        saveDraftButton?.isEnabled = !isReadOnly
        editButton?.isEnabled = !isReadOnly
        readOnlyBanner?.visibility = if (isReadOnly) View.VISIBLE else View.GONE
      },
      { throwable ->
        Logger.error("Error set submit status apply to read only $throwable")
      },
    )

  /**
   * Shows nothing when detached or when no reason code is given. PREMIUM, matched ignoring case,
   * gets the purchase upsell, so "premium" picks it too; every other code gets the generic locked
   * dialog.
   */
  private fun showBlockAlert(reasonCode: String?) {
    if (activity == null) {
      return
    }
    if (reasonCode == null) {
      return
    }
    if ("PREMIUM".equals(reasonCode, ignoreCase = true)) {
      showPurchaseAlert()
    } else {
      showGenericBlockAlert(reasonCode)
    }
  }

  /**
   * Inflates the upsell layout into a plain AlertDialog. The purchase button opens course
   * enrollment only when the presenter has a course id, and it dismisses the dialog either way.
   */
  private fun showPurchaseAlert() {
    val builder = AlertDialog.Builder(activity)
    val scrollView =
      activity!!.layoutInflater.inflate(
        R.layout.audit_upsell_alert_dialog,
        null,
      ) as ScrollView
    builder.setView(scrollView)
    val dialog = builder.create()
    val buttonPurchase = scrollView.findViewById<Button>(R.id.audit_purchase_button)
    buttonPurchase.setOnClickListener {
      val courseId = presenter.courseId
      if (courseId != null) {
        activity?.let {
          CoreFlowNavigator.launchCourseEnrollments(
            it,
            null,
            courseId,
            null,
          )
        }
      }
      dialog.dismiss()
    }
    dialog.show()
  }

  /**
   * Title and button text come from resources, the body from the presenter for this reason code,
   * which also serves as the dialog tag. Acknowledging dismisses the dialog and finishes the host
   * activity; the negative listener is empty.
   */
  private fun showGenericBlockAlert(itemLockedReasonCode: String) {
    val title = context?.getString(R.string.locked_title)
    val content =
      presenter
        .getMessageForLockedItemDialog(itemLockedReasonCode)
    val buttonText = context?.getString(R.string.okay)
    val alertDialog = CourseraGenericDialog.newInstance(title, content, buttonText, null)
    alertDialog.setOnClickListener(
      object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
        override fun onPositiveButtonClick() {
          alertDialog.dismiss()
          activity?.finish()
        }

        override fun onNegativeButtonClick() {
        }
      },
    )
    activity?.supportFragmentManager?.let { fragManager ->
      alertDialog.show(fragManager, itemLockedReasonCode)
    }
  }

  /**
   * Each emitted user name opens the honor-code dialog with this fragment as its target, so the
   * dialog's result comes back through onActivityResult under HONOR_REQUEST_CODE.
   */
  private fun subscribeToRetrievingUserName(): Disposable =
    viewModel.subscribeToRetrievingUsername {
      val dialog = HonorCodeSubmissionDialog.newInstance(it)
      dialog.setTargetFragment(this, HONOR_REQUEST_CODE)
      fragmentManager?.let { fragManager ->
        dialog.show(fragManager, "honor_code_submit_dialog")
      }
    }

  /**
   * Each assignment emission resets the title text, shows or hides the anonymous notice, and
   * builds a new recycler adapter from the converted prompt and answer pairs.
   */
  private fun subscribeToPeerReviewAssignment(): Disposable =
    viewModel.subscribeToLatestAssignment(
      { latestPeerReviewAssignment ->
        titleInput?.setText(latestPeerReviewAssignment.submissionTitle)
        if (latestPeerReviewAssignment.newSubmissionIsAnonymous) {
          anonymousViewText?.text = getText(R.string.anonymous_submission)
          anonymousViewText?.visibility = View.VISIBLE
        } else {
          anonymousViewText?.visibility = View.GONE
        }
        context?.let {
          setUpSubmissionParts(
            viewModelConverter.getPeerReviewSubmissionPartViewDataList(
              it, latestPeerReviewAssignment,
            ),
          )
        }
      },
      { throwable ->
        Timber.e(throwable, throwable.message)
      },
    )

  /**
   * Fills the url_link format string with course slug, item id, item slug and assignment id, in
   * that order; no error callback is passed.
   */
  private fun subscribeToUrlData(): Disposable =
    viewModel.subscribeToUrlData(
      { urlData ->
        urlLinkText =
          String.format(
            getString(R.string.url_link),
            urlData.courseSlug,
            urlData.itemId,
            urlData.itemSlug,
            urlData.assignmentId,
          )
      },
    )

  /**
   * ACTIVE shows the deterrence text with only an OK button. PASSIVE shows it with Submit and
   * Cancel, where Submit sends the current title with the extra true argument. Any other level
   * shows nothing.
   */
  private fun subscribeToIntegrityStatus(): Disposable =
    viewModel.subscribeToIntegrityStatus(
      { integrityStatus ->
        when (integrityStatus) {
          DeterrenceLevel.DETERRENCE_LEVEL_ACTIVE -> {
            showDialog(
              R.string.integrity_status_deterrence_title,
              R.string.integrity_status_deterrence_message,
              null,
            )
          }

          DeterrenceLevel.DETERRENCE_LEVEL_PASSIVE -> {
            showDialog(
              R.string.integrity_status_deterrence_title,
              R.string.integrity_status_deterrence_message,
              positiveClickListener =
                { _, _ ->
                  eventHandler.onSubmitAssignment(titleInput?.text.toString(), true)
                },
              negativeClickListener =
                { dialog, _ ->
                  dialog.dismiss()
                },
            )
          }

          else -> {}
        }
      },
      { throwable ->
        Logger.error("Error subscribe to IntegrityStatus $throwable")
      },
    )

  private fun subscribeToCourseProgress(): Disposable =
    viewModel.subscribeToCourseProgress(
      { peerReviewProgress ->
        val progress = peerReviewProgress.get()
        // Only submitted progress shows the overlay; unsubmitted progress hides it.
        if (progress!!.submitted) {
          assignmentOverlay?.visibility = View.VISIBLE
          if (progress.passing) {
            // Percentage is computed as score divided by (integer maxScore / 100), then truncated:
            // maxScore 20 and score 15 give 0.2, then 15 / 0.2 = 75, shown as 75.
            val max = progress.maxScore?.toInt()?.div(100.0)
            val score = progress.score?.toDouble()?.div(max!!)?.toInt()
            val text = context?.getString(R.string.scored_percentage, score!!)
            reviewScoreText?.visibility = View.VISIBLE
            reviewScoreText?.text = text
            // A passing score hides the copy-URL view.
            assignmentCopyUrl?.visibility = View.GONE
          } else {
            reviewScoreText?.visibility = View.GONE
            // When not passing, the score is hidden and the copy-URL view is shown unless sharing
            // is disabled.
            val visible =
              if (!progress.isDisableSharing) {
                View.VISIBLE
              } else {
                View.GONE
              }
            assignmentCopyUrl?.visibility = visible
          }
        } else {
          assignmentOverlay?.visibility =
            View.GONE
        }
      },
    )

  private fun subscribeToAssignmentName(): Disposable =
    viewModel.subscribeToAssignmentName(
      { assignmentName ->
        assignmentNameText?.text = assignmentName
      },
      { throwable ->
        Timber.e(throwable, throwable.message)
      },
    )

  // Signal codes emitted by the view model for submit, save and delete outcomes
  private fun subscribeToSignals(): Disposable =
    viewModel.subscribeToSignals(
      { signal ->
        when (signal.get()) {
          // Codes 1, 2, 8 and 3 are submission failures, shown with the missing-title,
          // unanswered-questions, invalid-URL and unknown-error messages.
          1 -> {
            showDialog(
              R.string.assignment_submission_failed,
              R.string.assignment_submission_failed_please_include_title,
              null,
            )
          }

          2 -> {
            showDialog(
              R.string.assignment_submission_failed,
              R.string.assignment_submission_failed_unanswered_questions,
              null,
            )
          }

          8 -> {
            showDialog(
              R.string.assignment_submission_failed,
              R.string.invalid_url,
              null,
            )
          }

          // Code 0 is a successful submission, which opens the non-cancelable review prompt
          // instead of a plain dialog.
          0 -> {
            showSubmitDialog()
          }

          3 -> {
            showDialog(
              R.string.assignment_submission_failed,
              R.string.assignment_submission_failed_unknown_error,
              null,
            )
          }

          // Codes 4 and 5 report draft save success and failure, 6 and 7 delete success and
          // failure; any other code is ignored.
          4 -> {
            showDialog(
              R.string.assignment_save_successful,
              R.string.assignment_successfully_saved,
              null,
            )
          }

          5 -> {
            showDialog(
              R.string.assignment_save_failed,
              R.string.assignment_save_failed_unknown_error,
              null,
            )
          }

          6 -> {
            showDialog(
              R.string.assignment_delete_successful,
              R.string.assignment_delete_successfully_deleted_can_resubmit,
              null,
            )
          }

          7 -> {
            showDialog(
              R.string.assignment_delete_failed,
              R.string.assignment_delete_failed_unknown_error,
              null,
            )
          }

          else -> {
          }
        }
      },
      { throwable ->
        Timber.e(throwable, throwable.message)
      },
    )

  /**
   * Upload states go to the installed adapter; before setUpSubmissionParts installs one, the cast
   * yields null and the update is skipped.
   */
  private fun subscribeToFileUploadStates(): Disposable =
    viewModel.subscribeToFileUploadStates(
      { fileUploadStates ->
        (recyclerView?.adapter as? SubmissionPartRecyclerViewAdapter)?.updateFileUploadStates(fileUploadStates)
      },
      { throwable ->
        Timber.e(throwable, throwable.message)
      },
    )

  /**
   * A submitted assignment is locked on screen: isSubmitted true calls
   * setEditableSubmission(false).
   */
  private fun subscribeToIsSubmitted(): Disposable =
    viewModel.subscribeToIsSubmitted(
      { isSubmitted ->
        setEditableSubmission(!isSubmitted)
      },
      { throwable ->
        Timber.e(throwable, throwable.message)
      },
    )

  /**
   * Answers are converted into a map keyed by string and passed to the adapter already installed.
   */
  private fun subscribeToSubmissionAnswers(): Disposable =
    viewModel.subscribeToSubmissionAnswers(
      { submissionAnswers ->
        updateSubmissionAnswers(
          viewModelConverter.getPeerReviewSubmissionAnswerViewDataMap(submissionAnswers),
        )
      },
      { throwable ->
        Timber.e(throwable, throwable.message)
      },
    )

  /**
   * One-button dialog: the message is the body resource and the title a padded heading TextView
   * marked as an accessibility header. Its only button is OK in the negative slot, and with a null
   * listener it just closes the dialog.
   */
  private fun showDialog(
    titleStringId: Int,
    bodyTextStringId: Int,
    dialogClickListener: ((DialogInterface, Int) -> Unit)?,
  ) {
    val dialogBuilder =
      AlertDialog.Builder(context).apply {
        setMessage(getString(bodyTextStringId))
      }

    // Set Dialog Title
    val textViewTitle = TextView(context)
    val padding = textViewTitle.resources.getDimensionPixelSize(R.dimen.space_large)
    textViewTitle.setPadding(padding, padding, padding, padding)
    textViewTitle.text = getString(titleStringId)
    textViewTitle.setTextAppearance(androidx.appcompat.R.style.TextAppearance_AppCompat_Title)
    textViewTitle.enableHeaderAccessibility()

    dialogBuilder.apply {
      setCustomTitle(textViewTitle)
      setNegativeButton(
        android.R.string.ok,
        dialogClickListener?.let {
          DialogInterface.OnClickListener { dialog, id ->
            dialogClickListener(
              dialog,
              id,
            )
          }
        },
      )
    }

    with(dialogBuilder.create()) {
      show()
    }
  }

  /**
   * Two-button variant, called only for the passive integrity prompt, with Cancel in the negative
   * slot and Submit in the positive slot, each calling its listener when one is given.
   */
  private fun showDialog(
    titleStringId: Int,
    bodyTextStringId: Int,
    positiveClickListener: ((DialogInterface, Int) -> Unit)?,
    negativeClickListener: ((DialogInterface, Int) -> Unit)?,
  ) {
    val dialogBuilder =
      AlertDialog.Builder(context).apply {
        // Set Dialog Message
        setMessage(getString(bodyTextStringId))
      }

    // Set Dialog Title
    val textViewTitle =
      TextView(context).apply {
        // Inside apply, resources resolves to the TextView's resources, while getString below
        // resolves to the fragment's.
        resources.getDimensionPixelSize(R.dimen.space_large).let {
          setPadding(it, it, it, it)
        }
        text = getString(titleStringId)
        setTextAppearance(androidx.appcompat.R.style.TextAppearance_AppCompat_Title)
        enableHeaderAccessibility()
      }

    dialogBuilder.apply {
      setCustomTitle(textViewTitle)
      setNegativeButton(
        R.string.cancel,
        negativeClickListener?.let {
          DialogInterface.OnClickListener { dialog, id ->
            negativeClickListener(
              dialog,
              id,
            )
          }
        },
      )
      setPositiveButton(
        R.string.submit,
        positiveClickListener?.let {
          DialogInterface.OnClickListener { dialog, id ->
            positiveClickListener(
              dialog,
              id,
            )
          }
        },
      )
    }

    with(dialogBuilder.create()) {
      show()
    }
  }

  /**
   * Confirms a successful submission with Review and Later buttons; isCancelable false stops back
   * presses and outside taps from closing it.
   */
  private fun showSubmitDialog() {
    val confirmationDialog =
      CourseraGenericDialog.newInstance(
        context?.getString(R.string.assignment_submission_successful),
        context?.getString(R.string.assignment_submitted_successfully),
        context?.getString(R.string.review),
        context?.getString(R.string.later),
      )

    // Button clicks reach the host activity only when it implements the dialog's click listener;
    // otherwise no listener is set.
    val dialogListener =
      activity as? CourseraGenericDialog.OnCourseraGenericDialogClickListener
    dialogListener?.let { confirmationDialog.setOnClickListener(dialogListener) }
    confirmationDialog.isCancelable = false
    activity?.let {
      it.supportFragmentManager?.let { manager ->
        confirmationDialog.show(manager, "peer_submission")
      }
    }
  }

  private fun setUpSubmissionParts(viewDataList: List<Pair<PeerReviewAssignmentSubmissionPromptViewData, PeerReviewSubmissionAnswerViewData>>) {
    // An empty list counts as an error: it is logged and the host activity finished.
    if (viewDataList.isNullOrEmpty()) {
      Timber.e(CourseraException("Submission parts is empty"), "Submission parts is empty")
      activity?.finish()
      return
    }
    // Splits the pairs into prompt view data and answer view data, which the adapter receives as
    // two parallel lists.
    val (questionViewUUIDs, viewDataListPair) = viewDataList.unzip()

    context?.let {
      recyclerView?.apply {
        adapter = SubmissionPartRecyclerViewAdapter(it, eventHandler, questionViewUUIDs, viewDataListPair)
        visibility = View.VISIBLE
      }
    }
  }

  private fun updateSubmissionAnswers(partSubmissionViewDataMap: Map<String, PeerReviewSubmissionAnswerViewData>) {
    // An empty answer map is likewise logged and finishes the activity.
    if (partSubmissionViewDataMap.isNullOrEmpty()) {
      Timber.e(CourseraException("Submission parts are empty"), "Submission parts are empty")
      activity?.finish()
      return
    }

    (recyclerView?.adapter as? SubmissionPartRecyclerViewAdapter)?.updateSubmissionAnswers(partSubmissionViewDataMap)
  }

  /**
   * Editable shows save and submit and hides edit and the overlay. Non-editable swaps the buttons
   * and leaves the overlay to subscribeToCourseProgress. The adapter is told too, so its parts
   * follow the same state.
   */
  private fun setEditableSubmission(isEditable: Boolean) {
    titleInput?.isEnabled = isEditable
    if (isEditable) {
      saveDraftButton?.visibility = View.VISIBLE
      submitButton?.visibility = View.VISIBLE
      editButton?.visibility = View.GONE
      assignmentOverlay?.visibility = View.GONE
    } else {
      saveDraftButton?.visibility = View.GONE
      submitButton?.visibility = View.GONE
      editButton?.visibility = View.VISIBLE
    }

    (recyclerView?.adapter as? SubmissionPartRecyclerViewAdapter)?.updateIsEditable(isEditable)
  }
}

/*
 * Backs a peer-review submission screen. On creation it fetches the latest submission, the item
 * and the progress in parallel, seeds editable answer and upload-state maps from the server once,
 * and publishes the screen data as a ResultState. The UI edits answers through update methods,
 * each of which replaces a whole map. Save, submit and delete all work from latestAssignment, and
 * save and submit replace it with the assignment the server returns. Submitting runs in stages: a
 * lock check, an honor code dialog, validation, a save, then either a direct submit or an
 * integrity deterrence dialog whose confirmation re-enters with the check skipped.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.data.datatype.PeerReviewError
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignment
import org.dalsabex.android.content_peer_review.data.model.PeerReviewAssignmentSubmissionType
import org.dalsabex.android.content_peer_review.data.model.PeerReviewProgress
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionAnswers
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionQuestionAnswer
import org.dalsabex.android.content_peer_review.repository.PeerReviewRepository
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_data.repository.IdVerificationRepository
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.integritycheck.v1.DeterrenceLevel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Hilt builds this ViewModel; every coroutine it starts runs on the injected IO dispatcher.
 */
@HiltViewModel
class PeerReviewSubmissionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: PeerReviewRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    @ApplicationContext private val appContext: Context,
    private val idVerificationRepository: IdVerificationRepository,
    connectivityObserver: ConnectivityObserver,
) : ViewModel() {

    private val connectivityFlow = connectivityObserver.flow

    // --- Input from nav arguments ---
    val courseSlug: String
        get() = savedStateHandle["courseSlug"] ?: ""
    /**
     * Read from SavedStateHandle on each access, like courseSlug; an absent argument yields an
     * empty string, which is passed to the repository as is.
     */
    val itemId: String
        get() = savedStateHandle["itemId"] ?: ""

    // --- State ---
    private val _submissionScreenState =
        MutableStateFlow<ResultState<PeerReviewSubmissionScreenData>>(ResultState.Loading())
    /**
     * Starts as Loading and becomes Success after a load; a failed load leaves it at Loading and
     * reports the failure through error instead.
     */
    val submissionScreenState: StateFlow<ResultState<PeerReviewSubmissionScreenData>> =
        _submissionScreenState.asStateFlow()

    private val _submissionTitle = MutableStateFlow("")
    val submissionTitle: StateFlow<String> = _submissionTitle.asStateFlow()

    /**
     * Keyed by assignment part id; holds one entry per part once loaded, which
     * isSubmissionComplete relies on when checking required parts.
     */
    private val _submissionAnswers =
        MutableStateFlow<Map<String, PeerReviewSubmissionQuestionAnswer>>(emptyMap())
    val submissionAnswers: StateFlow<Map<String, PeerReviewSubmissionQuestionAnswer>> =
        _submissionAnswers.asStateFlow()

    /**
     * Holds entries only for file-upload parts that have been uploaded or touched; a missing key
     * means no upload is recorded.
     */
    private val _fileUploadStates =
        MutableStateFlow<Map<String, PeerReviewFileUploadState>>(emptyMap())
    val fileUploadStates: StateFlow<Map<String, PeerReviewFileUploadState>> =
        _fileUploadStates.asStateFlow()

    // --- Submission Status ---
    private val _isSubmitted = MutableStateFlow(false)
    val isSubmitted: StateFlow<Boolean> = _isSubmitted.asStateFlow()

    private val _isSaved = MutableStateFlow(false)
    val isSaved: StateFlow<Boolean> = _isSaved.asStateFlow()

    /**
     * Set before save, submit and delete launch, and cleared in invokeOnCompletion, so it resets
     * after success, failure or cancellation alike.
     */
    private val _isActionInProgress = MutableStateFlow(false)
    val isActionInProgress: StateFlow<Boolean> = _isActionInProgress.asStateFlow()

    // --- Events ---
    private val submissionDialogEvents = Channel<SubmissionDialogState>(Channel.BUFFERED)
    /**
     * With receiveAsFlow, each event reaches one collector; events sent while nothing collects
     * wait in the buffer.
     */
    val submissionDialogEventsFlow: Flow<SubmissionDialogState> = submissionDialogEvents.receiveAsFlow()

    private val submissionToastEvents = Channel<UiString>(Channel.BUFFERED)
    val submissionToastEventsFlow: Flow<UiString> = submissionToastEvents.receiveAsFlow()

    // --- Error State ---
    private val _error = MutableStateFlow<AppError?>(null)
    val error: StateFlow<AppError?> = _error.asStateFlow()

    /**
     * Guards the answer seeding in initializeSubmissionEditing, so a reload refreshes status flags
     * without overwriting the user's edits.
     */
    private var answersInitialized = false

    /**
     * Filled during load; stays empty when the slug lookup fails, and is then passed as is to the
     * integrity status request.
     */
    private var resolvedCourseId: String = ""

    // Verified name fetched when submitting starts; blank means the typed name gets saved
    private var honorCodeVerifiedName: String = ""

    // Part id waiting for the file picker result
    private var pendingFileUploadPartId: String? = null

    // Keyed by assignment part id; true = required
    private val submissionPartRequiredMap = HashMap<String, Boolean>()

    // Latest assignment returned by the server; passed on to the next save or submit.
    private var latestAssignment: PeerReviewAssignment? = null

    init {
        // Loading starts as soon as the ViewModel exists, using the navigation arguments.
        loadSubmissionScreen()
    }

    // ---- Load ----

    fun loadSubmissionScreen(courseSlug: String = this.courseSlug, itemId: String = this.itemId) {
        // Reset to Loading and clear any earlier error, so a retry shows a fresh state.
        _submissionScreenState.value = ResultState.Loading()
        _error.value = null
        // An exception from any of the awaited calls below cancels the launched coroutine and its
        // siblings, and it lands here as a screen error.
        val handler = CoroutineExceptionHandler { _, throwable ->
            _error.value = AppError.from(throwable)
        }
        viewModelScope.launch(coroutineDispatcher + handler) {
            // All three requests start before any await, so they run at the same time; awaiting
            // them in order does not serialize them.
            val assignmentDeferred = async { repository.getLatestSubmission(courseSlug, itemId) }
            val flexItemDeferred = async { repository.getFlexItem(courseSlug, itemId) }
            val progressDeferred = async { repository.getPeerReviewProgress(courseSlug, itemId) }

            val assignment = assignmentDeferred.await()
            val flexItem = flexItemDeferred.await()
            val progress = progressDeferred.await()

            // runCatching keeps a failed course id lookup from failing the screen; the id falls
            // back to an empty string.
            resolvedCourseId = runCatching { repository.getCourseIdBySlug(courseSlug) }.getOrDefault("")

            // URL sharing is looked up by the resolved course id, not the slug
            val disableUrlSharing = if (resolvedCourseId.isNotEmpty()) {
                // A failed lookup counts as sharing allowed, the same as having no course id.
                runCatching { repository.disableUrlSharing(resolvedCourseId) }.getOrDefault(false)
            } else {
                false
            }

            // Seeded before Success is published, so the answer maps are ready when the UI first
            // renders the data.
            initializeSubmissionEditing(assignment)

            _submissionScreenState.value = ResultState.Success(
                PeerReviewSubmissionScreenData(
                    assignment = assignment,
                    flexItem = flexItem,
                    progress = progress,
                    isUrlSharingDisabled = disableUrlSharing,
                    courseSlug = courseSlug,
                    itemId = itemId,
                    courseId = resolvedCourseId,
                    showCopyUrl = shouldShowCopyUrl(progress, disableUrlSharing),
                )
            )
        }
    }

    private fun initializeSubmissionEditing(assignment: PeerReviewAssignment) {
        latestAssignment = assignment
        _isSubmitted.value = assignment.isSubmitted
        _isSaved.value = assignment.isSaved
        // Answers are only taken from the server on the first load
        if (answersInitialized) return
        answersInitialized = true
        _submissionTitle.value = assignment.submissionTitle
        val answers = LinkedHashMap<String, PeerReviewSubmissionQuestionAnswer>()
        val uploadStates = LinkedHashMap<String, PeerReviewFileUploadState>()
        for ((partId, part) in assignment.assignmentParts) {
            // A part with no server answer gets a blank answer of its own type, so every part has
            // an entry that updates and the completeness check can find.
            val answer = part.answer
                ?: PeerReviewSubmissionQuestionAnswer(part.typeName, "", "", "", "", "", "")
            answers[partId] = answer
            submissionPartRequiredMap[partId] = part.isRequired
            // Only file parts that already hold a non-empty file URL start as UPLOADED; every
            // other part is left without an upload state.
            if (part.typeName == PeerReviewAssignmentSubmissionType.FILE_UPLOAD &&
                !answer.fileUpload.isNullOrEmpty()
            ) {
                uploadStates[partId] = PeerReviewFileUploadState.UPLOADED
            }
        }
        // Assigned after the loop, so collectors see one emission per map rather than one per
        // part.
        _submissionAnswers.value = answers
        _fileUploadStates.value = uploadStates
    }

    /**
     * No progress or not yet submitted shows the link; submitted and passing hides it; submitted
     * and failing shows it unless sharing is off. For example, submitted=true, passing=false and
     * sharing disabled gives false.
     */
    private fun shouldShowCopyUrl(progress: PeerReviewProgress?, isUrlSharingDisabled: Boolean): Boolean {
        if (progress == null || !progress.submitted) return true
        if (progress.passing) return false
        return !isUrlSharingDisabled
    }

    // ---- Edit submission (delete + resubmit) ----

    fun onEditSubmissionConfirmed() {
        // Does nothing when no assignment is loaded or it has no id.
        val oldPeerReviewId = latestAssignment?.id ?: return
        _isActionInProgress.value = true
        val handler = CoroutineExceptionHandler { _, throwable ->
            _error.value = AppError.from(throwable)
        }
        // Deletes the server copy and marks the work as not submitted; the local answers stay, so
        // the user can edit and submit again.
        viewModelScope.launch(coroutineDispatcher + handler) {
            repository.deleteAssignment(courseSlug, itemId, oldPeerReviewId)
            _isSubmitted.value = false
            submissionDialogEvents.send(SubmissionDialogState.Message(
                title = UiString.StringResource(R.string.assignment_delete_successful),
                description = UiString.StringResource(R.string.assignment_delete_successfully_deleted_can_resubmit),
            ))
        }.invokeOnCompletion { _isActionInProgress.value = false }
    }

    // ---- File upload ----

    /** Records which part the next selected file belongs to. */
    fun onFileUploadClicked(id: String) {
        // The id stays set after a file is picked, so a later pick without another click goes to
        // the same part.
        pendingFileUploadPartId = id
    }

    fun onFileRemoveClicked(id: String) {
        // Clears the file URL but keeps the part's title and caption; both are null when the part
        // had no answer.
        updateFileUploadState(id, PeerReviewFileUploadState.NOT_UPLOADED)
        val current = _submissionAnswers.value[id]
        updateAnswer(id) {
            PeerReviewSubmissionQuestionAnswer(
                typeName = PeerReviewAssignmentSubmissionType.FILE_UPLOAD,
                fileUpload = null,
                url = null,
                plainText = null,
                richText = null,
                title = current?.title,
                caption = current?.caption,
            )
        }
    }

    // ---- Honor code / Integrity ----

    fun onHonorCodeConfirmed(name: String) {
        // The typed name is stored only when onSubmitClicked found no verified name and the user
        // entered one; it is saved alongside the submission rather than before it.
        if (honorCodeVerifiedName.isBlank() && name.isNotBlank()) {
            // Failing to store the typed name does not block the submission
            val handler = CoroutineExceptionHandler { _, _ -> }
            viewModelScope.launch(coroutineDispatcher + handler) {
                idVerificationRepository.saveTypedName(name)
            }
        }
        // A confirmed honor code still goes through the integrity check.
        submitAssignmentInternal(skipIntegrityStatus = false)
    }

    fun onIntegrityDeterrencePassiveConfirmed() {
        // Called once the user accepts the deterrence dialog, so the check is skipped to avoid
        // showing that dialog again; the answers are still saved first.
        submitAssignmentInternal(skipIntegrityStatus = true)
    }

    fun onResetDraftConfirmed() {
        // Clears local state only; the server copy keeps its answers until the next save or
        // submit. The blank answers are built from latestAssignment's parts, so the set of part
        // ids matches the server.
        val current = latestAssignment ?: return
        val clearedAnswers = current.assignmentParts.mapValues {
            PeerReviewSubmissionQuestionAnswer(it.value.typeName, "", "", "", "", "", "")
        }
        _submissionTitle.value = ""
        _submissionAnswers.value = clearedAnswers
        _fileUploadStates.value = emptyMap()
    }

    // ---- Submit ----

    fun onSubmitClicked(flexItem: FlexItem) {
        // A locked item gets its dialog right away with no network call; trySend is used because
        // this runs outside a coroutine and does not suspend.
        if (flexItem.isLocked) {
            submissionDialogEvents.trySend(buildLockedDialogState(flexItem.itemLockedReasonCode))
            return
        }
        val handler = CoroutineExceptionHandler { _, throwable ->
            _error.value = AppError.from(throwable)
        }
        viewModelScope.launch(coroutineDispatcher + handler) {
            // Stored before the dialog is shown, because onHonorCodeConfirmed reads it; a null
            // name becomes empty, which means no verified name.
            honorCodeVerifiedName = idVerificationRepository.getVerifiedName().orEmpty()
            submissionDialogEvents.send(SubmissionDialogState.HonorCode(honorCodeVerifiedName))
        }
    }

    private fun buildLockedDialogState(reasonCode: String?): SubmissionDialogState.Locked =
        SubmissionDialogState.Locked(lockedMessageFor(reasonCode), reasonCode == "PREMIUM")

    /**
     * A null or unlisted code falls through to the generic message.
     */
    private fun lockedMessageFor(reasonCode: String?): UiString = when (reasonCode) {
        "PASSABLE_ITEM_COMPLETION" -> UiString.StringResource(R.string.item_completion_locked_message)
        "ENROLLMENT_PREVIEW" -> UiString.StringResource(R.string.no_enrollement_locked_message)
        "SESSION_ENDED" -> UiString.StringResource(R.string.ended_locked_message)
        "PREMIUM", "PREMIUM_ITEM" -> UiString.StringResource(R.string.premium_locked_message)
        "SESSION_PREVIEW" -> UiString.StringResource(R.string.not_started_locked_message)
        else -> UiString.StringResource(R.string.generic_locked_message)
    }

    /**
     * Checks run in this order: no assignment returns silently, then a blank title, then
     * unanswered required parts. They run before the progress flag is set, so a failed check never
     * shows progress.
     */
    private fun submitAssignmentInternal(skipIntegrityStatus: Boolean) {
        val title = _submissionTitle.value
        val assignment = latestAssignment ?: return
        if (title.isBlank()) {
            _error.value = PeerReviewError.MissingTitle
            return
        }
        if (!isSubmissionComplete()) {
            _error.value = PeerReviewError.UnansweredQuestions
            return
        }
        _isActionInProgress.value = true
        val handler = CoroutineExceptionHandler { _, throwable ->
            _error.value = submitError(throwable)
        }
        viewModelScope.launch(coroutineDispatcher + handler) {
            // When offline, a toast is shown and nothing is saved; invokeOnCompletion still clears
            // the progress flag.
            if (!connectivityFlow.isConnected()) {
                submissionToastEvents.send(
                    UiString.StringResource(R.string.assignment_submission_failed_offline_message)
                )
                return@launch
            }
            val answers = PeerReviewSubmissionAnswers(title, _submissionAnswers.value)
            // The answers are always saved before submitting, and latestAssignment takes the saved
            // copy even if a later step fails, so a retry builds on it.
            val saved = repository.saveAssignment(courseSlug, itemId, answers, assignment)
            latestAssignment = saved
            if (skipIntegrityStatus) {
                submitToServer(answers, saved)
                return@launch
            }
            val integrityStatus = repository.getIntegrityStatus(resolvedCourseId, itemId)
            // Only DETERRENCE_LEVEL_NONE submits directly; any other level shows a dialog and
            // waits for onIntegrityDeterrencePassiveConfirmed.
            if (integrityStatus.deterrenceLevel == DeterrenceLevel.DETERRENCE_LEVEL_NONE) {
                submitToServer(answers, saved)
            } else {
                submissionDialogEvents.send(
                    SubmissionDialogState.IntegrityDeterrence(integrityStatus.deterrenceLevel)
                )
            }
        }.invokeOnCompletion { _isActionInProgress.value = false }
    }

    /**
     * Only parts marked required are checked; a part id missing from the required map counts as
     * optional. For example, a required PLAIN_TEXT part still holding the seeded "" fails, while "
     * " passes, because the test is for emptiness, not blankness.
     */
    private fun isSubmissionComplete(): Boolean =
        _submissionAnswers.value.all { (partId, answer) ->
            if (submissionPartRequiredMap[partId] != true) return@all true
            when (answer.typeName) {
                PeerReviewAssignmentSubmissionType.PLAIN_TEXT -> !answer.plainText.isNullOrEmpty()
                PeerReviewAssignmentSubmissionType.URL -> !answer.url.isNullOrEmpty()
                PeerReviewAssignmentSubmissionType.FILE_UPLOAD -> !answer.fileUpload.isNullOrEmpty()
                PeerReviewAssignmentSubmissionType.RICH_TEXT -> !answer.richText.isNullOrEmpty()
            }
        }

    /**
     * A no-internet error is kept so the UI can say so; every other failure becomes a generic
     * submit failure.
     */
    private fun submitError(throwable: Throwable): AppError {
        val appError = AppError.from(throwable)
        if (appError == AppError.NoInternet) {
            return appError
        }
        return PeerReviewError.SubmitAssignmentFailed
    }

    /**
     * Replaces latestAssignment with the submit result before the flag and dialog, so later edits
     * start from the submitted copy.
     */
    private suspend fun submitToServer(answers: PeerReviewSubmissionAnswers, assignment: PeerReviewAssignment) {
        latestAssignment = repository.submitAssignment(courseSlug, itemId, answers, assignment)
        _isSubmitted.value = true
        submissionDialogEvents.send(SubmissionDialogState.SubmitSuccess)
    }

    fun onFileSelected(uri: Uri) {
        // A file picked without a prior onFileUploadClicked is ignored.
        val assignmentPartId = pendingFileUploadPartId ?: return
        updateFileUploadState(assignmentPartId, PeerReviewFileUploadState.UPLOADING)
        // Launched without the error handler; failures are caught by runCatching below instead.
        viewModelScope.launch(coroutineDispatcher) {
            // A thrown exception and an unsuccessful result both give null, which resets the part
            // to NOT_UPLOADED without any error message.
            val fileUrl = runCatching { repository.uploadFile(uri, appContext) }.getOrNull()?.takeIf { it.isSuccessful }?.uploadUrl
            if (fileUrl == null) {
                updateFileUploadState(assignmentPartId, PeerReviewFileUploadState.NOT_UPLOADED)
                return@launch
            }
            // Read after the upload finishes, so a title or caption edited during the upload is
            // kept.
            val current = _submissionAnswers.value[assignmentPartId]
            updateAnswer(assignmentPartId) {
                PeerReviewSubmissionQuestionAnswer(
                    typeName = PeerReviewAssignmentSubmissionType.FILE_UPLOAD,
                    fileUpload = fileUrl,
                    url = null,
                    plainText = null,
                    richText = null,
                    title = current?.title,
                    caption = current?.caption,
                )
            }
            updateFileUploadState(assignmentPartId, PeerReviewFileUploadState.UPLOADED)
        }
    }

    fun saveDraft() {
        // Saving sends the local title and answers with the last server assignment; on failure the
        // error is set and isSaved keeps its old value.
        val currentPeerReviewAssignment = latestAssignment ?: return
        _isActionInProgress.value = true
        val handler = CoroutineExceptionHandler { _, throwable ->
            _error.value = AppError.from(throwable)
        }
        viewModelScope.launch(coroutineDispatcher + handler) {
            val peerReviewAssignmentSubmissionAnswers = PeerReviewSubmissionAnswers(
                title = _submissionTitle.value,
                answers = _submissionAnswers.value,
            )
            val saved = repository.saveAssignment(
                courseSlug = courseSlug,
                itemId = itemId,
                answers = peerReviewAssignmentSubmissionAnswers,
                assignment = currentPeerReviewAssignment,
            )
            latestAssignment = saved
            _isSaved.value = true
            submissionDialogEvents.send(
                SubmissionDialogState.Message(
                    title = UiString.StringResource(R.string.assignment_save_successful),
                    description = UiString.StringResource(R.string.assignment_successfully_saved),
                )
            )
        }.invokeOnCompletion { _isActionInProgress.value = false }
    }

    // ---- Answer mutations ----

    private fun updateAnswer(id: String, build: () -> PeerReviewSubmissionQuestionAnswer) {
        // A copy is filled and assigned because StateFlow compares values; changing the same map
        // in place would not emit a new value.
        val updated = _submissionAnswers.value.toMutableMap()
        updated[id] = build()
        _submissionAnswers.value = updated
    }

    private fun updateFileUploadState(id: String, state: PeerReviewFileUploadState) {
        val updated = _fileUploadStates.value.toMutableMap()
        updated[id] = state
        _fileUploadStates.value = updated
    }

    fun updateFileUploadTitleAndCaption(id: String, title: String, caption: String) {
        // Keeps the existing file URL and replaces only the title and caption; if the part has no
        // answer yet, the URL is null.
        val fileUpload = _submissionAnswers.value[id]?.fileUpload
        updateAnswer(id) {
            PeerReviewSubmissionQuestionAnswer(
                typeName = PeerReviewAssignmentSubmissionType.FILE_UPLOAD,
                fileUpload = fileUpload,
                url = null,
                plainText = null,
                richText = null,
                title = title,
                caption = caption,
            )
        }
    }

    /**
     * Plain-text answers drop any title and caption the part held before.
     */
    fun updatePlainText(id: String, text: String) {
        updateAnswer(id) {
            PeerReviewSubmissionQuestionAnswer(
                typeName = PeerReviewAssignmentSubmissionType.PLAIN_TEXT,
                fileUpload = null,
                url = null,
                plainText = text,
                richText = null,
                title = null,
                caption = null,
            )
        }
    }

    /**
     * Like updatePlainText, the whole answer is replaced, so only the rich text survives.
     */
    fun updateRichText(id: String, text: String) {
        updateAnswer(id) {
            PeerReviewSubmissionQuestionAnswer(
                typeName = PeerReviewAssignmentSubmissionType.RICH_TEXT,
                fileUpload = null,
                url = null,
                plainText = null,
                richText = text,
                title = null,
                caption = null,
            )
        }
    }

    fun updateTitle(title: String) {
        _submissionTitle.value = title
    }

    fun updateUrl(id: String, url: String, title: String, caption: String) {
        val cleanedUrl = url.replace(Regex("\\s+"), "")
        updateAnswer(id) {
            PeerReviewSubmissionQuestionAnswer(
                typeName = PeerReviewAssignmentSubmissionType.URL,
                fileUpload = null,
                url = cleanedUrl,
                plainText = null,
                richText = null,
                title = title,
                caption = caption,
            )
        }
    }

    fun clearError() {
        // Meant to be called once the UI has shown the error, so the same error is not shown
        // twice.
        _error.value = null
    }
}

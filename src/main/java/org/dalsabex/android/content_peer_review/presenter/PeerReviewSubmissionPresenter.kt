/*
 * Drives the view-based submission screen of a peer-graded assignment. On creation it loads the
 * latest submission, the course item, the assignment name and the course id. It keeps the user's
 * edits in maps keyed by part id, and it saves, submits or deletes through the interactor. Results
 * reach the screen only through RxJava subjects: behavior subjects replay their last value to new
 * subscribers, and publish subjects deliver one-off signals. Each subscribeTo method observes on
 * the main thread, while network work runs on the io scheduler and is held in one
 * CompositeDisposable. onCreatePage has to run first, because save and submit do nothing until a
 * load has set latestAssignment.
 */
package org.dalsabex.android.content_peer_review.presenter

import android.content.Context
import android.net.Uri
import android.util.Patterns

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.data_types.dl.CopyUrlData
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewAssignment
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewProgress
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionAnswers
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionQuestionAnswer
import org.dalsabex.android.content_peer_review.eventing.PeerReviewEventTrackerSigned
import org.dalsabex.android.content_peer_review.interactor.PeerReviewInteractor
import org.dalsabex.android.content_peer_review.view.SubmissionPartFileUploadState
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.file_upload.FileUploadResponse
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.proto.mobilebff.integritycheck.v1.DeterrenceLevel

import timber.log.Timber

/**
 * Presenter of the view-based submission screen. It is at once the screen's view model (the
 * subjects its fragment subscribes to) and its event handler, and holds the draft being edited:
 * the latest assignment from the server and the answers keyed by assignment part id.
 */
class PeerReviewSubmissionPresenter(
    private val context: Context,
    private val courseSlug: String,
    private val itemId: String,
    private val interactor: PeerReviewInteractor,
    private val courseDataRepository: CourseDataRepository = CourseDataRepository(),
    private val eventTracker: PeerReviewEventTrackerSigned = PeerReviewEventTrackerSigned()
) : PeerReviewSubmissionViewModel, PeerReviewSubmissionEventHandler {

    /**
     * Carries LOAD_START, LOAD_FINISH or LOAD_ERROR. Only the initial submission load ends with
     * LOAD_ERROR; failures of save, submit and delete end with LOAD_FINISH plus a signal.
     */
    private val loadingSubject = BehaviorSubject.create<LoadingState>()
    private val latestAssignmentSubject = BehaviorSubject.create<PeerReviewAssignment>()
    private val submissionAnswersSubject = BehaviorSubject.create<Map<String, PeerReviewSubmissionQuestionAnswer>>()
    /**
     * Holds the upload state per part id, with values from SubmissionPartFileUploadState. Only
     * parts of the file upload type get an entry.
     */
    private val fileUploadStatesSubject = BehaviorSubject.create<Map<String, Int>>()
    /**
     * Fires once per finished upload with UPLOADED or NOT_UPLOADED. A subscriber that arrives
     * later does not get past results.
     */
    private val fileUploadSignalsSubject = PublishSubject.create<Any?>()
    private val isSubmittedSubject = BehaviorSubject.create<Boolean>()
    /**
     * Only a non-empty progress is ever pushed here, so subscribers never receive an empty
     * Optional.
     */
    private val courseProgressSubject = BehaviorSubject.create<Optional<PeerReviewProgress>>()
    private val assignmentNameSubject = BehaviorSubject.create<String>()
    private val readOnlySubject = BehaviorSubject.create<Boolean>()
    /**
     * Carries a deterrence level other than NONE when a submit stops after saving, waiting for the
     * user's confirmation.
     */
    private val integrityStatusSubject = PublishSubject.create<DeterrenceLevel>()
    /**
     * Carries one-off result codes from PeerReviewSubmissionSignals for the outcomes of
     * validation, save, submit and delete.
     */
    private val signalsSubject = PublishSubject.create<Optional<Int>>()
    /**
     * Publishes the user name each time beginSubmission runs.
     */
    private val retrievingUsernameSubject = PublishSubject.create<String>()
    /**
     * Emitted only once both the course item and the latest assignment are known.
     */
    private val urlDataSubject = BehaviorSubject.create<CopyUrlData>()

    /**
     * Holds every network subscription and is disposed in onDestroy. Anything added after that
     * point is disposed at once.
     */
    private val disposables = CompositeDisposable()

    // Answers and required flags are keyed by assignment part id.
    private val submissionAnswers = LinkedHashMap<String, PeerReviewSubmissionQuestionAnswer>()
    private val fileUploadStates = LinkedHashMap<String, Int>()
    /**
     * A part missing from this map counts as not required in isSubmissionComplete.
     */
    private val submissionPartRequiredMap = HashMap<String, Boolean>()
    /**
     * Replaced by each load, save and successful submit. Save and submit pass it back to the
     * interactor as the base of the next write.
     */
    private var latestAssignment: PeerReviewAssignment? = null
    /**
     * Set by onFileUploadClicked and read when the picked file arrives. It stays set afterwards,
     * so a later pick without a new click goes to the same part.
     */
    private var pendingFileUploadPartId: String? = null

    /** Null until the course item has loaded; the submit button then checks its lock. */
    var flexItem: FlexItem? = null
        private set
    /**
     * Set once the course id lookup returns. Until then loadCourseProgress does nothing, and the
     * integrity check sends an empty string in its place.
     */
    var courseId: String? = null
        private set

    // ---- View model ----

    override fun subscribeToLoading(
        loadingStateConsumer: Consumer<in LoadingState>?,
        loadingErrorsConsumer: Consumer<in Throwable>?
    ): Disposable = loadingObservable.observeOn(AndroidSchedulers.mainThread())
        .subscribe(loadingStateConsumer ?: Consumer { }, loadingErrorsConsumer ?: Consumer { Timber.e(it) })

    /**
     * Returns the subject itself with no switch to the main thread, unlike subscribeToLoading.
     */
    override fun getLoadingObservable(): Observable<LoadingState> = loadingSubject

    override fun subscribeToSubmissionAnswers(action: (Map<String, PeerReviewSubmissionQuestionAnswer>) -> Unit, throwable: (Throwable) -> Unit): Disposable =
        subscribeOnMain(submissionAnswersSubject, action, throwable)

    override fun subscribeToFileUploadStates(action: (Map<String, Int>) -> Unit, throwable: (Throwable) -> Unit): Disposable =
        subscribeOnMain(fileUploadStatesSubject, action, throwable)

    override fun subscribeToFileUploadSignals(action: (Any?) -> Unit, throwable: (Throwable) -> Unit): Disposable =
        subscribeOnMain(fileUploadSignalsSubject, action, throwable)

    override fun subscribeToIsSubmitted(action: (Boolean) -> Unit, throwable: (Throwable) -> Unit): Disposable =
        subscribeOnMain(isSubmittedSubject, action, throwable)

    /**
     * The error handler only logs, so a progress error never reaches the caller.
     */
    override fun subscribeToCourseProgress(action: (Optional<PeerReviewProgress>) -> Unit): Disposable =
        subscribeOnMain(courseProgressSubject, action) { Timber.e(it, "Error getting the peer review progress") }

    override fun subscribeToAssignmentName(action: (String) -> Unit, throwable: (Throwable) -> Unit): Disposable =
        subscribeOnMain(assignmentNameSubject, action, throwable)

    override fun subscribeToReadOnlyStatus(action: (Boolean) -> Unit, throwable: (Throwable) -> Unit): Disposable =
        subscribeOnMain(readOnlySubject, action, throwable)

    override fun subscribeToIntegrityStatus(action: (DeterrenceLevel) -> Unit, throwable: (Throwable) -> Unit): Disposable =
        subscribeOnMain(integrityStatusSubject, action, throwable)

    override fun subscribeToSignals(action: (Optional<Int>) -> Unit, throwable: (Throwable) -> Unit): Disposable =
        subscribeOnMain(signalsSubject, action, throwable)

    override fun subscribeToRetrievingUsername(action: (String) -> Unit): Disposable =
        subscribeOnMain(retrievingUsernameSubject, action) { Timber.e(it, "Error retrieving the user name") }

    override fun subscribeToLatestAssignment(action: (PeerReviewAssignment) -> Unit, throwable: (Throwable) -> Unit): Disposable =
        subscribeOnMain(latestAssignmentSubject, action, throwable)

    override fun subscribeToUrlData(action: (CopyUrlData) -> Unit): Disposable =
        subscribeOnMain(urlDataSubject, action) { Timber.e(it, "Error getting the assignment url data") }

    /**
     * Shared by the subscribeTo methods that take the caller's handlers. Values emitted on any
     * thread arrive on the main thread.
     */
    private fun <T : Any> subscribeOnMain(subject: Observable<T>, action: (T) -> Unit, throwable: (Throwable) -> Unit): Disposable =
        subject.observeOn(AndroidSchedulers.mainThread()).subscribe({ action(it) }, { throwable(it) })

    // ---- Loading ----

    private fun loadSubmission() {
        // Four independent loads start together and none waits for another, so their results can
        // arrive in any order.
        loadingSubject.onNext(LoadingState(LoadingState.LOAD_START))
        disposables.add(
            interactor.getLatestSubmission(courseSlug, itemId)
                .subscribeOn(Schedulers.io())
                .subscribe({ assignment ->
                    initializeSubmissionEditing(assignment)
                    // LOAD_FINISH comes after initializeSubmissionEditing, so the draft subjects
                    // already hold the assignment when loading ends.
                    loadingSubject.onNext(LoadingState(LoadingState.LOAD_FINISH))
                    // Both this callback and the course item callback call publishUrlData.
                    // Whichever of them finishes second finds both values in place and emits the
                    // url data.
                    publishUrlData()
                }, { error ->
                    Timber.e(error, "Error getting the latest peer review submission")
                    eventTracker.trackPeerReviewSubmitLoadError(courseSlug, itemId)
                    loadingSubject.onNext(LoadingState(LoadingState.LOAD_ERROR))
                })
        )
        // A failed course item load only logs. In that case flexItem stays null and the url data
        // is never emitted.
        disposables.add(
            courseDataRepository.getCourseItemByCourseSlug(courseSlug, itemId)
                .subscribeOn(Schedulers.io())
                .subscribe({ item ->
                    val loadedItem = FlexItem(item)
                    flexItem = loadedItem
                    readOnlySubject.onNext(loadedItem.isReadOnly)
                    publishUrlData()
                }, { error -> Timber.e(error, "Error getting the course item") })
        )
        // A name failure terminates the name subject with the error. The screen's throwable
        // handler runs, and no name can follow afterwards.
        disposables.add(
            interactor.getAssignmentName(courseSlug, itemId)
                .subscribeOn(Schedulers.io())
                .subscribe({ assignmentNameSubject.onNext(it) }, { assignmentNameSubject.onError(it) })
        )
        // Progress needs the course id, so its load is chained to this lookup instead of starting
        // with the others.
        disposables.add(
            interactor.getFlexCourseIdBySlug(courseSlug)
                .subscribeOn(Schedulers.io())
                .subscribe({ id ->
                    courseId = id
                    loadCourseProgress()
                }, { error -> Timber.e(error, "Error getting the course id") })
        )
    }

    /**
     * Sharing the submission url is disabled per course, so the flag is read once the course id is
     * known and set on the progress before it is emitted.
     */
    private fun loadCourseProgress() {
        // Without a course id there is no sharing flag to request, so nothing loads.
        val id = courseId ?: return
        // zip pairs the progress with the sharing flag. A failed flag lookup becomes false,
        // meaning sharing is allowed, instead of failing the whole zip.
        disposables.add(
            Observable.zip(
                interactor.getPeerReviewProgress(courseSlug, itemId),
                interactor.disableUrlSharing(LoginClientV3.instance().getUserId(), id)
                    .onErrorReturnItem(false),
                { progress: Optional<PeerReviewProgress>, disableSharing: Boolean ->
                    progress.get()?.setDisableSharing(disableSharing)
                    // The same Optional is passed on, its value now carrying the flag.
                    progress
                }
            ).subscribeOn(Schedulers.io()).subscribe({ progress ->
                // Without progress there is nothing to cover or score.
                if (!progress.isEmpty) {
                    courseProgressSubject.onNext(progress)
                }
            }, { error -> Timber.e(error, "Error getting the peer review progress") })
        )
    }

    /**
     * Rebuilds the draft from a server assignment. The answer and upload maps are cleared first,
     * so parts absent from this assignment do not linger.
     */
    private fun initializeSubmissionEditing(assignment: PeerReviewAssignment) {
        latestAssignment = assignment
        // A null isSubmitted counts as not submitted.
        isSubmittedSubject.onNext(assignment.isSubmitted == true)
        submissionAnswers.clear()
        fileUploadStates.clear()
        for ((partId, part) in assignment.assignmentParts) {
            // Parts with no stored answer get blank strings of the part's own type, so every part is
            // in the map and a required blank part fails the completeness check.
            val answer = part.answer ?: PeerReviewSubmissionQuestionAnswer(part.typeName, "", "", "", "", "", "")
            submissionAnswers[partId] = answer
            // A null required flag is stored as false.
            submissionPartRequiredMap[partId] = part.isRequired == true
            if (part.typeName == FILE_UPLOAD) {
                // For example, a file part whose stored fileUpload holds a url starts as UPLOADED,
                // while one with an empty or null fileUpload starts as NOT_UPLOADED.
                fileUploadStates[partId] = if (answer.fileUpload.isNullOrEmpty()) {
                    SubmissionPartFileUploadState.NOT_UPLOADED
                } else {
                    SubmissionPartFileUploadState.UPLOADED
                }
            }
        }
        latestAssignmentSubject.onNext(assignment)
        // Copies of the maps are emitted, so later edits to the live maps do not change values
        // subscribers already received.
        submissionAnswersSubject.onNext(HashMap(submissionAnswers))
        fileUploadStatesSubject.onNext(HashMap(fileUploadStates))
    }

    /** The copy link needs both the item slug and the assignment id. */
    @Synchronized
    private fun publishUrlData() {
        // Synchronized because the two loading callbacks can call it from different io threads. It
        // emits nothing until both values are stored.
        val item = flexItem ?: return
        val assignment = latestAssignment ?: return
        urlDataSubject.onNext(CopyUrlData(itemId, courseSlug, item.slug, assignment.id))
    }

    // ---- Locked items ----

    /**
     * PREMIUM and PREMIUM_ITEM share a message, and unknown codes get the generic message.
     */
    fun getMessageForLockedItemDialog(lockedReasonCode: String): String =
        when (lockedReasonCode) {
            "PASSABLE_ITEM_COMPLETION" -> context.getString(R.string.item_completion_locked_message)
            "ENROLLMENT_PREVIEW" -> context.getString(R.string.no_enrollement_locked_message)
            "SESSION_ENDED" -> context.getString(R.string.ended_locked_message)
            "PREMIUM", "PREMIUM_ITEM" -> context.getString(R.string.premium_locked_message)
            "SESSION_PREVIEW" -> context.getString(R.string.not_started_locked_message)
            else -> context.getString(R.string.generic_locked_message)
        }

    // ---- Submit, save, delete ----

    /** Asks for honor code acceptance: the user name goes to the screen's honor code dialog. */
    fun beginSubmission() {
        // Only publishes the name; it does not start a submit itself.
        retrievingUsernameSubject.onNext(LoginClientV3.instance().getUserName())
    }

    /**
     * Checks run in a fixed order and stop at the first failure: title, then required parts, then
     * url format. Each failure emits its own signal and makes no network call. After the save, the
     * integrity status decides the rest: level NONE submits, and any other level publishes that
     * level and stops with the draft saved but not submitted.
     */
    override fun onSubmitAssignment(title: String?, skipIntegrityStatus: Boolean) {
        // Tracked before any check, so attempts that fail validation or are ignored are counted
        // too.
        eventTracker.trackPeerReviewSubmitAttempt(courseSlug, itemId)
        // Before the first load has finished there is no assignment to submit, and the call
        // returns.
        val assignment = latestAssignment ?: return
        // Blank means null, empty or whitespace only, so a title of a single space fails.
        if (title.isNullOrBlank()) {
            signalsSubject.onNext(Optional(PeerReviewSubmissionSignals.SUBMISSION_FAILED_NO_TITLE))
            return
        }
        if (!isSubmissionComplete()) {
            signalsSubject.onNext(Optional(PeerReviewSubmissionSignals.SUBMISSION_FAILED_UNANSWERED_QUESTIONS))
            return
        }
        if (!areUrlsValid()) {
            signalsSubject.onNext(Optional(PeerReviewSubmissionSignals.SUBMISSION_FAILED_INVALID_URL))
            return
        }
        // A snapshot of the answers is taken here, so edits made while the request runs are not
        // sent.
        val answers = PeerReviewSubmissionAnswers(title, HashMap(submissionAnswers))
        loadingSubject.onNext(LoadingState(LoadingState.LOAD_START))
        // The draft is saved first; an integrity deterrence then halts the submit until confirmed.
        disposables.add(
            interactor.saveAssignment(courseSlug, itemId, answers, assignment)
                .flatMap { saved ->
                    latestAssignment = saved
                    // When skipIntegrityStatus is true, the saved draft is submitted at once with
                    // no integrity lookup.
                    if (skipIntegrityStatus) {
                        interactor.submitAssignment(courseSlug, itemId, answers, saved).map { Optional(it) }
                    } else {
                        // An unknown course id is sent as an empty string.
                        interactor.getIntegrityStatus(courseId ?: "", itemId).flatMap { status ->
                            if (status.deterrenceLevel == DeterrenceLevel.DETERRENCE_LEVEL_NONE) {
                                interactor.submitAssignment(courseSlug, itemId, answers, saved).map { Optional(it) }
                            } else {
                                // Emitted from inside the io chain; subscribers receive it on the
                                // main thread.
                                integrityStatusSubject.onNext(status.deterrenceLevel)
                                // The empty Optional tells the success handler that nothing was
                                // submitted.
                                Observable.just(Optional<PeerReviewAssignment>(null))
                            }
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ submitted ->
                    loadingSubject.onNext(LoadingState(LoadingState.LOAD_FINISH))
                    // An empty result, from a stopped integrity check, ends here with LOAD_FINISH
                    // and no signal.
                    val submittedAssignment = submitted.get() ?: return@subscribe
                    latestAssignment = submittedAssignment
                    isSubmittedSubject.onNext(true)
                    signalsSubject.onNext(Optional(PeerReviewSubmissionSignals.SUBMISSION_SUCCESS))
                    // Progress is fetched again after a submit, though this does nothing while the
                    // course id is still unknown.
                    loadCourseProgress()
                }, { error ->
                    Timber.e(error, "Error submitting the peer review assignment")
                    loadingSubject.onNext(LoadingState(LoadingState.LOAD_FINISH))
                    // A failure in the save, the integrity lookup or the submit ends here. A
                    // failure after a successful save leaves latestAssignment already holding the
                    // saved draft.
                    signalsSubject.onNext(Optional(PeerReviewSubmissionSignals.SUBMISSION_FAILED_UNKNOWN))
                })
        )
    }

    /**
     * Saves with no validation, so a blank title or unanswered required parts are sent as they
     * are.
     */
    override fun onSaveAssignment(title: String) {
        eventTracker.trackPeerReviewSubmitSave(courseSlug, itemId)
        val assignment = latestAssignment ?: return
        loadingSubject.onNext(LoadingState(LoadingState.LOAD_START))
        disposables.add(
            interactor.saveAssignment(courseSlug, itemId, PeerReviewSubmissionAnswers(title, HashMap(submissionAnswers)), assignment)
                .subscribeOn(Schedulers.io())
                .subscribe({ saved ->
                    latestAssignment = saved
                    loadingSubject.onNext(LoadingState(LoadingState.LOAD_FINISH))
                    signalsSubject.onNext(Optional(PeerReviewSubmissionSignals.SUBMISSION_SAVE_SUCCESS))
                }, { error ->
                    Timber.e(error, "Error saving the peer review assignment")
                    loadingSubject.onNext(LoadingState(LoadingState.LOAD_FINISH))
                    signalsSubject.onNext(Optional(PeerReviewSubmissionSignals.SUBMISSION_SAVE_FAILED))
                })
        )
    }

    /**
     * Needs no loaded assignment; the delete uses the course, the item and the signed-in user's
     * id.
     */
    override fun onDeleteAssignment() {
        loadingSubject.onNext(LoadingState(LoadingState.LOAD_START))
        disposables.add(
            interactor.deleteAssignment(courseSlug, itemId, LoginClientV3.instance().getUserId())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loadingSubject.onNext(LoadingState(LoadingState.LOAD_FINISH))
                    // Only the submitted flag is reset; the draft maps keep their answers.
                    isSubmittedSubject.onNext(false)
                    signalsSubject.onNext(Optional(PeerReviewSubmissionSignals.SUBMISSION_DELETE_SUCCESS))
                }, { error ->
                    Timber.e(error, "Error deleting the peer review assignment")
                    loadingSubject.onNext(LoadingState(LoadingState.LOAD_FINISH))
                    signalsSubject.onNext(Optional(PeerReviewSubmissionSignals.SUBMISSION_DELETE_FAILED))
                })
        )
    }

    /** Parts that are not required always pass; a required part needs the content of its type. */
    private fun isSubmissionComplete(): Boolean =
        submissionAnswers.all { (partId, answer) ->
            if (submissionPartRequiredMap[partId] != true) return@all true
            // For example, a required url part with an empty url fails, while a required part of
            // an unknown type passes.
            when (answer.typeName) {
                PLAIN_TEXT -> !answer.plainText.isNullOrEmpty()
                RICH_TEXT -> !answer.richText.isNullOrEmpty()
                URL -> !answer.url.isNullOrEmpty()
                FILE_UPLOAD -> !answer.fileUpload.isNullOrEmpty()
                else -> true
            }
        }

    /** A url answer that is filled in must be a web url. */
    private fun areUrlsValid(): Boolean =
        submissionAnswers.values.all { answer ->
            answer.typeName != URL || answer.url.isNullOrEmpty() || Patterns.WEB_URL.matcher(answer.url).matches()
        }

    // ---- File upload ----

    override fun onFileUploadClicked(id: String) {
        // Remembers which part the next picked file belongs to.
        pendingFileUploadPartId = id
    }

    override fun onFileSelected(uri: Uri) {
        // A file picked with no pending part is ignored.
        val partId = pendingFileUploadPartId ?: return
        // The part shows UPLOADING while the interactor sends the file.
        updateFileUploadState(partId, SubmissionPartFileUploadState.UPLOADING)
        interactor.uploadFile(uri, context, courseSlug, Consumer<FileUploadResponse> { response ->
            val fileUrl = response.uploadUrl
            // An upload that fails, or succeeds without a url, resets the part to NOT_UPLOADED and
            // leaves its previous answer unchanged.
            if (!response.isSuccessful || fileUrl == null) {
                updateFileUploadState(partId, SubmissionPartFileUploadState.NOT_UPLOADED)
                fileUploadSignalsSubject.onNext(SubmissionPartFileUploadState.NOT_UPLOADED)
                return@Consumer
            }
            // The current answer's title and caption carry over to the new file answer.
            val current = submissionAnswers[partId]
            updateSubmissionFileUpload(partId, fileUrl, current?.title, current?.caption)
            // Unlike typed edits, the new file answer is emitted so the screen can show it.
            submissionAnswersSubject.onNext(HashMap(submissionAnswers))
            updateFileUploadState(partId, SubmissionPartFileUploadState.UPLOADED)
            fileUploadSignalsSubject.onNext(SubmissionPartFileUploadState.UPLOADED)
        })
    }

    /** The file is cleared but the title and caption are kept. */
    override fun onFileRemoveClicked(id: String) {
        val current = submissionAnswers[id]
        submissionAnswers[id] = PeerReviewSubmissionQuestionAnswer(FILE_UPLOAD, null, null, null, null, current?.title, current?.caption)
        submissionAnswersSubject.onNext(HashMap(submissionAnswers))
        updateFileUploadState(id, SubmissionPartFileUploadState.NOT_UPLOADED)
    }

    /**
     * Each change emits a full copy of all upload states.
     */
    private fun updateFileUploadState(id: String, state: Int) {
        fileUploadStates[id] = state
        fileUploadStatesSubject.onNext(HashMap(fileUploadStates))
    }

    // ---- Answer edits ----

    // Text edits come from the screen's own inputs, so they update the draft without being
    // emitted back to it.
    override fun updateSubmissionUrl(id: String, url: String, title: String?, caption: String?) {
        submissionAnswers[id] = PeerReviewSubmissionQuestionAnswer(URL, null, url.replace(Regex("\\s+"), ""), null, null, title, caption)
    }

    override fun updateSubmissionPlainText(id: String, text: String) {
        // A plain text edit replaces the whole answer, dropping any stored title or caption.
        submissionAnswers[id] = PeerReviewSubmissionQuestionAnswer(PLAIN_TEXT, null, null, text, null, null, null)
    }

    override fun updateSubmissionRichText(id: String, text: String) {
        submissionAnswers[id] = PeerReviewSubmissionQuestionAnswer(RICH_TEXT, null, null, null, text, null, null)
    }

    override fun updateSubmissionFileUpload(id: String, fileUrl: String, title: String?, caption: String?) {
        submissionAnswers[id] = PeerReviewSubmissionQuestionAnswer(FILE_UPLOAD, fileUrl, null, null, null, title, caption)
    }

    // ---- Page events ----

    override fun sendTextPasteEvent(eventKey: String) {
        eventTracker.trackPeerReviewPaste(courseSlug, itemId, eventKey)
    }

    /**
     * Each call starts all four loads again.
     */
    override fun onCreatePage() {
        eventTracker.trackPeerReviewSubmitLoad(courseSlug, itemId)
        loadSubmission()
    }

    override fun onResumePage() {
        eventTracker.trackPeerReviewSubmitRender(courseSlug, itemId)
    }

    override fun onBackClicked() {
        eventTracker.trackPeerReviewSubmitDismiss(courseSlug, itemId)
    }

    fun onDestroy() {
        // Stops every pending network call; the subjects keep their last values.
        disposables.dispose()
    }

    companion object {
        // Type names of the assignment parts, as the server sends them.
        private const val PLAIN_TEXT = "plainText"
        private const val RICH_TEXT = "richText"
        private const val URL = "url"
        private const val FILE_UPLOAD = "fileUpload"
    }
}

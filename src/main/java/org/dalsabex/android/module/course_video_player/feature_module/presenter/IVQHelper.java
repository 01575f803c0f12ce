/*
 * Loads the in-video questions for one item, groups them by the whole second of their cue point,
 * and shows each group when playback reaches that second. It then steps through the group as the
 * user skips, continues, dismisses or submits. Submitted answers are sent through the interactor,
 * and the shown question is replaced by a copy that carries the feedback or poll statistics.
 * loadFlexItem must run, and its asynchronous load must finish, before showIVQIfRequired shows
 * anything. Every user handler works on the group and index that showIVQIfRequired last set, and
 * tracking events are sent along the way.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.course_video_player.feature_module.interactor.IVQInteractor;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.IVQInteractorImpl;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQQuestionDL;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQFeedback;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestion;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestionImpl;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.VideoViewModelImpl;
import org.dalsabex.android.content_video.feature_module.presenter.events.IVQEventTracker;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.utilities.Logger;

import timber.log.Timber;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;

/**
 * The Disposable returned by each subscribe call here is not kept, so lint's CheckResult warning
 * is suppressed for the class.
 */
@SuppressLint("CheckResult")
class IVQHelper implements IVQEventHandler {

    /**
     * Divisor that turns millisecond cue points and playback positions into the whole-second keys
     * of ivqQuestionsMap.
     */
    private static final int IVQ_MILLISECONDS_IN_SECOND = 1000;
    /**
     * How far before the video's end a late cue point is moved: with a duration of 60000 ms, a cue
     * at 65000 ms becomes 58000 ms, which is second 58.
     */
    private static final int IVQ_AT_END_MILLISECONDS_PADDING = 2000;

    /**
     * Created in the constructor. It supplies the session id, the questions and the feedback for
     * each kind of submission.
     */
    private IVQInteractor ivqInteractor;
    /**
     * Whole second mapped to the questions whose cue point falls in it. It is null until questions
     * arrive for the current item, and while it is null showIVQIfRequired does nothing.
     */
    private Map<Long, List<PSTIVQQuestion>> ivqQuestionsMap;
    /**
     * The group being shown, which is the same list object stored in ivqQuestionsMap, so sorting
     * it or calling set on it also changes the map entry that is reached again after a seek.
     */
    private List<PSTIVQQuestion> ivqQuestions;

    private VideoViewModelImpl viewModel;
    private IVQEventTracker videoEventTracker;

    /**
     * Position in ivqQuestions. It is -1 only while ivqQuestions is null, becomes 0 when a new
     * second is checked, and is raised by skipCurrentIVQ, where it may pass the end, so readers
     * compare it to the size.
     */
    private int ivqIndex = -1;
    /**
     * The item being shown. Asynchronous callbacks compare their own item id with it, and drop
     * results that belong to an item replaced since.
     */
    private String itemId;
    private String courseId;
    /**
     * Filled from the session request. Submissions are refused while it is empty.
     */
    private String ivqSessionId;
    private String courseSlug;
    /**
     * Last whole second checked by showIVQIfRequired. It starts at -1 so that second 0 is still
     * checked.
     */
    private long lastIVQPositionSec = -1L;

    /**
     * Told true when a group is shown and false when it is closed.
     */
    private IVQHelperEventListener helperEventListener;

    /**
     * Sorts questions by ascending order value, so orders 3 and 1 become 1, 3.
     */
    private Comparator<PSTIVQQuestion> ivqComparator = new Comparator<PSTIVQQuestion>() {
        @Override
        public int compare(PSTIVQQuestion lhs, PSTIVQQuestion rhs) {
            return lhs.getOrder() - rhs.getOrder();
        }
    };

    /**
     * Callback through which the player learns whether a question is on screen.
     */
    interface IVQHelperEventListener {
        void isIVQActive(boolean isActive);
    }

    /**
     * Stores collaborators and ids only. No questions are fetched until loadFlexItem is called.
     */
    IVQHelper(
            VideoViewModelImpl viewModel,
            IVQEventTracker videoEventTracker,
            IVQHelperEventListener helperEventListener,
            String courseId,
            String courseSlug,
            String itemId
    ) {
        this.viewModel = viewModel;
        this.ivqInteractor = new IVQInteractorImpl();
        this.videoEventTracker = videoEventTracker;
        this.courseId = courseId;
        this.courseSlug = courseSlug;
        this.itemId = itemId;
        this.helperEventListener = helperEventListener;
    }

    /**
     * Does nothing for an empty item id or a zero duration. Otherwise it clears the old state,
     * records the new item, and requests a session id and then that session's questions.
     */
    void loadFlexItem(String itemId, long duration) {
        if (!TextUtils.isEmpty(itemId) && duration != 0) {
            resetIVQState();
            this.itemId = itemId;

            // The question request needs the session id, so the two calls are chained with
            // flatMap. An error from either is logged and then sent to Timber, and the map stays
            // null, so no question appears for the item.
            ivqInteractor.getIVQSessionId(courseSlug, itemId)
                    .flatMap(sessionId -> {
                        // The lambda's itemId is the captured argument and this.itemId is the
                        // field. The session id is kept only if no newer load has replaced the
                        // item.
                        if (itemId.equals(this.itemId)) {
                            ivqSessionId = sessionId;
                        }
                        return ivqInteractor.getIVQQuestions(courseSlug, itemId, sessionId)
                                .doOnError(e -> Logger.error(e, true));
                    })
                    .doOnError(e -> Logger.error(e, true))
                    .subscribe((questions) -> {
                                // Drops the questions if another item was loaded while the request
                                // was in flight.
                                if (itemId.equals(this.itemId)) {
                                    updateWithIVQQuestions(questions, duration);
                                }
                            },
                            (error) -> Timber.e(error, error.getMessage()));
        }
    }

    /**
     * Called with the playback position. It shows the group due in the current whole second, and
     * checks each second only once until the second changes.
     */
    void showIVQIfRequired(int playbackPositionMillisec) {
        if (ivqQuestionsMap == null) {
            return;
        }
        // Integer division truncates, so 12999 ms gives second 12.
        final long currentPlaybackTimeSec = playbackPositionMillisec / IVQ_MILLISECONDS_IN_SECOND;
        // Repeated calls within one second return here. After 12, 13, 12 the group at 12 is
        // checked again.
        if (currentPlaybackTimeSec == lastIVQPositionSec) {
            return;
        } else {
            lastIVQPositionSec = currentPlaybackTimeSec;
        }

        // Null when no cue falls in this second. ivqIndex is still reset to 0 in that case.
        ivqQuestions = ivqQuestionsMap.get(currentPlaybackTimeSec);
        ivqIndex = 0;

        if (ivqQuestions != null) {
            helperEventListener.isIVQActive(true);
            // Sorting in place also reorders the list held in the map.
            Collections.sort(ivqQuestions, ivqComparator);

            // Load and render are both tracked for the first question of the group.
            PSTIVQQuestion question = currentIVQQuestion();
            if (question != null) {
                videoEventTracker.trackIVQLoad(courseId, itemId, question.getId(), question.getQuestionType());
                videoEventTracker.trackIVQRender(courseId, itemId, question.getId(), question.getQuestionType());
            }
            viewModel.mShowIVQQuestion.accept(new Optional<>(ivqQuestions.get(ivqIndex)));
        }
    }

    // CLEAR IVQ state for new item
    private void resetIVQState() {
        lastIVQPositionSec = -1L;
        ivqQuestionsMap = null;
        ivqQuestions = null;
        ivqIndex = -1;
        // Also clears the tick marks on the seek bar by sending an empty list.
        viewModel.mTickPositions.accept(new ArrayList<>());
    }

    /**
     * Builds the second-keyed map and the tick list from the fetched questions, skipping
     * unsupported types, which get neither an entry nor a tick. Cues at 5400 and 5900 ms both land
     * in key 5, while the ticks stay 5400 and 5900 in milliseconds.
     */
    private void updateWithIVQQuestions(List<IVQQuestionDL> ivqQuestions, long duration) throws Exception {
        ivqQuestionsMap = new HashMap<>();
        List<Long> tickPositions = new ArrayList<>(ivqQuestions.size());

        for (IVQQuestionDL questionDL : ivqQuestions) {
            if (!isSupportedIVQQuestionType(questionDL.getQuestionType())) {
                continue;
            }
            PSTIVQQuestion pstIVQQuestion = ConvertFunction.IVQ_QUESTION_DL_TO_PST_IVQ_QUESTION.apply(questionDL);

            // a cue point past the end of the video is moved to (duration - IVQ_AT_END_MILLISECONDS_PADDING)
            Long questionIVQCuePoint = questionDL.getCuePointMs();
            // loadFlexItem never passes a zero duration, so in practice only the comparison with
            // the duration decides this.
            if (duration != 0 && questionIVQCuePoint > duration) {
                questionIVQCuePoint = duration - IVQ_AT_END_MILLISECONDS_PADDING;
            }
            // Long division truncates, so 58000 ms gives key 58.
            Long secondCuePoint = questionIVQCuePoint / IVQ_MILLISECONDS_IN_SECOND;
            List<PSTIVQQuestion> questionsAtCuePoint = ivqQuestionsMap.get(secondCuePoint);

            // The first question in a second creates its list, and later ones are appended in
            // arrival order. They are sorted only when the second is shown.
            if (questionsAtCuePoint == null) {
                questionsAtCuePoint = new ArrayList<>(1);
                questionsAtCuePoint.add(pstIVQQuestion);
                ivqQuestionsMap.put(secondCuePoint, questionsAtCuePoint);
            } else {
                questionsAtCuePoint.add(pstIVQQuestion);
            }

            // The tick uses the adjusted millisecond cue, not the whole-second key.
            tickPositions.add(questionIVQCuePoint);
        }

        viewModel.mTickPositions.accept(tickPositions);
    }

    /**
     * Matches exactly these five type strings, case-sensitively.
     */
    private boolean isSupportedIVQQuestionType(String questionType) {
        return questionType.equals("checkbox") || questionType.equals("mcq") || questionType.equals("continue") || questionType.equals("poll") || questionType.equals("checkboxPoll");
    }

    /**
     * Tracks a back click and closes the whole group, so the rest of the group is not shown and
     * ivqIndex keeps its value.
     */
    @Override
    public void onIVQDismiss() {
        final PSTIVQQuestion question = currentIVQQuestion();
        if (canTrackIVQEvent(question)) {
            videoEventTracker.trackIVQBackClick(courseId, itemId, question.getId(), question.getQuestionType());
        }
        dismissCurrentIVQ();
    }

    /**
     * Tracks a skip and moves to the next question of the group, or closes the group after the
     * last one.
     */
    @Override
    public void onIVQSkipClicked() {
        final PSTIVQQuestion question = currentIVQQuestion();
        if (canTrackIVQEvent(question)) {
            videoEventTracker.trackIVQSkipClick(courseId, itemId, question.getId(), question.getQuestionType());
        }
        skipCurrentIVQ();
    }

    /**
     * Same movement as a skip, but tracked as a continue click.
     */
    @Override
    public void onIVQContinueClicked() {
        final PSTIVQQuestion question = currentIVQQuestion();
        if (canTrackIVQEvent(question)) {
            videoEventTracker.trackIVQContinueClick(courseId, itemId, question.getId(), question.getQuestionType());
        }
        skipCurrentIVQ();
    }

    /**
     * The submit click is tracked before the checks. When submission is not possible,
     * handleFailedSubmission moves on and raises the error flag instead of sending.
     */
    @Override
    public void onIVQCheckboxSubmitClicked(List<String> submittedIVQAnswers) {
        final PSTIVQQuestion question = currentIVQQuestion();
        if (canTrackIVQEvent(question)) {
            videoEventTracker.trackIVQSubmitClick(courseId, itemId, question.getId(), question.getQuestionType());
        }
        if (!isIVQSubmissionPossible()) {
            handleFailedSubmission();
        } else {
            if (ivqQuestions == null) {
                return;
            }
            // isIVQSubmissionPossible has already confirmed that ivqIndex is inside the list.
            PSTIVQQuestion currentQuestion = ivqQuestions.get(ivqIndex);
            // courseSlug is what fills the courseSessionId parameter of each submit helper.
            submitIVQCheckboxQuestion(courseSlug, itemId, ivqSessionId, currentQuestion.getId(), submittedIVQAnswers);
        }
    }

    /**
     * Same flow as the checkbox handler, but with a single selected answer.
     */
    @Override
    public void onIVQMultipleChoiceSubmitClicked(String submittedIVQAnswer) {
        final PSTIVQQuestion question = currentIVQQuestion();
        if (canTrackIVQEvent(question)) {
            videoEventTracker.trackIVQSubmitClick(courseId, itemId, question.getId(), question.getQuestionType());
        }
        if (!isIVQSubmissionPossible()) {
            handleFailedSubmission();
        } else {
            if (ivqQuestions == null) {
                return;
            }
            PSTIVQQuestion currentQuestion = ivqQuestions.get(ivqIndex);
            submitIVQMultipleChoiceQuestion(
                    courseSlug,
                    itemId,
                    ivqSessionId,
                    currentQuestion.getId(),
                    submittedIVQAnswer
            );
        }
    }

    /**
     * Same flow for a poll with one chosen answer.
     */
    @Override
    public void onIVQMPollSubmitClicked(String submittedIVQAnswers) {
        final PSTIVQQuestion question = currentIVQQuestion();
        if (canTrackIVQEvent(question)) {
            videoEventTracker.trackIVQSubmitClick(courseId, itemId, question.getId(), question.getQuestionType());
        }
        if (!isIVQSubmissionPossible()) {
            handleFailedSubmission();
        } else {
            if (ivqQuestions == null) {
                return;
            }
            PSTIVQQuestion currentQuestion = ivqQuestions.get(ivqIndex);
            submitIVQPollQuestion(courseSlug, itemId, ivqSessionId, currentQuestion.getId(), submittedIVQAnswers);
        }
    }

    /**
     * Same flow for a poll that allows several answers.
     */
    @Override
    public void onIVQCheckboxPollSubmitClicked(List<String> submittedIVQAnswers) {
        final PSTIVQQuestion question = currentIVQQuestion();
        if (canTrackIVQEvent(question)) {
            videoEventTracker.trackIVQSubmitClick(courseId, itemId, question.getId(), question.getQuestionType());
        }
        if (!isIVQSubmissionPossible()) {
            handleFailedSubmission();
        } else {
            if (ivqQuestions == null) {
                return;
            }
            PSTIVQQuestion currentQuestion = ivqQuestions.get(ivqIndex);
            submitIVQCheckboxPollQuestion(courseSlug, itemId, ivqSessionId, currentQuestion.getId(), submittedIVQAnswers);
        }
    }

    /**
     * Only tracks a new render of the current question. Nothing is sent to the view again.
     */
    @Override
    public void onIVQResume() {
        final PSTIVQQuestion question = currentIVQQuestion();
        if (canTrackIVQEvent(question)) {
            videoEventTracker.trackIVQRender(courseId, itemId, question.getId(), question.getQuestionType());
        }
    }

    /**
     * In a group of two at index 1, the index becomes 2, which is past the end, so the group
     * closes. The index stays past the end, so currentIVQQuestion then returns null and later
     * handlers track nothing.
     */
    private void skipCurrentIVQ() {
        ivqIndex++;
        if (ivqQuestions != null && ivqIndex < ivqQuestions.size()) {
            viewModel.mShowIVQQuestion.accept(new Optional<>(ivqQuestions.get(ivqIndex)));
        } else {
            dismissCurrentIVQ();
        }
    }

    /**
     * An empty Optional removes the question from the view. ivqIndex and ivqQuestions are left as
     * they are.
     */
    private void dismissCurrentIVQ() {
        viewModel.mShowIVQQuestion.accept(new Optional<>(null));
        helperEventListener.isIVQActive(false);
    }

    /**
     * Sends the checked answers. On success it tracks the event for the question current when the
     * response arrives and converts the response into feedback. If that question still has the
     * submitted id, it is replaced by a copy carrying the feedback.
     */
    private void submitIVQCheckboxQuestion(String courseSessionId, String flexItemId, String ivqSessionId, String ivqQuestionId, List<String> IVQAnswers) {
        ivqInteractor.getIVQCheckboxFeedback(
                courseSessionId,
                flexItemId,
                ivqSessionId,
                ivqQuestionId,
                IVQAnswers
        )
                .doOnError(e -> Logger.error(e, true))
                .subscribe(successResponse -> {
                    final PSTIVQQuestion question = currentIVQQuestion();
                    if (canTrackIVQEvent(question)) {
                        videoEventTracker.trackIVQSubmitSuccess(courseId, flexItemId, question.getId(), question.getQuestionType());
                    }

                    PSTIVQFeedback feedback = ConvertFunction.IVQ_CHECKBOX_FEEDBACK_DL_TO_PST_IVQ_FEEDBACK.apply(
                            successResponse,
                            IVQAnswers
                    );
                    // If the user skipped or dismissed while the request ran, the current question
                    // differs or is null, and the feedback is dropped.
                    if (question == null || !ivqQuestionId.equals(question.getId())) {
                        return;
                    }
                    // The ids match, so this is the same question that currentIVQQuestion
                    // returned.
                    PSTIVQQuestion originalQuestion = ivqQuestions.get(ivqIndex);
                    // Copies every shown field, adds the feedback, and leaves the three
                    // poll-related slots null.
                    PSTIVQQuestionImpl updateIVQQuestion = new PSTIVQQuestionImpl(
                            originalQuestion.getId(),
                            originalQuestion.getQuestionType(),
                            originalQuestion.getIsSubmitAllowed(),
                            originalQuestion.getOrder(),
                            originalQuestion.getQuestionPromptCML(),
                            originalQuestion.getOptions(),
                            feedback,
                            null,
                            null,
                            null
                    );
                    // Writing into the shared list keeps the feedback if this second is reached
                    // again.
                    ivqQuestions.set(ivqIndex, updateIVQQuestion);
                    viewModel.mShowIVQQuestion.accept(new Optional<>(updateIVQQuestion));
                }, error -> {
                    // A failed request goes the same way as a refused submission: failure tracked,
                    // next question shown, error flag raised.
                    Timber.e(error, "Failed checkbox question submission: " + ivqQuestionId);
                    handleFailedSubmission();
                });
    }

    /**
     * Same sequence as the checkbox submission, but with one answer converted into feedback.
     */
    private void submitIVQMultipleChoiceQuestion(String courseSessionId, String flexItemId, String ivqSessionId, String ivqQuestionId, String IVQAnswer) {
        ivqInteractor.getIVQMultipleChoiceFeedback(
                courseSessionId,
                flexItemId,
                ivqSessionId,
                ivqQuestionId,
                IVQAnswer
        )
                .doOnError(e -> Logger.error(e, true))
                .subscribe(successResponse -> {
                    final PSTIVQQuestion question = currentIVQQuestion();
                    if (canTrackIVQEvent(question)) {
                        videoEventTracker.trackIVQSubmitSuccess(courseId, flexItemId, question.getId(), question.getQuestionType());
                    }

                    PSTIVQFeedback feedback = ConvertFunction.IVQ_MULTIPLE_CHOICE_FEEDBACK_DL_TO_PST_IVQ_FEEDBACK.apply(
                            successResponse,
                            IVQAnswer
                    );
                    if (question == null || !ivqQuestionId.equals(question.getId())) {
                        return;
                    }
                    PSTIVQQuestion originalQuestion = ivqQuestions.get(ivqIndex);
                    PSTIVQQuestionImpl updateIVQQuestion = new PSTIVQQuestionImpl(
                            originalQuestion.getId(),
                            originalQuestion.getQuestionType(),
                            originalQuestion.getIsSubmitAllowed(),
                            originalQuestion.getOrder(),
                            originalQuestion.getQuestionPromptCML(),
                            originalQuestion.getOptions(),
                            feedback,
                            null,
                            null,
                            null
                    );
                    ivqQuestions.set(ivqIndex, updateIVQQuestion);
                    viewModel.mShowIVQQuestion.accept(new Optional<>(updateIVQQuestion));
                }, error -> {
                    Timber.e(error, "Failed multiple choice question submission: " + ivqQuestionId);
                    handleFailedSubmission();
                });
    }

    /**
     * A poll gets per-option statistics instead of feedback. The chosen answer is stored as a new
     * one-element list in the selected-answers slot.
     */
    private void submitIVQPollQuestion(String courseSessionId, String flexItemId, String ivqSessionId, String ivqQuestionId, String IVQAnswer) {
        ivqInteractor.getIVQPollFeedback(
                courseSessionId,
                flexItemId,
                ivqSessionId,
                ivqQuestionId,
                IVQAnswer
        )
                .doOnError(e -> Logger.error(e, true))
                .subscribe(successResponse -> {
                    final PSTIVQQuestion question = currentIVQQuestion();
                    if (canTrackIVQEvent(question)) {
                        videoEventTracker.trackIVQSubmitSuccess(courseId, flexItemId, question.getId(), question.getQuestionType());
                    }

                    List<Double> pollStat = ConvertFunction.IVQ_POLL_FEEDBACK_DL_TO_PST_IVQ_FEEDBACK.apply(
                            successResponse,
                            IVQAnswer
                    );
                    if (question == null || !ivqQuestionId.equals(question.getId())) {
                        return;
                    }
                    PSTIVQQuestion originalQuestion = ivqQuestions.get(ivqIndex);
                    // The feedback slot is null for polls, while the statistics and the selected
                    // answer fill the next two slots.
                    PSTIVQQuestionImpl updateIVQQuestion = new PSTIVQQuestionImpl(
                            originalQuestion.getId(),
                            originalQuestion.getQuestionType(),
                            originalQuestion.getIsSubmitAllowed(),
                            originalQuestion.getOrder(),
                            originalQuestion.getQuestionPromptCML(),
                            originalQuestion.getOptions(),
                            null,
                            pollStat,
                            new ArrayList<>(Arrays.asList(IVQAnswer)),
                            null
                    );
                    ivqQuestions.set(ivqIndex, updateIVQQuestion);
                    viewModel.mShowIVQQuestion.accept(new Optional<>(updateIVQQuestion));
                }, error -> {
                    Timber.e(error, "Failed multiple choice question submission: " + ivqQuestionId);
                    handleFailedSubmission();
                });
    }

    /**
     * Same as the poll submission, but the submitted answer list itself is stored as the
     * selection.
     */
    private void submitIVQCheckboxPollQuestion(String courseSessionId, String flexItemId, String ivqSessionId, String ivqQuestionId, List<String> IVQAnswers) {
        ivqInteractor.getIVQCheckboxPollFeedback(
                courseSessionId,
                flexItemId,
                ivqSessionId,
                ivqQuestionId,
                IVQAnswers
        )
                .doOnError(e -> Logger.error(e, true))
                .subscribe(successResponse -> {
                    final PSTIVQQuestion question = currentIVQQuestion();
                    if (canTrackIVQEvent(question)) {
                        videoEventTracker.trackIVQSubmitSuccess(courseId, flexItemId, question.getId(), question.getQuestionType());
                    }
                    List<Double> pollStat = ConvertFunction.IVQ_CHECK_BOX_POLL_FEEDBACK_DL_TO_PST_IVQ_FEEDBACK.apply(
                            successResponse,
                            IVQAnswers
                    );
                    if (question == null || !ivqQuestionId.equals(question.getId())) {
                        return;
                    }
                    PSTIVQQuestion originalQuestion = ivqQuestions.get(ivqIndex);
                    PSTIVQQuestionImpl updateIVQQuestion = new PSTIVQQuestionImpl(
                            originalQuestion.getId(),
                            originalQuestion.getQuestionType(),
                            originalQuestion.getIsSubmitAllowed(),
                            originalQuestion.getOrder(),
                            originalQuestion.getQuestionPromptCML(),
                            originalQuestion.getOptions(),
                            null,
                            pollStat,
                            IVQAnswers,
                            null
                    );
                    ivqQuestions.set(ivqIndex, updateIVQQuestion);
                    viewModel.mShowIVQQuestion.accept(new Optional<>(updateIVQQuestion));
                }, error -> {
                    Timber.e(error, "Failed checkbox question submission: " + ivqQuestionId);
                    handleFailedSubmission();
                });
    }

    /**
     * The failure must be tracked before skipCurrentIVQ moves the index, or it would be reported
     * against the next question.
     */
    private void handleFailedSubmission() {
        final PSTIVQQuestion question = currentIVQQuestion();
        if (canTrackIVQEvent(question)) {
            videoEventTracker.trackIVQSubmitFailure(courseId, itemId, question.getId(), question.getQuestionType());
        }
        skipCurrentIVQ();
        viewModel.ivqSubmitError.accept(true);
    }

    /**
     * Returns null when no group is set or the index has gone past the end. The index is never
     * negative while a group is set, because both are assigned together.
     */
    private PSTIVQQuestion currentIVQQuestion() {
        if (ivqQuestions != null && ivqIndex < ivqQuestions.size()) {
            return ivqQuestions.get(ivqIndex);
        }
        return null;
    }

    /**
     * Events need a question and a non-empty course id.
     */
    private boolean canTrackIVQEvent(PSTIVQQuestion question) {
        return question != null && !TextUtils.isEmpty(courseId);
    }

    /**
     * Submission needs a course slug, a session id from loadFlexItem, and a current question
     * inside the group.
     */
    private boolean isIVQSubmissionPossible() {
        return !TextUtils.isEmpty(courseSlug) && !TextUtils.isEmpty(ivqSessionId) &&
                ivqQuestions != null && ivqIndex < ivqQuestions.size();
    }
}

/*
 * Turns a previous assessment response and an optional cover page into the feedback screen state:
 * a header with score, title and limits, a list of per-question results, and the bottom actions.
 * The header needs both an evaluation and a successful cover page, otherwise it is null. Questions
 * are listed only for full or partial feedback, and limited feedback switches the retry and
 * details actions. Every value is read from the inputs with no state kept between calls, and HTML
 * prompts pass through a private helper to become trimmed plain text.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel;

import android.text.Html;

import com.google.protobuf.Duration;
import com.google.protobuf.FloatValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt__StringsKt;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage;
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage$Companion;
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage$Success;
import org.dalsabex.android.content_quiz.new_assessments.view.CoverPageUtilities;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;
import org.dalsabex.android.infrastructure_ui.util.NumberFormatUtilsKt;
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy;
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentEvaluation;
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType;
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse;
import org.dalsabex.proto.mobilebff.assessments.v3.Question;
import org.dalsabex.proto.mobilebff.assessments.v3.SubmissionResponse;
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion;
import org.dalsabex.proto.mobilebff.assessments.v3.TimedAttemptInfo;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public abstract class OverallFeedbackUiStateKt {
    
    /**
     * Build the overall feedback state for the screen.
     *
     * @param response The response from the API.
     * @param courseraCoverPage Extra information contained on the cover page.
     * @param isRetryEnabled Whether actions should allow retry or not.
     */
    @org.jetbrains.annotations.NotNull()
    public static final org.dalsabex.android.content_quiz.new_assessments.viewmodel.OverallFeedbackUiState buildOverallFeedbackUiState(@org.jetbrains.annotations.Nullable()
    org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse response, @org.jetbrains.annotations.Nullable()
    org.dalsabex.android.content_quiz.data_module.datatype.CoverPage courseraCoverPage, boolean isRetryEnabled) {
        // Each step is null-guarded, so a null response or a missing submission or evaluation
        // simply leads to no header, no questions and details hidden.
        SubmissionResponse submissionResponse = response != null ? response.getSubmissionResponse() : null;
        AssessmentEvaluation evaluation = submissionResponse != null ? submissionResponse.getEvaluation() : null;
        // Any cover page other than the success variant, including null, counts as absent for the
        // header.
        CoverPage$Success coverPageSuccess = courseraCoverPage instanceof CoverPage$Success
                ? (CoverPage$Success) courseraCoverPage : null;
        FeedbackType feedbackType = evaluation != null ? evaluation.getFeedbackType() : null;
        boolean isLimitedFeedback = feedbackType == FeedbackType.FEEDBACK_TYPE_LIMITED;
        // Questions are only listed when the feedback covers them
        boolean showQuestions = feedbackType == FeedbackType.FEEDBACK_TYPE_FULL
                || feedbackType == FeedbackType.FEEDBACK_TYPE_PARTIAL;
        HeaderUiState header;
        // Past this check the response is non-null too, which the later direct reads of the
        // response depend on.
        if (evaluation != null && coverPageSuccess != null) {
            CoverPage$Companion coverPageCompanion = CoverPage.Companion;
            Double bestScorePercentage = coverPageCompanion.getBestScorePercentage(coverPageSuccess);
            Float score;
            if (bestScorePercentage != null) {
                score = (float) bestScorePercentage.doubleValue();
            } else {
                score = null;
            }
            FloatValue lastScorePercentage = evaluation.getLastScorePercentage();
            // A missing last score counts as 0 for the comparison, so any non-null best score
            // above 0 wins.
            float lastScore = lastScorePercentage != null ? lastScorePercentage.getValue() : 0.0F;
            // The best score is shown when it beats the last one, otherwise the last score is shown
            boolean bestScoreIsHigher = score != null && score > lastScore;
            // Example: best 80 and last 65 keep score at 80 with bestScoreIsHigher true; best 60
            // and last 65, or no best, replace score with the last score, 65.
            if (!bestScoreIsHigher) {
                FloatValue currentLastScorePercentage = evaluation.getLastScorePercentage();
                if (currentLastScorePercentage != null) {
                    score = currentLastScorePercentage.getValue();
                } else {
                    score = null;
                }
            }
            // A null score is tested as 0 against the passing percentage.
            boolean assessmentPassed = CoverPageUtilities.Companion.isAssessmentPassed(
                    score != null ? score.floatValue() : 0.0F,
                    coverPageCompanion.getPassingPercentage(coverPageSuccess));
            UiString$StringResource title;
            // The congratulation title needs a pass on the last score itself; whenever the best
            // score is the one shown, the try-again title is used even if that score passes.
            if (assessmentPassed && !bestScoreIsHigher) {
                title = new UiString$StringResource(R$string.congratulations_you_passed, null, null, 6, null);
            } else {
                title = new UiString$StringResource(R$string.try_again_once_you_are_ready, null, null, 6, null);
            }
            int percentFormat = R$string.one_word_percent;
            String formattedLastScore = "0";
            String formattedScore;
            // Falls back to "0" when there is no score or formatting yields null; the assignment
            // inside the condition runs only for a non-null score.
            if (score == null || (formattedScore = NumberFormatUtilsKt.formatPercentageValue(score)) == null) {
                formattedScore = "0";
            }
            List scoreArgs = CollectionsKt__CollectionsJVMKt.listOf(formattedScore);
            UiString$StringResource scoreText = new UiString$StringResource(percentFormat, scoreArgs, null, 4, null);
            UiString$StringResource lastScoreText;
            // A separate last-score line is built only for the highest-grade strategy with a last
            // score present; formattedLastScore keeps its "0" default if formatting returns null.
            if (coverPageCompanion.getGradeSelectionStrategy(coverPageSuccess) == Submission_GradeSelectionStrategy.TAKE_HIGHEST_GRADE
                    && evaluation.hasLastScorePercentage()) {
                FloatValue currentLastScorePercentage = evaluation.getLastScorePercentage();
                if (currentLastScorePercentage != null) {
                    String formatted = NumberFormatUtilsKt.formatPercentageValue(currentLastScorePercentage.getValue());
                    if (formatted != null) {
                        formattedLastScore = formatted;
                    }
                }
                List lastScoreArgs = CollectionsKt__CollectionsJVMKt.listOf(formattedLastScore);
                lastScoreText = new UiString$StringResource(percentFormat, lastScoreArgs, null, 4, null);
            } else {
                lastScoreText = null;
            }
            TimedAttemptInfo timedAttemptInfo = response.getTimedAttemptInfo();
            Duration timeLimit;
            long timeLimitSeconds;
            if (timedAttemptInfo != null && (timeLimit = timedAttemptInfo.getTimeLimit()) != null) {
                timeLimitSeconds = timeLimit.getSeconds();
            } else {
                timeLimitSeconds = 0L;
            }
            Integer timeLimitMinutes;
            // Whole minutes by integer division: 90 seconds gives 1, 30 seconds gives 0, and a
            // zero or missing limit gives null.
            if (timeLimitSeconds > 0L) {
                timeLimitMinutes = (int) (timeLimitSeconds / 60L);
            } else {
                timeLimitMinutes = null;
            }
            // Null means there is no count to show, either because attempts are unlimited or
            // because the field is not set.
            Integer attemptsRemaining = !response.getUnlimitedAttempts() && response.hasAttemptsRemaining()
                    ? Integer.valueOf(response.getAttemptsRemaining()) : null;
            int passingPercentage = coverPageCompanion.getPassingPercentage(coverPageSuccess);
            header = new HeaderUiState(title, assessmentPassed, passingPercentage, scoreText, lastScoreText,
                    timeLimitMinutes, attemptsRemaining, isLimitedFeedback);
        } else {
            header = null;
        }
        List questions;
        if (showQuestions) {
            // Safe to dereference here: showQuestions needs a feedback type, which needs an
            // evaluation, which needs a non-null submission response.
            Iterable questionsList = submissionResponse.getQuestionsList();
            // Capacity is the list's size when it is a collection, otherwise 10.
            questions = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(questionsList, 10));
            for (SubmittedQuestion submittedQuestion : (Iterable<SubmittedQuestion>) questionsList) {
                Question question = submittedQuestion.getQuestion();
                String id = question.getId();
                // The prompt is kept both as renderable HTML and as plain text derived from its
                // HTML string.
                RenderableHtml prompt = question.getPrompt().getValue();
                String html = question.getPrompt().getValue().getHtml();
                String plainPrompt = toPlainText(html);
                boolean isCorrect = submittedQuestion.getFeedback().getIsCorrect();
                // Score and maximum points are narrowed to int by cast.
                int score = (int) question.getScore();
                int maxPoints = (int) question.getMaxPoints();
                questions.add(new QuestionUiState(id, prompt, plainPrompt, isCorrect, score, maxPoints));
            }
        } else {
            // Shared empty immutable list, so callers must not add to it.
            questions = EmptyList.INSTANCE;
        }
        // Uses the cover page as passed in, not the success-only cast used for the header.
        boolean hasAttemptsRemaining = CoverPage.Companion.hasAttemptsRemaining(courseraCoverPage);
        // Retry is offered only when the caller allows it and feedback is limited.
        boolean retryEnabled = isRetryEnabled && isLimitedFeedback;
        // Details show for any evaluation whose feedback is not limited, including an unset or
        // unrecognised type.
        boolean showFeedbackDetails = evaluation != null && !isLimitedFeedback;
        BottomActionsUiState bottomActions = new BottomActionsUiState(hasAttemptsRemaining, retryEnabled,
                showFeedbackDetails);
        return new OverallFeedbackUiState(header, questions, bottomActions);
    }
    
    /**
     * Parses an HTML field into trimmed plain text to be rendered.
     */
    private static final java.lang.String toPlainText(java.lang.String $this$toPlainText) {
        // Mode 0 is the legacy parsing mode; trimming removes surrounding whitespace, including
        // line breaks that block tags can add.
        return StringsKt__StringsKt.trim(Html.fromHtml($this$toPlainText, 0).toString()).toString();
    }
}

/*
 * Turns a previous assessment response and a cover page into the state for an overall-feedback
 * screen. That state has three parts: a header with the score, the pass result and the limits, a
 * list of rows for each question, and flags for the bottom actions. The header is built only when
 * the response carries an evaluation and the cover page is a Success. The question list is filled
 * only for full or partial feedback. toPlainText turns each question prompt from HTML into plain
 * text for its row.
 */
package org.dalsabex.android.content_quiz.viewmodel;

import android.text.Html;

import com.google.protobuf.Duration;
import com.google.protobuf.FloatValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt__StringsKt;
import kotlin.time.DurationUnit;
import kotlin.time.InstantKt;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.content_quiz.data.datatype.CoverPage;
import org.dalsabex.android.content_quiz.data.datatype.CoverPage$Success;
import org.dalsabex.android.content_quiz.view.CoverPageUtilities;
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
     * A null response gives a null header, an empty question list and a false third action flag.
     * showActions matters only when feedback is limited.
     */
    public static final OverallFeedbackUiState buildOverallFeedbackUiState(GetPreviousMobileAssessmentResponse response, CoverPage coverPage, boolean showActions) {
        HeaderUiState headerUiState;
        List questionStates;
        SubmissionResponse submissionResponse = response != null ? response.getSubmissionResponse() : null;
        AssessmentEvaluation evaluation = submissionResponse != null ? submissionResponse.getEvaluation() : null;
        CoverPage$Success success = coverPage instanceof CoverPage$Success ? (CoverPage$Success) coverPage : null;
        FeedbackType feedbackType = evaluation != null ? evaluation.getFeedbackType() : null;
        boolean limitedFeedback = feedbackType == FeedbackType.FEEDBACK_TYPE_LIMITED;
        // Only full or partial feedback reaches the question loop. This also means
        // submissionResponse is non-null there, because feedbackType is null whenever
        // submissionResponse is.
        boolean shouldRenderQuestions = feedbackType == FeedbackType.FEEDBACK_TYPE_FULL || feedbackType == FeedbackType.FEEDBACK_TYPE_PARTIAL;
        if (evaluation == null || success == null) {
            headerUiState = null;
        } else {
            Double bestScorePercent = CoverPage.Companion_2.getBestScorePercentage(success);
            Float bestScore = bestScorePercent != null ? Float.valueOf((float) bestScorePercent.doubleValue()) : null;
            FloatValue lastScorePercentage = evaluation.getLastScorePercentage();
            // A missing last score counts as 0 in the comparison below.
            float p1 = lastScorePercentage != null ? lastScorePercentage.getValue() : 0.0f;
            boolean bestScoreIsBetter = bestScore != null && bestScore.floatValue() > p1;
            // The best score is shown only when it is strictly higher than the last one. For
            // example, best 80 against last 65 shows 80, while equal scores fall back to the last
            // score. If both are absent, displayScore stays null.
            Float displayScore = bestScoreIsBetter ? bestScore : evaluation.getLastScorePercentage() != null ? Float.valueOf(evaluation.getLastScorePercentage().getValue()) : null;
            float p12 = displayScore != null ? displayScore.floatValue() : 0.0f;
            boolean hasPassed = CoverPageUtilities.Companion_2.isAssessmentPassed(p12, CoverPage.Companion_2.getPassingPercentage(success));
            // The congratulations title needs a pass and a displayed score that is the latest one.
            // Passing only through an earlier, higher attempt still shows the try-again title.
            UiString$StringResource title = (!hasPassed || bestScoreIsBetter) ? new UiString$StringResource(R$string.try_again_once_you_are_ready, null, null, 6, null) : new UiString$StringResource(R$string.congratulations_you_passed, null, null, 6, null);
            String formattedScore = displayScore != null ? NumberFormatUtilsKt.formatPercentageValue(displayScore) : null;
            // A null display score is shown as "0" percent, not as a blank.
            UiString$StringResource score = new UiString$StringResource(R$string.one_word_percent, CollectionsKt__CollectionsJVMKt.listOf(formattedScore != null ? formattedScore : "0"), null, 4, null);
            UiString$StringResource lastAttemptScore;
            // The separate last-attempt score appears only under the take-highest-grade strategy
            // and only when the evaluation has a last score. In that case the main score may be a
            // higher earlier result.
            if (CoverPage.Companion_2.getGradeSelectionStrategy(success) != Submission_GradeSelectionStrategy.TAKE_HIGHEST_GRADE || !evaluation.hasLastScorePercentage()) {
                lastAttemptScore = null;
            } else {
                FloatValue lastScore = evaluation.getLastScorePercentage();
                String formattedLastScore = lastScore != null ? NumberFormatUtilsKt.formatPercentageValue(lastScore.getValue()) : null;
                lastAttemptScore = new UiString$StringResource(R$string.one_word_percent, CollectionsKt__CollectionsJVMKt.listOf(formattedLastScore != null ? formattedLastScore : "0"), null, 4, null);
            }
            TimedAttemptInfo timedAttemptInfo = response.getTimedAttemptInfo();
            Duration timeLimit = timedAttemptInfo != null ? timedAttemptInfo.getTimeLimit() : null;
            long timeLimitSeconds = timeLimit != null ? timeLimit.getSeconds() : 0L;
            // Seconds become whole minutes, rounded toward zero, so 150 s gives 2. A zero or
            // absent limit gives null rather than 0.
            Integer timeLimitMinutes = timeLimitSeconds > 0 ? Integer.valueOf((int) kotlin.time.Duration.toLong_impl(InstantKt.toDuration(timeLimitSeconds, DurationUnit.SECONDS), DurationUnit.MINUTES)) : null;
            // Remaining attempts are reported only when attempts are limited and the field is set;
            // otherwise this is null.
            Integer attemptsRemaining = (!response.getUnlimitedAttempts() && response.hasAttemptsRemaining()) ? Integer.valueOf(response.getAttemptsRemaining()) : null;
            int passingPercentage = CoverPage.Companion_2.getPassingPercentage(success);
            headerUiState = new HeaderUiState(title, hasPassed, passingPercentage, score, lastAttemptScore, timeLimitMinutes, attemptsRemaining, limitedFeedback);
        }
        if (!shouldRenderQuestions) {
            questionStates = EmptyList.INSTANCE;
        } else {
            List<SubmittedQuestion> questionsList = submissionResponse.getQuestionsList();
            // The list is sized up front to the number of submitted questions.
            ArrayList questionList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(questionsList, 10));
            for (SubmittedQuestion submittedQuestion : questionsList) {
                Question question = submittedQuestion.getQuestion();
                String id = question.getId();
                // The structured prompt is kept for rendering, and its HTML string is also reduced
                // to plain text for the same row.
                RenderableHtml prompt = question.getPrompt().getValue();
                String html = question.getPrompt().getValue().getHtml();
                String plainText = toPlainText(html);
                boolean isCorrect = submittedQuestion.getFeedback().getIsCorrect();
                float questionScore = question.getScore();
                // The maximum points value is narrowed to int by a cast.
                int maxPoints = (int) question.getMaxPoints();
                questionList.add(new QuestionUiState(id, prompt, plainText, isCorrect, questionScore, maxPoints));
            }
            questionStates = questionList;
        }
        boolean hasAttemptsRemaining = CoverPage.Companion_2.hasAttemptsRemaining(coverPage);
        // The second flag needs both the caller's permission and limited feedback. The third needs
        // an evaluation with feedback that is not limited, so the two can never both be true.
        BottomActionsUiState bottomActionsUiState = new BottomActionsUiState(hasAttemptsRemaining, showActions && limitedFeedback, evaluation != null && !limitedFeedback);
        return new OverallFeedbackUiState(headerUiState, questionStates, bottomActionsUiState);
    }

    private static final String toPlainText(String $this$toPlainText) {
        // Flag 0 is Android's legacy HTML mode, which parses tags and entities into text. Trimming
        // then removes the blank lines and spaces that block elements leave at either end.
        CharSequence text = Html.fromHtml($this$toPlainText, 0).toString();
        return StringsKt__StringsKt.trim(text).toString();
    }
}

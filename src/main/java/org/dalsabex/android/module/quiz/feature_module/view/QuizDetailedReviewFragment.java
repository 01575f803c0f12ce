/*
 * Renders one submitted question read-only: a points banner, the prompt, then the user's response
 * with feedback, laid out according to the question-type string. MCQ types become disabled radio
 * buttons and checkbox types become disabled checkboxes with correctness icons for each option.
 * Free-input types show a "you answered" line, and any other type shows only the banner and
 * prompt. Feedback blocks come from the two setupFeedBack overloads, which add a bold result line
 * (left out for reflect types), optionally the feedback content, and for exact-match, numeric,
 * math and regex questions either the correct answer or the list of acceptable answers. The
 * question arrives as a parcelable argument through getNewInstance and is read in onCreate, before
 * onCreateView builds the views.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;

import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.module.quiz.R;
import org.dalsabex.android.content_quiz.ViewUtils;
import org.dalsabex.android.module.quiz.feature_module.QuizViewUtilities;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizFeedbackCorrectAnswer;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizFeedbackCorrectAnswerImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizFeedbackOption;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestionOption;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.core.cml.datatype.CoContent;

public class QuizDetailedReviewFragment extends Fragment {

    /**
     * Argument key under which getNewInstance stores the question and onCreate reads it back.
     */
    public static final String QUIZ_SUBMISSION = "quiz_question";

    private PSTFlexQuizSubmissionQuestion question;
    private LinearLayout prompt;
    private LinearLayout options;
    private LinearLayout questionsPointsBackground;
    private TextView questionsPoints;

    /**
     * The question is stored in the arguments bundle rather than in a field, so it is still
     * available when the framework recreates the fragment.
     */
    public static QuizDetailedReviewFragment getNewInstance(PSTFlexQuizSubmissionQuestion quizQuestion) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(QUIZ_SUBMISSION, quizQuestion);
        QuizDetailedReviewFragment fragment = new QuizDetailedReviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Puts the audio button that is showing pause back to play once playback has ended: the button
     * tagged "pause" under the source view's root is clicked on the UI thread, so its own listener
     * swaps the icon and tag.
     */
    public static void resetPauseButton(View sourceView, Activity sourceActivity) {
        View rootView = sourceView.getRootView();
        if (rootView != null) {
            // findViewWithTag searches the whole window hierarchy from the root, not just this
            // fragment, and returns the first view it finds tagged "pause". If no view is tagged,
            // nothing happens.
            final View pauseButton = rootView.findViewWithTag("pause");
            if (pauseButton != null) {
                // performClick changes views, which has to happen on the UI thread; posting
                // through runOnUiThread makes this hold even when the caller is on another thread.
                sourceActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pauseButton.performClick();
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every render step in onCreateView reads this field, so it must be set here first.
        question = getArguments().getParcelable(QUIZ_SUBMISSION);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_quiz_question, container, false);
        questionsPointsBackground = ((LinearLayout) rootView.findViewById(R.id.question_points_background));
        questionsPoints = ((TextView) rootView.findViewById(R.id.question_points));
        prompt = (LinearLayout) rootView.findViewById(R.id.question_prompt);
        options = (LinearLayout) rootView.findViewById(R.id.question_options);
        // Called only after all four container fields are assigned, because every render path
        // writes into them.
        setQuizQuestion();
        return rootView;
    }

    private void setQuizQuestion() {
        QuizViewUtilities.setTopBanner(getContext(), questionsPointsBackground, questionsPoints, question);
        // The prompt is rendered with links allowed, while options and feedback below use
        // DISALLOW.
        CMLRenderer.renderCoContent(prompt, question.getPrompt(), CMLRenderer.Links.ALLOW);

        String questionType = question.getQuestionType();
        switch (questionType) {
            case "QUESTION_TYPE_MCQ_REFLECT":
            case "QUESTION_TYPE_MCQ":
                setRadioButtonView(question.getOptions());
                break;
            case "QUESTION_TYPE_TEXT_EXACT_MATCH":
            case "QUESTION_TYPE_MATH_EXPRESSION":
            case "QUESTION_TYPE_SINGLE_NUMERIC":
            case "QUESTION_TYPE_REGEX":
            case "QUESTION_TYPE_REFLECT":
                setUserInputView(question.getUserResponse());
                break;
            case "QUESTION_TYPE_CHECK_BOX_REFLECT":
            case "QUESTION_TYPE_CHECK_BOX":
                setCheckBoxView(question.getOptions());
                break;
            default:
                break;
        }
    }

    /**
     * Shows only the first entry of the response. A null response becomes the empty string, which
     * is drawn as grey "no answer" text with no feedback block at all. A non-empty answer gets the
     * "you answered" line followed by the feedback built from the question-level feedback and
     * correct answers.
     */
    public void setUserInputView(List<String> response) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        CoContent feedback = question.getFeedback().getDisplay();
        List<PSTFlexQuizFeedbackCorrectAnswer> answers = question.getFeedback().getCorrectAnswers();
        boolean isCorrect = question.getFeedback().getIsCorrect();

        TextView answerTextView = (TextView) inflater.inflate(R.layout.text_block, null);
        String answer = "";
        if (response != null) {
            answer = response.get(0);
        }
        options.addView(answerTextView);
        if (answer.equals("")) {
            answerTextView.setText(getString(R.string.no_answer));
            answerTextView.setTextColor(getResources().getColor(R.color.grey600));
        } else {
            answerTextView.setText(getString(R.string.you_answered, answer));
            View feedbackView = setupFeedBack(inflater, feedback, answers, isCorrect, answer);
            options.addView(feedbackView);
        }
    }

    /**
     * Adds one disabled row per option, checked when its id is in the user's response. A feedback
     * block, based on whether the whole question was answered correctly, is inserted straight
     * after each selected option's row only.
     */
    public void setRadioButtonView(List<PSTFlexQuizQuestionOption> questionOptions) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        CoContent feedback = question.getFeedback().getDisplay();
        boolean isCorrect = question.getFeedback().getIsCorrect();

        if (questionOptions != null) {
            for (PSTFlexQuizQuestionOption option : questionOptions) {
                LinearLayout optionContainer = (LinearLayout) inflater.inflate(R.layout.radio_button_option,
                        null);
                optionContainer.setEnabled(false);
                options.addView(optionContainer);

                RadioButton radioButton = (RadioButton) optionContainer.findViewById(R.id.quiz_radio_button);
                // A freshly generated id keeps inflated rows from sharing the layout id and gives
                // setLabelFor a unique target.
                radioButton.setId(ViewUtils.generateViewId());
                radioButton.setChecked(getCheckedState(option.getId()));
                radioButton.setEnabled(false);

                LinearLayout radioContainer = (LinearLayout) optionContainer.findViewById(R.id.radio_button_content);
                radioContainer.setLabelFor(radioButton.getId());
                CMLRenderer.renderCoContent(radioContainer, option.getDisplay(), CMLRenderer.Links.DISALLOW);

                optionContainer.setBackgroundResource(android.R.color.white);
                if (getCheckedState(option.getId())) {

                    // Reflect MCQs have no right or wrong answer, so the selected option uses the
                    // plain on-icon instead of a correct or incorrect one.
                    if (question.getQuestionType().equals("QUESTION_TYPE_MCQ_REFLECT")) {
                        radioButton.setButtonDrawable(R.drawable.ic_switch_radio_on);
                    } else {
                        if (isCorrect) {
                            radioButton.setButtonDrawable(R.drawable.ic_switch_radio_on_correct);
                        } else {
                            radioButton.setButtonDrawable(R.drawable.ic_switch_radio_on_incorrect);
                        }
                    }

                    int feedbackResultMsgStringId;
                    if (isCorrect) {
                        feedbackResultMsgStringId = R.string.feedback_correct;
                    } else {
                        feedbackResultMsgStringId = R.string.feedback_incorrect_select;
                    }

                    // Null answer list and answer skip the acceptable-answers section; the
                    // feedback content is always included for the selected option.
                    View feedbackView = setupFeedBack(inflater, feedback, null, isCorrect, null, true, feedbackResultMsgStringId);
                    options.addView(feedbackView);
                }
            }
        }
    }

    /**
     * Picks the correct or plain incorrect message (options use the "select" variant instead) and
     * always includes the feedback content.
     */
    private View setupFeedBack(LayoutInflater inflater, CoContent feedback,
                               List<PSTFlexQuizFeedbackCorrectAnswer> answers,
                               boolean isCorrect, String answer) {

        int feedbackResultMsgStringId;
        if (isCorrect) {
            feedbackResultMsgStringId = R.string.feedback_correct;
        } else {
            feedbackResultMsgStringId = R.string.feedback_incorrect;
        }

        return setupFeedBack(inflater, feedback, answers, isCorrect, answer, true, feedbackResultMsgStringId);
    }

    /**
     * Inflates a feedback container and adds the result line and content through
     * renderFeedbackCoContent. Then, for math, numeric, regex and exact-match questions with at
     * least one correct answer, it adds more text. A correct answer with empty feedback shows the
     * user's answer next to the first correct answer. An incorrect one gets a bold heading
     * followed by every acceptable answer.
     */
    private View setupFeedBack(LayoutInflater inflater, CoContent feedback,
                               List<PSTFlexQuizFeedbackCorrectAnswer> answers,
                               boolean isCorrect, String answer, boolean shouldAddCoContent,
                               int feedbackResultMsgStringId) {

        RelativeLayout feedbackBlockContainer = (RelativeLayout) inflater.inflate(R.layout.feedback_container, null);
        LinearLayout feedbackContent = (LinearLayout) feedbackBlockContainer.findViewById(R.id.feedback_container);
        renderFeedbackCoContent(feedbackContent, feedback, isCorrect, shouldAddFeedback(), shouldAddCoContent, feedbackResultMsgStringId);

        String questionType = question.getQuestionType();
        if ((questionType.equals("QUESTION_TYPE_MATH_EXPRESSION") ||
                questionType.equals("QUESTION_TYPE_SINGLE_NUMERIC") ||
                questionType.equals("QUESTION_TYPE_REGEX") ||
                questionType.equals("QUESTION_TYPE_TEXT_EXACT_MATCH")) &&
                answers != null && answers.size() > 0) {

            if (feedback.getBlocks().size() == 0 && isCorrect) {
                String correctAnswer = answers.get(0).getAnswer();
                if (answer != null && !TextUtils.isEmpty(correctAnswer)) {
                    TextView textView = (TextView) inflater.inflate(R.layout.text_block, null);
                    textView.setText(getString(R.string.correct_no_feedback, answer, correctAnswer));
                    feedbackContent.addView(textView);
                }
            } else if (!isCorrect && answers.size() > 0) {
                TextView textView = (TextView) inflater.inflate(R.layout.text_block, null);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setText(getResources().getString(R.string.acceptable_answers));
                feedbackContent.addView(textView);

                StringBuilder stringBuilder = new StringBuilder();
                Iterator<PSTFlexQuizFeedbackCorrectAnswer> iterator = answers.iterator();
                while (iterator.hasNext()) {
                    // The separator is added only while more entries remain, so answers "4" and
                    // "four" become "4\nfour" with no trailing newline.
                    stringBuilder.append(((PSTFlexQuizFeedbackCorrectAnswerImpl) iterator.next()).getAnswer());
                    if (iterator.hasNext()) {
                        stringBuilder.append("\n");
                    }
                }
                TextView textViewAnswers = (TextView) inflater.inflate(R.layout.text_block, null);
                textViewAnswers.setText(stringBuilder.toString());
                feedbackContent.addView(textViewAnswers);
            }
        }

        // Recolours everything after the first child. When the result line was added it is child
        // 0, so it keeps its green or red; for reflect types child 0 is the first piece of
        // rendered content instead.
        setReviewTextColor(feedbackContent, getResources().getColor(R.color.grey800));
        return feedbackBlockContainer;
    }

    /**
     * Both branches set the same message id; correctness only chooses green or red. addToParent
     * decides whether the feedback content itself is rendered under the result line.
     */
    private void renderFeedbackCoContent(LinearLayout parentView, CoContent feedback, boolean isCorrect, boolean addFeedback, boolean addToParent, int feedbackResultMsgStringId) {
        if (addFeedback) {
            TextView answer = (TextView) LayoutInflater.from(parentView.getContext()).inflate(R.layout.text_block, null);
            answer.setTextSize(14);
            answer.setTypeface(Typeface.DEFAULT_BOLD);

            if (isCorrect) {
                answer.setText(feedbackResultMsgStringId);
                answer.setTextColor(getResources().getColor(R.color.quiz_correct_green));
            } else {
                answer.setText(feedbackResultMsgStringId);
                answer.setTextColor(getResources().getColor(R.color.red500));
            }
            parentView.addView(answer);
        }

        if (addToParent) {
            CMLRenderer.renderCoContent(parentView, feedback, CMLRenderer.Links.DISALLOW);
        }
    }

    private void setReviewTextColor(LinearLayout parent, int color) {
        int childCount = parent.getChildCount();
        for (int i = 1; i < childCount; i++) {
            View v = parent.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(color);
            }
        }
    }

    /**
     * Feedback options are read by the same position as question options, so they must be in the
     * same order and the feedback list must be at least as long. Each option gets its own row,
     * icon and feedback block based on that option's own correctness, not the question's.
     */
    public void setCheckBoxView(List<PSTFlexQuizQuestionOption> questionOptions) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        List<PSTFlexQuizFeedbackOption> feedbackOption = question.getFeedback().getOptions();
        if (questionOptions != null) {
            for (int count = 0; count < questionOptions.size(); count++) {
                PSTFlexQuizQuestionOption questionOption = questionOptions.get(count);
                PSTFlexQuizFeedbackOption feedbackOptionInstance = feedbackOption.get(count);

                LinearLayout optionContainer = (LinearLayout) inflater.inflate(R.layout.check_box_option, null);
                optionContainer.setEnabled(false);
                optionContainer.setId(ViewUtils.generateViewId());
                options.addView(optionContainer);

                CheckBox checkBox = (CheckBox) optionContainer.findViewById(R.id.check_box);
                checkBox.setId(ViewUtils.generateViewId());
                checkBox.setChecked(getCheckedState(questionOption.getId()));
                checkBox.setEnabled(false);

                boolean isOptionCorrect = feedbackOptionInstance.getIsCorrect();
                boolean isOptionChecked = getCheckedState(questionOption.getId());
                // Reflect checkboxes only show checked or unchecked. Other checkboxes use four
                // icons: checked and correct, unchecked but correct, checked but incorrect, and
                // unchecked and incorrect.
                if (question.getQuestionType().equals("QUESTION_TYPE_CHECK_BOX_REFLECT")) {
                    if (isOptionChecked) {
                        checkBox.setButtonDrawable(R.drawable.ic_switch_checkbox_on);
                    } else {
                        checkBox.setButtonDrawable(R.drawable.ic_switch_checkbox_off);
                    }
                } else {
                    if (isOptionCorrect && isOptionChecked) {
                        checkBox.setButtonDrawable(R.drawable.ic_switch_checkbox_on_correct);
                    } else if (isOptionCorrect) {
                        checkBox.setButtonDrawable(R.drawable.ic_switch_checkbox_off_correct);
                    } else if (isOptionChecked) {
                        checkBox.setButtonDrawable(R.drawable.ic_switch_checkbox_on_incorrect);
                    } else {
                        checkBox.setButtonDrawable(R.drawable.ic_switch_checkbox_off_incorrect);
                    }
                }

                LinearLayout checkBoxContainer = (LinearLayout) optionContainer.findViewById(R.id.check_box_content);
                CMLRenderer.renderCoContent(checkBoxContainer, questionOption.getDisplay(), CMLRenderer.Links.DISALLOW);

                optionContainer.setBackgroundResource(android.R.color.white);

                boolean isCorrect = isOptionCorrect;
                CoContent feedback = feedbackOptionInstance.getFeedback();

                int feedbackResultMsgStringId;
                // The message depends on both flags; for example, a correct option the user left
                // unchecked gets feedback_correct_unchecked.
                if (isOptionChecked) {
                    if (isCorrect) {
                        feedbackResultMsgStringId = R.string.feedback_correct;
                    } else {
                        feedbackResultMsgStringId = R.string.feedback_incorrect_select;
                    }
                } else {
                    if (isCorrect) {
                        feedbackResultMsgStringId = R.string.feedback_correct_unchecked;
                    } else {
                        feedbackResultMsgStringId = R.string.feedback_incorrect_unchecked;
                    }
                }

                // Passing isOptionChecked as shouldAddCoContent renders an option's feedback
                // content only when the user checked it; the result line is still added for every
                // option except in reflect questions.
                View feedbackView = setupFeedBack(inflater, feedback, null, isCorrect, null, isOptionChecked, feedbackResultMsgStringId);

                options.addView(feedbackView);
            }
        }
    }

    /**
     * A null response counts as nothing checked; otherwise the option id is looked up in the
     * response list.
     */
    private boolean getCheckedState(String optionId) {
        List<String> response = question.getUserResponse();
        return (response != null) && (response.contains(optionId));
    }

    /**
     * Returns false for the three reflect types, whose feedback blocks therefore carry no correct
     * or incorrect result line.
     */
    private boolean shouldAddFeedback() {
        String questionType = question.getQuestionType();
        return !(questionType.equals("QUESTION_TYPE_MCQ_REFLECT") ||
                questionType.equals("QUESTION_TYPE_CHECK_BOX_REFLECT") ||
                questionType.equals("QUESTION_TYPE_REFLECT"));
    }
}

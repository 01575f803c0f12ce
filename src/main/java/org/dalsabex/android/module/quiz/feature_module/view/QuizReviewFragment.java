/*
 * Shows one question of a submitted quiz in read-only form, as one page of a review sequence. The
 * factory packs the submission, the question's position and course identifiers into the argument
 * bundle, and onCreate reads them back. From them it builds a presenter that supplies the
 * question, its checked states and navigation, plus an event tracker for clicks. onCreateView
 * sizes the card, fills the counter and footer, wires clicks that log an event before handing off
 * to the presenter, and renders the prompt and options. The presenter and tracker are created in
 * onCreate, so they already exist when the fragment lifecycle calls onCreateView.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.module.quiz.R;
import org.dalsabex.android.content_quiz.ViewUtils;
import org.dalsabex.android.module.quiz.feature_module.QuizViewUtilities;
import org.dalsabex.android.module.quiz.feature_module.presenter.FlexQuizReviewPresenter;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestionOption;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.events.FlexAssessmentReviewEventTracker;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.network.json.quiz.JSFlexSubmissionResponse;

public class QuizReviewFragment extends Fragment {


    /**
     * Bundle keys for the submission and the question's position, written by getNewInstance and
     * read back in onCreate.
     */
    private static final String QUIZ_SUBMISSION = "quiz_submission";
    private static final String CURRENT_INDEX = "current_index";
    private static final String TOTAL_COUNT = "total_count";
    /**
     * Text size passed to each CML render call for the prompt and the option contents.
     */
    private static final float TEXT_SIZE = 12.0F;

    /**
     * Public bundle keys for the identifiers; the same bundle is also handed whole to the
     * presenter in onCreate.
     */
    public static final String COURSE_ID = "courseId";
    public static final String MODULE_ID = "moduleId";
    public static final String LESSON_ID = "lessonId";
    public static final String ITEM_ID = "itemId";
    public static final String SESSION_ID = "sessionId";
    public static final String ANSWERS_TOTAL = "answers_total";
    public static final String IS_EXAM = "is_exam";

    private LinearLayout feedBackContainer;
    private TextView feedbackPointsText;

    private LinearLayout prompt;
    private LinearLayout options;

    /**
     * Zero-based position of this question in the review; the counter, footer and last-page check
     * all add one to it.
     */
    private int currentQuestionIndex;
    private int totalQuestionCount;

    private FlexAssessmentReviewEventTracker eventTracker;

    public static HashMap<String, LinearLayout> MATH_REVIEW_MAP;

    private FlexQuizReviewPresenter presenter;
    private String courseId;
    private String moduleId;
    private String lessonId;
    private String itemId;
    int answersTotal;
    boolean isExam = false;

    /**
     * Puts every input into the argument bundle so the platform can recreate the fragment with the
     * same data. isOnDemand is stored under IS_EXAM and read back as isExam.
     */
    public static QuizReviewFragment getNewInstance(JSFlexSubmissionResponse quizQuestion,
                                                    int currentQuestionIndex,
                                                    int totalQuestionCount,
                                                    String courseId,
                                                    String moduleId,
                                                    String lessonId,
                                                    String itemId,
                                                    String sessionId,
                                                    boolean isOnDemand,
                                                    int answersTotal) {
        Bundle args = new Bundle();
        args.putInt(CURRENT_INDEX, currentQuestionIndex);
        args.putInt(TOTAL_COUNT, totalQuestionCount);
        args.putSerializable(QUIZ_SUBMISSION, quizQuestion);
        args.putString(COURSE_ID, courseId);
        args.putString(MODULE_ID, moduleId);
        args.putString(LESSON_ID, lessonId);
        args.putString(ITEM_ID, itemId);
        args.putString(SESSION_ID, sessionId);
        args.putInt(ANSWERS_TOTAL, answersTotal);
        args.putBoolean(IS_EXAM, isOnDemand);

        QuizReviewFragment fragment = new QuizReviewFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read without a null check, so the fragment has to be created through
        // getNewInstance.
        JSFlexSubmissionResponse quizSubmission =
                (JSFlexSubmissionResponse) getArguments().getSerializable(QUIZ_SUBMISSION);
        currentQuestionIndex = getArguments().getInt(CURRENT_INDEX);
        totalQuestionCount = getArguments().getInt(TOTAL_COUNT);

        courseId = getArguments().getString(COURSE_ID);
        moduleId = getArguments().getString(MODULE_ID);
        lessonId = getArguments().getString(LESSON_ID);
        itemId = getArguments().getString(ITEM_ID);
        // Missing keys fall back to zero answers and a non-exam review.
        answersTotal = getArguments().getInt(ANSWERS_TOTAL, 0);
        isExam = getArguments().getBoolean(IS_EXAM, false);


        // Besides the unpacked values, the presenter receives the full argument bundle and the
        // hosting activity.
        presenter = new FlexQuizReviewPresenter(quizSubmission, getArguments(), currentQuestionIndex, isExam, getActivity());
        eventTracker = new FlexAssessmentReviewEventTracker(courseId, moduleId, lessonId, itemId, isExam, answersTotal);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_quiz_question_submission, container, false);

        prompt = (LinearLayout) v.findViewById(R.id.question_review_prompt);
        options = (LinearLayout) v.findViewById(R.id.question_review_options);
        feedBackContainer = (LinearLayout) v.findViewById(R.id.feedback_container);
        feedbackPointsText = (TextView) v.findViewById(R.id.feedback_points_text);

        TextView questionsCounterText = (TextView) v.findViewById(R.id.questions_counter_text);
        TextView footerText = (TextView) v.findViewById(R.id.review_card_footer);
        TextView nextItemView = (TextView) v.findViewById(R.id.next_item_text_view);

        View cardView = v.findViewById(R.id.quiz_review_card);

        ScrollView scrollContainer = (ScrollView) v.findViewById(R.id.quiz_review_card_container);
        ViewGroup.LayoutParams layoutParams = scrollContainer.getLayoutParams();

        // The scroll area is 60% of the display height; for example, a 1920 px display gives 1152
        // px.
        layoutParams.height = (int) (getDisplayHeight() * 0.6f);

        scrollContainer.setLayoutParams(layoutParams);

        // The counter is one-based: index 2 of 5 is shown as question 3 of 5.
        questionsCounterText.setText(QuizViewUtilities.formatQuestionNumberOutOfTotalForTitle(requireContext(), currentQuestionIndex + 1, totalQuestionCount));

        // Phrase fills the "question_number" placeholder of the footer's spoken description with
        // the one-based number.
        footerText.setContentDescription(Phrase.from(getString(R.string.quiz_review_footer_content_description)).put("question_number", currentQuestionIndex + 1).format().toString());

        // Only on the last page (for example index 4 of 5, so 5 == 5) is the footer replaced by
        // the next-item link. On other pages the link keeps whatever visibility the layout gives
        // it.
        if((currentQuestionIndex + 1) == totalQuestionCount) {
            footerText.setVisibility(View.GONE);
            nextItemView.setVisibility(View.VISIBLE);

            nextItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event is logged with the presenter's next item id and type before the
                    // presenter handles the navigation.
                    eventTracker.trackNextItemClickEvent(
                            presenter.getNextItemId(),
                            presenter.getNextItemType());
                    presenter.onNextItemClicked(getActivity());
                }
            });
        }

        // A tap anywhere on the card logs the detail event for this question and then lets the
        // presenter open the detailed review.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventTracker.trackOpenQuizReviewDetailEvent(presenter.getQuestion());

                presenter.onReviewClicked();
            }
        });

        // Runs after the view lookups above because it fills the prompt, options and feedback
        // banner found there.
        this.setQuizQuestion();

        return v;
    }

    /**
     * Draws the feedback banner, then the prompt without links, then chooses option widgets by
     * question type. A type other than the four named below gets a prompt but no options.
     */
    private void setQuizQuestion() {
        QuizViewUtilities.setTopBanner(getContext(), feedBackContainer, feedbackPointsText, presenter.getQuestion());

        PSTFlexQuizSubmissionQuestion question = presenter.getQuestion();
        CMLRenderer.renderCoContent(prompt, question.getPrompt(), CMLRenderer.Links.DISALLOW, TEXT_SIZE);

        String questionTypeName = question.getQuestionType();

        // MCQ and its reflect variant use single-choice radio rows; the checkbox type and its
        // reflect variant use multi-select rows.
        if (questionTypeName.equals("QUESTION_TYPE_MCQ")
                || questionTypeName.equals("QUESTION_TYPE_MCQ_REFLECT")) {
            setRadioButtonView(question.getOptions());
        } else if (questionTypeName.equals("QUESTION_TYPE_CHECK_BOX")
                || questionTypeName.equals("QUESTION_TYPE_CHECK_BOX_REFLECT")) {
            setCheckBoxView(question.getOptions());
        }
    }

    /**
     * Appends one inflated row per option to options, in list order; a null list adds nothing. The
     * row and button are disabled so the review cannot change the recorded answer, and the checked
     * state comes from the presenter by option id.
     */
    public void setRadioButtonView(List<PSTFlexQuizQuestionOption> pstFlexQuizQuestionOption) {
        if (pstFlexQuizQuestionOption == null) return;
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        List<RadioButton> radioButtons = new ArrayList<>();
        for (PSTFlexQuizQuestionOption questionOption : pstFlexQuizQuestionOption) {
            LinearLayout optContainer = (LinearLayout) inflater.inflate(R.layout.radio_button_option, null);
            optContainer.setEnabled(false);

            options.addView(optContainer);
            RadioButton radioButton = (RadioButton) optContainer.findViewById(R.id.quiz_radio_button);
            // Every row inflates the same layout, so each button gets a generated id; without it,
            // setLabelFor below could not point at this row's own button.
            radioButton.setId(ViewUtils.generateViewId());
            radioButton.setChecked(presenter.getCheckedState(questionOption.getId()));
            radioButton.setEnabled(false);

            radioButtons.add(radioButton);

            LinearLayout radioButtonContent = (LinearLayout) optContainer.findViewById(R.id.radio_button_content);
            radioButtonContent.setLabelFor(radioButton.getId());
            CMLRenderer.renderCoContent(radioButtonContent, questionOption.getDisplay(), CMLRenderer.Links.DISALLOW, TEXT_SIZE);
        }
    }

    /**
     * Follows the same steps as the radio version, but the row container also gets a generated id
     * and the content is not linked to the box with setLabelFor.
     */
    public void setCheckBoxView(List<PSTFlexQuizQuestionOption> pstFlexQuizQuestionOption) {
        if (pstFlexQuizQuestionOption == null) return;

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        for (PSTFlexQuizQuestionOption questionOption : pstFlexQuizQuestionOption) {
            LinearLayout checkBoxOptionContainer = (LinearLayout) inflater.inflate(R.layout.check_box_option, null);
            checkBoxOptionContainer.setId(ViewUtils.generateViewId());
            checkBoxOptionContainer.setEnabled(false);

            options.addView(checkBoxOptionContainer);
            CheckBox checkBox = (CheckBox) checkBoxOptionContainer.findViewById(R.id.check_box);
            checkBox.setId(ViewUtils.generateViewId());
            checkBox.setChecked(presenter.getCheckedState(questionOption.getId()));
            checkBox.setEnabled(false);

            LinearLayout checkBoxContent = (LinearLayout) checkBoxOptionContainer.findViewById(R.id.check_box_content);
            CMLRenderer.renderCoContent(checkBoxContent, questionOption.getDisplay(), CMLRenderer.Links.DISALLOW, TEXT_SIZE);
        }

    }


    /**
     * Returns the default display's height in pixels, used to size the scroll area.
     */
    private int getDisplayHeight() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /**
     * Builds the common review event properties for this item, with any extra properties appended.
     */
    private EventProperty[] getEventingProperties(EventProperty... additionalProperties) {
        return EventPropertyCommon.getFlexQuizReviewCommonProperties(courseId, moduleId, lessonId, itemId, additionalProperties);
    }
}

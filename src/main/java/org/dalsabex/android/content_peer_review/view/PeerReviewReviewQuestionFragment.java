/*
 * Shows one review question as a page: the submission's parts, the prompt as rendered HTML, an "n
 * of m" label, and either a list of options or a text field, chosen by the review type. onCreate
 * reads its state from the argument bundle that newInstance builds, and onCreateView relies on
 * those fields. Answers go to the host activity through ReviewResponseCallbacks. A tapped option
 * is reported at once. Typed text is reported only when sendCurrentTextAnswer runs, which happens
 * on pause or when the pager adapter calls it.
 */
package org.dalsabex.android.content_peer_review.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewQuestionAnswer;
import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewReviewSchema;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewReviewSchemaJS;
import org.dalsabex.android.content_peer_review.data_types.pst.JsRenderableHtmlToRenderableHtmlConverter;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;
import org.dalsabex.android.infrastructure_ui.text_view.TrackedEditTextView;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public class PeerReviewReviewQuestionFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    public static final String REVIEW_INDEX = "review_index";
    public static final String NUMBER_OF_QUESTIONS = "number_of_questions";
    public static final String REVIEW_INFO = "review_info";
    public static final String QUESTION_ANSWER = "question_answer";


    /**
     * Zero-based index of this question. It is shown to the user as one more than this value.
     */
    private int mQuestionNumber;
    private int mNumberOfQuestions;
    private PSTPeerReviewReviewSchema mReviewInfo;
    private PSTPeerReviewQuestionAnswer mQuestionAnswer;
    private TrackedEditTextView mInputField;
    /**
     * Stays null when the host activity does not implement ReviewResponseCallbacks, so every
     * report checks it first.
     */
    private ReviewResponseCallbacks mEventHandler;
    /**
     * Set only in onCreateView when review info exists. While it is null, sendCurrentTextAnswer
     * does nothing.
     */
    private PeerReviewReviewSchemaJS.ReviewType mReviewType;
    private TextView questionNumberText;

    /**
     * The values go into the argument bundle rather than fields, so the framework can restore them
     * when it recreates the fragment through the empty constructor.
     */
    public static PeerReviewReviewQuestionFragment newInstance(int question_number, int number_of_questions, PSTPeerReviewReviewSchema reviewSchema, PSTPeerReviewQuestionAnswer questionAnswer) {
        PeerReviewReviewQuestionFragment fragment = new PeerReviewReviewQuestionFragment();
        Bundle args = new Bundle();
        args.putInt(REVIEW_INDEX, question_number);
        args.putInt(NUMBER_OF_QUESTIONS, number_of_questions);
        args.putParcelable(REVIEW_INFO, reviewSchema);
        args.putParcelable(QUESTION_ANSWER, questionAnswer);
        fragment.setArguments(args);
        return fragment;
    }

    public PeerReviewReviewQuestionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every field keeps its default, so the question number is 0 and the
        // review info is null.
        if (getArguments() != null) {
            mQuestionNumber = getArguments().getInt(REVIEW_INDEX);
            mNumberOfQuestions = getArguments().getInt(NUMBER_OF_QUESTIONS);
            mReviewInfo = getArguments().getParcelable(REVIEW_INFO);
            mQuestionAnswer = getArguments().getParcelable(QUESTION_ANSWER);
        }
        // The host is found by type check, so a host of any other type gets no answers.
        if (getActivity() instanceof ReviewResponseCallbacks) {
            mEventHandler = (ReviewResponseCallbacks) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_peer_review_view_submission, container, false);
        RecyclerView submissionPartsList = (RecyclerView) view.findViewById(R.id.submission_parts_list);
        // Turning off nested scrolling leaves scrolling to the enclosing scroll view instead of
        // this inner list.
        submissionPartsList.setNestedScrollingEnabled(false);
        submissionPartsList.setLayoutManager(new HeightMeasuringLinearLayoutManager(getActivity()));
        submissionPartsList.setAdapter(new SubmissionPartsRecyclerViewAdapter(mReviewInfo.getAssignmentPartSchema(), mEventHandler, getContext()));

        // Gives each page's root view a distinct tag, for example
        // "review_question_fragment_view_0" for the first question.
        view.setTag("review_question_fragment_view_" + mQuestionNumber);

        if (mReviewInfo != null) {
            LinearLayout schemaContainer = (LinearLayout) view.findViewById(R.id.review_schema);
            RenderableHtml renderableHtml = JsRenderableHtmlToRenderableHtmlConverter.INSTANCE.convert(mReviewInfo.getPromptHtml());
            schemaContainer.addView(new HtmlRenderer().renderHtmlWebView(getActivity(), renderableHtml));
            questionNumberText = view.findViewById(R.id.question_number);
            // With mQuestionNumber 0 and mNumberOfQuestions 5, the format arguments are "1" and
            // "5".
            questionNumberText.setText(getString(R.string.question_number, String.valueOf(mQuestionNumber + 1), String.valueOf(mNumberOfQuestions)));

            // Enum valueOf throws IllegalArgumentException when the schema's type string matches
            // no ReviewType constant.
            mReviewType = PeerReviewReviewSchemaJS.ReviewType.valueOf(mReviewInfo.getType());
            final RecyclerView options = (RecyclerView) view.findViewById(R.id.options_list);
            options.setNestedScrollingEnabled(false);
            switch (mReviewType) {
                case yesNo:
                case options:
                    options.setVisibility(View.VISIBLE);
                    options.setLayoutManager(new HeightMeasuringLinearLayoutManager(getActivity()));
                    // -1 is passed when there is no earlier answer, so the adapter gets no saved
                    // selection.
                    int selected = mQuestionAnswer == null ? -1 : mQuestionAnswer.getOptionSelected();
                    options.setAdapter(new OptionsRecyclerViewAdapter(mReviewInfo, selected));
                    options.addOnItemTouchListener(new OptionClickedListener(getContext(), new OptionClickedListener.OnOptionClickListener() {
                        @Override
                        public void onItemClick(View child, int position) {
                            // Only rows that are currently attached are walked. The tapped row is
                            // checked and every other attached row is unchecked.
                            for (int i = 0; i < options.getChildCount(); i++) {
                                View v = options.getChildAt(i);
                                OptionsItemViewHolder holder = (OptionsItemViewHolder) options.getChildViewHolder(v);
                                holder.setChecked(child.equals(v));
                            }
                            if (mEventHandler != null) {
                                // The tapped position is reported together with this page's
                                // question index.
                                mEventHandler.onOptionSelected(mQuestionNumber, position);
                            }
                        }
                    }));
                    break;
                case multiLineInput:
                case singleLineInput:
                    mInputField = (TrackedEditTextView) view.findViewById(R.id.response_field);
                    mInputField.setVisibility(View.VISIBLE);
                    // A single-line question is limited to one line, while a multi-line question
                    // keeps the layout's setting.
                    if (mReviewType == PeerReviewReviewSchemaJS.ReviewType.singleLineInput) {
                        mInputField.setMaxLines(1);
                    }
                    // An earlier text answer is put back into the field when the view is rebuilt.
                    if (mQuestionAnswer != null) {
                        mInputField.setText(mQuestionAnswer.getTextAnswer());
                    }
                    break;
            }
        }
        return view;
    }

    /**
     * Reports the field's text only for text-type questions. Empty text is never sent, so clearing
     * the field does not send a blank answer.
     */
    public void sendCurrentTextAnswer() {
        if (mReviewType == PeerReviewReviewSchemaJS.ReviewType.multiLineInput || mReviewType == PeerReviewReviewSchemaJS.ReviewType.singleLineInput) {
            String text = mInputField.getText().toString();
            if (!TextUtils.isEmpty(text) && mEventHandler != null) {
                mEventHandler.onTextInput(mQuestionNumber, text);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing flushes any typed text, so leaving the screen does not lose the current answer.
        sendCurrentTextAnswer();
    }

    /**
     * Moves accessibility focus to the question label only while the fragment is added, visible
     * and resumed.
     */
    public void onPageBecomeVisible() {
        if(isVisible() && isAdded() && isResumed()) {
            AccessibilityUtilsKt.requestAccessibilityFocus(questionNumberText);
        }
    }
}

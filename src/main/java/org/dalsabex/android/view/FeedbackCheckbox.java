/*
 * One selectable quiz option row, made of a checkbox with the option's text, an optional histogram
 * bar for poll results and a feedback panel for correct or incorrect messages. Both extras start
 * hidden and appear only through showPoll or showFeedback. The row keeps its Option, so the
 * containing answer view can read the option id back when collecting answers.
 */
package org.dalsabex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.R;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.StringUtils;
import org.dalsabex.courkit.in_video_quizzes.Option;
import org.dalsabex.courkit.in_video_quizzes.OptionFeedback;

public class FeedbackCheckbox extends LinearLayout {
    private CheckBox mCheckbox;
    private TextView mCheckboxText;
    private TextView mFeedbackText;
    private LinearLayout mFeedbackContainer;
    private HistogramBar mHistogramBar;
    private Option mOption;


    public FeedbackCheckbox(Context context) {
        this(context, null);
    }

    public FeedbackCheckbox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedbackCheckbox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, so the lookups below search this row.
        View view = inflater.inflate(R.layout.feedback_checkbox, this);

        mHistogramBar = (HistogramBar) view.findViewById(R.id.histogramBar);
        mFeedbackContainer = (LinearLayout) view.findViewById(R.id.feedbackContainer);
        mFeedbackText = (TextView) view.findViewById(R.id.feedbackTextView);
        mCheckbox = (CheckBox) view.findViewById(R.id.checkbox);
        mCheckboxText = (TextView) view.findViewById(R.id.checkboxText);
        hidePoll();
        hideFeedback();
    }

    public void setOption(Option option) {
        mOption = option;
        // The display text is the option's HTML converted to trimmed text.
        mCheckboxText.setText(Helpers.trimmedStringFromHtmlString(option.getDisplayHtml()));
    }

    public Option getOption() {
        return mOption;
    }

    public void hidePoll() {
        mHistogramBar.setVisibility(View.GONE);
    }

    public void showPoll(int count, int maxCount) {
        mHistogramBar.setVisibility(View.VISIBLE);
        // maxCount is the scale denominator; CheckboxAnswerView passes the poll's total count, so
        // the bar shows this option's share.
        mHistogramBar.setup(count, maxCount);
    }

    public void setCheckboxEnabled(boolean enabled) {
        mCheckbox.setEnabled(enabled);
    }

    public void hideFeedback() {
        mFeedbackContainer.setVisibility(View.GONE);
    }

    public void showFeedback(OptionFeedback optionFeedback) {
        String feedback = Helpers.trimmedStringFromHtmlString(optionFeedback.getFeedbackHtml());
        // The text is a "well done" or "sorry, that is incorrect" prefix, followed by the option's
        // own feedback when that is non-empty.
        mFeedbackText.setText(optionFeedback.getIsCorrect() ? StringUtils.createPositiveFeedback(feedback,getContext()) : StringUtils.createNegativeFeedback(feedback,getContext()));
        mFeedbackContainer.setVisibility(View.VISIBLE);
        mFeedbackContainer.setBackgroundColor(getResources().getColor(optionFeedback.getIsCorrect() ? R.color.green_light : R.color.red_light));
        mFeedbackContainer.setBackgroundResource(optionFeedback.getIsCorrect() ? R.drawable.question_correct_background : R.drawable.question_incorrect_background);
        // The text color follows the same correct or incorrect choice as the panel background.
        mFeedbackText.setTextColor(getResources().getColor(optionFeedback.getIsCorrect() ? R.color.green_correct_text : R.color.red_incorrect_text));
    }

    public boolean getIsChecked() {
        return mCheckbox.isChecked();
    }

    public void setChecked(boolean checked) {
        mCheckbox.setChecked(checked);
    }

}

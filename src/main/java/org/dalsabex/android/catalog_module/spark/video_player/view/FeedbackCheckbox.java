/*
 * One selectable option row: a checkbox with the option's text, plus a histogram bar for poll
 * results and a feedback panel for graded results. Both extras stay hidden until the owning answer
 * view calls showPoll or showFeedback. The option stored by setOption is how the parent maps a
 * checked row back to its option id.
 */
package org.dalsabex.android.catalog_module.spark.video_player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.StringUtils;
import org.dalsabex.core.network.json.spark.Option;
import org.dalsabex.core.network.json.spark.OptionFeedback;

/**
 * The view for checkbox. Display feedback and histogram of poll result depend on whatever data the
 * user provide.
 */
public class FeedbackCheckbox extends LinearLayout {

    private HistogramBar mHistogramBar;
    private LinearLayout mFeedbackContainer;
    private TextView mFeedbackText;
    private CheckBox mCheckbox;
    private TextView mCheckboxText;
    /**
     * Lets the parent read the option id of a checked row; null until setOption is called.
     */
    private Option mOption;

    public FeedbackCheckbox(Context context) {
        this(context, null);
    }

    public FeedbackCheckbox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedbackCheckbox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.feedback_checkbox, this);
        mHistogramBar = (HistogramBar) view.findViewById(R.id.histogramBar);
        mFeedbackContainer = (LinearLayout) view.findViewById(R.id.feedbackContainer);
        mFeedbackText = (TextView) view.findViewById(R.id.feedbackTextView);
        mCheckbox = (CheckBox) view.findViewById(R.id.checkbox);
        mCheckboxText = (TextView) view.findViewById(R.id.checkboxText);

        // Both extras start hidden, so an unanswered row shows only the checkbox and its text.
        hidePoll();
        hideFeedback();
    }

    public void setOption(Option option) {
        mOption = option;
        // Option text arrives as HTML and is shown as trimmed plain text through Helpers.
        mCheckboxText.setText(Helpers.trimmedStringFromHtmlString(option.getDisplayHtml()));
    }

    public Option getOption() {
        return mOption;
    }

    public void hidePoll() {
        mHistogramBar.setVisibility(View.GONE);
    }

    /**
     * count is this option's responses and maxCount is the poll total; HistogramBar turns the pair
     * into a bar width and a percentage.
     */
    public void showPoll(int count, int maxCount) {
        mHistogramBar.setVisibility(View.VISIBLE);
        mHistogramBar.setup(count, maxCount);
    }

    /**
     * Only the checkbox itself is disabled; the row stays visible and keeps its checked state.
     */
    public void setCheckboxEnabled(boolean isCheckboxEnabled) {
        mCheckbox.setEnabled(isCheckboxEnabled);
    }

    public void hideFeedback() {
        mFeedbackContainer.setVisibility(View.GONE);
    }

    public void showFeedback(OptionFeedback optionFeedback) {
        // The feedback HTML is reduced to trimmed text, then StringUtils wraps it in its positive
        // or negative form depending on the option's correctness.
        String feedback = Helpers.trimmedStringFromHtmlString(optionFeedback.getFeedbackHtml());
        mFeedbackText.setText(optionFeedback.getIsCorrect()
                ? StringUtils.createPositiveFeedback(feedback, getContext()) :
                StringUtils.createNegativeFeedback(feedback, getContext()));
        mFeedbackContainer.setVisibility(View.VISIBLE);
        // The correctness flag also picks the panel background and the text colour: green shades
        // for correct and red for incorrect.
        mFeedbackContainer.setBackgroundColor(
                getResources().getColor(optionFeedback.getIsCorrect()
                        ? R.color.green_light : R.color.red_light));
        mFeedbackContainer.setBackgroundResource(optionFeedback.getIsCorrect()
                ? R.drawable.question_correct_background
                : R.drawable.question_incorrect_background);
        mFeedbackText.setTextColor(
                getResources().getColor(optionFeedback.getIsCorrect()
                        ? R.color.green_correct_text : R.color.red_incorrect_text));
    }

    /**
     * Read by the parent when it collects the checked option ids.
     */
    public boolean getIsChecked() {
        return mCheckbox.isChecked();
    }

    /**
     * Used by the parent to restore a saved answer; it works whether or not the checkbox is
     * enabled.
     */
    public void setChecked(boolean isChecked) {
        mCheckbox.setChecked(isChecked);
    }
}

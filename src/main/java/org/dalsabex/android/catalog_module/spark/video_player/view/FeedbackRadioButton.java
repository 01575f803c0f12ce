/*
 * One selectable option row for single-choice questions: a radio button with the option's text, a
 * histogram bar for poll results and a feedback panel for graded results. Both extras start
 * hidden, and the parent answer view reveals them through showPoll, showCorrect and showFeedback.
 * The row never decides its own check state. The parent attaches a listener through
 * setOnCheckedChangedListener and unchecks the other rows itself.
 */
package org.dalsabex.android.catalog_module.spark.video_player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.StringUtils;
import org.dalsabex.core.network.json.spark.Option;

/**
 * The view for radio button. Display feedback and histogram of poll result depend on whatever
 * data user provide.
 */
public class FeedbackRadioButton extends LinearLayout {

    private HistogramBar mHistogramBar;
    private LinearLayout mFeedbackContainer;
    private TextView mFeedbackText;
    private RadioButton mRadioButton;
    private TextView mRadioButtonText;
    private Option mOption;

    public FeedbackRadioButton(Context context) {
        this(context, null);
    }

    public FeedbackRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedbackRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.feedback_radio_button, this);
        mHistogramBar = (HistogramBar) view.findViewById(R.id.histogramBar);
        mFeedbackContainer = (LinearLayout) view.findViewById(R.id.feedbackContainer);
        mFeedbackText = (TextView) view.findViewById(R.id.feedbackTextView);
        mRadioButton = (RadioButton) view.findViewById(R.id.radioButton);
        mRadioButtonText = (TextView) view.findViewById(R.id.radioButtonText);

        // hideCorrect and hideFeedback both hide the same feedback container. Together with
        // hidePoll, the row starts with only the radio button and its text showing.
        hideCorrect();
        hidePoll();
        hideFeedback();
    }

    public void setOption(Option option) {
        mOption = option;
        // Display HTML is shown as trimmed plain text through Helpers.
        mRadioButtonText.setText(Helpers.trimmedStringFromHtmlString(option.getDisplayHtml()));
    }

    public Option getOption() {
        return mOption;
    }

    public void hideCorrect() {
        mFeedbackContainer.setVisibility(View.GONE);
    }

    /**
     * Reveals the feedback panel with a light green or light red tint depending on isCorrect.
     */
    public void showCorrect(boolean isCorrect) {
        mFeedbackContainer.setVisibility(View.VISIBLE);
        mFeedbackContainer.setBackgroundColor(
                getResources().getColor(isCorrect ? R.color.green_light : R.color.red_light));
    }

    public void hidePoll() {
        mHistogramBar.setVisibility(View.GONE);
    }

    /**
     * count is this option's responses and maxCount the poll total that the bar is scaled against.
     */
    public void showPoll(int count, int maxCount) {
        mHistogramBar.setVisibility(View.VISIBLE);
        mHistogramBar.setup(count, maxCount);
    }

    /**
     * This is the parent's only hook for selection changes; a CompoundButton listener fires on
     * unchecks as well as checks.
     */
    public void setOnCheckedChangedListener(CompoundButton.OnCheckedChangeListener
            onCheckedChangedListener) {
        mRadioButton.setOnCheckedChangeListener(onCheckedChangedListener);
    }

    public void setChecked(boolean isChecked) {
        mRadioButton.setChecked(isChecked);
    }

    public void setRadioButtonEnabled(boolean isRadioButtonEnabled) {
        mRadioButton.setEnabled(isRadioButtonEnabled);
    }

    /**
     * Acts on the same container as hideCorrect.
     */
    public void hideFeedback() {
        mFeedbackContainer.setVisibility(View.GONE);
    }

    /**
     * feedback is expected as plain text already. StringUtils wraps it as positive or negative,
     * and the background drawable and text colour follow isCorrect.
     */
    public void showFeedback(String feedback, boolean isCorrect) {
        mFeedbackContainer.setVisibility(View.VISIBLE);
        mFeedbackContainer.setBackgroundResource(isCorrect ? R.drawable.question_correct_background
                : R.drawable.question_incorrect_background);
        mFeedbackText.setText(isCorrect ? StringUtils.createPositiveFeedback(feedback, getContext()) :
                StringUtils.createNegativeFeedback(feedback, getContext()));
        mFeedbackText.setTextColor(
                getResources().getColor(isCorrect ? R.color.green_correct_text
                        : R.color.red_incorrect_text));
    }
}

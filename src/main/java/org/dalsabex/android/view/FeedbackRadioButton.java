/*
 * Single-choice counterpart of the checkbox option row, made of a radio button with option text, a
 * histogram bar for poll results and one feedback panel. hideCorrect and hideFeedback hide the
 * same panel. showCorrect only reveals it with a colored background, while showFeedback also fills
 * in the message and its color. Selection changes are reported through a listener forwarded to the
 * inner radio button.
 */
package org.dalsabex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import org.dalsabex.android.R;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.StringUtils;
import org.dalsabex.courkit.in_video_quizzes.Option;

public class FeedbackRadioButton extends LinearLayout {
    private RadioButton mRadioButton;
    private TextView mRadioButtonText;
    private TextView mFeedbackText;
    private LinearLayout mFeedbackContainer;
    private HistogramBar mHistogramBar;
    private Option mOption;


    public FeedbackRadioButton(Context context) {
        this(context, null);
    }

    public FeedbackRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedbackRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.feedback_radio_button, this);

        mHistogramBar = (HistogramBar) view.findViewById(R.id.histogramBar);
        mFeedbackContainer = (LinearLayout) view.findViewById(R.id.feedbackContainer);
        mFeedbackText = (TextView) view.findViewById(R.id.feedbackTextView);
        mRadioButton = (RadioButton) view.findViewById(R.id.radioButton);
        mRadioButtonText = (TextView) view.findViewById(R.id.radioButtonText);
        hideCorrect();
        hidePoll();
        hideFeedback();
    }

    public void setOption(Option option) {
        mOption = option;
        mRadioButtonText.setText(Helpers.trimmedStringFromHtmlString(option.getDisplayHtml()));
    }

    public Option getOption() {
        return mOption;
    }

    public void hideCorrect() {
        mFeedbackContainer.setVisibility(View.GONE);
    }

    public void showCorrect(boolean correct) {
        mFeedbackContainer.setVisibility(View.VISIBLE);
        // Only the background color is set here; the message text keeps whatever showFeedback last
        // wrote.
        mFeedbackContainer.setBackgroundColor(getResources().getColor(correct ? R.color.green_light : R.color.red_light));
    }

    public void hidePoll() {
        mHistogramBar.setVisibility(View.GONE);
    }

    public void showPoll(int count, int maxCount) {
        mHistogramBar.setVisibility(View.VISIBLE);
        // Bar width and percentage are count relative to maxCount, as computed in
        // HistogramBar.setup.
        mHistogramBar.setup(count, maxCount);
    }

    public void setChecked(boolean checked) {
        mRadioButton.setChecked(checked);
    }

    public void setOnCheckedChangedListener(CompoundButton.OnCheckedChangeListener onCheckedChangedListener) {
        // The listener sits on the inner RadioButton, so it fires for state changes made by taps
        // and by setChecked alike.
        mRadioButton.setOnCheckedChangeListener(onCheckedChangedListener);
    }

    public void setRadioButtonEnabled(boolean enabled) {
        mRadioButton.setEnabled(enabled);
    }

    public void hideFeedback() {
        mFeedbackContainer.setVisibility(View.GONE);
    }

    /**
     * The caller passes feedback that is already plain text; an empty or null string yields just
     * the correct or incorrect prefix.
     */
    public void showFeedback(String feedback, boolean correct) {
        mFeedbackContainer.setVisibility(View.VISIBLE);
        mFeedbackContainer.setBackgroundResource(correct ? R.drawable.question_correct_background : R.drawable.question_incorrect_background);
        mFeedbackText.setText(correct ? StringUtils.createPositiveFeedback(feedback,getContext()) : StringUtils.createNegativeFeedback(feedback,getContext()));
        // The text color follows the same correct or incorrect choice as the panel background
        // drawable.
        mFeedbackText.setTextColor(getResources().getColor(correct ? R.color.green_correct_text : R.color.red_incorrect_text));
    }

}

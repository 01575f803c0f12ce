/*
 * Shows a multi-select poll question and the share of votes each option received. renderOptions
 * picks a mode from the question's response type. "submission" builds tappable checkbox rows,
 * while "continueOnly", or a null type with histograms, draws one result bar per option. Both
 * modes rebuild mOptionsContainer from scratch and hold selection as each row's selected state.
 * submitQuestion later walks those rows and sends the tagged ids of the selected ones to the event
 * handler, or skips when the question has no options.
 */
package org.dalsabex.android.content_video.feature_module.view.ivq;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQHistogram;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion;
import org.dalsabex.android.content_video.feature_module.view.GradeCheckBox;

public class IVQCheckboxPollView extends IVQView {

    public IVQCheckboxPollView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context, question, eventHandler);
    }

    public static IVQView constructView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        return new IVQCheckboxPollView(context, question, eventHandler);
    }

    /**
     * Build the histogram for this IVQ Poll question.
     * @return A pair consisting of the (HashMap<optionId, optionCount>, totalPollCount)
     */
    private Pair<HashMap, Integer> histogramAndPollCount(List<PSTIVQHistogram> histograms) {
        // put overwrites, so duplicate ids keep only their last count, but every count still adds
        // to the total. For example, (a,3),(b,1) gives {a=3, b=1} with a total of 4, and
        // (a,3),(a,2) gives {a=2} with a total of 5.
        int pollCount = 0;
        HashMap histogram = new HashMap<String, Integer>();
        // A null list yields an empty map and a total of zero.
        if (histograms != null) {
            for (PSTIVQHistogram h: histograms) {
                histogram.put(h.getId(), h.getCount());
                pollCount += h.getCount();
            }
        }

        return new Pair(histogram, pollCount);
    }

    @Override
    public void renderOptions(List<PSTIVQOption> options, boolean submissionAllowed) {
        // With no response type, results are drawn only if histograms exist; otherwise the
        // container is left as it was.
        if (mQuestion.getResponseType() == null) {
            if (mQuestion.getHistograms() != null) {
                renderHistogram(options, mQuestion.getHistograms());
            }
        } else {
            // Any response type other than these two matches no case and renders nothing.
            switch(mQuestion.getResponseType()) {
                case "submission":
                    renderPollOptions(options, submissionAllowed);
                    break;
                case "continueOnly":
                    // Histograms may be null here. histogramAndPollCount then returns an empty map
                    // and a zero total.
                    renderHistogram(options, mQuestion.getHistograms());
                    break;
            }
        }
    }

    private void renderHistogram(List<PSTIVQOption> options, List<PSTIVQHistogram> histograms) {
        // Clearing first keeps repeated renders from stacking duplicate rows.
        mOptionsContainer.removeAllViews();

        questionInfo.setVisibility(View.VISIBLE);
        questionInfo.setText(getContext().getString(R.string.poll_results));

        Pair<HashMap, Integer> pair = histogramAndPollCount(histograms);
        int pollCount = pair.second;
        HashMap histogram = pair.first;

        for (int i = 0; i < options.size(); i++) {
            PSTIVQOption option = options.get(i);

            int votesForOption = 0;
            // Options missing from the histogram count as zero votes.
            if (histogram.get(option.getId()) != null) {
                votesForOption = (int) histogram.get(option.getId());
            }

            View result = (View) View.inflate(getContext(), R.layout.ivg_histogram, null);

            ViewGroup histogramContainer = (LinearLayout) result.findViewById(R.id.histogram_content);

            if (option.getDefinitionHtml() != null) {
                histogramContainer.addView(mHtmlRenderer.renderHtmlWebView(getContext(), option.getDefinitionHtml()));
            }

            ProgressBar progressBar = (ProgressBar) result.findViewById(R.id.histogram);
            // The percentage is votes divided by the total, times 100, rounded; for example, 1 of
            // 3 votes gives 33.33, shown as 33. With a zero total, 0f/0f is NaN and
            // Math.round(NaN) is 0, so the bar stays empty.
            progressBar.setProgress(Math.round(((float) votesForOption / (float) pollCount) * 100));

            TextView percentage = (TextView) result.findViewById(R.id.histogram_value);
            // The label uses the same rounding as the bar, so the two always show the same number.
            percentage.setText(getContext().getString(
                R.string.ivq_poll_histogram,
                Math.round(((float) votesForOption / (float) pollCount)  * 100)
            ));

            // This highlights options found in the previous response. A null previous response
            // leaves every row unselected.
            result.setSelected(mQuestion.getPreviousResponse() != null && mQuestion.getPreviousResponse().contains(option.getId()));

            mOptionsContainer.addView(result);
        }
    }

    private void renderPollOptions(List<PSTIVQOption> options, final boolean submitAllowed) {
        mOptionsContainer.removeAllViews();

        questionInfo.setVisibility(View.VISIBLE);
        questionInfo.setText(getContext().getString(R.string.poll));

        for (int i = 0; i < options.size(); i++) {
            PSTIVQOption option = options.get(i);

            final View checkboxOption = (View) View.inflate(getContext(), R.layout.ivq_checkbox_option, null);
            final GradeCheckBox checkBox = (GradeCheckBox) checkboxOption.findViewById(R.id.checkbox_icon);
            // The tag carries the option id that submitQuestion reads back from each selected row.
            QuestionViewTag tag = new QuestionViewTag(option.getId());
            checkboxOption.setTag(tag);

            ViewGroup checkboxContainer = (LinearLayout) checkboxOption.findViewById(R.id.checkbox_content);

            if (option.getDefinitionHtml() != null) {
                checkboxContainer.addView(mHtmlRenderer.renderHtmlWebView(getContext(), option.getDefinitionHtml()));
            }

            // Tapping the row toggles the row's own selected state, which is what submitQuestion
            // counts. When submission is not allowed, the tap does nothing.
            checkboxOption.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (submitAllowed) {
                        v.setSelected(!v.isSelected());
                        updateContentDescription(v);
                        final String stateMessage = v.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
                        announceForAccessibility(stateMessage);
                    }
                }
            });

            // A tap on the checkbox itself also sets the row's selected state and announces it
            // with the checkbox-option wording, again only while submission is allowed.
            checkBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (submitAllowed) {
                        checkboxOption.setSelected(!v.isSelected());
                        updateContentDescription(checkboxOption);
                        final String stateMessage = setRadioBtnCheckBoxContentDescription(checkboxOption.isSelected(), R.string.checkbox_option_content_description);
                        announceForAccessibility(stateMessage);
                    }
                }
            });

            // Each row gets a content description from its starting state before any tap occurs.
            updateContentDescription(checkboxOption);

            mOptionsContainer.addView(checkboxOption);
        }
    }

    @Override
    public void submitQuestion() {
        super.submitQuestion();

        // With no options there is nothing to collect, so the question is skipped instead of
        // submitting an empty list.
        if (mQuestion.getOptions() == null || mQuestion.getOptions().isEmpty()) {
            // no options?! just skip
            mEventHandler.onIVQSkipClicked();
        } else {
            final ArrayList<String> optionIds = new ArrayList<>(mQuestion.getOptions().size());
            // Rows are read in container order, and rows without a QuestionViewTag are ignored.
            // Histogram rows carry no tag, so while results are shown the list stays empty even if
            // some rows are selected.
            for (int i = 0, size = mOptionsContainer.getChildCount(); i < size; i++) {
                View iVgCheckboxOption = mOptionsContainer.getChildAt(i);
                if (iVgCheckboxOption.isSelected() && iVgCheckboxOption.getTag() instanceof QuestionViewTag) {
                    optionIds.add(((QuestionViewTag) iVgCheckboxOption.getTag()).getId());
                }
            }

            // An empty list is still sent when options exist but none is selected.
            mEventHandler.onIVQCheckboxPollSubmitClicked(optionIds);
        }
    }
}

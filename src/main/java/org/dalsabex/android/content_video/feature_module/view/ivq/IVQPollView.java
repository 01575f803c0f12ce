/*
 * Renders a poll question in one of two modes chosen from the question's response type: selectable
 * single-choice options for "submission", or a results histogram for "continueOnly" or a missing
 * response type. The histogram mode sums the counts of all histogram entries and shows each
 * option's share as a rounded percent on a progress bar, marking options found in the previous
 * response. The option mode builds tagged rows whose clicks keep a single selection, and
 * submitting sends the selected row's id to the event handler.
 */
package org.dalsabex.android.content_video.feature_module.view.ivq;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQHistogram;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion;

public class IVQPollView extends IVQView {

    public IVQPollView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context, question, eventHandler);
    }

    public static IVQView constructView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        return new IVQPollView(context, question, eventHandler);
    }

    /**
     * Builds an id-to-count map and the total of all counts in one pass. With duplicate ids the
     * map keeps the last count while the total adds both, so shares can sum to less than 100.
     * Example: entries A=3 and B=9 give the map {A:3, B:9} and a total of 12.
     */
    private Pair<HashMap, Integer> histogramAndPollCount(List<PSTIVQHistogram> histograms) {
        HashMap<String, Integer> histogramMap = new HashMap<>();
        int pollCount = 0;
        for (PSTIVQHistogram histogram : histograms) {
            histogramMap.put(histogram.getId(), histogram.getCount());
            pollCount += histogram.getCount();
        }
        return new Pair<>(histogramMap, pollCount);
    }

    private void renderHistogram(List<PSTIVQOption> options, List<PSTIVQHistogram> histograms) {
        questionInfo.setVisibility(VISIBLE);
        questionInfo.setText(getContext().getString(R.string.poll_results));

        // The pair's map is raw, so its entries are read back as String keys and Integer values by
        // the assignment below.
        Pair<HashMap, Integer> question = histogramAndPollCount(histograms);
        int pollCount = question.second;
        HashMap<String, Integer> histogramMap = question.first;


        for (int i = 0; i < options.size(); i++) {
            final PSTIVQOption option = options.get(i);
            // Options with no histogram entry are shown as zero percent instead of failing on a
            // null unboxing.
            Integer histogramValue = histogramMap.get(option.getId());
            if (histogramValue == null) {
                histogramValue = 0;
            }

            final View optionView = View.inflate(getContext(), R.layout.ivg_histogram, null);

            LinearLayout contentHolder = optionView.findViewById(R.id.histogram_content);
            if (option.getDefinitionHtml() != null) {
                contentHolder.addView(mHtmlRenderer.renderHtmlWebView(getContext(), option.getDefinitionHtml()));
            }
            ProgressBar progressBar = optionView.findViewById(R.id.histogram);
            // Float division then rounding: 3 of 12 gives 0.25 * 100 = 25, and 1 of 3 gives 33.33
            // rounded to 33. With a total of zero the division yields NaN, and Math.round turns
            // NaN into 0.
            int percent = Math.round(((float) histogramValue / (float) pollCount) * 100);
            progressBar.setProgress(percent);
            TextView histogramTextView = optionView.findViewById(R.id.histogram_value);
            histogramTextView.setText(percent + "%");

            // Highlights the options the learner chose earlier; a null previous response leaves
            // every bar unselected.
            optionView.setSelected(mQuestion.getPreviousResponse() != null && mQuestion.getPreviousResponse().contains(option.getId()));
            mOptionsContainer.addView(optionView);
        }
    }

    /**
     * Reuses the multiple-choice row layout, so polls look like single-choice questions and share
     * the same tag-based submission lookup.
     */
    private void renderPollOptions(List<PSTIVQOption> options, final boolean isEnabled) {
        questionInfo.setVisibility(VISIBLE);
        questionInfo.setText(getContext().getString(R.string.poll));

        for (int i = 0; i < options.size(); i++) {
            final PSTIVQOption option = options.get(i);
            final View multipleChoiceView = View.inflate(getContext(), R.layout.ivq_multiple_choice_option, null);

            multipleChoiceView.setTag(new QuestionViewTag(option.getId()));
            LinearLayout contentHolder = multipleChoiceView.findViewById(R.id.multiple_choice_content);

            if (option.getDefinitionHtml() != null) {
                contentHolder.addView(mHtmlRenderer.renderHtmlWebView(getContext(), option.getDefinitionHtml()));
            }

            final ImageView optionIcon = multipleChoiceView.findViewById(R.id.multiple_choice_icon);
            multipleChoiceView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEnabled) {
                        unselectOptions();
                        v.setSelected(true);
                        updateContentDescription(v);

                        String msg = v.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
                        announceForAccessibility(msg);
                    }
                }
            });
            // As with the row, the icon listener selects the enclosing row, so the selection flag
            // always lives on the tagged row that submitQuestion scans.
            optionIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEnabled) {
                        unselectOptions();
                        multipleChoiceView.setSelected(true);
                        updateContentDescription(multipleChoiceView);

                        String msg = multipleChoiceView.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
                        announceForAccessibility(msg);
                    }
                }
            });

            updateContentDescription(multipleChoiceView);
            mOptionsContainer.addView(multipleChoiceView);
        }
    }

    /**
     * Clears the selection of every row in the container, updating descriptions only where the
     * state changes.
     */
    private void unselectOptions() {
        for (int i = 0; i < mOptionsContainer.getChildCount(); i++) {
            View childView = mOptionsContainer.getChildAt(i);
            if (childView.isSelected()) {
                childView.setSelected(false);
                updateContentDescription(childView);
            }
        }
    }

    @Override
    public void renderOptions(List<PSTIVQOption> options, boolean isEnabled) {
        // if no response type, result histogram is being shown
        if (mQuestion.getResponseType() == null) {
            if (mQuestion.getHistograms() != null) {
                renderHistogram(options, mQuestion.getHistograms());
            }
        } else {
            // Response types are compared as exact, case-sensitive strings. "continueOnly" shows
            // results after submission, and "submission" shows options that can be picked while
            // isEnabled is true.
            switch (mQuestion.getResponseType()) {
                // Render the post submission statistics view.
                case "continueOnly":
                    if (mQuestion.getHistograms() != null) {
                        renderHistogram(options, mQuestion.getHistograms());
                    }
                    break;

                // Render the selectable poll options.
                case "submission":
                    renderPollOptions(options, isEnabled);
                    break;

                // Any other response type renders no options at all, leaving the options container
                // empty.
                default:
            }

        }
    }

    @Override
    public void submitQuestion() {
        if (mQuestion.getOptions() == null || mQuestion.getOptions().isEmpty()) {
            mEventHandler.onIVQSkipClicked();
        }
        // Reports the first selected, tagged row only. Histogram rows carry no tag, so in results
        // mode nothing is submitted even if a bar is marked selected.
        for (int i = 0; i < mOptionsContainer.getChildCount(); i++) {
            View option = mOptionsContainer.getChildAt(i);
            if (option.isSelected() && option.getTag() instanceof QuestionViewTag) {
                QuestionViewTag tag = (QuestionViewTag) option.getTag();
                mEventHandler.onIVQMPollSubmitClicked(tag.getId());
                super.submitQuestion();
                break;
            }
        }
    }
}

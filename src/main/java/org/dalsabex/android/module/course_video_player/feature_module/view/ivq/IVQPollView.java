/*
 * Renders a poll question inside a video either as single-choice option rows or as a results
 * histogram, depending on the question's response type and whether histogram data exists. The base
 * class inflates the layout and calls renderOptions while it is being built. This subclass fills
 * mOptionsContainer with one inflated row per option and tags each row with its option id. A click
 * on a row or its icon clears every other row's selection, so at most one row is selected.
 * submitQuestion later reads that selection back from the container's children and reports the
 * chosen id to the event handler.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.ivq;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQHistogram;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestion;

public class IVQPollView extends IVQView {

    public static IVQView constructView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        return new IVQPollView(context,question,eventHandler);
    }

    /**
     * The base constructor stores the question and handler and renders straight away, so
     * renderOptions runs before this constructor's body completes.
     */
    public IVQPollView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context, question, eventHandler);
    }

    @Override
    protected void renderOptions(List<PSTIVQOption> options, final boolean submitAllowed) {
        if (mQuestion.getResponseType() == null) {
            // Without a response type, only show results if histograms are present.
            if (mQuestion.getHistograms() != null) {
                renderHistogram(options, mQuestion.getHistograms());
            }
            return;
        }


        // Any other response type string matches neither case and leaves the options container
        // empty. "continueOnly" without histograms also renders no rows.
        switch (mQuestion.getResponseType()) {
            case "submission":
                renderPollOptions(options,submitAllowed);
                break;
            case "continueOnly":
                if (mQuestion.getHistograms() != null) {
                    renderHistogram(options, mQuestion.getHistograms());
                }
                break;
        }
    }

    private void renderPollOptions(List<PSTIVQOption> options,final boolean submitAllowed) {
        // The heading row is shown with the poll label in selectable mode, and with the results
        // label in histogram mode.
        questionInfo.setVisibility(View.VISIBLE);
        questionInfo.setText(getContext().getString(R.string.poll));
        for (int i = 0; i < options.size(); i++) {
            final PSTIVQOption option = options.get(i);
            final View multipleChoiceView = View.inflate(getContext(), R.layout.ivq_multiple_choice_option, null);
            // Tag the view with the optionId it represents
            multipleChoiceView.setTag(new IVQView.QuestionViewTag(option.getId()));
            final CMLLinearLayout contentLayout = multipleChoiceView.findViewById(R.id.multiple_choice_content);
            contentLayout.setInterceptTouchEvents(true);
            // Links inside option content are disallowed, while the prompt in the base class
            // allows them.
            CMLRenderer.renderCoContent(contentLayout, option.getDefinitionCML(), CMLRenderer.Links.DISALLOW);

            final ImageView icon = multipleChoiceView.findViewById(R.id.multiple_choice_icon);
            multipleChoiceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When submitting is not allowed, taps are ignored and every row stays
                    // unselected.
                    if (submitAllowed) {
                        unselectOptions();
                        v.setSelected(true);
                        updateContentDescription(v);
                        // The row was just set selected, so this always announces the checked
                        // string.
                        String value = v.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
                        announceForAccessibility(value);
                    }
                }
            });

            // Setting a click listener makes the icon clickable, so it takes its own taps and they
            // do not reach the row. That is why the icon repeats the row's selection logic on the
            // parent view.
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (submitAllowed) {
                        unselectOptions();
                        multipleChoiceView.setSelected(true);
                        updateContentDescription(multipleChoiceView);
                        String value = multipleChoiceView.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
                        announceForAccessibility(value);
                    }
                }
            });
            // Sets the initial unchecked description before the row is added.
            updateContentDescription(multipleChoiceView);
            mOptionsContainer.addView(multipleChoiceView);
        }
    }

    private void renderHistogram(List<PSTIVQOption> options,  List<PSTIVQHistogram> histograms) {
        questionInfo.setVisibility(View.VISIBLE);
        questionInfo.setText(getContext().getString(R.string.poll_results));
        // Produces a map from option id to vote count, plus the sum of all counts, which is used
        // as the denominator for every option's percentage.
        Pair<HashMap, Integer> histogramAndPollCount = histogramAndPollCount(histograms);
        final int pollTotals = histogramAndPollCount.second;
        final HashMap histogramMap = histogramAndPollCount.first;

        for (int i = 0; i < options.size(); i++) {
            final PSTIVQOption option = options.get(i);
            // An option with no histogram entry counts as 0. The cast unboxes the Integer that
            // comes out of the raw HashMap.
            final int optionCount = histogramMap.get(option.getId()) == null ? 0 : (int) histogramMap.get(option.getId());

            View view = View.inflate(getContext(), R.layout.ivg_histogram, null);
            final CMLLinearLayout contentLayout = view.findViewById(R.id.histogram_content);
            contentLayout.setInterceptTouchEvents(true);
            CMLRenderer.renderCoContent(contentLayout, option.getDefinitionCML(), CMLRenderer.Links.DISALLOW);

            final ProgressBar histogram = view.findViewById(R.id.histogram);
            // Example: counts 3 and 1 give a total of 4, so the rows show round(75.0) = 75% and
            // 25%. With a total of 0 and a count of 0, the float division yields NaN, and
            // Math.round(NaN) returns 0.
            int percentage = Math.round(((float)optionCount / pollTotals) * 100);
            histogram.setProgress(percentage);
            final TextView percentageText =view.findViewById(R.id.histogram_value);
            percentageText.setText(percentage+"%");

            // Marks as selected any row whose id is in the user's previous response, so their
            // earlier choice is highlighted among the results.
            view.setSelected(mQuestion.getPreviousResponse() != null && mQuestion.getPreviousResponse().contains(option.getId()));
            mOptionsContainer.addView(view);
        }
    }

    /**
     * If an id repeats, the later put replaces the earlier count in the map, but both counts are
     * still added to the total.
     */
    private Pair<HashMap, Integer> histogramAndPollCount(List<PSTIVQHistogram> histograms) {
        HashMap<String, Integer> histogramMap = new HashMap<String, Integer>();
        int totalPollCount = 0;
        for (PSTIVQHistogram histogram : histograms) {
            histogramMap.put(histogram.getId(), histogram.getCount());
            totalPollCount+=histogram.getCount();
        }
        return new Pair<>(histogramMap, totalPollCount);
    }

    /**
     * Clears the selection on every row in the container. Only rows that change get their
     * accessibility description refreshed.
     */
    private void unselectOptions(){
        int itemCount = mOptionsContainer.getChildCount();
        for(int i = 0; i<itemCount;i++){
            View optionView = mOptionsContainer.getChildAt(i);
            if(optionView.isSelected()){
                optionView.setSelected(false);
                updateContentDescription(optionView);
            }
        }
    }

    @Override
    protected void submitQuestion() {
        // A poll without options reports a skip to the handler.
        if((mQuestion.getOptions() == null) || (mQuestion.getOptions().isEmpty())){
            // Poll has no options, skip so the user can continue.
            mEventHandler.onIVQSkipClicked();
        }

        // The first selected row that carries a QuestionViewTag is submitted, and the base method
        // then shows the submitting state. If no row is selected, nothing is reported and the
        // submit button is left unchanged.
        int itemCount = mOptionsContainer.getChildCount();
        for(int i = 0; i<itemCount;i++){
            View optionView = mOptionsContainer.getChildAt(i);
            if(optionView.isSelected()){
                if(optionView.getTag() instanceof IVQView.QuestionViewTag){
                    IVQView.QuestionViewTag optionTag = (IVQView.QuestionViewTag) optionView.getTag();
                    mEventHandler.onIVQMPollSubmitClicked(optionTag.getId());
                    super.submitQuestion();
                    return;
                }
            }
        }
    }
}

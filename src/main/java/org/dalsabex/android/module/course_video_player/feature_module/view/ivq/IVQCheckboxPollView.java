/*
 * Shows a poll question either as toggleable checkboxes or as percentage result bars.
 * renderOptions picks the mode from the question's response type, and both modes rebuild
 * mOptionsContainer from scratch. In checkbox mode each row's selected flag holds the viewer's
 * choice and its QuestionViewTag holds the option id. submitQuestion walks the container's
 * children, gathers the ids of selected tagged rows and hands them to the event handler. Results
 * mode turns histogram counts into whole-number percentages per option and highlights the options
 * found in the previous response.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.ivq;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQHistogram;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestion;
import org.dalsabex.android.content_video.feature_module.view.GradeCheckBox;

public class IVQCheckboxPollView extends IVQView {

    public static IVQView constructView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        return new IVQCheckboxPollView(context, question, eventHandler);
    }

    public IVQCheckboxPollView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context, question, eventHandler);
    }

    /**
     * A null response type shows results only when histograms exist. "submission" shows
     * checkboxes, and "continueOnly" shows results even without histograms, so every bar then
     * reads zero. Any other value leaves the container as it was.
     */
    @Override
    protected void renderOptions(List<PSTIVQOption> options, boolean shouldSubmit) {
        if (mQuestion.getResponseType() == null) {
            if (mQuestion.getHistograms() != null) {
                renderHistogram(options, mQuestion.getHistograms());
            }
        } else {
            switch (mQuestion.getResponseType()) {
                case "submission":
                    renderPollOptions(options, shouldSubmit);
                    break;
                case "continueOnly":
                    renderHistogram(options, mQuestion.getHistograms());
                    break;
            }
        }
    }

    private void renderPollOptions(List<PSTIVQOption> options, final boolean shouldSubmit) {
        // Clearing first keeps a repeated render from stacking duplicate rows.
        mOptionsContainer.removeAllViews();
        questionInfo.setVisibility(VISIBLE);
        questionInfo.setText(getContext().getString(R.string.poll));
        for (int i = 0; i < options.size(); i++) {
            final PSTIVQOption option = options.get(i);
            final View checkboxContainer = View.inflate(getContext(), R.layout.ivq_checkbox_option, null);
            GradeCheckBox checkboxIcon = (GradeCheckBox) checkboxContainer.findViewById(R.id.checkbox_icon);
            // The tag's option id is what submitQuestion reads back from selected rows.
            checkboxContainer.setTag(new QuestionViewTag(option.getId()));
            CMLLinearLayout optionContent = (CMLLinearLayout) checkboxContainer.findViewById(R.id.checkbox_content);
            optionContent.setInterceptTouchEvents(true);
            CMLRenderer.renderCoContent(optionContent, option.getDefinitionCML(), CMLRenderer.Links.DISALLOW);
            checkboxContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows toggle only while submission is allowed; the row's selected flag is the
                    // sole record of the answer.
                    if (shouldSubmit) {
                        v.setSelected(!v.isSelected());
                        updateContentDescription(v);
                        String spokenString = v.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
                        announceForAccessibility(spokenString);
                    }
                }
            });
            // Icon taps change the container row rather than the icon, because submitQuestion only
            // reads rows held directly in mOptionsContainer.
            checkboxIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shouldSubmit) {
                        checkboxContainer.setSelected(!v.isSelected());
                        updateContentDescription(checkboxContainer);
                        announceForAccessibility(setRadioBtnCheckBoxContentDescription(checkboxContainer.isSelected(), R.string.checkbox_option_content_description));
                    }
                }
            });
            // Gives the row its starting spoken description before it is added.
            updateContentDescription(checkboxContainer);
            mOptionsContainer.addView(checkboxContainer);
        }
    }

    private void renderHistogram(List<PSTIVQOption> options, List<PSTIVQHistogram> histograms) {
        mOptionsContainer.removeAllViews();
        questionInfo.setVisibility(VISIBLE);
        questionInfo.setText(getContext().getString(R.string.poll_results));

        // first maps each option id to its vote count; second is the total of all counts, used as
        // the percentage base.
        Pair<HashMap, Integer> result = histogramAndPollCount(histograms);
        int pollCount = result.second;
        HashMap countHashMap = result.first;

        for (int i = 0; i < options.size(); i++) {
            final PSTIVQOption option = options.get(i);

            int pollCountForCurrentHistogram = 0;
            // An option with no histogram entry counts as zero votes.
            if (countHashMap.get(option.getId()) != null) {
                pollCountForCurrentHistogram = ((Integer) countHashMap.get(option.getId())).intValue();
            }

            View histogramView = View.inflate(getContext(), R.layout.ivg_histogram, null);
            CMLLinearLayout optionContent = (CMLLinearLayout) histogramView.findViewById(R.id.histogram_content);
            optionContent.setInterceptTouchEvents(true);
            CMLRenderer.renderCoContent(optionContent, option.getDefinitionCML(), CMLRenderer.Links.DISALLOW);

            ProgressBar histogram = (ProgressBar) histogramView.findViewById(R.id.histogram);
            // The float casts avoid integer division: 3 of 8 votes gives 0.375 * 100 = 37.5,
            // rounded to 38. With no votes at all, 0f / 0f is NaN and Math.round returns 0, so the
            // bars stay empty.
            int pollValue = Math.round(((float) pollCountForCurrentHistogram / (float) pollCount) * 100);
            histogram.setProgress(pollValue);

            ((TextView) histogramView.findViewById(R.id.histogram_value)).setText(Phrase.from(getContext().getString(R.string.ivq_poll_histogram_value))
                    .put("poll_value", pollValue)
                    .format());

            // Options the viewer picked earlier are drawn selected so they stand out among the
            // results.
            if (mQuestion.getPreviousResponse() != null && mQuestion.getPreviousResponse().contains(option.getId())) {
                histogramView.setSelected(true);
            } else {
                histogramView.setSelected(false);
            }

            mOptionsContainer.addView(histogramView);
        }
    }

    /**
     * A null list yields an empty map and a total of 0. When two histograms share an id, the later
     * count replaces the map entry while both still add to the total.
     */
    private Pair<HashMap, Integer> histogramAndPollCount(List<PSTIVQHistogram> histograms) {
        HashMap<String, Integer> histogramHashMap = new HashMap<String, Integer>();

        int count = 0;
        if (histograms != null) {
            for (PSTIVQHistogram histogram : histograms) {
                histogramHashMap.put(histogram.getId(), histogram.getCount());
                count += histogram.getCount();
            }
        }
        return new Pair<HashMap, Integer>(histogramHashMap, count);
    }

    /**
     * Collects the ids of selected tagged rows in display order; children without a
     * QuestionViewTag, such as result rows, which get no tag in this class, are skipped. An empty
     * selection is still submitted; only a question with no options is reported as a skip.
     */
    @Override
    protected void submitQuestion() {
        super.submitQuestion();
        if (mQuestion.getOptions() != null && !mQuestion.getOptions().isEmpty()) {
            List<String> selectedResponses = new ArrayList<String>(mQuestion.getOptions().size());
            int countOptions = mOptionsContainer.getChildCount();
            for (int i = 0; i < countOptions; i++) {
                View child = mOptionsContainer.getChildAt(i);
                if (child.isSelected() && child.getTag() instanceof QuestionViewTag) {
                    selectedResponses.add(((QuestionViewTag) child.getTag()).getId());
                }
            }
            mEventHandler.onIVQCheckboxPollSubmitClicked(selectedResponses);
        } else {
            mEventHandler.onIVQSkipClicked();
        }
    }
}

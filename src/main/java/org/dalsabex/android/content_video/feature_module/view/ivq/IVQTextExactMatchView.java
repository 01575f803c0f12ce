/*
 * Renders a free-text question as one input field whose contents are mirrored into a field on
 * every change. The field is pre-filled from the first feedback option's id, otherwise the first
 * previous response, otherwise any earlier typed text. On submit the trimmed text goes to the
 * event handler and the base class marks the button as submitting.
 */
package org.dalsabex.android.content_video.feature_module.view.ivq;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion;

public class IVQTextExactMatchView extends IVQView {

    /**
     * Has no initializer, so a value set by renderOptions during the base constructor is kept once
     * this subclass's construction finishes. It holds the live text that submitQuestion sends.
     */
    private String mCurrentAnswer;

    public IVQTextExactMatchView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context, question, eventHandler);
    }

    public static IVQView constructView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        return new IVQTextExactMatchView(context, question, eventHandler);
    }

    @Override
    public void renderOptions(List<PSTIVQOption> options, boolean isEnabled) {
        // Normalises to empty so the later checks and the text watcher always start from a
        // non-null value.
        if (mCurrentAnswer == null) mCurrentAnswer = "";

        View textField = View.inflate(getContext(), R.layout.ivq_text_exact_match_option, null);

        EditText nativeInputText = textField.findViewById(R.id.answer_edit_text);

        // Priority order for the pre-filled text: graded feedback first, then a stored previous
        // response, then text typed before a re-render. The first non-empty source wins.
        String answer = "";
        if (mQuestion.getFeedback() != null &&
                mQuestion.getFeedback().getOptions() != null &&
                !mQuestion.getFeedback().getOptions().isEmpty()) {
            answer = mQuestion.getFeedback().getOptions().get(0).getId();
            mCurrentAnswer = answer;
        } else if (mQuestion.getPreviousResponse() != null &&
                    !mQuestion.getPreviousResponse().isEmpty() &&
                    mQuestion.getPreviousResponse().get(0) != null) {
            answer = mQuestion.getPreviousResponse().get(0);
            mCurrentAnswer = answer;
        } else if (mCurrentAnswer != null && !mCurrentAnswer.isEmpty()) {
            answer = mCurrentAnswer;
        }

        if (answer != null && !answer.isEmpty()) {
            // Set before the watcher is attached, so this prefill does not fire onTextChanged. The
            // field is already synced above, except in the typed-text branch, where it already
            // holds the value.
            nativeInputText.setText(answer);
        }

        // Editing is blocked whenever submitting is not allowed, for example after feedback
        // arrives.
        nativeInputText.setEnabled(isEnabled);

        if (mQuestion.getFeedback() != null &&
                mQuestion.getFeedback().getOptions() != null &&
                !mQuestion.getFeedback().getOptions().isEmpty()) {
            nativeInputText.setFocusable(!isEnabled);
            nativeInputText.setFocusableInTouchMode(isEnabled);
        }

        // A new watcher is attached on each render, but renderQuestion clears the old input view
        // first, so only the current field updates the answer.
        nativeInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCurrentAnswer = s != null ? s.toString() : "";
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        mOptionsContainer.addView(textField);
    }

    @Override
    public void submitQuestion() {
        if (mEventHandler != null) {
            // Surrounding whitespace is dropped before sending, so "  Paris " is submitted as
            // "Paris". With no event handler, nothing is sent and the button keeps its normal
            // state.
            String answer = mCurrentAnswer != null ? mCurrentAnswer.trim() : "";
            mEventHandler.onIVQTextExactMatchSubmitted(answer);

            super.submitQuestion();
        }
    }

    public IVQTextExactMatchView(Context context) {
        super(context);
    }

    public IVQTextExactMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IVQTextExactMatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}

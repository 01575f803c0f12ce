/*
 * Free-text answer that stores one typed string; it has no options, so option checks are always
 * false, and that string is what gets persisted and parcelled.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class PSTQuizQuestionResponseUserInputImpl implements PSTQuizQuestionResponse {
    private String answer;

    public PSTQuizQuestionResponseUserInputImpl() {
    }

    public PSTQuizQuestionResponseUserInputImpl(String userInput) {
        this.answer = userInput;
    }

    /**
     * Reads the single string written by writeToParcel; a null answer survives the round trip as
     * null.
     */
    public PSTQuizQuestionResponseUserInputImpl(Parcel in) {
        this.answer = in.readString();
    }

    @Override
    public void addResponse(String response) {
        // Replaces any earlier text, exactly as setAnswer does.
        this.answer = response;
    }

    @Override
    public void removeResponse(String response) {
        // Discards the text regardless of the argument.
        this.answer = null;
    }

    @Override
    public boolean isOptionSelected(String option) {
        return false;
    }

    @Override
    public boolean isAnswered() {
        // Both null and the empty string count as unanswered.
        return this.answer != null && !this.answer.equals("");
    }

    @Override
    public List<String> getSelected() {
        // Only null yields null; an empty answer returns a one-element list holding "", even
        // though isAnswered reports false for it.
        if (this.answer == null) return null;

        List<String> selected = new ArrayList<>();
        selected.add(this.answer);

        return selected;
    }

    @Override
    public String getPersistedText() {
        // Returns the stored answer as is, null included.
        return this.answer == null ? null : this.answer;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.answer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PSTQuizQuestionResponseUserInputImpl> CREATOR =
            new Creator<PSTQuizQuestionResponseUserInputImpl>() {
                @Override
                public PSTQuizQuestionResponseUserInputImpl createFromParcel(Parcel source) {
                    return new PSTQuizQuestionResponseUserInputImpl(source);
                }

                @Override
                public PSTQuizQuestionResponseUserInputImpl[] newArray(int size) {
                    return new PSTQuizQuestionResponseUserInputImpl[size];
                }
            };

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}

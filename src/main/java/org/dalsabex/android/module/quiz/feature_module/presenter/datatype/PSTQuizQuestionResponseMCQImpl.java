/*
 * Single-choice answer holding at most one option key; adding replaces the previous choice, and a
 * null key means the question is unanswered.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class PSTQuizQuestionResponseMCQImpl implements PSTQuizQuestionResponse {
    /**
     * Null until an option is chosen, and null again after removeResponse.
     */
    private String chosen;

    public PSTQuizQuestionResponseMCQImpl() {
    }

    public PSTQuizQuestionResponseMCQImpl(String chosen) {
        this.chosen = chosen;
    }

    public PSTQuizQuestionResponseMCQImpl(Parcel in) {
        this.chosen = in.readString();
    }

    @Override
    public String getPersistedText() {
        return null;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.chosen);
    }

    @Override
    public void addResponse(String response) {
        // Overwrites any earlier choice: adding "a" and then "b" leaves only "b" selected.
        chosen = response;
    }

    @Override
    public void removeResponse(String response) {
        // Clears the choice whatever argument is passed.
        chosen = null;
    }

    @Override
    public boolean isOptionSelected(String response) {
        // Null-safe check: while nothing is chosen, every option reports as unselected.
        return chosen != null && chosen.equals(response);
    }

    @Override
    public boolean isAnswered() {
        return chosen != null;
    }

    @Override
    public List<String> getSelected() {
        // Returns null rather than an empty list when unanswered; otherwise it builds a new
        // one-element list, so edits to that list do not affect this response.
        if (chosen == null) return null;
        List<String> selected = new ArrayList<>();
        selected.add(this.chosen);
        return selected;
    }

    public String getChosen() {
        return chosen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PSTQuizQuestionResponseMCQImpl> CREATOR =
            new Creator<PSTQuizQuestionResponseMCQImpl>() {
                @Override
                public PSTQuizQuestionResponseMCQImpl createFromParcel(Parcel source) {
                    return new PSTQuizQuestionResponseMCQImpl(source);
                }

                @Override
                public PSTQuizQuestionResponseMCQImpl[] newArray(int size) {
                    return new PSTQuizQuestionResponseMCQImpl[size];
                }
            };
}

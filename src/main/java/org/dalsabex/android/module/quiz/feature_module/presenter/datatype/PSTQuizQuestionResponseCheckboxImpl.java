/*
 * Multiple-selection answer that records chosen option keys in a list; each add appends, each
 * remove drops one entry, and that same list is what gets parcelled and returned.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class PSTQuizQuestionResponseCheckboxImpl implements PSTQuizQuestionResponse {
    /**
     * A list of the keys of the chosen answers.
     */
    private List<String> chosen;

    public PSTQuizQuestionResponseCheckboxImpl() {
        this.chosen = new ArrayList<>();
    }

    /**
     * Uses the given list directly rather than copying it.
     */
    public PSTQuizQuestionResponseCheckboxImpl(List<String> chosen) {
        this.chosen = chosen;
    }

    public PSTQuizQuestionResponseCheckboxImpl(Parcel in) {
        this.chosen = new ArrayList<>();
        // readList fills the fresh list with the strings written by writeToParcel, in their
        // original order.
        in.readList(this.chosen, String.class.getClassLoader());
    }

    @Override
    public String getPersistedText() {
        // Returns null because this response keeps only option keys and no typed text.
        return null;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(this.chosen);
    }

    @Override
    public void addResponse(String response) {
        // Appends even when the key is already present, so a key added twice stays selected after
        // a single removeResponse.
        chosen.add(response);
    }

    @Override
    public void removeResponse(String response) {
        // List.remove(Object) drops only the first matching entry, and removing an absent key
        // changes nothing.
        chosen.remove(response);
    }

    @Override
    public boolean isOptionSelected(String option) {
        return this.chosen.contains(option);
    }

    @Override
    public boolean isAnswered() {
        // Counts as answered as soon as at least one key is in the list.
        return !chosen.isEmpty();
    }

    @Override
    public List<String> getSelected() {
        // Returns the live list, so edits made through it change this response.
        return this.chosen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PSTQuizQuestionResponseCheckboxImpl> CREATOR =
            new Creator<PSTQuizQuestionResponseCheckboxImpl>() {
                @Override
                public PSTQuizQuestionResponseCheckboxImpl createFromParcel(Parcel source) {
                    return new PSTQuizQuestionResponseCheckboxImpl(source);
                }

                @Override
                public PSTQuizQuestionResponseCheckboxImpl[] newArray(int size) {
                    return new PSTQuizQuestionResponseCheckboxImpl[size];
                }
            };
}

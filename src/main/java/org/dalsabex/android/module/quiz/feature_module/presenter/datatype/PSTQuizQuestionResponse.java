/*
 * Contract for one question's answer state, implemented here by checkbox, single-choice and
 * free-text responses, all of which can be written to a Parcel.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

import java.util.List;

public interface PSTQuizQuestionResponse extends Parcelable {
    void addResponse(String response);

    void removeResponse(String response);

    boolean isOptionSelected(String option);

    boolean isAnswered();

    List<String> getSelected();

    String getPersistedText();
}

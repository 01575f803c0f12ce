package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

import org.dalsabex.core.cml.datatype.CoContent;

/**
 * What quiz and exam questions share: id, question type and prompt.
 */
public interface PSTFlexAssessmentQuestion extends Parcelable {
    public String getId();
    public String getQuestionType();
    public CoContent getPrompt();
}

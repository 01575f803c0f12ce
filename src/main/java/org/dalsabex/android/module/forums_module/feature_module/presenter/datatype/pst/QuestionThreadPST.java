/*
 * Contract for a question thread summary; the thread message is the only field with a setter. It
 * extends Parcelable so a thread can be passed between Android components inside a Parcel.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

import android.os.Parcelable;

import org.dalsabex.core.cml.datatype.CoContent;

public interface QuestionThreadPST extends Parcelable {
    String getQuestionId();

    String getQuestionTitle();

    void setThreadMessage(CoContent threadMessage);

    CoContent getThreadMessage();

    long getCreatedAt();

    int getAnswerCount();

    boolean getIsThreadClosed();

    LearnerProfilePST getLearnerProfile();
}

/*
 * Integer signal codes for the exam summary presenter, numbering network, quiz, generic and
 * session errors 0 to 3, plus a source-only marker annotation.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.exam_summary;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ExamSummarySignals {

    @Retention(RetentionPolicy.SOURCE)
    public @interface SignalCode {}
    public static final int NETWORK_ERROR = 0;
    public static final int QUIZ_ERROR = 1;
    public static final int GENERIC_ERROR = 2;
    public static final int SESSION_ERROR = 3;
}

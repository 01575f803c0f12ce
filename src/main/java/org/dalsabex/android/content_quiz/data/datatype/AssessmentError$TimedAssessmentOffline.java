/*
 * Singleton assessment error whose title and message use the timed-assessment offline error
 * strings. Its cancellable, dismiss-screen and retryable flags are all taken from the
 * AssessmentError defaults.
 */
package org.dalsabex.android.content_quiz.data.datatype;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class AssessmentError$TimedAssessmentOffline implements AssessmentError {
    public static final int $stable = 0;
    public static final AssessmentError$TimedAssessmentOffline INSTANCE = new AssessmentError$TimedAssessmentOffline();
    /**
     * Built once when the class loads, with only the resource id, and every getMessage call
     * returns this same object.
     */
    private static final UiString$StringResource message = new UiString$StringResource(R$string.timed_assessment_offline_error_message, null, null, 6, null);
    private static final UiString$StringResource title = new UiString$StringResource(R$string.timed_assessment_offline_error_title, null, null, 6, null);

    private AssessmentError$TimedAssessmentOffline() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of this class is equal, so equality reduces to a type check.
        return !(obj instanceof AssessmentError$TimedAssessmentOffline) ? false : true;
    }

    @Override
    public boolean getCancellable() {
        return AssessmentError.super.getCancellable();
    }

    @Override
    public boolean getDismissScreen() {
        // There is no local flag here, so whether the screen closes depends entirely on the
        // interface default.
        return AssessmentError.super.getDismissScreen();
    }

    @Override
    public boolean getRetryable() {
        return AssessmentError.super.getRetryable();
    }

    public int hashCode() {
        // A constant value keeps hashCode in step with equals.
        return 36434418;
    }

    public String toString() {
        return "TimedAssessmentOffline";
    }

    @Override // org.dalsabex.android.content_quiz.data.datatype.AssessmentError
    public UiString$StringResource getMessage() {
        return message;
    }

    @Override // org.dalsabex.android.content_quiz.data.datatype.AssessmentError
    public UiString$StringResource getTitle() {
        return title;
    }
}

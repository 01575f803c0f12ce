/*
 * Singleton assessment error that supplies only a feedback-not-ready message. Its title and its
 * cancellable, dismiss-screen and retryable flags all fall back to the AssessmentError interface
 * defaults.
 */
package org.dalsabex.android.content_quiz.data.datatype;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class AssessmentError$FeedbackNotReady implements AssessmentError {
    public static final int $stable = 0;
    public static final AssessmentError$FeedbackNotReady INSTANCE = new AssessmentError$FeedbackNotReady();
    /**
     * Built once when the class loads, with only the string resource id given; the other
     * constructor arguments are left to UiString$StringResource.
     */
    private static final UiString$StringResource message = new UiString$StringResource(R$string.error_feedback_not_ready, null, null, 6, null);

    private AssessmentError$FeedbackNotReady() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by the type alone, since the class has no per-instance state.
        return !(obj instanceof AssessmentError$FeedbackNotReady) ? false : true;
    }

    @Override
    public boolean getCancellable() {
        return AssessmentError.super.getCancellable();
    }

    @Override
    public boolean getDismissScreen() {
        return AssessmentError.super.getDismissScreen();
    }

    @Override
    public boolean getRetryable() {
        return AssessmentError.super.getRetryable();
    }

    @Override
    public UiString getTitle() {
        return AssessmentError.super.getTitle();
    }

    public int hashCode() {
        // A constant hash agrees with equals, because all instances are equal.
        return -343836963;
    }

    public String toString() {
        return "FeedbackNotReady";
    }

    @Override // org.dalsabex.android.content_quiz.data.datatype.AssessmentError
    public UiString$StringResource getMessage() {
        return message;
    }
}

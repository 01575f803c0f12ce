/*
 * Singleton assessment error whose title and message use the timed-assessment-expired strings. Its
 * cancellable, dismiss-screen and retryable flags all defer to the AssessmentError defaults.
 */
package org.dalsabex.android.content_quiz.data.datatype;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class AssessmentError$TimedAssessmentExpired implements AssessmentError {
    public static final int $stable = 0;
    public static final AssessmentError$TimedAssessmentExpired INSTANCE = new AssessmentError$TimedAssessmentExpired();
    /**
     * Message and title are each built once when the class loads, from a single resource id, and
     * every caller gets the same object.
     */
    private static final UiString$StringResource message = new UiString$StringResource(R$string.timed_assessment_expired_message, null, null, 6, null);
    private static final UiString$StringResource title = new UiString$StringResource(R$string.timed_assessment_expired_title, null, null, 6, null);

    private AssessmentError$TimedAssessmentExpired() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type only, since INSTANCE is the only object the private constructor
        // allows.
        return !(obj instanceof AssessmentError$TimedAssessmentExpired) ? false : true;
    }

    @Override
    public boolean getCancellable() {
        return AssessmentError.super.getCancellable();
    }

    /**
     * Unlike InvalidContentVersion and SessionError, this type does not force dismissal, so the
     * interface default decides.
     */
    @Override
    public boolean getDismissScreen() {
        return AssessmentError.super.getDismissScreen();
    }

    @Override
    public boolean getRetryable() {
        return AssessmentError.super.getRetryable();
    }

    public int hashCode() {
        // A fixed hash stays consistent with type-only equality.
        return 275811124;
    }

    public String toString() {
        return "TimedAssessmentExpired";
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

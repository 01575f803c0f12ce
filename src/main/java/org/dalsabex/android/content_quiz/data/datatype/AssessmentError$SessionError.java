/*
 * Singleton assessment error for a session failure. It fixes a generic error title, a
 * session-loading message and dismissal of the screen, and leaves cancellable and retryable to the
 * AssessmentError defaults.
 */
package org.dalsabex.android.content_quiz.data.datatype;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class AssessmentError$SessionError implements AssessmentError {
    public static final int $stable = 0;
    public static final AssessmentError$SessionError INSTANCE = new AssessmentError$SessionError();
    private static final UiString$StringResource message = new UiString$StringResource(R$string.error_session_loading_page, null, null, 6, null);
    /**
     * Set to true, so getDismissScreen closes the screen instead of using the interface default.
     */
    private static final boolean dismissScreen = true;
    /**
     * A generic error title that replaces the interface's default title; like message, it is built
     * once from a resource id alone.
     */
    private static final UiString$StringResource title = new UiString$StringResource(R$string.error, null, null, 6, null);

    private AssessmentError$SessionError() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any instance of this type, and hashCode is a fixed value to match.
        return !(obj instanceof AssessmentError$SessionError) ? false : true;
    }

    @Override
    public boolean getCancellable() {
        return AssessmentError.super.getCancellable();
    }

    @Override
    public boolean getDismissScreen() {
        return dismissScreen;
    }

    @Override
    public boolean getRetryable() {
        return AssessmentError.super.getRetryable();
    }

    public int hashCode() {
        return -350678342;
    }

    public String toString() {
        return "SessionError";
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

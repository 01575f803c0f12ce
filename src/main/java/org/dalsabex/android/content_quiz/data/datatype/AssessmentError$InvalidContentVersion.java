/*
 * Singleton assessment error for an invalid content version. It supplies its own title and message
 * strings and asks for the screen to be dismissed, while cancellable and retryable come from the
 * AssessmentError defaults.
 */
package org.dalsabex.android.content_quiz.data.datatype;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class AssessmentError$InvalidContentVersion implements AssessmentError {
    public static final int $stable = 0;
    public static final AssessmentError$InvalidContentVersion INSTANCE = new AssessmentError$InvalidContentVersion();
    private static final UiString$StringResource message = new UiString$StringResource(R$string.invalid_content_version_dialog_description, null, null, 6, null);
    /**
     * Fixed to true, so getDismissScreen ignores the interface default and always asks for the
     * screen to close.
     */
    private static final boolean dismissScreen = true;
    /**
     * Replaces the interface title with the invalid-content-version dialog title, built once
     * alongside the message.
     */
    private static final UiString$StringResource title = new UiString$StringResource(R$string.invalid_content_version_dialog_title, null, null, 6, null);

    private AssessmentError$InvalidContentVersion() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, which matches the constant hashCode below.
        return !(obj instanceof AssessmentError$InvalidContentVersion) ? false : true;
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
        return -1642393778;
    }

    public String toString() {
        return "InvalidContentVersion";
    }

    @Override // org.dalsabex.android.content_quiz.data.datatype.AssessmentError
    public UiString$StringResource getMessage() {
        return message;
    }

    /**
     * The return type narrows the interface's UiString to UiString$StringResource.
     */
    @Override // org.dalsabex.android.content_quiz.data.datatype.AssessmentError
    public UiString$StringResource getTitle() {
        return title;
    }
}

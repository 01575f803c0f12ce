/*
 * Singleton assessment error for missing offline content. It shows the generic alert description,
 * asks for the screen to be dismissed and marks itself retryable, while title and cancellable come
 * from the AssessmentError defaults.
 */
package org.dalsabex.android.content_quiz.data.datatype;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class AssessmentError$OfflineContentMissing implements AssessmentError {
    public static final int $stable = 0;
    public static final AssessmentError$OfflineContentMissing INSTANCE = new AssessmentError$OfflineContentMissing();
    /**
     * Uses the generic alert description rather than a dedicated string, and only the resource id
     * is given.
     */
    private static final UiString$StringResource message = new UiString$StringResource(R$string.alert_generic_description, null, null, 6, null);
    private static final boolean dismissScreen = true;
    /**
     * Only retryable and dismissScreen are fixed here, and their overrides return true whatever
     * the interface defaults are.
     */
    private static final boolean retryable = true;

    private AssessmentError$OfflineContentMissing() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type alone decides equality, as the class carries no instance state.
        return !(obj instanceof AssessmentError$OfflineContentMissing) ? false : true;
    }

    @Override
    public boolean getCancellable() {
        return AssessmentError.super.getCancellable();
    }

    @Override
    public UiString getTitle() {
        return AssessmentError.super.getTitle();
    }

    public int hashCode() {
        // A constant hash stays consistent with equals.
        return 1052852936;
    }

    public String toString() {
        return "OfflineContentMissing";
    }

    @Override // org.dalsabex.android.content_quiz.data.datatype.AssessmentError
    public UiString$StringResource getMessage() {
        return message;
    }

    @Override // org.dalsabex.android.content_quiz.data.datatype.AssessmentError
    public boolean getDismissScreen() {
        return dismissScreen;
    }

    @Override // org.dalsabex.android.content_quiz.data.datatype.AssessmentError
    public boolean getRetryable() {
        return retryable;
    }
}

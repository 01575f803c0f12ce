/*
 * Singleton assessment error that uses the item-not-supported-on-mobile message. It fixes that
 * message and asks for the screen to be dismissed, leaving title, cancellable and retryable to the
 * AssessmentError defaults.
 */
package org.dalsabex.android.content_quiz.data.datatype;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class AssessmentError$UnsupportedQuestion implements AssessmentError {
    public static final int $stable = 0;
    public static final AssessmentError$UnsupportedQuestion INSTANCE = new AssessmentError$UnsupportedQuestion();
    /**
     * Created once, with only the resource id.
     */
    private static final UiString$StringResource message = new UiString$StringResource(R$string.error_item_not_supported_on_mobile, null, null, 6, null);
    /**
     * Set to true, and getDismissScreen returns it in place of the interface default.
     */
    private static final boolean dismissScreen = true;

    private AssessmentError$UnsupportedQuestion() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, since there is no instance state.
        return !(obj instanceof AssessmentError$UnsupportedQuestion) ? false : true;
    }

    @Override
    public boolean getCancellable() {
        return AssessmentError.super.getCancellable();
    }

    @Override
    public boolean getRetryable() {
        return AssessmentError.super.getRetryable();
    }

    @Override
    public UiString getTitle() {
        // The class has no title of its own, so callers get whatever the interface supplies.
        return AssessmentError.super.getTitle();
    }

    public int hashCode() {
        // A fixed hash agrees with type-only equality.
        return 737282707;
    }

    public String toString() {
        return "UnsupportedQuestion";
    }

    @Override // org.dalsabex.android.content_quiz.data.datatype.AssessmentError
    public UiString$StringResource getMessage() {
        return message;
    }

    @Override // org.dalsabex.android.content_quiz.data.datatype.AssessmentError
    public boolean getDismissScreen() {
        return dismissScreen;
    }
}

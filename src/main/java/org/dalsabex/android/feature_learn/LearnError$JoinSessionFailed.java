/*
 * Singleton LearnError carrying the unable_to_join_title string resource as its message, created
 * once when the class loads. Title, cancellable, dismissScreen and retryable each return the
 * LearnError interface default unchanged. Because equals checks only the type, every instance
 * equals INSTANCE, and the constant hashCode and toString keep to that rule.
 */
package org.dalsabex.android.feature_learn;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class LearnError$JoinSessionFailed implements LearnError {
    public static final int $stable = 0;

    /**
     * The private constructor leaves this as the one instance, so comparing by reference matches
     * equals.
     */
    public static final LearnError$JoinSessionFailed INSTANCE = new LearnError$JoinSessionFailed();

    /**
     * Built once, and getMessage returns this same object each time.
     */
    private static final UiString$StringResource message = new UiString$StringResource(R$string.unable_to_join_title, null, null, 6, null);

    private LearnError$JoinSessionFailed() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearnError$JoinSessionFailed)) {
            return false;
        }
        return true;
    }

    @Override // org.dalsabex.android.feature_learn.LearnError
    public boolean getCancellable() {
        boolean cancellable;
        cancellable = LearnError.super.getCancellable();
        return cancellable;
    }

    @Override // org.dalsabex.android.feature_learn.LearnError
    public UiString$StringResource getMessage() {
        return message;
    }

    @Override // org.dalsabex.android.feature_learn.LearnError
    public boolean getDismissScreen() {
        boolean dismissScreen;
        dismissScreen = LearnError.super.getDismissScreen();
        return dismissScreen;
    }

    @Override // org.dalsabex.android.feature_learn.LearnError
    public boolean getRetryable() {
        boolean retryable;
        retryable = LearnError.super.getRetryable();
        return retryable;
    }

    @Override // org.dalsabex.android.feature_learn.LearnError
    public UiString getTitle() {
        UiString title;
        title = LearnError.super.getTitle();
        return title;
    }

    /**
     * A constant hash is required for consistency with equals, which compares nothing but the
     * type.
     */
    public int hashCode() {
        return 1901637419;
    }

    public String toString() {
        return "JoinSessionFailed";
    }
}

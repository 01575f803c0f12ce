/*
 * Singleton LearnError that reuses the no-internet error's message and always reports itself as
 * retryable. Title, cancellable and dismissScreen defer to the LearnError interface defaults.
 * Equals matches on type alone, so every instance equals INSTANCE, and the constant hashCode and
 * toString follow that rule.
 */
package org.dalsabex.android.feature_learn;

import org.dalsabex.android.infrastructure_ui.error.AppError$NoInternet;
import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class LearnError$RefreshOffline implements LearnError {
    public static final int $stable = 0;

    public static final LearnError$RefreshOffline INSTANCE = new LearnError$RefreshOffline();

    /**
     * Read from AppError$NoInternet.INSTANCE during this class's initialization, so this error
     * returns the same message object that getMessage gave at that moment.
     */
    private static final UiString$StringResource message = AppError$NoInternet.INSTANCE.getMessage();
    /**
     * Replaces the interface default, so getRetryable always answers true for this error.
     */
    private static final boolean retryable = true;

    private LearnError$RefreshOffline() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearnError$RefreshOffline)) {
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
        return retryable;
    }

    @Override // org.dalsabex.android.feature_learn.LearnError
    public UiString getTitle() {
        UiString title;
        title = LearnError.super.getTitle();
        return title;
    }

    /**
     * A constant hash agrees with type-only equals, since equal objects must share a hash code.
     */
    public int hashCode() {
        return 1806954502;
    }

    public String toString() {
        return "RefreshOffline";
    }
}

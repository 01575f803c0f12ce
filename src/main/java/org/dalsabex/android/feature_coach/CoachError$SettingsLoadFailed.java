/*
 * Singleton CoachError reported when coach settings fail to load. Only the message is specific to
 * this case: it resolves the coach_get_settings_error string resource, while cancellable,
 * dismissScreen, retryable and title fall through to CoachError's default methods. equals,
 * hashCode and toString make every instance, including INSTANCE, compare equal and print as
 * SettingsLoadFailed.
 */
package org.dalsabex.android.feature_coach;

import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

@SuppressWarnings("all")
public final class CoachError$SettingsLoadFailed implements CoachError {
    public static final int $stable = 0;
    public static final CoachError$SettingsLoadFailed INSTANCE = new CoachError$SettingsLoadFailed();

    /**
     * Created once when the class loads, so getMessage returns the same object on every call.
     */
    private static final UiString$StringResource message = new UiString$StringResource(R$string.coach_get_settings_error, null, null, 6, null);

    private CoachError$SettingsLoadFailed() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachError$SettingsLoadFailed)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean getCancellable() {
        return CoachError.super.getCancellable();
    }

    @Override
    public boolean getDismissScreen() {
        return CoachError.super.getDismissScreen();
    }

    @Override
    public boolean getRetryable() {
        return CoachError.super.getRetryable();
    }

    @Override
    public UiString getTitle() {
        return CoachError.super.getTitle();
    }

    @Override
    public int hashCode() {
        // Fixed constant: since equals is true for any two instances of this class, they must all
        // share one hash code.
        return -695966736;
    }

    @Override
    public String toString() {
        return "SettingsLoadFailed";
    }

    @Override
    public UiString$StringResource getMessage() {
        return message;
    }
}

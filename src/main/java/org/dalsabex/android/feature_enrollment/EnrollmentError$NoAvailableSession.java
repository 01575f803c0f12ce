/*
 * Singleton error for when no session can be enrolled in. It gives a no-session title and
 * description from string resources and, unlike LoadFailed, defines no dismissScreen getter of its
 * own.
 */
package org.dalsabex.android.feature_enrollment;

import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * No session is available to enroll in.
 */
public final class EnrollmentError$NoAvailableSession implements EnrollmentError {
  public static final int $stable = 0;

  public static final EnrollmentError$NoAvailableSession INSTANCE = new EnrollmentError$NoAvailableSession();

  private static final UiString$StringResource title;

  private static final UiString$StringResource message;

  private EnrollmentError$NoAvailableSession() {
  }

  /**
   * All instances compare equal, and the private constructor leaves only INSTANCE, which matches
   * the fixed hashCode.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EnrollmentError$NoAvailableSession)) return false;
    return true;
  }

  public int hashCode() {
    return -1288472896;
  }

  public String toString() {
    return "NoAvailableSession";
  }

  static {
    // Both resources are wrapped as UiString values once at class load and reused on every call.
    title = new UiString$StringResource(R$string.reason_code_title_no_session_available, null, null, 6, null);
    message = new UiString$StringResource(R$string.reason_code_description_no_available_session, null, null, 6, null);
  }

  @Override
  public UiString$StringResource getTitle() {
    return title;
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }
}

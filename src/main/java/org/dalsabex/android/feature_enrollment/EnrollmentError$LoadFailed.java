/*
 * Stateless singleton error for a failed enrollment load. It supplies a generic error title, a
 * data-error message and a dismiss flag set to true.
 */
package org.dalsabex.android.feature_enrollment;

import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Loading the enrollment data failed; the screen is dismissed.
 */
public final class EnrollmentError$LoadFailed implements EnrollmentError {
  public static final int $stable = 0;

  public static final EnrollmentError$LoadFailed INSTANCE = new EnrollmentError$LoadFailed();

  private static final UiString$StringResource title;

  private static final UiString$StringResource message;

  private static final boolean dismissScreen;

  private EnrollmentError$LoadFailed() {
  }

  /**
   * Any EnrollmentError$LoadFailed equals any other, and the private constructor leaves INSTANCE
   * as the only one. The constant hashCode keeps the equals contract.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EnrollmentError$LoadFailed)) return false;
    return true;
  }

  public int hashCode() {
    return -1930809835;
  }

  public String toString() {
    return "LoadFailed";
  }

  static {
    // Fixed at class load, so every getter returns the same shared objects for all callers.
    title = new UiString$StringResource(R$string.error, null, null, 6, null);
    message = new UiString$StringResource(R$string.course_enrollment_data_error, null, null, 6, null);
    dismissScreen = true;
  }

  @Override
  public UiString$StringResource getTitle() {
    return title;
  }

  @Override
  public UiString$StringResource getMessage() {
    return message;
  }

  @Override
  public boolean getDismissScreen() {
    return dismissScreen;
  }
}

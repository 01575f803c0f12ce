/*
 * Lists the enrollment screen's trackable moments, one method each: loading, option and button
 * taps, and the reasons enrollment cannot go ahead.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.eventing;

/**
 * Enrollment screen events; EnrollmentEventTrackerSigned sends them.
 */
public interface EnrollmentEventTracker {
  void trackEnrollmentLoad();

  void trackEnrollmentOptionClick(String enrollment_option);

  void trackEnrollButtonClick(String enrollment_option);

  void trackAuditButtonClick();

  void trackDeviceOffline();

  void trackEnrollLoadFailure(String error_message);

  /**
   * Carries the enrollment type along with the message, unlike trackEnrollLoadFailure, which has
   * only the message.
   */
  void trackEnrollmentFailed(String error_message, String enrollment_type);

  void trackAlreadyEnrolled();

  void trackCapstoneLocked();

  void trackRegionBlocked();

  void trackNoAvailableSession();

  void trackNotAvailableForPurchase();

  void trackEnrollmentChoicesEmpty();
}

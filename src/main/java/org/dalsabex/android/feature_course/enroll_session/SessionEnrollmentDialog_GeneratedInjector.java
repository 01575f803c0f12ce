/*
 * Declares the one injection method through which a SessionEnrollmentDialog receives its
 * dependencies.
 */
package org.dalsabex.android.feature_course.enroll_session;

public interface SessionEnrollmentDialog_GeneratedInjector {
  void injectSessionEnrollmentDialog(SessionEnrollmentDialog uiDialog);
}

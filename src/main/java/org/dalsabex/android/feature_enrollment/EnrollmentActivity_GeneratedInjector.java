/*
 * Hilt component hook that performs member injection into EnrollmentActivity.
 */
package org.dalsabex.android.feature_enrollment;

public interface EnrollmentActivity_GeneratedInjector {
    void injectEnrollmentActivity(EnrollmentActivity enrollmentActivity);
}

/*
 * Builds the enrollment feature's dependencies: each call constructs a new data source or signed
 * event tracker, and nothing is cached between calls.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import org.dalsabex.android.module.enrollment_module.enrollment.eventing.EnrollmentEventTrackerSigned
import org.dalsabex.android.infrastructure_data.version_two.data_sources.EnrollmentDataSource

class EnrollmentModule {
    fun provideEnrollmentDataSource() = EnrollmentDataSource()

    fun provideEnrollmentEventTracker() = EnrollmentEventTrackerSigned()
}

package org.dalsabex.android.feature_enrollment.viewmodel

import org.dalsabex.android.feature_enrollment.eventing.EnrollmentEventTrackerSigned
import org.dalsabex.android.infrastructure_data.source.datastore.EnrollmentDataSource

/**
 * Each provide call builds a new instance. Nothing here is cached or shared between callers.
 */
class EnrollmentModule {
    fun provideEnrollmentDataSource() = EnrollmentDataSource()

    fun provideEnrollmentEventTracker() = EnrollmentEventTrackerSigned()
}

/*
 * Wraps the two data sources the enrollment loading presenter needs. Each query is keyed by course
 * id and returned as an Observable that the presenter combines.
 */
package org.dalsabex.android.module.enrollment_module.loading

import io.reactivex.Observable
import org.dalsabex.core.data_sources.specialization.SpecializationDataSource
import org.dalsabex.core.data_sources.specialization.models.SimpleSpecializationDerivative
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource

class LoadingInteractor(val dataSource: SpecializationDataSource = SpecializationDataSource(),
                        val flexCourseDataSource: FlexCourseDataSource = FlexCourseDataSource()) {

    fun getSpecializationForCourse(courseId: String) : Observable<Optional<SimpleSpecializationDerivative>> {
        return dataSource.getSimpleSpecializationWithDerivativeByCourseId(courseId)
    }

    fun isClosedCourse(courseId: String) : Observable<Boolean> {
        // The result is true only when premiumExperienceVariant equals "PremiumCourse". Calling
        // equals on the literal means a null variant gives false instead of throwing.
        return flexCourseDataSource.getCourseById(courseId).map {
            "PremiumCourse".equals(it.premiumExperienceVariant)
        }
    }
}

/*
 * Passes through a SpecializationDataSource's observable lookup of one specialization by id; the
 * source can be injected or built by default.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL
import org.dalsabex.coursera_data.version_two.data_sources.SpecializationDataSource

import rx.Observable

class SpecializationHomeInteractor(
        private val specializationDataSource: SpecializationDataSource
) {

    // Overloaded constructor using the default data source
    constructor() : this(SpecializationDataSource())

    /**
     * The observable is returned unchanged, with no scheduler or error handling added here.
     */
    fun getSpecializationById(specializationId: String): Observable<SpecializationDL> =
            specializationDataSource.getSpecializationById(specializationId)
}

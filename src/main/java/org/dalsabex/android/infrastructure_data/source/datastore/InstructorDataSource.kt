/*
 * Fetches instructor and partner data for a course, building each request from the contract and
 * returning the data framework's result as a Flow parsed through the matching TypeToken.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow

import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_data.source.remote.InstructorDataContract

class InstructorDataSource @Inject constructor(private val dataContract: InstructorDataContract,
                           private val dataFramework: CourseraDataFramework) {
    fun getInstructor(courseId: String) = dataContract.getInstructor(courseId)
            .build()
            .let { dataFramework.getData(it, InstructorTypeToken()).asFlow() }

    fun getPartners(courseId: String) = dataContract.getPartners(courseId)
            .build()
            .let { dataFramework.getData(it, PartnersTypeToken()).asFlow() }
}

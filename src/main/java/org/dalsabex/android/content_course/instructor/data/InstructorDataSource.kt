/*
 * Turns the contract's request builders into Observables of typed data. Each method builds the
 * request and passes it to the data framework along with the target type. Both collaborators are
 * constructor defaults, so tests can inject their own contract and framework.
 */
package org.dalsabex.android.content_course.instructor.data

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule

internal class InstructorDataSource(
        private val dataContract: InstructorDataContract = InstructorDataContractSigned(),
        private val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()) {

    fun getInstructor(instructorId: String): Observable<InstructorData> {
        val request = dataContract.getInstructor(instructorId).build()
        // Anonymous TypeToken keeps the generic response type for deserialization
        return dataFramework.getData(request, object : TypeToken<InstructorData>() { })

    }

    /**
     * Same flow as getInstructor, but the response is parsed into PartnersData.
     */
    fun getPartners(partnersId: String): Observable<PartnersData> {
        val request = dataContract.getPartners(partnersId).build()
        return dataFramework.getData(request, object : TypeToken<PartnersData>() { })
    }
}

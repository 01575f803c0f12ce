/*
 * Declares the two GET endpoints for instructor and partner lookups as annotated methods. Each
 * returns a DSRequest.Builder, which InstructorDataSource builds and hands to the data framework.
 * Both endpoints need no authentication and use the same persistence settings.
 */
package org.dalsabex.android.content_course.instructor.data

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest

// Responses are persisted for one day (expiry in milliseconds)
@DS_Contract("api2.learnhub.example")
interface InstructorDataContract {

    /**
     * The fields static query asks for exactly the eight attributes InstructorElement declares, so
     * a field added to one should be added to the other.
     */
    @NoAuthRequired
    @DS_GET("api/instructors.v1/{instructorId}/")
    @DS_Persistence(expiry = 86400000L, strategy = 4)
    @DS_StaticQuery(key = "fields", value = "id,fullName,department,title," +
            "nameTitleDepartmentUniversity,bio,photo,partnerIds")
    /**
     * The {instructorId} placeholder in the path is filled from this argument.
     */
    fun getInstructor(@DS_Path("instructorId") instructorId: String): DSRequest.Builder

    /**
     * Whatever is passed is sent as the ids query parameter; InstructorDataSource passes its
     * partnersId value here.
     */
    @NoAuthRequired
    @DS_GET("api/rest/v1/mobilegateway/partners")
    @DS_Persistence(expiry = 86400000L, strategy = 4)
    fun getPartners(@DS_Query("ids") instructorId: String): DSRequest.Builder
}

/*
 * Declares, through data framework annotations, the single GET that fetches a course's grades from
 * the api2 host. Callers get a request builder, which they build and hand to the framework, rather
 * than a response.
 */
package org.dalsabex.coursera_data.version_three;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Request contract of the course grades (BFF GetGrades). GradesV2ContractSigned builds the same
 * request directly.
 */
@DS_Contract("api2.dalsabex.org")
public interface GradesV2Contract {
    /**
     * The course id goes out as the course_id query parameter, the answer is read as JSON_PROTO,
     * and it is kept under persistence strategy 4.
     */
    @DS_GET("api/grpc/mobilebff/grades/v3/GradesAPI/GetGrades")
    @DS_Persistence(strategy = 4)
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder getCourseGrades(@DS_Query("course_id") String courseId);
}

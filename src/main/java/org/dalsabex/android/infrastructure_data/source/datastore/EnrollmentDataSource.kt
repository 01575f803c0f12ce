package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import okhttp3.ResponseBody
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_sources.DataSourceGroupKeys
import org.dalsabex.android.core.network.json.JSEnrollOpenCourseBody
import org.dalsabex.android.infrastructure_data.source.remote.CourseraPlusApiService
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentApiService
import retrofit2.Response

/**
 * Wraps the enrollment and Coursera Plus calls. After every successful call it invalidates the
 * matching cache groups in the data framework, so later reads fetch fresh enrollment state.
 */
class EnrollmentDataSource @Inject constructor(
    private val loginClient: LoginClientV3,
    private val enrollmentService: EnrollmentApiService,
    private val dataFramework: CourseraDataFramework,
    private val courseraPlusApiService: CourseraPlusApiService,
) {

    /***
     * Enrolls the user to the requested course
     *
     * @param courseId the id of the course the user is enrolling in
     * @param isCoursera2023 is the enrollment happening in a coursera 23 course
     *
     * @return whether or not the enrollment was successful
     ***/
    suspend fun enroll(courseId: String?, isCoursera2023: Boolean): Boolean {
        val response = enrollInOnDemandCourse(courseId, isCoursera2023)
        val successResponse = 200..299
        // Any 2xx code counts as success. A null response or any other code returns false and
        // leaves the cache untouched, so invalidation happens only after the server accepted the
        // enrollment.
        return if (response != null && response.code() in successResponse) {
            dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId))
            true
        } else {
            false
        }
    }

    /***
     * Enrolls in an on demand course through Coursera Plus
     *
     *
     * @param courseId the course id to subscribe too
     * @param kaiProductId the corresponding product plan id
     *
     ***/
    internal suspend fun enrollInCourseThroughCourseraPlus(
        courseId: String?,
        kaiProductId: String?
    ): Response<ResponseBody> {
        // The plan id joins product and course with "~", e.g. "P" and "C" give "P~C". A null part
        // is rendered as the text "null" by the string template.
        return courseraPlusApiService.enrollProductCourse(
            productId = "$kaiProductId~$courseId",
        )
    }

    /***
     * Enrolls in an on demand course
     *
     *
     * @param courseId the course id to subscribe too
     * @param isCoursera2023 is the enrollment happening in a coursera 23 course
     *
     ***/
    internal suspend fun enrollInOnDemandCourse(
        courseId: String?,
        isCoursera2023: Boolean
    ): Response<ResponseBody>? {
        // The user id must parse as an Int. Otherwise this throws instead of returning null, so
        // callers of enroll see an exception rather than false.
        val userId = loginClient.userId.toIntOrNull()
        if (userId == null) {
            throw IllegalStateException("Error parsing userId: ${loginClient.userId}")
        }
        val enrollmentParams = JSEnrollOpenCourseBody(
            courseId = courseId,
            userId = userId,
            courseRole = COURSE_ROLE_LEARNER,
            isCoursera2023 = isCoursera2023,
        )
        return enrollmentService.enrollOpenCourse(enrollmentParams)
    }

    /***
     * Enrolls in an on demand s12n through Coursera Plus
     *
     *
     * @param s12nId the s12n id to subscribe too
     * @param courseId the course id sent along with the s12n enrollment
     * @param kaiProductId the corresponding product plan id
     *
     ***/
    internal suspend fun enrollInS12nThroughCourseraPlus(
        s12nId: String?,
        courseId: String?,
        kaiProductId: String?
    ): Response<ResponseBody> {
        return courseraPlusApiService.enrollProductS12n(
            productId = "$kaiProductId~$s12nId",
            courseIdToGrantMembership = courseId
        )
    }

    /***
     * Enrolls in a course or s12n through Coursera Plus
     *
     *
     * @param s12nId the s12n id to subscribe too
     * @param courseId the course id sent along with the enrollment
     * @param productType the corresponding product type
     *
     ***/
    suspend fun enrollThroughCourseraPlus(s12nId: String?, courseId: String?, productType: String?): Boolean? {
        // Only "Specialization" and "VerifiedCertificate" are accepted. Any other value, including
        // null, throws. The shown paths never return null despite the nullable type.
        if (productType == "Specialization") {
            val response = enrollInS12nThroughCourseraPlus(s12nId, courseId, productType)
            return if(response.code() in 200..299) {
                // Each group is invalidated only when its id is non-null. A specialization
                // enrollment can clear both the membership and the course groups.
                if (s12nId != null) {
                    dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(s12nId))
                }
                if (courseId != null) {
                    dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId))
                }
                true
            } else {
                false
            }
        } else if(productType == "VerifiedCertificate") {
            val response = enrollInCourseThroughCourseraPlus(courseId, productType)
            return if(response.code() in 200..299) {
                if (courseId != null) {
                    dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId))
                }
                true
            } else {
                false
            }
        } else {
            throw IllegalStateException("Invalid product type: $productType")
        }
    }

    /***
     * Pre-enrolls the user in the requested course
     *
     * @param courseId the id of the course the user is enrolling in
     *
     * @return whether or not the enrollment was successful
     ***/
    suspend fun preEnroll(courseId: String?): Boolean {
        // Same flow as enroll, but the request uses the pre-enrolled role.
        val response = preEnrollInOnDemandCourse(courseId)
        val successResponse = 200..299
        return if (response != null && response.code() in successResponse) {
            dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(courseId))
            true
        } else {
            false
        }
    }

    /***
     * Pre-enrolls in an on demand course
     *
     *
     * @param courseId the course id to subscribe too
     *
     ***/
    internal suspend fun preEnrollInOnDemandCourse(courseId: String?): Response<ResponseBody>? {
        val userId = loginClient.userId.toIntOrNull()
        if (userId == null) {
            throw IllegalStateException("Error parsing userId: ${loginClient.userId}")
        }
        val enrollmentParams = JSEnrollOpenCourseBody(
            courseId = courseId,
            userId = userId,
            courseRole = COURSE_ROLE_PRE_ENROLLED,
            isCoursera2023 = false,
        )
        return enrollmentService.enrollOpenCourse(enrollmentParams)
    }

    /**
     * Role strings sent in the enrollment body; the request uses them as they stand.
     */
    companion object {
        private const val COURSE_ROLE_LEARNER = "LEARNER"
        private const val COURSE_ROLE_PRE_ENROLLED = "PRE_ENROLLED_LEARNER"
    }
}

/*
 * Groups the learn tab's network calls behind one injectable class. Enrollment builds a protobuf
 * request, sends it through the API service and returns only the response's success flag. The
 * three read calls each build a request from the contract, fetch it through the data framework
 * parsed into the named protobuf response class, and turn the Rx result into a Flow. Program
 * joining and saving the last selection pass straight through to the enterprise data source. Calls
 * share no state beyond the injected collaborators.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2

import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.proto.mobilebff.learntab.v4.Course
import org.dalsabex.proto.mobilebff.learntab.v4.EnrollInCourseRequest
import org.dalsabex.proto.mobilebff.learntab.v4.GetAllCoursesInSeriesResponse
import org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse
import org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabResponse
import java.util.Collections

class LearnTabDataSource @Inject constructor(
        private val learnTabContract: LearnTabContract,
        private val courseraDataFramework: CourseraDataFramework,
        private val enterpriseDataSource: EnterpriseDataSource,
        private val learnTabService : LearnTabApiService
) {
    suspend fun enrollInCourse(course: Course, programId: String?, seriesId : String?) : Boolean{
        // Optional ids are set only when non-null, so a null programId or seriesId leaves that
        // field unset on the request.
        val enrollRequest = EnrollInCourseRequest.newBuilder().also {
            programId?.let { id -> it.setProgramId(id) }
            it.setCourseId(course.courseId)
            seriesId?.let { id -> it.setParentId(id) }
            // Courses with pre-enrollment enabled get the pre-enroll role, and every other course
            // enrolls the user as a learner.
            if (course.isPreEnrollEnabled){
                it.setRole(EnrollInCourseRequest.Role.ROLE_PRE_ENROLL)
            } else {
                it.setRole(EnrollInCourseRequest.Role.ROLE_LEARNER)
            }
        }.build()

        // The response body is ignored, so callers learn only whether the call succeeded and not
        // why it failed.
        return learnTabService.enrollInCourse(enrollRequest).isSuccessful
    }

    /**
     * The request carries a fixed Referer header, passed as an immutable single-entry map.
     */
    fun getAllCoursesInSeries(programId : String?, seriesId: String) = courseraDataFramework.getData(
                    learnTabContract.getAllCoursesInSeries(programId, seriesId)
                            .setHeaders(Collections.singletonMap("Referer", LEARN_TAB_REFERER))
                            .build(),
                    GetAllCoursesInSeriesResponse::class.java
            ).asFlow()

    fun getLearnTab(programId: String?, offset : Int?, numResults: Int?) = courseraDataFramework.getData(
                    learnTabContract.getLearnTab(programId, offset, numResults)
                            .setHeaders(Collections.singletonMap("Referer", LEARN_TAB_REFERER))
                            .build(),
                    GetLearnTabResponse::class.java
            ).asFlow()

    /**
     * Unlike the two read calls above, this request adds no Referer header.
     */
    fun getLearnTabProgramSwitcher() = courseraDataFramework.getData(
                    learnTabContract.getLearnTabProgramSwitcher().build(),
                    GetLearnTabProgramSwitcherResponse::class.java
            ).asFlow()

    /**
     * This method and the two below forward to the enterprise data source unchanged and return its
     * Boolean result.
     */
    suspend fun joinProgramViaWhitelist(code: String): Boolean =
            enterpriseDataSource.joinProgramViaWhitelist(code)

    suspend fun saveLastProgramSelectionAsCoursera(): Boolean =
            enterpriseDataSource.saveLastProgramSelectionAsCoursera()

    suspend fun saveLastProgramSelectionAsProgram(programId: String): Boolean =
            enterpriseDataSource.saveLastProgramSelectionAsProgram(programId)

    companion object{
        // Referer value sent with the series and learn tab requests.
        private const val LEARN_TAB_REFERER = "https://www.learning-site.example/my-learning"
    }
}

package org.dalsabex.core.data.sources.learn_tab_v2

import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO
import org.dalsabex.proto.mobilebff.learntab.v1.DeleteUserLevelGoalRequest
import org.dalsabex.proto.mobilebff.learntab.v1.SetUserLevelGoalRequest
import org.dalsabex.proto.mobilebff.learntab.v4.EnrollInCourseRequest
import org.dalsabex.proto.mobilebff.learntab.v4.UnEnrollFromCourseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for the learn tab v4 enrollment calls. Both take a proto request object as
 * the body and return the raw HTTP response, so callers must check the status and read the body
 * themselves.
 */
interface LearnTabHTTPService {


  /**
   * New API endpoint for Course enrollment
   * @param request contains the course ID representing the course to which we need to enroll in.
   * @return a response signalling success or failure
   */
  @POST("/api/grpc/mobilebff/learntab/v4/LearnTabAPI/EnrollInCourse")
  @DS_PROTO
  fun enrollInCourse(@Body request: EnrollInCourseRequest): Observable<Response<ResponseBody>>


  /**
   * New API endpount for Course unenrollment
   * @param request contains the course ID representing the course to which we need to unenroll from.
   * @return a response signalling success or failure
   */
  @POST("/api/grpc/mobilebff/learntab/v4/LearnTabAPI/UnEnrollFromCourse")
  @DS_PROTO
  fun unEnrollFromCourse(@Body request: UnEnrollFromCourseRequest): Observable<Response<ResponseBody>>

  /**
   * Learn tab v1 user-level goal: sets the number of days a week the learner aims to study.
   * Suspends until the answer arrives (its body, the goal's id, is not read); an HTTP error status
   * throws (retrofit2.HttpException).
   */
  @POST("/api/grpc/mobilebff/learntab/v1/LearnTabAPI/SetUserLevelGoal")
  @DS_PROTO
  suspend fun setUserLevelGoal(@Body request: SetUserLevelGoalRequest)


  /**
   * Learn tab v1 user-level goal: deletes the learner's goal. Suspends until the answer arrives (its
   * body is not read); an HTTP error status throws.
   */
  @POST("/api/grpc/mobilebff/learntab/v1/LearnTabAPI/DeleteUserLevelGoal")
  @DS_PROTO
  suspend fun deleteUserLevelGoal(@Body request: DeleteUserLevelGoalRequest)
}

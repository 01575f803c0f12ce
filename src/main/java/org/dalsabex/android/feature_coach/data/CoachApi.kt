/*
 * Retrofit service for the coach feature in which every call is a suspend POST to the same
 * graphql-gateway path, with the op_name query parameter selecting the backend operation. Each
 * method sends a request object as the body and returns the matching response type. Under
 * Retrofit's suspend support, a non-successful HTTP status throws an exception instead of
 * returning a value.
 */
package org.dalsabex.android.feature_coach.data

import org.dalsabex.android.feature_coach.data.requests.CoachUserMessageRequest
import org.dalsabex.android.feature_coach.data.requests.DeleteAllChatSessionsRequest
import org.dalsabex.android.feature_coach.data.requests.GetCoachUserSettingsRequest
import org.dalsabex.android.feature_coach.data.requests.UpdateCoachUserSettingsRequest
import org.dalsabex.android.feature_coach.data.responses.CoachUserMessageResponse
import org.dalsabex.android.feature_coach.data.responses.DeleteAllChatSessionsResponse
import org.dalsabex.android.feature_coach.data.responses.GetCoachUserSettingsResponse
import org.dalsabex.android.feature_coach.data.responses.UpdateCoachUserSettingsResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface CoachApi {
  @POST("graphql-gateway?op_name=AiCoachPlatform_RespondToUserMessage")
  suspend fun sendCoachPracticeMessage(
    @Body body: CoachUserMessageRequest
  ): CoachUserMessageResponse

  @POST("graphql-gateway?op_name=AiCoachPlatform_DeleteAllChatSessionsForUser")
  suspend fun deleteAllUserChatSessions(@Body body: DeleteAllChatSessionsRequest): DeleteAllChatSessionsResponse

  /**
   * Reading and saving user settings are separate operations, each with its own request and
   * response type.
   */
  @POST("graphql-gateway?op_name=AiCoachPlatform_QueryCoachUserSettingsForUser")
  suspend fun getCoachUserSettings(@Body body: GetCoachUserSettingsRequest): GetCoachUserSettingsResponse

  @POST("graphql-gateway?op_name=AiCoachPlatform_SaveCoachUserSettings")
  suspend fun updateCoachUserSettings(@Body body: UpdateCoachUserSettingsRequest): UpdateCoachUserSettingsResponse
}

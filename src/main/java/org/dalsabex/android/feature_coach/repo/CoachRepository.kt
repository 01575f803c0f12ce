/*
 * Sends AI coach requests through an injected GraphQL client and turns its results into the
 * feature's response models via CoachMappers. The suspend calls (sending a quiz message, deleting
 * all sessions, saving settings) share one pattern: await one result, throw on any non-success
 * status, then cast and map the data. Reading settings instead returns a Flow that maps every
 * emitted result to a Loading, Success or Error state. No state is kept between calls, so they can
 * be made in any order.
 */
package org.dalsabex.android.feature_coach.repo

import javax.inject.Inject
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.feature_coach.data.models.CoachGqlResult
import org.dalsabex.android.feature_coach.data.responses.CoachUserMessageResponse
import org.dalsabex.android.feature_coach.data.responses.CoachUserSettingsResponse
import org.dalsabex.android.feature_coach.data.responses.DeleteAllChatSessionsResponse
import org.dalsabex.android.feature_coach.mappers.CoachMappers
import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery
import org.dalsabex.apollo.coach.`AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data`
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation
import org.dalsabex.apollo.coach.`AiCoachPlatform_SaveCoachUserSettingsMutation$Data`
import org.dalsabex.apollo.type.AiCoach_CoachSettingsMemoryPreferenceInput
import org.dalsabex.apollo.type.AiCoach_CoachSettingsProfilePreferenceInput
import org.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

public class CoachRepository @Inject constructor(
  private val graphQLClient: CoachGraphQLApiClient,
) {

  /**
   * Example: with sessionId null, the resourceId and quizItemId are sent. With sessionId "s1",
   * only "s1" links the reply to the earlier chat.
   */
  suspend fun sendPracticeQuizMessage(
    message: String,
    sessionId: String?,
    resourceId: String,
    quizItemId: String,
  ): CoachUserMessageResponse {
    // The first message of a chat carries the course item; later ones continue its session.
    val response = if (sessionId == null) {
      // These arguments are positional, so they bind in the order of the client's parameters;
      // reordering them changes what is sent.
      graphQLClient.respondToUserMessage(
        message, COACH_ACTION_TYPED_MESSAGE, COACH_MODE_ASSIGNMENT, resourceId, quizItemId,
      )
    } else {
      // resourceId and quizItemId are ignored on this branch; the session id alone identifies the
      // chat.
      graphQLClient.respondToUserMessage(
        message = message,
        coachActionType = COACH_ACTION_TYPED_MESSAGE,
        coachMode = COACH_MODE_ASSIGNMENT,
        previousAiMessageSessionId = sessionId,
      )
    }

    // LOADING also counts as failure here, so a one-shot call either yields data or throws.
    if (response.status != GraphQLResult.Status.SUCCESS) {
      throw Exception("CoachGQL Error: ${response.errorCode} - ${response.errorMessage}")
    }
    // The unchecked cast throws if data is not this mutation's Data.
    return CoachMappers.toCoachUserMessageResponse(response.data as AiCoachPlatform_RespondToUserMessageMutation.Data)
  }

  /**
   * Deletes all chat sessions for user.
   */
  public suspend fun deleteAllUserChatSessions(): DeleteAllChatSessionsResponse {
    val response = graphQLClient.deleteAllUserChatSessions()
    // Same status check as in sendPracticeQuizMessage: any non-SUCCESS result becomes an exception
    // carrying the code and message.
    if (response.status != GraphQLResult.Status.SUCCESS) {
      throw Exception("CoachGQL Error: ${response.errorCode} - ${response.errorMessage}")
    }
    return CoachMappers.toCoachDeleteAllChatSessionsResponse(response.data as `AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data`)
  }

  /**
   * Gets the user's preferred memory and profile settings.
   */
  public fun getCoachUserSettings(): Flow<CoachGqlResult> {
    // Each emission of the query is mapped on its own, so a collector may see Loading before
    // Success or Error.
    // The watch's first cache miss is no error: the network answer follows it.
    return graphQLClient.getCoachUserSettings().filter { !ErrorUtilities.isGraphQLCacheMissError(it) }.map { response ->
      when (response.status) {
        GraphQLResult.Status.SUCCESS -> {
          CoachGqlResult.Success(
            CoachMappers.toCoachUserSettingsResponse(response.data as AiCoachPlatform_CoachUserSettingsForUserQuery.Data),
          )
        }

        GraphQLResult.Status.ERROR -> {
          // A null error message becomes an empty one, so the Throwable never carries null.
          CoachGqlResult.Error(Throwable(response.errorMessage ?: ""))
        }

        GraphQLResult.Status.LOADING -> {
          CoachGqlResult.Loading()
        }
      }
    }
  }

  /**
   * Updates the user's preferred memory and profile settings. Additional profile info follows the
   * profile switch, since the screen has no switch of its own for it.
   */
  public suspend fun updateCoachUserSettings(
    profileEnabled: Boolean,
    educationHistoryEnabled: Boolean,
    locationEnabled: Boolean,
    workHistoryEnabled: Boolean,
    memoryEnabled: Boolean,
  ): CoachUserSettingsResponse {
    // Both preferences are wrapped in Optional.present, so every save sends both inputs in full
    // rather than omitting either.
    val response = graphQLClient.updateCoachUserSettings(
      coachSettingsMemoryPreference = Optional.present(
        AiCoach_CoachSettingsMemoryPreferenceInput(
          memoryEnabled,
        ),
      ),
      coachSettingsProfilePreference = Optional.present(
        AiCoach_CoachSettingsProfilePreferenceInput(
          profileEnabled,
          educationHistoryEnabled,
          locationEnabled,
          profileEnabled,
          workHistoryEnabled,
        ),
      ),
    )

    if (response.status != GraphQLResult.Status.SUCCESS) {
      throw Exception("CoachGQL Error: ${response.errorCode} - ${response.errorMessage}")
    }

    // The save mutation's data goes through the same toCoachUserSettingsResponse mapping used for
    // the settings query.
    return CoachMappers.toCoachUserSettingsResponse(response.data as `AiCoachPlatform_SaveCoachUserSettingsMutation$Data`)
  }

  public companion object {
    /**
     * Sent verbatim as the coach action type and coach mode on every quiz message.
     */
    private const val COACH_ACTION_TYPED_MESSAGE = "TYPED_MESSAGE"
    private const val COACH_MODE_ASSIGNMENT = "ASSIGNMENT"
  }
}

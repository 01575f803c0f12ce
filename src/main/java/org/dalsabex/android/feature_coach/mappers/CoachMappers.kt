/*
 * Maps the coach GraphQL results to the app's coach response models. Every field is read through
 * safe calls, so null data never makes a mapper throw: a missing value becomes false for a
 * settings flag, or null for an id or message field. The two settings mappers build the same
 * CoachUserSettings shape. They differ only in where the settings sit: under the save mutation's
 * field, or under the query's AiCoach field.
 */
package org.dalsabex.android.feature_coach.mappers

import org.dalsabex.android.feature_coach.data.models.CoachUserSettings
import org.dalsabex.android.feature_coach.data.models.MemoryPreference
import org.dalsabex.android.feature_coach.data.models.MessageByAiCoach
import org.dalsabex.android.feature_coach.data.models.ProfilePreference
import org.dalsabex.android.feature_coach.data.responses.CoachUserMessageResponse
import org.dalsabex.android.feature_coach.data.responses.CoachUserSettingsResponse
import org.dalsabex.android.feature_coach.data.responses.DeleteAllChatSessionsResponse
import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery
import org.dalsabex.apollo.coach.`AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data`
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation
import org.dalsabex.apollo.coach.`AiCoachPlatform_SaveCoachUserSettingsMutation$Data`

object CoachMappers {

    /**
     * A null mutation result maps to settings with every profile and memory flag false. Only the
     * top object is null-checked; a null among the nested objects throws.
     */
    fun toCoachUserSettingsResponse(
        saveCoachUserSettingsResponse: `AiCoachPlatform_SaveCoachUserSettingsMutation$Data`?,
    ): CoachUserSettingsResponse {
        // Each flag falls back to false on its own. For example, a result whose profilePreference
        // is null but whose memoryPreference has enableMemory true gives five false profile flags
        // and memory true.
        val settings = saveCoachUserSettingsResponse?.AiCoach_SaveCoachUserSettings?.coachSettings
        return CoachUserSettingsResponse(
            CoachUserSettings(
                ProfilePreference(
                    settings?.profilePreference?.enableProfile ?: false,
                    settings?.profilePreference?.enableEducationHistory ?: false,
                    settings?.profilePreference?.enableWorkHistory ?: false,
                    settings?.profilePreference?.enableLocation ?: false,
                    settings?.profilePreference?.enableAdditionalInfo ?: false,
                ),
                MemoryPreference(settings?.memoryPreference?.enableMemory ?: false),
            ),
        )
    }

    /**
     * Null data and a null AiCoach field both give all flags false.
     */
    fun toCoachUserSettingsResponse(
        coachUserSettingsResponse: AiCoachPlatform_CoachUserSettingsForUserQuery.Data?,
    ): CoachUserSettingsResponse {
        // This uses the same per-flag defaults as the mutation form. Settings with enableLocation
        // null and the other flags true give every flag true except location, which becomes false.
        val settings = coachUserSettingsResponse?.AiCoach?.queryCoachUserSettingsForUser
        return CoachUserSettingsResponse(
            CoachUserSettings(
                ProfilePreference(
                    settings?.profilePreference?.enableProfile ?: false,
                    settings?.profilePreference?.enableEducationHistory ?: false,
                    settings?.profilePreference?.enableWorkHistory ?: false,
                    settings?.profilePreference?.enableLocation ?: false,
                    settings?.profilePreference?.enableAdditionalInfo ?: false,
                ),
                MemoryPreference(settings?.memoryPreference?.enableMemory ?: false),
            ),
        )
    }

    /**
     * Null data gives a response whose session id, message id, text and sender are all null. The
     * sender is stored as its enum constant's name.
     */
    fun toCoachUserMessageResponse(data: AiCoachPlatform_RespondToUserMessageMutation.Data?): CoachUserMessageResponse {
        // The session id is read apart from the message. So a response with a chatSessionId but no
        // messageByAiCoach keeps the id and gets a MessageByAiCoach whose three fields are null.
        val coachMessage = data?.AiCoach_RespondToUserMessage?.messageByAiCoach?.coachMessage
        return CoachUserMessageResponse(
            data?.AiCoach_RespondToUserMessage?.chatSessionId,
            MessageByAiCoach(coachMessage?.messageId, coachMessage?.message, coachMessage?.senderType?.name),
        )
    }

    /**
     * The ids pass through as returned. Null data or a null mutation field gives a null list, not
     * an empty one.
     */
    fun toCoachDeleteAllChatSessionsResponse(
        data: `AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data`?,
    ): DeleteAllChatSessionsResponse =
        DeleteAllChatSessionsResponse(data?.AiCoach_DeleteAllChatSessionsForUser?.chatSessionIds)
}

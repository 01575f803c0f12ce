/*
 * Converts Apollo GraphQL results from the AI coach API into the feature's own response models.
 * Each method takes a possibly null result and builds the model field by field, substituting false
 * for each boolean and null for each string or list when the result is missing. Only the outer
 * object, and for the settings query also getAiCoach(), is checked; deeper nested objects are
 * dereferenced directly, so callers must pass results whose nested payloads are present.
 */
package org.dalsabex.android.feature_coach.mappers;

import org.dalsabex.android.feature_coach.data.models.CoachUserSettings;
import org.dalsabex.android.feature_coach.data.models.MemoryPreference;
import org.dalsabex.android.feature_coach.data.models.MessageByAiCoach;
import org.dalsabex.android.feature_coach.data.models.ProfilePreference;
import org.dalsabex.android.feature_coach.data.responses.CoachUserMessageResponse;
import org.dalsabex.android.feature_coach.data.responses.CoachUserSettingsResponse;
import org.dalsabex.android.feature_coach.data.responses.DeleteAllChatSessionsResponse;
import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery;
import org.dalsabex.apollo.coach.AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation;
import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation$Data;

@SuppressWarnings("all")
public final class CoachMappers {
    public static final int $stable = 0;
    public static final CoachMappers INSTANCE = new CoachMappers();

    private CoachMappers() {
    }

    /**
     * Maps the save-settings mutation result into five profile flags (profile, education history,
     * work history, location, additional info) and one memory flag. Example: a null argument
     * yields a ProfilePreference of five false values and MemoryPreference(false), so everything
     * is disabled; a non-null argument copies each flag from
     * AiCoach_SaveCoachUserSettings.coachSettings.
     */
    public final CoachUserSettingsResponse toCoachUserSettingsResponse(
            final AiCoachPlatform_SaveCoachUserSettingsMutation$Data saveCoachUserSettingsResponse) {
        return new CoachUserSettingsResponse(new CoachUserSettings(new ProfilePreference(saveCoachUserSettingsResponse != null ? saveCoachUserSettingsResponse.AiCoach_SaveCoachUserSettings.coachSettings.profilePreference.enableProfile : false, saveCoachUserSettingsResponse != null ? saveCoachUserSettingsResponse.AiCoach_SaveCoachUserSettings.coachSettings.profilePreference.enableEducationHistory : false, saveCoachUserSettingsResponse != null ? saveCoachUserSettingsResponse.AiCoach_SaveCoachUserSettings.coachSettings.profilePreference.enableWorkHistory : false, saveCoachUserSettingsResponse != null ? saveCoachUserSettingsResponse.AiCoach_SaveCoachUserSettings.coachSettings.profilePreference.enableLocation : false, saveCoachUserSettingsResponse != null ? saveCoachUserSettingsResponse.AiCoach_SaveCoachUserSettings.coachSettings.profilePreference.enableAdditionalInfo : false), new MemoryPreference(saveCoachUserSettingsResponse != null ? saveCoachUserSettingsResponse.AiCoach_SaveCoachUserSettings.coachSettings.memoryPreference.enableMemory : false)));
    }

    /**
     * Same mapping for the settings query, read through getters and with an extra guard. Example:
     * a non-null Data whose getAiCoach() is null also gives ProfilePreference(false, false, false,
     * false, false) and MemoryPreference(false).
     */
    public final CoachUserSettingsResponse toCoachUserSettingsResponse(
            final AiCoachPlatform_CoachUserSettingsForUserQuery.Data coachUserSettingsResponse) {
        return new CoachUserSettingsResponse(new CoachUserSettings(new ProfilePreference(coachUserSettingsResponse != null && coachUserSettingsResponse.getAiCoach() != null ? coachUserSettingsResponse.getAiCoach().getQueryCoachUserSettingsForUser().getProfilePreference().getEnableProfile() : false, coachUserSettingsResponse != null && coachUserSettingsResponse.getAiCoach() != null ? coachUserSettingsResponse.getAiCoach().getQueryCoachUserSettingsForUser().getProfilePreference().getEnableEducationHistory() : false, coachUserSettingsResponse != null && coachUserSettingsResponse.getAiCoach() != null ? coachUserSettingsResponse.getAiCoach().getQueryCoachUserSettingsForUser().getProfilePreference().getEnableWorkHistory() : false, coachUserSettingsResponse != null && coachUserSettingsResponse.getAiCoach() != null ? coachUserSettingsResponse.getAiCoach().getQueryCoachUserSettingsForUser().getProfilePreference().getEnableLocation() : false, coachUserSettingsResponse != null && coachUserSettingsResponse.getAiCoach() != null ? coachUserSettingsResponse.getAiCoach().getQueryCoachUserSettingsForUser().getProfilePreference().getEnableAdditionalInfo() : false), new MemoryPreference(coachUserSettingsResponse != null && coachUserSettingsResponse.getAiCoach() != null ? coachUserSettingsResponse.getAiCoach().getQueryCoachUserSettingsForUser().getMemoryPreference().getEnableMemory() : false)));
    }

    /**
     * Builds a CoachUserMessageResponse from the chat session id and the coach message's id, text
     * and sender type; the sender type enum is stored as its constant name via name(). A null data
     * gives a response whose session id and three message fields are all null, though a
     * MessageByAiCoach object is still created.
     */
    public final CoachUserMessageResponse toCoachUserMessageResponse(
            final AiCoachPlatform_RespondToUserMessageMutation.Data data) {
        return new CoachUserMessageResponse(data != null ? data.getAiCoach_RespondToUserMessage().getChatSessionId() : null, new MessageByAiCoach(data != null ? data.getAiCoach_RespondToUserMessage().getMessageByAiCoach().getCoachMessage().getMessageId() : null, data != null ? data.getAiCoach_RespondToUserMessage().getMessageByAiCoach().getCoachMessage().getMessage() : null, data != null ? data.getAiCoach_RespondToUserMessage().getMessageByAiCoach().getCoachMessage().getSenderType().name() : null));
    }

    /**
     * Passes chatSessionIds straight through from the delete-all mutation result, or null when the
     * result itself is null.
     */
    public final DeleteAllChatSessionsResponse toCoachDeleteAllChatSessionsResponse(
            final AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data data) {
        return new DeleteAllChatSessionsResponse(data != null ? data.AiCoach_DeleteAllChatSessionsForUser.chatSessionIds : null);
    }
}

/*
 * Builds the GraphQL mutation that saves the user's coach settings. Only the variables must be
 * supplied; the document text and operation name default to the constants below.
 */
package org.dalsabex.android.feature_coach.data.requests

data class UpdateCoachUserSettingsRequest(
    val variables: AiCoachSaveCoachUserSettingsVariables,
    val query: String = QUERY_UPDATE_USER_SETTINGS_QUERY,
    val operationName: String = OPERATION_UPDATE_USER_SETTINGS_QUERY
) {
    companion object {
        /**
         * The $input argument is written as ${'$'}input inside the raw string. The response
         * returns the saved profile and memory flags.
         */
        const val QUERY_UPDATE_USER_SETTINGS_QUERY = """
            mutation AiCoachPlatform_SaveCoachUserSettings(${'$'}input: AiCoach_SaveCoachUserSettingsInput!) {
                AiCoach_SaveCoachUserSettings(input: ${'$'}input) {
                    coachSettings {
                        profilePreference {
                            enableEducationHistory
                            enableLocation
                            enableProfile
                            enableWorkHistory
                        }
                        memoryPreference {
                            enableMemory
                        }
                    }
                }
             }
        """
        /**
         * Matches the mutation name declared in the document above.
         */
        const val OPERATION_UPDATE_USER_SETTINGS_QUERY = "AiCoachPlatform_SaveCoachUserSettings"
    }
}

/*
 * Builds the fixed GraphQL query that reads the user's coach settings: the profile-sharing flags
 * and the memory flag. Every field has a default, so a bare constructor call gives a full request
 * with no variables.
 */
package org.dalsabex.android.feature_coach.data.requests

data class GetCoachUserSettingsRequest(
    val variables: Map<String, String> = emptyMap(),
    val query: String = QUERY_GET_USER_SETTINGS_QUERY,
    val operationName: String = OPERATION_GET_USER_SETTINGS_QUERY
) {
    companion object {
        /**
         * Asks for __typename at every object level, which the save mutation's document does not
         * do.
         */
        const val QUERY_GET_USER_SETTINGS_QUERY = """
            query AiCoachPlatform_QueryCoachUserSettingsForUser {
            AiCoach {
                queryCoachUserSettingsForUser {
                    profilePreference {
                        enableProfile
                        enableEducationHistory
                        enableWorkHistory
                        enableLocation
                        __typename
                    }
                    memoryPreference {
                        enableMemory
                        __typename
                    }
                    __typename
                }
                __typename
            }
        }
        """
        const val OPERATION_GET_USER_SETTINGS_QUERY = "AiCoachPlatform_QueryCoachUserSettingsForUser"
    }
}

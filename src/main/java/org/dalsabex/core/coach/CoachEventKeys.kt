/*
 * Groups string keys for coach events: one top-level event name, and nested enums for actions, the
 * assignment mode and settings interactions, each carrying its string in value.
 */
package org.dalsabex.core.coach

enum class CoachEventKeys {
    COACH_EVENT;

    enum class CoachActions(val value: String) {
        TYPED_MESSAGE("TYPED_MESSAGE"),
        PRACTICE_QUESTIONS("PRACTICE_QUESTIONS")
    }

    enum class CoachMode(val value: String) {
        ASSIGNMENT("ASSIGNMENT")
    }

    /**
     * Some values differ from the enum names in case and wording, so callers must send value.
     */
    enum class Settings(val value: String) {
        CLOSE_SETTINGS("close_settings"),
        DELETE_ALL_CHAT_HISTORY("deleteall_chatHistory"),
        TOGGLE_PROFILE_DATA_ON("toggle_profileData_on"),
        TOGGLE_PROFILE_DATA_OFF("toggle_profileData_off"),
        SELECT_EDUCTION("select_education"),
        UNSELECT_EDUCTION("unselect_education"),
        SELECT_LOCATION("select_location"),
        UNSELECT_LOCATION("unselect_location"),
        SELECT_WORK_HISTORY("select_workHistory"),
        UNSELECT_WORK_HISTORY("unselect_workHistory");

        /**
         * Readable names for the three profile-data categories toggled above.
         */
        enum class MetaDataName(val value: String) {
            META_NAME_WORK_HISTORY("Work history"),
            META_NAME_LOCATION("Location"),
            META_NAME_EDUCATION("Education")
        }
    }
}

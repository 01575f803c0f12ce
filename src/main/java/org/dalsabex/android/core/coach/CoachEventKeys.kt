/*
 * Holds identifiers for coach analytics: one top-level event key, settings actions with their
 * event strings, display labels for profile metadata, chat action types and a coach mode.
 */
package org.dalsabex.android.core.coach

enum class CoachEventKeys {
    COACH_EVENT;

    /**
     * Read the value strings rather than the constant names. For example, DELETE_ALL_CHAT_HISTORY
     * carries "deleteall_chatHistory", so the string cannot be derived from the name.
     */
    enum class Settings(val value: String) {
        CLOSE_SETTINGS("close_settings"),
        DELETE_ALL_CHAT_HISTORY("deleteall_chatHistory"),
        TOGGLE_PROFILE_DATA_ON("toggle_profileData_on"),
        TOGGLE_PROFILE_DATA_OFF("toggle_profileData_off"),
        TOGGLE_MEMORY_ON("toggle_memory_on"),
        TOGGLE_MEMORY_OFF("toggle_memory_off"),
        SELECT_EDUCTION("select_education"),
        UNSELECT_EDUCTION("unselect_education"),
        SELECT_LOCATION("select_location"),
        UNSELECT_LOCATION("unselect_location"),
        SELECT_WORK_HISTORY("select_workHistory"),
        UNSELECT_WORK_HISTORY("unselect_workHistory");

        /**
         * These values are labels with spaces and capitals, unlike the snake_case event strings.
         */
        enum class MetaDataName(val value: String) {
            META_NAME_WORK_HISTORY("Work history"),
            META_NAME_LOCATION("Location"),
            META_NAME_EDUCATION("Education")
        }
    }

    enum class CoachActions(val value: String) {
        TYPED_MESSAGE("TYPED_MESSAGE"),
        PRACTICE_QUESTIONS("PRACTICE_QUESTIONS")
    }

    enum class CoachMode(val value: String) {
        ASSIGNMENT("ASSIGNMENT")
    }
}

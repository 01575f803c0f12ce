package org.dalsabex.android.module.programs_module.view

import org.dalsabex.android.core.Core

/**
 * SharedPreferences container with syntactic sugar for easily reading/writing these values from disk.
 */
class EmployeeChoiceHomeSharedPreferences {
    /**
     * These keys live in the shared preferences from Core; renaming one orphans values already
     * stored.
     */
    val S12N_ID_KEY = "employee_choice_s12n_id"
    val COURSE_ID_KEY = "employee_choice_course_id"
    val COMPLETED_COURSE_IDS_KEY = "employee_choice_completed_course_ids"

    fun clearCDPIdPreferences() {
        // commit() writes synchronously on the calling thread; its success result is ignored.
        Core.getSharedPreferences().edit().remove(COURSE_ID_KEY).commit()
    }

    fun setCDPIdPreferences(courseId: String) {
        Core.getSharedPreferences().edit().putString(COURSE_ID_KEY, courseId).commit()
    }

    fun getCDPIdFromPreferences(): String {
        // Yields an empty string when no course id has been saved.
        return Core.getSharedPreferences().getString(COURSE_ID_KEY, "")
    }

    fun clearSDPIdPreferences() {
        Core.getSharedPreferences().edit().remove(S12N_ID_KEY).commit()
    }

    fun setSDPIdPreferences(s12nId: String) {
        Core.getSharedPreferences().edit().putString(S12N_ID_KEY, s12nId).commit()
    }

    fun getSDPIdFromPreferences(): String {
        return Core.getSharedPreferences().getString(S12N_ID_KEY, "")
    }

    /**
     * Merges into the stored set, so repeated ids are kept once and earlier ids are never dropped.
     */
    fun addCompletedCourseIdToPreferences(courseIds: Set<String>) {
        val sharePrefs = Core.getSharedPreferences()
        // copy the stored set, since the instance returned by getStringSet must not be modified
        sharePrefs.edit().putStringSet(COMPLETED_COURSE_IDS_KEY, LinkedHashSet<String>(sharePrefs.getStringSet(
                COMPLETED_COURSE_IDS_KEY, LinkedHashSet<String>())).apply { addAll(courseIds) }).commit()
    }

    /**
     * An empty input set is always contained; with nothing stored, only an empty set matches.
     */
    fun preferencesContainsAllCourses(courseIds: Set<String>) =
            Core.getSharedPreferences().getStringSet(COMPLETED_COURSE_IDS_KEY,
                    LinkedHashSet<String>()).containsAll(courseIds)
}

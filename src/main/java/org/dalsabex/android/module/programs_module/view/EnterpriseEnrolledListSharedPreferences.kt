/*
 * Keeps a chosen course id, a chosen specialization id and a set of completed course ids in Core's
 * shared preferences, each under its own key. Each setter and clearer writes only its own key.
 * Every write calls commit, so it finishes on the calling thread before the method returns.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.core.Core

class EnterpriseEnrolledListSharedPreferences {

    val S12N_ID_KEY = "employee_choice_s12n_id"
    val COURSE_ID_KEY = "employee_choice_course_id"
    val COMPLETED_COURSE_IDS_KEY = "employee_choice_completed_course_ids"

    fun clearCDPIdPreferences() {
        // Removing only COURSE_ID_KEY leaves the specialization id and completed set untouched.
        Core.getSharedPreferences().edit().remove(COURSE_ID_KEY).commit()
    }

    fun setCDPIdPreferences(courseId: String) {
        Core.getSharedPreferences().edit().putString(COURSE_ID_KEY, courseId).commit()
    }

    fun getCDPIdFromPreferences(): String? {
        return Core.getSharedPreferences().getString(COURSE_ID_KEY, "")
    }

    fun clearSDPIdPreferences() {
        Core.getSharedPreferences().edit().remove(S12N_ID_KEY).commit()
    }

    fun setSDPIdPreferences(s12nId: String) {
        Core.getSharedPreferences().edit().putString(S12N_ID_KEY, s12nId).commit()
    }

    fun getSDPIdFromPreferences(): String? {
        return Core.getSharedPreferences().getString(S12N_ID_KEY, "")
    }

    // adds completed course id to the locally stored set
    fun addCompletedCourseIdToPreferences(courseIds: Set<String>) {
        val sharedPreferences = Core.getSharedPreferences()
        val sharedPreferencesEditor = sharedPreferences.edit()
        // copy the stored set, the instance returned by getStringSet must not be modified
        val completedCourses = sharedPreferences.getStringSet(COMPLETED_COURSE_IDS_KEY, mutableSetOf<String>())?.toMutableSet()
        // Set union collapses duplicates: with {a} stored, adding {a, b} gives {a, b}.
        completedCourses?.addAll(courseIds)
        // A null set here comes only from a null read.
        sharedPreferencesEditor.putStringSet(COMPLETED_COURSE_IDS_KEY, completedCourses).commit()
    }

    fun preferencesContainsAllCourses(courseIds: Set<String>): Boolean {
        val sharedPreferences = Core.getSharedPreferences()
        // With nothing stored, the empty default makes the check true only for an empty courseIds.
        val localCompletedCourses = sharedPreferences.getStringSet(COMPLETED_COURSE_IDS_KEY,
                mutableSetOf<String>())
        // Stored {a, b}: asking for {a} gives true, asking for {a, c} gives false; a null read
        // counts as false.
        if (localCompletedCourses?.containsAll(courseIds) ?: false) {
            return true
        }
        return false
    }


}

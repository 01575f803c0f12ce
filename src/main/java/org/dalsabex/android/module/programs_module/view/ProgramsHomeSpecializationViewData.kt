/*
 * Specialization card data: shared fields pass positionally to ProgramsHomeViewData (domain as
 * title, duration as numWeeks), and it adds counts, nested course cards and the last active course
 * index.
 */
package org.dalsabex.android.module.programs_module.view

class ProgramsHomeSpecializationViewData(
        id: String,
        domain: String?,
        partner: String?,
        photoUrl: String?,
        duration: String?,
        isEnrolled: Boolean,
        val numCoursesString: String?,
        val numCapstonesString: String?,
        enrollString:String?,
        actions: List<String>,
        val courseViewData: List<ProgramsHomeViewData>,
        val lastActiveCourseIndex: Int,
        val numCapstones: Int) : ProgramsHomeViewData(id, domain, partner, photoUrl, duration, isEnrolled, enrollString, actions)

/*
 * Holds the view data for a specialization card. It adds course and capstone count strings, an
 * integer capstone count, the view data of each nested course and lastActiveCourseIndex to the
 * fields of the base card.
 */
package org.dalsabex.android.module.programs_module.view

/**
 * The parameters without val are only passed on to the base constructor, in its own order.
 */
class EnterpriseEnrolledListSpecializationViewData(id: String,
                                   title: String?,
                                   partner: String?,
                                   photoURL: String?,
                                   numWeeks: String?,
                                   isEnrolled: Boolean,
                                   val numCoursesString: String?,
                                   val numCapstonesString: String?,
                                   enrollButtonString: String?,
                                   actions: List<String>,
                                   val courseViewData: List<EnterpriseEnrolledListViewData>,
                                   val lastActiveCourseIndex: Int,
                                   val numCapstones: Int) : EnterpriseEnrolledListViewData(id,
        title, partner, photoURL, numWeeks, isEnrolled, enrollButtonString, actions)

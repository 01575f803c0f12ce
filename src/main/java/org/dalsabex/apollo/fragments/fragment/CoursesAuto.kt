/*
 * Holds the data read for a course fragment: core course fields plus optional partner details,
 * each partner carrying an id, names and optional branding. Nullable properties mark fields the
 * response may send as null.
 */
package org.dalsabex.apollo.fragments.fragment

import com.apollographql.apollo.api.Executable
import org.dalsabex.apollo.type.CoursesV1_org_dalsabex_course_CourseStatus

data class CoursesAuto(
  val __typename: String,
  val id: String,
  val plannedLaunchDate: String?,
  val name: String,
  val photoUrl: String?,
  val slug: String,
  val courseType: String,
  val courseStatus: CoursesV1_org_dalsabex_course_CourseStatus?,
  val startDate: Double?,
  val partners: Partners?,
) : Executable.Data {
  data class Partners(
    val __typename: String,
    val elements: List<Element?>,
  )
  
  /**
   * Entries of elements may be null, so readers must skip null partners.
   */
  data class Element(
    val __typename: String,
    val id: String,
    val name: String,
    val shortName: String,
    val primaryColor: String?,
    val squareLogo: String?,
  )
}

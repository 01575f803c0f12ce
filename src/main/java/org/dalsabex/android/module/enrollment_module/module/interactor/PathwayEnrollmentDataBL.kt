/*
 * Groups a course with its pathway, price and enrollment choices into one read-only value that has
 * no logic of its own.
 */
package org.dalsabex.android.module.enrollment_module.module.interactor

import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInfo

/**
 * Only session is nullable here; productPrice and pathway must always be supplied.
 */
class PathwayEnrollmentDataBL(
  val course: FlexCourse,
  val session: CourseSession?,
  val productPrice: PaymentsProductPrice,
  val pathway: PathwayInfo,
  val enrollmentChoices: EnrollmentChoices)

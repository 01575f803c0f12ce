/*
 * Holds one course's graded items grouped under Long deadline keys, plus flags for whether the
 * course was started and whether a certificate was purchased.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data.data_type

data class CourseGradedItemProgressBL(
  val courseId: String,
  val gradedItemsByDeadline: Map<Long, List<ProgressGradedItemBL>>,
  val started: Boolean,
  val didPurchaseCertificate: Boolean
)

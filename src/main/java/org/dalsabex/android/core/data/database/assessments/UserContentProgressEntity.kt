/*
 * Pairs a content progress id with its current and maximum progress in milliseconds.
 */
package org.dalsabex.android.core.data.database.assessments

data class UserContentProgressEntity(
  val contentProgressId: String,
  val maxProgressMillis: Long,
  val currentProgressMillis: Long
)

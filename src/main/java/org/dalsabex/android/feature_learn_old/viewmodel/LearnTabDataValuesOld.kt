/*
 * Holds a nullable program id together with a learn tab filter.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import org.dalsabex.proto.mobilebff.learntab.v2.LearnTabFilter

data class LearnTabDataValuesOld(
  val programId: String?,
  val filter: LearnTabFilter
)

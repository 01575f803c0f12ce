/*
 * Pairs a fetched learn tab response with an integer status value.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabResponse

data class LearnTabDataOld(
  val data: GetLearnTabResponse,
  val dataStatus: Int
)

/*
 * Pairs a learn tab response with an integer status for that data.
 */
package org.dalsabex.android.feature_learn.viewmodel

import org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabResponse

data class LearnTabData(
    val data: GetLearnTabResponse,
    val dataStatus: Int
)

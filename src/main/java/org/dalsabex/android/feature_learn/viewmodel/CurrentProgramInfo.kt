package org.dalsabex.android.feature_learn.viewmodel

import org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse

/**
 * Pairs the program switcher response with the given program ID.
 */
fun currentProgramInfo(
    response: GetLearnTabProgramSwitcherResponse,
    currentProgramId: String
) = response to currentProgramId

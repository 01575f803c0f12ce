package org.dalsabex.android.feature_coach.ui

import org.dalsabex.android.feature_coach.ui.CoachChatViewModel.CoachItem
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The provider for the [CoachListItem] preview
 */
@ExcludeFromJacocoGeneratedReport
class CoachListItemProvider : PreviewParameterUtil<CoachItem>(
    items = sequenceOf(
        CoachItem(
            id = "1",
            item = "Some super cool long message that looks cool!",
            isSender = false
        ),
        CoachItem(
            id = "2",
            item = "Some super cool long message response that looks cool!",
            isSender = true
        )
    )
)

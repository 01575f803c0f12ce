/*
 * Supplies two preview states of PrevNextBottomBarPreviewData that differ only in their third
 * flag.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Being private, it is reachable only from this file; both values go in as successStates, so
 * values yields them in the order listed.
 */
@ExcludeFromJacocoGeneratedReport
private class PrevNextBottomBarPreviewProvider : PreviewParameterUtil<PrevNextBottomBarPreviewData>(
    successStates =
    sequenceOf(
        PrevNextBottomBarPreviewData(
            true,
            true,
            false
        ),
        PrevNextBottomBarPreviewData(
            true,
            true,
            true
        )
    )
)

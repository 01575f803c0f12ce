/*
 * Supplies preview inputs for the industry partner section: a four-logo list and a one-logo list
 * in the first sequence, and an empty list in the second, which the composable renders as nothing
 * because it returns early.
 */
package org.dalsabex.android.feature_xdp.view

import kotlin.collections.listOf
import kotlin.collections.emptyList
import kotlin.sequences.sequenceOf
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil

internal class XDPIndustryPartnerViewV2PreviewProvider :
    PreviewParameterUtil<List<String>>(
        sequenceOf(
            listOf(
                "https://partner-assets.example/logos/partner-a.png",
                "https://partner-assets.example/logos/partner-b.jpg",
                "https://partner-assets.example/logos/partner-c.png",
                "https://partner-assets.example/logos/partner-d.png"
            ),
            listOf(
                "https://partner-assets.example/logos/partner-a.png"
            )
        ),
        sequenceOf(emptyList())
    )

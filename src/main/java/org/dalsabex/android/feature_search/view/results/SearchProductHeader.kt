/*
 * Draws the partner header of a search hit: up to two partner logos loaded from URLs, each
 * followed by a small gap, then all partner names joined with the localized "and" string.
 */
package org.dalsabex.android.feature_search.view.results

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.view.AsyncImageWithBackground
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.search.v2.SearchHit

@Composable
fun SearchProductHeader(hit: SearchHit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // take(2) limits the row to two logos. With fewer URLs only those appear, and with none
        // the names start at the row's left edge after their own padding.
        val logoUrls = hit.partnerLogoUrlsList.take(2)
        logoUrls.forEach {
            AsyncImageWithBackground(
                Modifier,
                imageUrl = it
            )
            Spacer(
                modifier = Modifier.width(dimensionResource(id = R.dimen.space_small))
            )
        }
        // With three partners the text reads A, "and", B, "and", C, with whatever spacing the
        // resource holds. As the only weighted child, the text takes all width left after the
        // logos, so long names wrap instead of overflowing.
        Body2SemiBoldText(
            text = UiString.StringLiteral(
                hit.partnersList.joinToString(stringResource(id = R.string.and))
            ),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_small),
                    end = dimensionResource(id = R.dimen.space_small)
                )
                .weight(0.6f, true),
            textAlign = TextAlign.Start
        )
    }
}

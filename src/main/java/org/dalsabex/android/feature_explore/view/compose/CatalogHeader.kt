/*
 * Draws the top of the explore catalog from one DomainInfo message. It shows a heading row with
 * the domain title and a see-all button, then a horizontally scrolling row of domain pills. The
 * title and the pills come from the same message. Pill colors are assigned by position in the
 * list, not by domain. A preview renders the header with a default message.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.resources.UiString
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton
import org.dalsabex.proto.mobilebff.explore.v3.DomainInfo

/**
 * The default modifier fills the width, but a caller's own modifier replaces it, so that caller
 * must set the width again if it needs it.
 */
@Composable
fun CatalogHeader(
    domainInfo: DomainInfo,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween keeps the title at the start and the button at the end of the full-width
        // row.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.space_large))
                    .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The root domain gets a generic "topics" title instead of its own name
            val headerText = when (domainInfo.domainHeaderName) {
                "ROOT" -> stringResource(id = R.string.topics)
                else -> domainInfo.domainHeaderName
            }
            H1BoldText(
                headerText,
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_large))
            )
            TransparentButton(
                UiString.StringResource(R.string.see_all),
                onClick = { },
                modifier = Modifier,
                textStyle = typography.h4
            )
        }
        // There are five palette entries, and the pill row below reuses them in turn.
        val pill_colors = listOf(
            colorResource(id = R.color.domain_blue),
            colorResource(id = R.color.domain_teal),
            colorResource(id = R.color.domain_green),
            colorResource(id = R.color.domain_purple),
            colorResource(id = R.color.domain_pink)
        )
        val list = domainInfo.domainsList
        // When there are no domains, the pill row is left out and only the title row shows.
        if (list.isNotEmpty()) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = dimensionResource(id = R.dimen.space_small))
            ) {
                // Keys come from domain ids, so each id must be unique within the list because
                // Compose rejects duplicate keys. Stable keys also keep each item's state tied to
                // its domain when the list changes.
                itemsIndexed(
                    items = list,
                    key = { _, domain -> domain.id }
                ) { index, domain ->
                    run {
                        // The modulo cycles through the palette: with five colors, the pill at
                        // index 7 gets 7 % 5 = 2, the green entry.
                        CatalogHeaderPill(domain, pill_colors[index % pill_colors.size])
                    }
                }
            }
        }
    }
}

@CourseraComprehensivePreview
@Composable
fun CatalogHeaderPreview() {
    CourseraTheme {
        // A default message has no domains, so the preview shows only the heading row.
        CatalogHeader(DomainInfo.getDefaultInstance())
    }
}

/*
 * Draws an industry-partners section in Compose: a bold heading from a string resource, then one
 * row per list entry, each row holding a borderless CircleProfileImage given that entry. The outer
 * column carries a tag from XDPScreenTag so UI tests can find it. A private preview renders the
 * section with a one-element list.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.view.CircleProfileImage
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R

@Composable
@Preview(showBackground = true, device = Devices.DEFAULT)
private fun XDPIndustryPartnerViewPreview() {
    // A single entry is enough for the preview to show the heading plus one image row.
    XDPIndustryPartnerView(listOf("1"))
}

@Composable
fun XDPIndustryPartnerView(companyLogosList: List<String>?) {
    // Only an empty list skips drawing; for null, null?.size gives null, which is not equal to 0,
    // so the heading still appears with no rows below it.
    if (companyLogosList?.size == 0) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(dimensionResource(id = R.dimen.space_large))
            .testTag(XDPScreenTag.XDP_INDUSTRY_PARTNER),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.industry_partners),
            color = MaterialTheme.colors.onBackground,
            style = typography.h2.bold()
        )
        // Entries are drawn in list order, each in its own full-width row with the medium top
        // padding between rows.
        companyLogosList?.forEach {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.space_medium)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircleProfileImage(
                    it,
                    modifier = Modifier,
                    size = dimensionResource(R.dimen.section_xlarge),
                    borderWidth = 0.dp
                )
            }
        }
    }
}

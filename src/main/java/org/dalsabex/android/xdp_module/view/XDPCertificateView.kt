/*
 * Shows a fixed certificate card: a bold heading, a certificate image and a caption, stacked from
 * the top and aligned to the start edge of one padded, full-width column. All text, the image and
 * the spacing come from module resources, so the composable takes no input and holds no state. The
 * preview function draws it once.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R

@Composable
fun XDPCertificateView() {
    // The test tag lets UI tests find the whole card. The height wraps the three children instead
    // of filling the screen.
    Column(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.space_large))
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("xdp_certificate"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each text gets only small vertical spacing. Horizontal padding is zero so the text lines
        // up with the image at the column's start edge.
        Text(
            text = stringResource(id = R.string.get_a_certificate),
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.space_small)
            ),
            color = MaterialTheme.colors.onBackground,
            style = typography.h1.bold()
        )
        // Accessibility services read the content description in place of the picture.
        Image(
            painter = painterResource(id = R.drawable.ic_xdp_cert),
            contentDescription = stringResource(R.string.shareable_linkedin)
        )
        Text(
            text = stringResource(id = R.string.share_certificate),
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.space_small)
            ),
            color = MaterialTheme.colors.onBackground,
            style = typography.caption
        )
    }
}

@CourseraPreviews
@Composable
fun XDPCertificateViewPreview() {
    XDPCertificateView()
}

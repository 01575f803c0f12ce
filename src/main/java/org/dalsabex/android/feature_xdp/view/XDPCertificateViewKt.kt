/*
 * Shows an optional certificate section on a description page. When the flag is false, nothing is
 * drawn. Otherwise a column stacks four items: a heading, a caption row with a logo, a certificate
 * image with a placeholder name over it, and a closing share line. The heading is marked for
 * screen readers, and the caption row is read as one item. A private wrapper places the view
 * inside the app theme and a surface.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun XDPCertificateView(showCertificate: Boolean) {
    // Returning before any composable call means nothing is emitted, so this section takes up no
    // space or padding in the caller's layout.
    if (!showCertificate) {
        return
    }

    // Find the a11y string for the linked-in logo and the attached description.
    val linkedInA11yText =  stringResource(R.string.shareable_linkedin)
    // Padding comes before fillMaxWidth, so the column fills the width left inside the margins.
    // spacedBy puts the medium gap only between the four children, not before the first or after
    // the last.
    Column(modifier = Modifier
            .padding(top = dimensionResource(R.dimen.space_xlarge))
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("xdp_certificate"),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
            horizontalAlignment = Alignment.Start
    ) {
        // The title is a header.
        H2BoldText(UiString.StringResource(R.string.get_a_certificate),
            modifier = Modifier.semantics {
                // Marking the title as a heading lets screen-reader users jump to it when moving
                // between headings.
                heading()
            })
        // clearAndSetSemantics removes the children's own semantics, so the caption and logo are
        // read once as this single description instead of separately.
        Row(modifier = Modifier.clearAndSetSemantics { contentDescription = linkedInA11yText },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            CaptionText(UiString.StringResource(R.string.shareable_on),
                modifier = Modifier.padding(end = dimensionResource(R.dimen.space_xsmall)))
            Image(painter = painterResource(id = R.drawable.xdp_linkedin),
                contentDescription = null // a11y handled by the parent clearAndSetSemantics
            )
        }
        // The certificate graphic with a name placeholder drawn over its center.
        Box(contentAlignment = Alignment.TopStart) {
            // A null description makes screen readers skip the certificate image.
            Image(painter = painterResource(id = R.drawable.xdp_certificate),
                contentDescription = null
            )
            // align(Center) overrides the Box's TopStart for this child only, so the name is
            // centered within the box while the image stays at the top start.
            H5SemiBoldText(
                UiString.StringResource(R.string.your_name_here),
                modifier = Modifier.align(Alignment.Center),
                color = CourseraTheme.colors.descriptionPageColors.certificateNameColor)
        }
        H5SemiBoldText(UiString.StringResource(R.string.share_certificate))
    }
}

/**
 * Wraps the view in the app theme and a surface so that the theme colors, such as the certificate
 * name color, show as they do in the app.
 */
@Composable
private fun XDPCertificateViewPreview(showCertificate: Boolean) {
    CourseraTheme {
        Surface {
            XDPCertificateView(showCertificate)
        }
    }
}

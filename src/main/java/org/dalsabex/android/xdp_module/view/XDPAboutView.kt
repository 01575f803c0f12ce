/*
 * Renders an about section as a column with an optional heading and an optional expandable body,
 * both taken from one nullable pair. The pair's first element is a string resource id resolved
 * through stringResource, and the second is literal text. Either half, or the whole pair, may be
 * null, and that part is then skipped, so a null pair still yields an empty padded column.
 */
package org.dalsabex.android.xdp_module.view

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.Pair
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandableText
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R

@Composable
fun XDPAboutView(aboutProduct: Pair<Int?, String?>?) {
    // A null pair makes both values null, so neither child below is drawn.
    val headerRes = aboutProduct?.first
    val body = aboutProduct?.second

    // Bottom padding is zero; the only space under the body comes from its own vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = dimensionResource(R.dimen.space_large),
                top = dimensionResource(R.dimen.space_large),
                end = dimensionResource(R.dimen.space_large),
                bottom = 0.dp
            )
            .testTag("xdp_about"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading semantics let accessibility services jump to this title.
        headerRes?.let {
            Text(
                text = stringResource(id = it),
                modifier = Modifier
                    .semantics { heading() },
                color = MaterialTheme.colors.onBackground,
                style = typography.h2.bold()
            )
        }
        body?.let {
            ExpandableText(
                it,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = dimensionResource(R.dimen.space_medium))
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun XDPAboutViewPreview() {
    // Supplies both halves so the preview shows the heading and the body.
    XDPAboutView(aboutProduct = (R.string.about_this_prof_cert_xdp to "This course is the first of a series that"))
}

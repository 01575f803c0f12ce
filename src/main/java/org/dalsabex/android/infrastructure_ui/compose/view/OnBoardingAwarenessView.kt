/*
 * Draws an onboarding screen as one scrollable column: a header image, a centered heading, a
 * centered description and an outlined button, stacked from the top and centered horizontally.
 * Callers pass resource ids for the image and texts plus a click callback. Each element's spacing
 * comes from a modifier parameter whose default the caller may replace.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.util.heading

/**
 * headerImage, headingText, descriptionText and buttonText are resource ids resolved here, so they
 * must name an existing drawable or string. Passing a modifier replaces its default padding
 * entirely. A null contentDescription leaves the image without an accessibility label.
 */
@Composable
fun OnBoardingAwarenessView(
    dialogModifier: Modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colors.background),
    headerImage: Int,
    imageModifier: Modifier = Modifier
        .padding(start = 45.dp, top = 105.dp, end = 45.dp),
    headingText: Int,
    headingTextModifier: Modifier = Modifier
        .padding(start = 60.dp, top = 70.dp, end = 60.dp),
    descriptionText: Int,
    descriptionTextModifier: Modifier = Modifier
        .padding(start = 36.dp, top = 29.dp, end = 36.dp),
    buttonText: Int,
    buttonModifier: Modifier = Modifier
        .padding(start = 50.dp, top = 50.dp, end = 50.dp)
        .height(dimensionResource(R.dimen.minimum_touchable_area_dimension))
        .fillMaxWidth(),
    onClick: () -> Unit,
    contentDescription: String? = null
) {
    // fillMaxHeight and verticalScroll are chained after dialogModifier, so they apply even to a
    // caller's own modifier. Scrolling matters because the default top paddings alone add 105 + 70
    // + 29 + 50 = 254dp before the button, plus the image and text heights.
    Column(
        modifier = dialogModifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // align is chained onto imageModifier so the image stays centered even when a custom
        // modifier is supplied.
        Image(
            painterResource(headerImage),
            contentDescription = contentDescription,
            modifier = imageModifier.align(Alignment.CenterHorizontally)
        )

        // heading() is appended after the given modifier, so it applies to default and custom
        // modifiers alike.
        H1BoldText(
            stringResource(headingText),
            headingTextModifier.heading(),
            textAlign = TextAlign.Center
        )

        Body2SemiBoldText(
            stringResource(descriptionText),
            descriptionTextModifier,
            textAlign = TextAlign.Center,
            lineHeight = 19.sp
        )

        // The button text is passed on as a UiString.StringResource wrapper rather than being
        // resolved to a string here.
        CommonOutlinedButton(
            onClick = onClick,
            modifier = buttonModifier,
            text = UiString.StringResource(buttonText)
        )

        // Extra space below the button
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.minimum_touchable_area_dimension))
        )
    }
}

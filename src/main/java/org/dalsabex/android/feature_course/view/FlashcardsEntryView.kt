/*
 * Draws a card that invites the user into flashcards, with an icon and title row, a description
 * line and a button. FlashcardsEntryView works out whether the card can be used, fades it when it
 * can't, and reports once that it was shown. It then passes the usable flag and the click callback
 * to FlashcardsEntryViewContent. That function wires both the whole column and the button to the
 * same callback, and only when the flag is true.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.FlashCardButtonView
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun FlashcardsEntryView(
    onClick: () -> Unit,
    onFlashcardViewVisible: () -> Unit,
    isClickable: Boolean,
    isVisible: Boolean,
) {

    // Keyed on Unit, so this runs once when the view enters composition and not again on
    // recomposition; it fires whatever value isVisible has.
    LaunchedEffect(Unit) {
        onFlashcardViewVisible()
    }
    // Shadows the parameter: the card counts as usable if either flag is true, so isClickable =
    // false with isVisible = true still gives a tappable, fully opaque card.
    val isClickable = isClickable || isVisible
    // Dim the card when it can't be used
    val alpha = if (isClickable) 1f else 0.5f
    val contentModifier =
        Modifier
            .alpha(alpha)

    CommonCard(
        modifier = contentModifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_large)),
        backgroundColor = CourseraTheme.colors.boxBackground,
        contentColor = MaterialTheme.colorScheme.onBackground,
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), CourseraTheme.colors.courseHomeColors.flashcardBorder),
        elevation = dimensionResource(R.dimen.elevation_no),
        content = {
            FlashcardsEntryViewContent(
                isClickable = isClickable,
                onClick = onClick
            )
        },
    )
}

@Composable
private fun FlashcardsEntryViewContent(
    isClickable: Boolean,
    onClick: () -> Unit
) {
    // Modifier.then with a bare Modifier adds nothing, so a card that can't be used gets no click
    // handling and no ripple.
    val clickableModifier =
        Modifier.then(
            if (isClickable) {
                Modifier.clickable { onClick() }
            } else {
                Modifier
            }
        )

    // The click modifier comes before padding, so the padded area around the content is part of
    // the tap target too.
    Column(
        modifier =
            clickableModifier.padding(
                horizontal = dimensionResource(id = R.dimen.space_large),
                vertical = dimensionResource(id = R.dimen.space_small)

            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Merging semantics makes screen readers announce the icon and the title as one element
        // instead of two.
        Row(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small)).mergeSemantics(true),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description marks the icon as decorative because the title next to it
            // carries the meaning; only the height is fixed, at 28dp.
            Image(
               painter = painterResource(id = R.drawable.ic_ai_branded),
               contentDescription = null,
               modifier = Modifier.height(28.dp),
                colorFilter =
                    ColorFilter.tint(
                        CourseraTheme.colors.courseHomeColors.flashcardIcon
                    )
            )

            H5SemiBoldText(
                UiString.StringResource(R.string.refresh_flashcard_title),
                modifier = Modifier.padding(start = dimensionResource(R.dimen.space_small))
            )
        }

        Body2SemiBoldText(
                UiString.StringResource(R.string.flashcard_description),
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_small)),
                color = CourseraTheme.colors.courseHomeColors.flashcardSubtitle,
                lineHeight = dimensionResource(R.dimen.line_height_0).value.sp,
            )

        // The button handles its own taps, so the isClickable check is repeated here; without it
        // the button would still call onClick on a dimmed card.
        FlashCardButtonView(
            onClick = { if (isClickable) onClick() },
            modifier =
                Modifier
                    .padding(
                        vertical =
                            dimensionResource(id = R.dimen.space_xsmall)
                    )
                    .fillMaxWidth()
                    .testTag("button")
                    .heightIn(min = dimensionResource(R.dimen.space_huge))
        )
    }
}

@Preview
@Composable
private fun FlashcardsEntryViewPreview() {
    CourseraTheme {
        // Both flags are true, so the preview shows only the full-opacity, tappable state.
        FlashcardsEntryView(
            onClick = {},
            onFlashcardViewVisible = {},
            isClickable = true,
            isVisible = true,
        )
    }
}

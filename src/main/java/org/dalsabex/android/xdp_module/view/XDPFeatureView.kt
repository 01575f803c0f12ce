/*
 * Renders a vertical list of course features from an observed list of FeatureObject values, each
 * as a row with a circular icon and up to three lines of text. XDPFeatureView reads the list,
 * numbers each entry from 1 and sends SPECIALIZATION entries to SpecializationFeatureRow and every
 * other type to FeatureRow. Both row kinds pass the position and the list size into a combined
 * accessibility description and share FeatureIcon for the leading icon. In specialization rows the
 * subtitle is a tappable button that hands the caller's parentId to onParentClicked, and it does
 * so only when parentId is non-null.
 */
package org.dalsabex.android.xdp_module.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.phrase.Phrase

import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.data.FeatureObject
import org.dalsabex.android.xdp_module.data.XdpFeatureType
import org.dalsabex.android.core.utilities.getItemContentDescriptionString

/**
 * Draws one non-specialization feature: the icon chosen by type, a bold single-line title and
 * optional subtitle lines that are drawn only when non-null.
 */
@Composable
private fun FeatureRow(
    type: XdpFeatureType,
    title: String,
    subTitle: String? = null,
    secondarySubtitle: String? = null,
    position: Int,
    totalCount: Int
) {
    // The row merges its descendants so a screen reader treats icon and text as one focusable
    // item; the empty block adds no properties of its own.
    Row(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(id = org.dalsabex.android.xdp_module.R.dimen.space_large),
                vertical = dimensionResource(id = org.dalsabex.android.xdp_module.R.dimen.space_small)
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics(mergeDescendants = true) {
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Subtitle and secondary subtitle are joined with no separator, and a null becomes an
        // empty string, so "Beginner" plus null gives "Beginner" as the second text.
        val itemContentDescription = getItemContentDescriptionString(
            text = title, secondText = (subTitle ?: "") + (secondarySubtitle ?: ""),
            position = position, total = totalCount
        )
        // The icon resource comes from the feature type, so each type must map to a drawable.
        FeatureIcon(type.getDrawable())
        Column(
            modifier = Modifier
                .padding(end = dimensionResource(id = org.dalsabex.android.xdp_module.R.dimen.space_small))
                .semantics(mergeDescendants = false) {
                    // The combined description is set on the text column rather than on the row.
                    contentDescription = itemContentDescription
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is cut to one line with an ellipsis, while the subtitles below have no
            // line limit and wrap freely.
            Text(
                text = title,
                color = MaterialTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.h4.bold()
            )
            subTitle?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colors.onSecondary,
                    style = typography.h6
                )
            }
            secondarySubtitle?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colors.onSecondary,
                    style = typography.h6
                )
            }
        }
    }
}

/**
 * Draws the specialization entry, where the subtitle holds the specialization name and is shown as
 * a link-coloured button instead of plain text.
 */
@Composable
private fun SpecializationFeatureRow(
    title: String,
    subTitle: String? = null,
    position: Int,
    totalCount: Int,
    parentId: String? = null,
    onParentClicked: (parentId: String) -> Unit
) {
    // The vertical padding is zero here, unlike FeatureRow, so the button's own inner padding sets
    // the row height.
    Row(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(id = org.dalsabex.android.xdp_module.R.dimen.space_large),
                vertical = 0.dp
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics(mergeDescendants = true) {
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the single subtitle goes into the second text, because specialization rows take no
        // secondary subtitle.
        val itemContentDescription = getItemContentDescriptionString(
            text = title, secondText = subTitle,
            position = position, total = totalCount
        )
        // Phrase fills the "specialization_name" placeholder of the label resource, so that string
        // must contain that key; a null subtitle fills in an empty name.
        val speciliazationContentDescription =
            Phrase.from(LocalContext.current.getString(R.string.open_specialization_label))
                .put("specialization_name", subTitle ?: "")
                .format().toString()
        // Always the specialization icon, whatever else the feature carries.
        FeatureIcon(XdpFeatureType.SPECIALIZATION.getDrawable())
        // The negative 15dp spacing pulls the button up toward the title, overlapping part of the
        // button's inner padding so the name sits just under the title.
        Column(
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = org.dalsabex.android.xdp_module.R.dimen.space_small),
                    end = dimensionResource(id = org.dalsabex.android.xdp_module.R.dimen.space_small)
                )
                .semantics(mergeDescendants = false) {
                    contentDescription = itemContentDescription
                },
            verticalArrangement = Arrangement.spacedBy((-15).dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = typography.h4.bold(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // With no subtitle no button is drawn; with a subtitle but a null parentId the button
            // is shown, but tapping it does nothing.
            subTitle?.let { specializationName ->
                TextButton(
                    onClick = {
                        parentId?.let { onParentClicked(parentId) }
                    },
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            contentDescription = speciliazationContentDescription
                        }
                ) {
                    // The text is shifted left by space_small to line up with the title despite
                    // the button's padding, and its semantics are cleared so only the button's
                    // "open" description is announced.
                    Text(
                        text = specializationName,
                        modifier = Modifier
                            .offset(x = -dimensionResource(id = org.dalsabex.android.xdp_module.R.dimen.space_small), y = 0.dp)
                            .clearAndSetSemantics { },
                        color = MaterialTheme.colors.primary,
                        style = typography.h6
                    )
                }
            }
        }
    }
}

/**
 * Public entry point; it reads the State's value while composing, so it redraws whenever that
 * value changes.
 */
@Composable
fun XDPFeatureView(
    featureState: State<List<FeatureObject>?>,
    parentId: String?,
    onParentClicked: (parentId: String) -> Unit
) {
    // The test tag lets UI tests find this block of features.
    Column(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(id = org.dalsabex.android.xdp_module.R.dimen.space_xsmall),
                vertical = 0.dp
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("xdp_feature"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is let and not a safe call, so it runs even for a null list, giving a null
        // totalCount; the inner safe call then skips every row, so a null list draws nothing.
        featureState.value?.size.let { totalCount ->
            featureState.value?.forEachIndexed { index, featureObject ->
                val position = index + 1
                // Position is 1-based, so three features get positions 1, 2 and 3 with a total of
                // 3.
                if (featureObject.type == XdpFeatureType.SPECIALIZATION) {
                    // Arguments are positional, so their order must match the
                    // SpecializationFeatureRow parameters: title, subtitle, position, total,
                    // parentId, callback.
                    SpecializationFeatureRow(
                        featureObject.title,
                        featureObject.subtitle,
                        position,
                        totalCount ?: 0,
                        parentId,
                        onParentClicked
                    )
                } else {
                    // The secondary subtitle is passed only on this path; a specialization
                    // feature's secondary subtitle is never shown.
                    FeatureRow(
                        featureObject.type,
                        featureObject.title,
                        featureObject.subtitle,
                        featureObject.secondarySubtitle,
                        position,
                        totalCount ?:0
                    )
                }
            }
        }
    }
}

/**
 * Builds a 30dp circle with a 1dp border in the theme's border colour around a 20dp image that is
 * tinted with onBackground.
 */
@Composable
private fun FeatureIcon(@DrawableRes drawableRes: Int) {
    Column(
        modifier = Modifier
            .padding(end = dimensionResource(id = org.dalsabex.android.xdp_module.R.dimen.space_small))
            .size(30.dp)
            .clip(CircleShape)
            .border(1.dp, CourseraTheme.colors.border, CircleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content description is null because the row's merged description already names the
        // feature, so the icon is not announced on its own.
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .padding(dimensionResource(id = org.dalsabex.android.xdp_module.R.dimen.space_tiny)),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(color = MaterialTheme.colors.onBackground)
        )
    }
}

/**
 * Studio preview with one entry for each of several feature types, including a specialization
 * entry first.
 */
@Preview(showBackground = true)
@Composable
private fun XDPFeatureViewPreview() {
    // An empty parentId is non-null, so tapping the specialization link in the preview calls the
    // callback, here a no-op lambda.
    XDPFeatureView(
        featureState = mutableStateOf(
            value = mutableListOf(
                FeatureObject(
                    title = "Course 1 of 8 in the",
                    subtitle = "Google IT Support Professional Certificate",
                    type = XdpFeatureType.SPECIALIZATION
                ),

                FeatureObject(
                    title = "Mobile friendly",
                    subtitle = "100% of this course can be completed on mobile",
                    type = XdpFeatureType.MOBILE_FRIENDLY
                ),
                FeatureObject(
                    title = "100% online",
                    subtitle = "Start instantly and learn at your own schedule",
                    type = XdpFeatureType.FULLY_ONLINE
                ),
                FeatureObject(
                    title = "Starts on Jan 3, 2021",
                    subtitle = "Ends on Feb 14, 2021",
                    type = XdpFeatureType.DEADLINE
                ),
                FeatureObject(
                    title = "Beginner Level",
                    subtitle = "No prior experience required",
                    type = XdpFeatureType.DIFFICULTY_LEVEL_BEGINNER
                ),
                FeatureObject(
                    title = "Approx. 12 hours to complete",
                    type = XdpFeatureType.TIME
                ),
                FeatureObject(
                    title = "English",
                    subtitle = "Subtitles: English, Arabic, French, Portuguese, Italian, Portuguese, Vietnamese, German, Russian, Spanish",
                    type = XdpFeatureType.LANGUAGE
                )
            )
        ),
        "",
        {  }
    )
}

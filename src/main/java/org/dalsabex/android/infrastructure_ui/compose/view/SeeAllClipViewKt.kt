/*
 * Compose pieces for a clip card that has two layouts, chosen by horizontalCarousel. The carousel
 * layout has a fixed size and shows a thumbnail above one underlined line. The list layout fills
 * the width, shows the thumbnail beside a "video from" line and adds a duration chip. The card
 * reuses the thumbnail and secondary-text composables defined here, then adds a bold header and a
 * bottom chip row. The card takes a protobuf Duration and turns it into milliseconds for
 * formatting, and clipDuration builds that Duration from whole seconds.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.google.protobuf.Duration
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.util.formatDurationSimple
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * Draws a 24dp rounded square thumbnail whose URL is first rebuilt through ImageProxy;
 * contentDescription is null, so it adds nothing to accessibility text.
 */
@Composable
fun ClipItemImage(imageUrl:String){
    val shape = RoundedCornerShape(dimensionResource(R.dimen.space_tiny))
    // Order matters: the border is drawn on the full 24dp box, then the inner padding of one
    // divider thickness insets the clip and background so the image sits inside the border instead
    // of covering it.
    val imageModifier = Modifier
        .padding(end = dimensionResource(R.dimen.space_xsmall))
        .size(24.dp)
        .border(
            dimensionResource(R.dimen.divider_thickness),
            CourseraTheme.colors.lineSeparator,
            shape)
        .padding(dimensionResource(R.dimen.divider_thickness))
        .clip(shape)
        .background(CourseraTheme.colors.imageBackground)
    // Crop with BottomCenter fills the square, so a tall image loses its top and a wide image
    // loses equal amounts from both sides.
    AsyncImage(
        model = ImageProxy.ImageProxyBuilder(imageUrl).build().url,
        contentDescription = null,
        modifier = imageModifier,
        contentScale = ContentScale.Crop,
        alignment = Alignment.BottomCenter,
    )
}

@Preview
@Composable
private fun ClipItemImagePreview(){
    CourseraTheme {
        ClipItemImage(imageUrl = "")
    }
}

/**
 * Renders an AnnotatedString through CommonText in the onSecondary color and h6 style, cutting it
 * off with an ellipsis after maxLines, 2 by default.
 */
@Composable
fun SecondaryText(
    text: AnnotatedString,
    maxLines: Int = 2,
    textDecoration: TextDecoration? = null,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its settings apply outside the 2dp top padding and the
    // wrapContentSize.
    CommonText(
        text = text,
        modifier = modifier.padding(top = 2.dp).wrapContentSize(),
        color = MaterialTheme.colorScheme.onSecondary,
        textDecoration = textDecoration,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = typography.h6,
    )
}

/**
 * The UiString overload delegates to H6Text with the same color, padding, ellipsis and default of
 * 2 lines, so both overloads lay out alike.
 */
@Composable
fun SecondaryText(
    text: UiString,
    maxLines: Int = 2,
    textDecoration: TextDecoration? = null,
    modifier: Modifier = Modifier,
) {
    H6Text(
        text = text,
        color = MaterialTheme.colorScheme.onSecondary,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        textDecoration = textDecoration,
        modifier = modifier.padding(top = 2.dp).wrapContentSize(),
    )
}

@Composable
private fun SecondaryTextPreview(
    @PreviewParameter(SecondaryTextPreviewDataProvider::class)
    data: SecondaryTextPreviewData,
) {
    CourseraTheme {
        Surface {
            SecondaryText(
                text = data.title,
                maxLines = data.maxLines,
                textDecoration = data.textDecoration,
            )
        }
    }
}

/**
 * primaryPartner is used as the thumbnail image URL, and clipNameUiString as the visible clip
 * name; duration is only shown in the list layout.
 */
@Composable
fun SeeAllClipView(
    headerDescription: UiString,
    clipNameUiString: UiString,
    primaryPartner: String,
    duration: Duration,
    onOpenLivestream: () -> Unit,
    semanticsDescription: String,
    horizontalCarousel: Boolean = false,
) {
    val shape = RoundedCornerShape(dimensionResource(R.dimen.space_small))

    // The outer space_small padding comes before clickable, so that margin is not part of the tap
    // area; in carousel mode the height and width come from dimension resources.
    val columnModifier = Modifier
        .padding(dimensionResource(R.dimen.space_small))
        .then(
            if(horizontalCarousel){
                Modifier.height(dimensionResource(R.dimen.explore_horizontal_card_height))
                    .width(dimensionResource(R.dimen.card_width))
            }
            else{
                Modifier.padding(vertical = 20.dp)
                    .fillMaxWidth()
            }
        )
        .clickable { onOpenLivestream() }
    // remember keeps one FocusRequester across recompositions, so the card's focusRequester
    // modifier keeps pointing at the same instance.
    val focusRequester = remember { FocusRequester() }
    // A non-empty semanticsDescription replaces all child semantics with that one string, so
    // screen readers announce just it; an empty one merges the children's own text into a single
    // node instead.
    CommonCard(
        modifier = columnModifier
            .then(
                if (semanticsDescription.isNotEmpty()) {
                    Modifier.clearAndSetSemantics {
                        contentDescription = semanticsDescription
                    }
                } else {
                    Modifier.semantics(mergeDescendants = true) { }
                },
            )
            .focusRequester(focusRequester),
        shape = shape,
        border = BorderStroke(
            dimensionResource(R.dimen.divider_thickness),
            CourseraTheme.colors.lineSeparator,
        ),
        elevation = dimensionResource(R.dimen.divider_thickness),
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_medium),
            ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small)),
        ) {
            //condition for horizontal carousel
            if(horizontalCarousel){
                // Carousel layout: the thumbnail sits above one underlined line of clip name that
                // is cut off with an ellipsis.
                ClipItemImage(imageUrl = primaryPartner)
                SecondaryText(text = clipNameUiString, maxLines = 1, textDecoration = TextDecoration.Underline)
            }
            //for all clips screen
            else{
                // List layout: the thumbnail and the "video from" text share a row, and the clip
                // name is passed as a plain String from get().
                Row() {
                    ClipItemImage(imageUrl = primaryPartner)
                    VideoFromText(name = clipNameUiString.get())
                }
            }

            // The header is limited to 3 lines and then cut off with an ellipsis.
            H5BoldText(
                text = headerDescription,
                modifier = Modifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            // The weighted spacer takes up the leftover column height, so with the fixed carousel
            // height the chip row sits at the bottom of the card.
            Spacer(modifier = Modifier.weight(1f))
            Row(verticalAlignment = Alignment.Bottom) {
                // The content type chip is always the lecture type, whatever clip is shown.
                ContentTypeChip(contentType = ContentType.CONTENT_TYPE_LECTURE)
                if(!horizontalCarousel){
                    // formatDurationSimple takes milliseconds, so seconds are multiplied by 1000,
                    // for example 90 s becomes 90000; the Duration's nanos are ignored.
                    val durationText = formatDurationSimple(duration.seconds * 1000L)
                    ItemChip(
                        text = StringLiteral(durationText),
                        borderColor = CourseraTheme.colors.lineSeparator,
                        modifier = Modifier.padding(end = dimensionResource(R.dimen.space_small)),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun SeeAllClipViewPreview(
    @PreviewParameter(SeeAllClipViewPreviewDataProvider::class)
    data: SeeAllClipViewPreviewData,
) {
    CourseraTheme {
        Surface {
            // The sample's primaryPartner value is shown as the clip name, while the thumbnail URL
            // is a fixed literal.
            SeeAllClipView(
                headerDescription = data.name,
                clipNameUiString = data.primaryPartner,
                primaryPartner = "",
                duration = data.duration,
                onOpenLivestream = {},
                semanticsDescription = data.overallDescription,
                horizontalCarousel = data.isHorizontalCarousel
                )
        }
    }
}

/**
 * Builds the localized prefix followed by the name, with only the name underlined, and shows it
 * through the AnnotatedString SecondaryText overload with its default of 2 lines.
 */
@Composable
fun VideoFromText(name: String) {
    val videoFromText = buildAnnotatedString {
        append(stringResource(R.string.video_from_partner))
        withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
            append(name)
        }
    }
    SecondaryText(videoFromText)
}

@Preview
@Composable
private fun VideoFromTextPreview() {
    CourseraTheme {
        VideoFromText(name = "Partner")
    }
}

/**
 * Only seconds are set and nanos stay 0, for example 125 gives a Duration that the card formats
 * from 125000 ms.
 */
fun clipDuration(durationInSeconds: Long): Duration = Duration.newBuilder().setSeconds(durationInSeconds).build()

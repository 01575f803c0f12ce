/*
 * Lets the user pick a transcript font size from five fixed stops, and maps any size to the
 * nearest stop and its label. FontSizeContent snaps the incoming size with optionForSize, seeds a
 * remembered SliderState with it, and reports each new slider value through onSizeChange. The
 * caller owns the size and passes it back in, and a LaunchedEffect moves the slider to that value
 * when the user is not dragging. transcriptFontSizeLabelForSize uses the same nearest-stop lookup,
 * so a slider position and its label match.
 */
package org.dalsabex.android.content_video.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TextDecrease
import androidx.compose.material.icons.filled.TextIncrease
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import kotlin.math.abs
import org.dalsabex.android.content_video.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Keep these ascending and evenly spaced. The slider range runs from the first entry to the last,
 * and its stops are equally spaced, so only then does each stop land on an option.
 */
private val fontSizeOptions = listOf(
    FontSizeOption(size = 14f, labelRes = R.string.transcript_size_100),
    FontSizeOption(size = 18f, labelRes = R.string.transcript_size_125),
    FontSizeOption(size = 22f, labelRes = R.string.transcript_size_150),
    FontSizeOption(size = 26f, labelRes = R.string.transcript_size_175),
    FontSizeOption(size = 30f, labelRes = R.string.transcript_size_200)
)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun FontSizeContent(
    size: Float,
    onSizeChange: (Float) -> Unit
) {
    val sizeSteps = remember {
        fontSizeOptions.map { it.size }
    }
    val selectedSize = optionForSize(size).size
    // Created once without keys, so later size changes reach it only through the effect below.
    // Five options give 5 - 2 = 3 inner steps, so the positions are 14, 18, 22, 26 and 30.
    val sliderState = remember {
        SliderState(
            selectedSize,
            sizeSteps.size - 2,
            sizeSteps.first()..sizeSteps.last()
        )
    }
    // Keep the slider in sync with the external size unless the user is dragging it
    LaunchedEffect(selectedSize) {
        // Skipping this while dragging stops an incoming value from pulling the thumb away from
        // the user's finger.
        if (!sliderState.isDragging && sliderState.value != selectedSize) {
            sliderState.value = selectedSize
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H5BoldText(
            UiString.StringResource(R.string.transcript_size_option),
            modifier = Modifier
                .padding(dimensionResource(R.dimen.space_medium))
                .heading()
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.space_large)))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.space_small)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both icons are decorative end markers and have no content description.
            Icon(
                imageVector = Icons.Filled.TextDecrease,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface
            )
            Slider(
                state = sliderState,
                onValueChange = { newSize ->
                    if (newSize != sliderState.value) {
                        // Only a changed value is stored and reported, so repeated events at the
                        // same stop do not call onSizeChange again.
                        sliderState.value = newSize
                        onSizeChange(newSize)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = dimensionResource(R.dimen.space_small))
            )
            Icon(
                imageVector = Icons.Filled.TextIncrease,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.space_large)))
    }
}

@Composable
private fun PreviewFontSizeContent() {
    CourseraTheme {
        // Renders the control at the smallest size, with a callback that does nothing.
        FontSizeContent(size = 14f) {}
    }
}

@Composable
fun transcriptFontSizeLabelForSize(size: Float): String {
    // Any size, even one between stops, yields the label of its nearest option.
    return stringResource(optionForSize(size).labelRes)
}

private fun optionForSize(size: Float): FontSizeOption {
    // Ties go to the earlier, smaller option. For 20f the distances are 6, 2, 2, 6 and 10, so 18f
    // wins. The list is never empty, so minBy always has an element to return.
    return fontSizeOptions.minBy { abs(x = it.size - size) }
}

/*
 * Draws a full-width enroll button whose look and behavior come from a nullable EnrollButtonObject
 * held in Compose State, so the button recomposes when the state's value changes. The enabled flag
 * chooses both the background and text colors and also gates clicks. A null object renders in the
 * disabled style with no text. The title is a string resource id and the subtitle is a plain
 * string, and each is shown only when non-null. The preview stacks one enabled and one disabled
 * button.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.data.EnrollButtonObject

@Composable
fun XDPEnrollButton(enrollButtonState: State<EnrollButtonObject?>) {
    // Delegating with `by` reads the State during composition, so any change to its value triggers
    // recomposition of this button.
    val enrollButton by enrollButtonState
    // Comparing to true treats both a null object and a disabled one as disabled.
    val backgroundColor = if (enrollButton?.isBtnEnabled == true) {
        MaterialTheme.colors.primary
    } else {
        CourseraTheme.colors.disabledButton
    }
    val textColor = if (enrollButton?.isBtnEnabled == true) {
        MaterialTheme.colors.background
    } else {
        MaterialTheme.colors.onSecondary
    }
    // Without a listener the button still renders, clicking does nothing
    val onClick = enrollButton?.onClickListener ?: {}

    // The background is applied before the padding, so the color covers the padded area. heightIn
    // keeps at least the minimum touch-target height even when only one short line of text is
    // shown.
    val backgroundModifier = Modifier
    .background(color = backgroundColor)
        .fillMaxWidth()
        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
        .padding(
            horizontal = 0.dp,
            vertical = dimensionResource(id = R.dimen.space_small)
        )

    // Taps are accepted only when the flag is true. Otherwise clickable ignores them even if a
    // listener is set.
    Column(
        modifier = backgroundModifier
            .clickable(enabled = enrollButton?.isBtnEnabled == true, onClick = onClick)
            .testTag("xdp_enroll_button"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is converted with toInt() and used as a resource id, so it must hold a valid
        // string resource id.
        enrollButton?.enrollTitle?.let {
            Text(
                text = stringResource(id = it.toInt()),
                modifier = Modifier,
                color = textColor,
                style = typography.h4.bold()
            )
        }
        enrollButton?.enrollSubtitle?.let {
            Text(
                text = it,
                color = textColor,
                style = typography.h6
            )
        }
    }
}

@CourseraPreviews
@Composable
fun XDPEnrollButtonPreview() {
    // Two fixed states, one enabled and one disabled, let the preview show both color schemes one
    // above the other.
    val enrollButtonObject1 = EnrollButtonObject(
        isBtnEnabled = true,
        R.string.enrollment_options,
        "June 28",
        null
    )
    val enrollButtonObject1State = mutableStateOf(enrollButtonObject1)

    val enrollButtonObject2 = EnrollButtonObject(
        isBtnEnabled = false,
        R.string.enrolled,
        null,
        null
    )
    val enrollButtonObject2State = mutableStateOf(enrollButtonObject2)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        XDPEnrollButton(enrollButtonObject1State)
        XDPEnrollButton(enrollButtonObject2State)
    }
}

/*
 * Draws the top app bar for a course home screen: a subtitle line above a title that can wrap, a
 * back button on the left, and a reminders button and a more-options button on the right. The
 * composable holds no state; each of the three callbacks is passed straight to one button, and the
 * text comes in as UiString values.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonBackButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The opt-in is needed because the Material 3 TopAppBar and topAppBarColors used below are marked
 * experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CourseHomeTopAppBar(title: UiString, subtitle: UiString, onBack: () -> Unit,
                        onReminders: () -> Unit,
                        onMore: () -> Unit) {
    // The bar's background comes from the app theme's backgroundContrast, and title content uses
    // onBackground from the Material color scheme.
    TopAppBar(

        title = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The subtitle is drawn above the title in onSecondary, cut to one line with an
                // ellipsis; the xsmall bottom padding keeps it apart from the title.
                H5BoldText(subtitle,
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_xsmall)),
                    color = MaterialTheme.colorScheme.onSecondary,
                    overflow = TextOverflow.Ellipsis, maxLines = 1)
                // The title can wrap to two lines before it is ellipsized, so the column can be up
                // to three text lines tall.
                H5BoldText(title, overflow = TextOverflow.Ellipsis, maxLines = 2)
            }
        },
        actions = {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                // The content descriptions come from string resources, so screen readers can name
                // these icon-only buttons.
                CommonIconButton(
                    onClick = onReminders,
                    icon = Icons.Filled.Alarm,
                    contentDescription = UiString.StringResource(R.string.reminders)
                )
                CommonIconButton(
                    onClick = onMore,
                    icon = Icons.Filled.MoreVert,
                    contentDescription = UiString.StringResource(R.string.more_ellipsis),
                )
            }
        },
        navigationIcon = {
            CommonBackButton(onClick = onBack)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = CourseraTheme.colors.backgroundContrast,
            titleContentColor =  MaterialTheme.colorScheme.onBackground
        ),
    )
}

@Preview
@Composable
fun CourseHomeTopAppBarPreview() {
    CourseraTheme {
        // The arguments are positional: "A" is the title, "AaaB" is the subtitle, and the three
        // empty lambdas are onBack, onReminders and onMore.
        CourseHomeTopAppBar(UiString.StringLiteral("A"), UiString.StringLiteral("AaaB"), {}, {}, {})
    }
}

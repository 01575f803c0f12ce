/*
 * Draws the Learn tab's top app bar, with a string-resource title, a switch-catalog button in the
 * navigation slot only while showSwitchCatalog is true, and a settings-icon button always in the
 * actions slot. Both clicks go straight to the caller's lambdas, so the bar holds no state and
 * recomposes only from its three parameters.
 */
package org.dalsabex.android.feature_learn.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.SwitchCatalogButton
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * TopAppBar and TopAppBarDefaults are marked experimental in Material 3, so calling them needs
 * this opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LearnTabToolbar(
        onMoreClick: () -> Unit,
        onSwitchCatalogClick: () -> Unit,
        showSwitchCatalog: Boolean
) {
    // The theme wrapper supplies the theme values that the color lookups below read.
    CourseraTheme {
        // The bar uses the app-bar background until content scrolls under it, then switches to the
        // plain background, and both icon slots use onBackground.
        val colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = CourseraTheme.colors.appBarBackground,
                scrolledContainerColor = MaterialTheme.colorScheme.background,
                navigationIconContentColor = MaterialTheme.colorScheme.onBackground,
                actionIconContentColor = MaterialTheme.colorScheme.onBackground
            )
        // Any UI test that finds the bar or the settings button by these tag strings breaks if the
        // strings change.
        val toolbarModifier = Modifier.wrapContentSize().testTag("LEARN_TOOLBAR_TAG")
        TopAppBar(
                title = { Text(text = stringResource(id = R.string.toolbar_title)) },
                modifier = toolbarModifier,
                navigationIcon = {
                    if (showSwitchCatalog) {
                        // The padding goes in positionally as the second argument and puts
                        // space_large on both the left and right sides of the button.
                        SwitchCatalogButton(
                                onClick = onSwitchCatalogClick,
                                PaddingValues(
                                        horizontal =
                                                dimensionResource(R.dimen.space_large)
                                )
                        )
                    }
                },
                actions = {
                    CommonIconButton(
                            onClick = onMoreClick,
                            icon = Icons.Outlined.Settings,
                            modifier = Modifier.testTag("toolbar_more_button"),
                            contentDescription =
                                    UiString.StringResource(R.string.settings)
                    )
                },
                colors = colors
        )
    }
}

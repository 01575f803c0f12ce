/*
 * Draws a login top bar whose only visible content is a bold text button that calls the given
 * callback when tapped. The title slot is left empty, and the container takes the theme's
 * background color so the bar blends into the screen.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource

import org.dalsabex.android.feature_login.R
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * TopAppBar and its defaults are experimental in Material 3, so this opt-in is required to call
 * them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginTopBar(onLoginLaterClick: () -> Unit) {
    val topBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background
        )
    // An empty title lambda keeps the title slot but renders nothing in it.
    TopAppBar(
        title = { },
        // The "sign up later" button sits in the navigation slot
        navigationIcon = {
            CommonTextButton(
                onClick = onLoginLaterClick,
                contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.space_xlarge)),
                text = UiString.StringResource(R.string.sign_up_later),
                textStyle = Typography.body2.bold()
            )
        },
        colors = topBarColors
    )
}

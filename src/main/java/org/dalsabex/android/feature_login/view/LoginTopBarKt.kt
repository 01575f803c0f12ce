/*
 * Draws the login screen's top app bar, a TopAppBar with an empty title whose leading slot holds a
 * bold text button labelled from sign_up_later. The bar takes the theme's background color, and a
 * tap on the button passes straight through to the caller's onClickSkip.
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginTopBar(onClickSkip: () -> Unit) {
    // The container color is set to the theme background, so the bar takes that color rather than
    // the default container color.
    val colors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background
        )

    // The title slot is left empty so the button is the bar's only content; it sits in
    // navigationIcon, the bar's leading position.
    TopAppBar(
        title = {
        },
        navigationIcon = {
            LoginTopBarSignUpLaterButton(
                onClickSkip
            )
        },
        colors = colors
    )
}

@Composable
private fun LoginTopBarSignUpLaterButton(onClick: () -> Unit) {
    CommonTextButton(
        title = UiString.StringResource(R.string.sign_up_later),
        style = bold(Typography.body2),
        padding = PaddingValues(horizontal = dimensionResource(id = R.dimen.space_xlarge)),
        onClick = onClick
    )
}

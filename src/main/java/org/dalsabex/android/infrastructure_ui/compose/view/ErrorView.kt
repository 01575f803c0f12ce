/*
 * Shows an error message, optionally with a retry action, as a Compose view. The AppError overload
 * turns a nullable retry callback into the flag and the non-null lambda that the main overload
 * expects. The main overload picks a full-screen or content-height container and paints it with
 * the theme background. It then stacks the message above an optional outlined button. A private
 * preview drives the main overload from ErrorViewPreviewData inside the app theme.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Reads its message from the error, so only the retry text and callback remain configurable.
 */
@Composable
fun ErrorView(
    error: AppError,
    modifier: Modifier = Modifier,
    fullScreen: Boolean = true,
    retryButtonText: UiString = UiString.StringResource(R.string.retry),
    onRetry: (() -> Unit)? = null
) {
    ErrorView(
        modifier = modifier,
        retryButtonText = retryButtonText,
        message = error.message,
        fullScreen = fullScreen,
        showRetryButton =  onRetry != null,
        onRetry = {
            onRetry?.invoke()
        }
    )
}

/**
 * With no arguments it shows the generic alert text, a retry button and a no-op action.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    retryButtonText: UiString = UiString.StringResource(R.string.retry),
    message: UiString = UiString.StringResource(R.string.alert_generic_description),
    fullScreen: Boolean = true,
    showRetryButton: Boolean = true,
    onRetry: () -> Unit = {},
    align: TextAlign = TextAlign.Center,
) {
    // When fullScreen is true the view fills both dimensions; otherwise it spans the width and
    // wraps its content height.
    val backgroundModifier = if (fullScreen) {
        modifier.fillMaxSize()
    } else {
        modifier
            .wrapContentHeight()
            .fillMaxWidth()
    }
    Box(
        modifier = backgroundModifier
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            ).then(
                if (showRetryButton) {
                    Modifier
                        .clickable { onRetry() }
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The Box centres this column, and the column stacks its children from the top.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            H1Text(
                text = message,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.space_huge),
                    end = dimensionResource(id = R.dimen.space_huge)
                ),
                color = MaterialTheme.colorScheme.onSecondary,
                textAlign = align
            )
            // Uses the same flag as the clickable background above, so both retry targets appear
            // or disappear together.
            if (showRetryButton) {
                CommonOutlinedButton(
                    onClick = {
                        onRetry()
                    },
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.space_large)
                    ),
                    text = retryButtonText
                )
            }
        }
    }
}

/**
 * Sets only the text, size and button flags, so the message always comes from the main overload's
 * default.
 */
@Composable
private fun ErrorViewPreview(
    data: ErrorViewPreviewData,
) {
    CourseraTheme {
        Surface {
            ErrorView(
                retryButtonText = data.retryButtonText,
                fullScreen = data.fullScreen,
                showRetryButton = data.showRetryButton
            )
        }
    }
}

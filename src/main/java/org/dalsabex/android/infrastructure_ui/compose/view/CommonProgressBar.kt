package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * A full-screen loading bar. With no color the bar sits on the theme background.
 */
@Composable
fun CommonProgressBar(
    modifier: Modifier = Modifier,
    color: Color? = null,
) {
    CourseraTheme {
        Surface {
            BaseProgressBar(modifier, color ?: MaterialTheme.colorScheme.background)
        }
    }
}

/**
 * The loading bar on the app bar background.
 */
@Composable
fun AppBarProgressBar(modifier: Modifier = Modifier) {
    CourseraTheme {
        Surface {
            BaseProgressBar(modifier, CourseraTheme.colors.appBarBackground)
        }
    }
}

/**
 * A progress indicator that keeps its own size, on a transparent surface. With no color the
 * indicator sits on the app bar background.
 */
@Composable
fun CommonProgressIndicator(
    modifier: Modifier = Modifier,
    backgroundColor: Color = CourseraTheme.colors.appBarBackground,
) {
    val loadingDescription = stringResource(R.string.loading_announcement)
    CourseraTheme {
        Surface(color = Color.Transparent) {
            Column(
                modifier = modifier
                    .zIndex(1f)
                    .background(backgroundColor, RectangleShape)
                    .loadingSemantics(loadingDescription),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = Color.Transparent,
                )
            }
        }
    }
}

/**
 * A full-size centered column holding a CommonProgressIndicator on the incomplete-state colour.
 */
@Composable
fun FloatingProgressBar(modifier: Modifier = Modifier) {
    CourseraTheme {
        Surface {
            Column(
                modifier = Modifier
                    .zIndex(1f)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CommonProgressIndicator(modifier, CourseraTheme.colors.incompleteState)
            }
        }
    }
}

/**
 * Fills the whole width and height on backgroundColor, with the indicator in the middle,
 * announced politely to accessibility services as loading.
 */
@Composable
private fun BaseProgressBar(modifier: Modifier = Modifier, backgroundColor: Color) {
    val loadingDescription = stringResource(R.string.loading_announcement)
    CourseraTheme {
        Column(
            modifier = modifier
                .zIndex(1f)
                .fillMaxWidth()
                .background(backgroundColor, RectangleShape)
                .fillMaxHeight()
                .loadingSemantics(loadingDescription),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        }
    }
}

private fun Modifier.loadingSemantics(loadingDescription: String): Modifier = semantics {
    liveRegion = LiveRegionMode.Polite
    contentDescription = loadingDescription
}

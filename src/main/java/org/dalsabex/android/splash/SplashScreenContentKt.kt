/*
 * Draws the splash logo inside the app theme and supplies two previews of the result.
 */
package org.dalsabex.android.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

/**
 * The splash screen: the logo centred on the themed background.
 */
@Composable
fun SplashScreenContent() {
    CourseraTheme(content = splashLogoLambda)
}

@Composable
fun splashLogoContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The image's own Center alignment overrides the box's TopStart default. The null content
        // description keeps accessibility services from announcing the logo. The 50 dp padding
        // comes after wrapContentSize, so it adds space around the logo's measured size.
        Image(
            painter = painterResource(id = R.drawable.coursera_396x56),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center)
                .padding(50.dp)
        )
    }
}

@Preview
@Composable
private fun splashSurfacePreview() {
    // Shows the same screen on a Material 3 Surface by reusing the plain preview below.
    Surface { splashScreenPreview() }
}

@Preview
@Composable
private fun splashScreenPreview() {
    SplashScreenContent()
}

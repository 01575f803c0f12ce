/*
 * Holds composable lambdas for the splash screen: surfaceLambda wraps SplashScreenContent in a
 * Material 3 Surface, and splashLogoLambda centers a logo image in a full-size box.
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
import androidx.compose.ui.unit.dp
import org.dalsabex.android.R

val `splashLogoLambda`: (@Composable () -> Unit) = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image keeps its intrinsic size, inset by 50 dp, with no content description.
        Image(
            painter = painterResource(R.drawable.coursera_396x56),
            contentDescription = null,
            modifier =
                Modifier
                    .wrapContentSize()
                    .align(Alignment.Center)
                    .padding(50.dp),
        )
    }
}

/**
 * splashScreenContentLambda is declared below but read only when this lambda runs, after file
 * initialization.
 */
val `surfaceLambda`: (@Composable () -> Unit) = { Surface(content = splashScreenContentLambda) }

val `splashScreenContentLambda`: @Composable () -> Unit = { SplashScreenContent() }

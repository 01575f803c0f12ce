/*
 * Holds two composable lambdas as vals of an object, so each is created once and the same instance
 * is returned on every read.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.instructor.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.dalsabex.android.module.common_ui.kotlin.compose.buttonBlue

/**
 * Shared composable lambdas used by the instructor view: a centered loading
 * indicator and the back navigation icon.
 */
object `ComposableSingletons$InstructorViewKt` {

    /**
     * Takes padding values, as a content slot would, but ignores them. The spinner is therefore
     * centered on the full width and height, not on the padded area.
     */
    internal val lambda_1: @Composable (PaddingValues) -> Unit = { _: PaddingValues ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                color = buttonBlue
            )
        }
    }

    /**
     * The tint is fixed to black whatever the theme, and screen readers read the literal
     * description.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "Back",
            tint = Color.Black
        )
    }
}

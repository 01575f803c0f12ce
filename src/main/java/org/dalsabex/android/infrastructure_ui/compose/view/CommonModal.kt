package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.darken700

/**
 *
 * A modal that slides its content in from the bottom of the screen over a dimmed background.
 * @param content - The [BoxScope] content that will be shown on top of the view
 * @param onDismiss - Invoked after the modal is hidden when the background is clicked
 * @param durationMillis - The duration of the view's entering animation
 **/
@Composable
fun CommonModal(
    onDismiss: () -> Unit,
    durationMillis: Int = 1000,
    content: @Composable BoxScope.(onDismiss: () -> Unit) -> Unit
) {
    // Saved across configuration changes, so a dismissed modal stays hidden after rotation.
    // Nothing here sets it back to true.
    val dialogShown = rememberSaveable { mutableStateOf(true) }
    val screenSize = LocalConfiguration.current.screenHeightDp.toFloat()
    val localDensity = LocalDensity.current
    val animatedOffsetY = remember { Animatable(0f) }

    // Hides the modal before notifying the caller. Both the background and the content use this to
    // dismiss.
    val onDismissResult: () -> Unit = { dialogShown.value = false; onDismiss() }

    CourseraTheme {
        if (dialogShown.value) {
            // Start below the screen and slide up into place
            LaunchedEffect(Unit) {
                // Screen height in dp converted to pixels. For example, 800dp at density 2.0
                // starts the content 1600px down, fully off-screen.
                val start = localDensity.run { screenSize.dp.roundToPx().toFloat() }
                animatedOffsetY.snapTo(start)
                animatedOffsetY.animateTo(0F, tween(durationMillis = durationMillis))
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // Dimmed full-screen layer under the content. A tap here dismisses the modal.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .zIndex(0f)
                        .background(darken700, shape = RectangleShape)
                        .clickable(onClick = onDismissResult)
                )
                Box(
                    modifier = Modifier
                        .zIndex(1f)
                        .wrapContentSize()
                        .offset { IntOffset(0, animatedOffsetY.value.toInt()) }
                        .align(Alignment.Center)
                ) {
                    content(onDismissResult)
                }
            }
        }
    }
}

@Composable
@Preview(name = "ModalCommon Preview")
private fun CommonModalPreview() {
    CourseraTheme { CommonModal(content = {PreviewModalContent(it)}, onDismiss = {}) }
}

/**
 * Sample modal body for the preview: a line of text and a button that dismisses the modal.
 */
@Composable
private fun PreviewModalContent(onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(16.dp)
    ) {
        Text(text = "Modal content")
        TextButton(onClick = onDismiss) { Text(text = "Close") }
    }
}

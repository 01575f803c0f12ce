package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.android.infrastructure_ui.compose.typography

/*
 * Small pieces XDPView (the v4 product page) draws with, written from its calls: the circular
 * focus outline of its round top-bar buttons, the partner colour of its expanded top bar, and the
 * image and body text of the rows of its see-all recommendations dialog.
 */

/**
 * The partner's primary colour ("#RRGGBB", "#AARRGGBB", or the same without '#') as a Compose
 * colour; the given default when there is none or it doesn't parse.
 */
fun String?.toComposeColor(defaultColor: Color): Color {
    if (this.isNullOrBlank()) return defaultColor
    val colorString = if (startsWith("#")) this else "#$this"
    return try {
        Color(android.graphics.Color.parseColor(colorString))
    } catch (exception: IllegalArgumentException) {
        defaultColor
    }
}

/**
 * Draws a circle outline in the theme's primary colour around the element while it holds focus
 * (keyboard, D-pad or accessibility focus), so a round button shows where focus is.
 */
fun Modifier.addCircularFocusOutline(): Modifier = composed {
    var isFocused by remember { mutableStateOf(false) }
    val outlineColor = MaterialTheme.colorScheme.primary
    this
        .onFocusChanged { isFocused = it.isFocused }
        .then(
            if (isFocused) Modifier.border(width = 2.dp, color = outlineColor, shape = CircleShape)
            else Modifier
        )
}

/**
 * Loads the image at the given address (through the image proxy, as the recommendation rows load
 * their photos) into a box of the given size.
 */
@Composable
fun CommonImage(image: String, height: Dp, width: Dp) {
    AsyncImage(
        model = ImageProxy.ImageProxyBuilder(image).build().url,
        contentDescription = null,
        modifier = Modifier
            .height(height)
            .width(width)
    )
}

/**
 * A line of body text in the app's body style.
 */
@Composable
fun BodyText(text: String) {
    Text(text = text, style = typography.body1)
}

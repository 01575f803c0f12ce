package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.util.Locale
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * A circular profile picture with a border in the theme background colour: the image at imageUrl
 * when it is non-empty (the placeholder shows while it loads), else the user's initial on a
 * primary-coloured circle when userName is given, else the placeholder drawable.
 */
@Composable
fun CircleProfileImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    userName: String? = null,
    contentDescription: String? = null,
    size: Dp = 120.dp,
    borderWidth: Dp = 3.dp,
) {
    CourseraTheme {
        val circle = modifier
            .size(size)
            .clip(CircleShape)
        if (!imageUrl.isNullOrEmpty()) {
            val request = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build()
            AsyncImage(
                model = request,
                contentDescription = contentDescription,
                modifier = circle.border(borderWidth, MaterialTheme.colorScheme.background, CircleShape),
                placeholder = painterResource(R.drawable.user_placeholder),
                contentScale = ContentScale.Crop,
            )
        } else if (userName == null) {
            Image(
                painter = painterResource(R.drawable.user_placeholder),
                contentDescription = contentDescription,
                modifier = circle.border(borderWidth, MaterialTheme.colorScheme.background, CircleShape),
                contentScale = ContentScale.Crop,
            )
        } else {
            // Only contentDescription is announced, not the initial.
            Box(
                modifier = circle
                    .background(MaterialTheme.colorScheme.primary)
                    .border(borderWidth, MaterialTheme.colorScheme.background, CircleShape)
                    .clearAndSetSemantics { contentDescription?.let { this.contentDescription = it } },
                contentAlignment = Alignment.Center,
            ) {
                val initial = userName.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: ""
                H4SemiBoldText(UiString.StringLiteral(initial), color = MaterialTheme.colorScheme.onPrimary)
            }
        }
    }
}

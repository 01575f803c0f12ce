package org.dalsabex.android.infrastructure_ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import org.dalsabex.android.infrastructure_ui.R

/**
 * The user placeholder image, shown for an avatar while it loads or when it fails.
 */
@Composable
fun rememberAvatarFallbackPainter(): Painter = painterResource(R.drawable.user_placeholder)

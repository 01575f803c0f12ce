/*
 * Holds a composable that shows NotificationView with an empty callback, and another that puts it
 * inside a Material 3 Surface.
 */
package org.dalsabex.android.feature_course.onboarding.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val notificationContent: @Composable () -> Unit = {
    NotificationView({})
}

internal val notificationInSurface: @Composable () -> Unit = {
    Surface(content = notificationContent)
}

/*
 * Holds composable lambdas that show CourseIntroView with one fixed lecture item and empty
 * callbacks. A second lambda puts that same content inside a Material 3 Surface.
 */
package org.dalsabex.android.feature_course.onboarding.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem

/**
 * The item state comes from mutableStateOf without remember, so each recomposition builds a new
 * item.
 */
internal val courseIntroContent: @Composable () -> Unit = {
    CourseIntroView(
        mutableStateOf(
            NextStepItem
                .newBuilder()
                .setItemName("Item Name")
                .setItemType(
                    ContentType.CONTENT_TYPE_LECTURE,
                ).build(),
        ),
        { _ -> },
        {},
        "courseId",
        "courseSlug",
    )
}

/**
 * Surface draws the theme's surface color behind the intro content.
 */
internal val courseIntroInSurface: @Composable () -> Unit = {
    Surface(content = courseIntroContent)
}

package org.dalsabex.android.infrastructure_ui.compose.view

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/** Multipreview: renders the annotated preview on a phone, a foldable and a tablet. */
@Preview(name = "Phone", device = Devices.PHONE, showBackground = true)
@Preview(name = "Foldable", device = Devices.FOLDABLE, showBackground = true)
@Preview(name = "Tablet", device = Devices.TABLET, showBackground = true)
annotation class PreviewCourseraScreenSizes

/** Multipreview: renders the annotated preview at the default, large and largest font scales. */
@Preview(name = "Font 1x", fontScale = 1f, showBackground = true)
@Preview(name = "Font 1.5x", fontScale = 1.5f, showBackground = true)
@Preview(name = "Font 2x", fontScale = 2f, showBackground = true)
annotation class PreviewCourseraDynamicTypes

/** Multipreview: renders the annotated preview on a phone, a foldable and a tablet. */
@Preview(name = "Phone", device = Devices.PHONE, showBackground = true)
@Preview(name = "Foldable", device = Devices.FOLDABLE, showBackground = true)
@Preview(name = "Tablet", device = Devices.TABLET, showBackground = true)
annotation class DevicePreviews

/** Multipreview: renders the annotated preview in the light and in the dark theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class CorunaPreviews

/** Multipreview: renders the annotated preview in the light and in the dark theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class CourseraThemePreviews

/** Multipreview: renders the annotated preview in both themes and at the largest font scale. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Preview(name = "Font 2x", fontScale = 2f, showBackground = true)
annotation class ContentTypePreviews

/** Multipreview: renders the annotated preview on a phone in the light and in the dark theme. */
@Preview(name = "Light", device = Devices.PHONE, uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark", device = Devices.PHONE, uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class CoursePreview

package org.dalsabex.android.infrastructure_ui.compose

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable in the light and in the dark theme.
 */
@Preview(name = "Light", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class ThemesPreview

/**
 * Previews a composable on a phone, a foldable and a tablet.
 */
@Preview(name = "Phone", showBackground = true, device = Devices.PHONE)
@Preview(name = "Foldable", showBackground = true, device = Devices.FOLDABLE)
@Preview(name = "Tablet", showBackground = true, device = Devices.TABLET)
annotation class DevicePreview

/**
 * Previews a composable at the default, a large and the largest font scale.
 */
@Preview(name = "Font scale 1", showBackground = true, fontScale = 1f)
@Preview(name = "Font scale 1.5", showBackground = true, fontScale = 1.5f)
@Preview(name = "Font scale 2", showBackground = true, fontScale = 2f)
annotation class FontScalePreview

/**
 * All of the above: themes, devices and font scales.
 */
@ThemesPreview
@DevicePreview
@FontScalePreview
annotation class CourseraComprehensivePreview

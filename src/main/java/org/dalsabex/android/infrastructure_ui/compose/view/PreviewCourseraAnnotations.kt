package org.dalsabex.android.infrastructure_ui.compose.view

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

package org.dalsabex.android.xdp_module.view

import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraThemePreviews

/**
 * Previews an xdp composable in the light and in the dark theme: the UI layer's theme previews
 * under the name the xdp views use.
 */
@CourseraThemePreviews
annotation class CourseraPreviews

/**
 * Previews an xdp composable in an English and a right-to-left locale (written from its callers).
 */
@Preview(name = "English", showBackground = true, locale = "en")
@Preview(name = "Arabic", showBackground = true, locale = "ar")
annotation class InternationalPreviews

/**
 * Previews an xdp screen part (the toolbar) in the light and in the dark theme (written from its caller, XDPToolbar).
 */
@CourseraThemePreviews
annotation class XDPPreviews

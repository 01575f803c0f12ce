/*
 * A marker annotation kept at runtime, so reflection can read it.
 */
package org.dalsabex.android.infrastructure_ui.compose

@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenshotTestPreview

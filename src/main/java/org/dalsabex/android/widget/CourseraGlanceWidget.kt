/*
 * Shows a home-screen widget as one themed row of three images, the logo, search and learn, and
 * sends each tap to WidgetClickAction. provideGlance hands App to provideContent, App wraps
 * WidgetContent in GlanceTheme, and each image gets its click action from clickTarget. The
 * callback tells the taps apart only by the string stored under CLICK_TARGET_KEY, which is one of
 * the three target constants.
 */
package org.dalsabex.android.widget

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.unit.ColorProvider
import org.dalsabex.android.R
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

class CourseraGlanceWidget : GlanceAppWidget(0) {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Nothing here reads the GlanceId, so every placed widget shows the same row.
        provideContent { App() }
    }

    companion object {
        const val TARGET_LEARN = "learn"
        const val TARGET_SEARCH = "search"
        const val TARGET_LOGO = "logo"

        /**
         * The String type here must match how the callback reads the value, and each click passes
         * one of the three constants above under this key.
         */
        val CLICK_TARGET_KEY = ActionParameters.Key<String>("click_target")
    }
}

@Composable
fun App() {
    GlanceTheme {
        WidgetContent()
    }
}

/**
 * A full-width row of wrap-content height on the round_widget background, stretched to fill its
 * bounds. The row holds the logo, search and learn images; each reports its click target to
 * WidgetClickAction.
 */
@Composable
internal fun WidgetContent() {
    // The context is used only to resolve the localized content descriptions below.
    val context = LocalContext.current
    Row(
        modifier = GlanceModifier.fillMaxWidth()
            .wrapContentHeight()
            .background(ImageProvider(R.drawable.round_widget), ContentScale.FillBounds)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the logo whatever width the two 48dp icons leave, and Fit scales it
        // down without cropping.
        Image(
            provider = ImageProvider(R.drawable.coursera_143x20_light),
            contentDescription = context.getString(R.string.application_name),
            modifier = GlanceModifier.defaultWeight()
                .clickable(clickTarget(CourseraGlanceWidget.TARGET_LOGO)),
            contentScale = ContentScale.Fit,
        )
        // Both icons share one tint so they match, while the logo keeps its own colors.
        val tintFilter = ColorFilter.tint(ColorProvider(R.color.background_card))
        // In the 48dp box, 12dp of padding on each side leaves 24dp of width for the icon.
        Image(
            provider = ImageProvider(R.drawable.ic_explore_unselected),
            contentDescription = context.getString(R.string.search_tab),
            modifier = GlanceModifier.width(48.dp).height(48.dp)
                .padding(horizontal = 12.dp, vertical = 0.dp)
                .clickable(clickTarget(CourseraGlanceWidget.TARGET_SEARCH)),
            colorFilter = tintFilter,
        )
        Image(
            provider = ImageProvider(R.drawable.ic_learn_stroke),
            contentDescription = context.getString(R.string.dashboard_menu_learn),
            modifier = GlanceModifier.width(48.dp).height(48.dp)
                .padding(horizontal = 12.dp, vertical = 0.dp)
                .clickable(clickTarget(CourseraGlanceWidget.TARGET_LEARN)),
            colorFilter = tintFilter,
        )
    }
}

/**
 * Each call builds its own action with one parameter, so clickTarget("search") sends click_target
 * = "search".
 */
private fun clickTarget(target: String) =
    actionRunCallback<WidgetClickAction>(actionParametersOf(CourseraGlanceWidget.CLICK_TARGET_KEY to target))

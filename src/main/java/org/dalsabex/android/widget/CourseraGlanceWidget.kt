package org.dalsabex.android.widget

import android.content.Context

import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

class CourseraGlanceWidget : GlanceAppWidget(0) {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // provideContent keeps composing App() for as long as this widget session lives.
        provideContent { App() }
    }

    companion object {
        const val TARGET_LEARN = "learn"
        const val TARGET_SEARCH = "search"
        const val TARGET_LOGO = "logo"

        /**
         * A String action parameter; the TARGET_ values above are strings suited to it.
         */
        val CLICK_TARGET_KEY = ActionParameters.Key<String>("click_target")
    }
}

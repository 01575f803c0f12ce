package org.dalsabex.android.infrastructure_ui.showcase.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * picture and quote hold Android resource ids; isCareerCourse defaults to true.
 */
data class LearnerStory(
    @DrawableRes val picture: Int,
    @StringRes val quote: Int,
    val name: String,
    val isCareerCourse: Boolean = true,
    val category: LearnerStoryCategory,
    val index: Int,
)

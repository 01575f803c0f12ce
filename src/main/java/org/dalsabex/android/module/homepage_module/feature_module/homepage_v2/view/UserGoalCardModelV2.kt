/*
 * Carries the goal card's data: a name, days done against goal days, and two layout visibility
 * values.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.view.View

class UserGoalCardModelV2(
    val userName: String? = null,
    val daysCompleted: Int = 0,
    val goalDays: Int = 0,
    val progressLayoutVisibility: Int = View.VISIBLE,
    val settingLayoutVisibility: Int = View.VISIBLE)

/*
 * Holds a user name, completed and goal day counts, and two layout visibilities for a goal card.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.view.View

class UserGoalCardModel (
    val userName:String?=null,
    val daysCompleted:Int = 0 ,
    val goalDays: Int = 0,
    val progressLayoutVisibility: Int = View.VISIBLE,
    val settingLayoutVisibility:Int = View.VISIBLE
)

/*
 * Callback contract for reporting a chosen hour and minute together with the weekday they belong
 * to.
 */
package org.dalsabex.android.module.common_ui_module.customviews

import org.dalsabex.core.settings_module.eventing.Weekday

interface OnTimeSelectedListener {
    fun onTimeSelected(
        hour: Int,
        minute: Int,
        weekday: Weekday
    )
}

/*
 * Pairs the latest calendar response with the optional account for the combine step; either one
 * may be null.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import org.dalsabex.core.calendar.models.CalendarAccount
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.proto.learnercalendar.v1.GetLearnerCalendarResponse

internal fun combineCalendarSyncState(
    response: GetLearnerCalendarResponse?,
    optional: Optional<CalendarAccount>?
) = response to optional

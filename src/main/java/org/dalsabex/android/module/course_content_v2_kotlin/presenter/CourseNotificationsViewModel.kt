/*
 * Defines a view-model contract where callers pass callbacks to follow a time-selected event and
 * daily course alarm arrays.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import kotlin.Unit
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseAlarmDetails
import rx.Subscription

interface CourseNotificationsViewModel {

    /**
     * Each emission is Unit, so callers learn only that a time was picked, not which time.
     */
    fun subscribeToTimeSelected(
            onNext: (Unit) -> Unit,
            onError: (Throwable) -> Unit): Subscription


    /**
     * Each emission is a whole array of alarm details, not one alarm at a time.
     */
    fun subscribeToDailyAlarmTimes(
            onNext: (Array<CourseAlarmDetails>) -> Unit,
            onError: (Throwable) -> Unit
    ): Subscription


}

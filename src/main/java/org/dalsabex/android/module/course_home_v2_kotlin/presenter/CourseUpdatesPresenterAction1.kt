package org.dalsabex.android.module.course_home_v2_kotlin.presenter

import rx.functions.Action1

/**
 * 'functional interface' wrapper around lambda to Action1
 */
internal class CourseUpdatesPresenterAction1(private val function: (kotlin.Any?) -> kotlin.Any) : Action1<kotlin.Any?> {
    /**
     * The lambda's result is discarded, because Action1.call returns nothing.
     */
    override fun call(p0: kotlin.Any?) {
        function.invoke(p0)
    }
}

/*
 * Asks for and checks the calendar write and read permissions through a PermissionRequestManager.
 * Each permission gets its own Observable that sends the request when subscribed and emits true
 * from the grant callback or false from the deny callback; the two are zipped into one result.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.interactor.services

import android.Manifest
import org.dalsabex.core.permission.PermissionRequest
import org.dalsabex.core.permission.PermissionRequestManager
import rx.Observable
import io.reactivex.functions.Consumer
import rx.functions.Func2

open class CalendarPermissionService(private val permissionRequestManager: PermissionRequestManager) {
    fun requestCalendarPermissions(): Observable<Boolean>
    {
        // Zip waits for one value from each permission observable, so the combined result is true
        // only when write and read were both granted.
        return Observable.zip(
                createPermissionObservable(Manifest.permission.WRITE_CALENDAR),
                createPermissionObservable(Manifest.permission.READ_CALENDAR),
                Func2
                { writeSuccess: Boolean?, readSuccess: Boolean? -> writeSuccess == true && readSuccess == true })
    }

    fun hasCalendarPermissions(): Boolean {
        return permissionRequestManager.hasPermission(Manifest.permission.WRITE_CALENDAR) &&
                permissionRequestManager.hasPermission(Manifest.permission.READ_CALENDAR)
    }

    private fun createPermissionObservable(permission: String): Observable<Boolean> {
        // The request is sent on every subscription, so subscribing again asks the user again.
        return Observable.create { subscriber ->
            val permissionRequest = PermissionRequest(
                    permission,
                    Consumer<Any> {
                        subscriber.onNext(true)
                    },
                    Consumer<Any> {
                        subscriber.onNext(false)
                    }
            )
            permissionRequestManager.requestPermissions(permissionRequest)
        }
    }
}

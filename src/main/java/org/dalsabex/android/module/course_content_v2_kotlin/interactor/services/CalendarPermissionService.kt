/*
 * Requests and checks calendar write and read permissions through an injected permission manager.
 * The two per-permission callbacks are combined into one Observable that emits true once both are
 * granted and false on each denial.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor.services

import android.Manifest.permission

import org.dalsabex.core.permission.PermissionRequest
import org.dalsabex.core.permission.PermissionRequestManager

import rx.Observable
import io.reactivex.functions.Consumer

/**
 * Simple service for making permission requests for the calendar api
 */
open class CalendarPermissionService(internal val permissionRequestManager: PermissionRequestManager?) {

    /**
     * Checks for and requests permissions for reading and writing from the calendar
     */
    fun requestCalendarPermissions(): Observable<Boolean> {
        val permissionRequests = ArrayList<PermissionRequest>(2)
        return Observable.create { subscriber ->
            var permissionsAcceptedCount = 0
            val addToPermissionList = { permission: String ->
                permissionRequests.add(PermissionRequest(permission, Consumer<Any> {
                    // The counter belongs to one subscription, and true is emitted only on the
                    // second grant. One grant and one denial emit only false, while two denials
                    // emit false twice.
                    permissionsAcceptedCount++
                    if (permissionsAcceptedCount == 2 && !subscriber.isUnsubscribed) {
                        subscriber.onNext(true)
                    }
                }, Consumer<Any> { hasApprovedPermission ->
                    if (!subscriber.isUnsubscribed) {
                        subscriber.onNext(false)
                    }
                }))
            }

            addToPermissionList.invoke(permission.WRITE_CALENDAR)
            addToPermissionList.invoke(permission.READ_CALENDAR)

            // With a null manager nothing is requested, and the Observable never emits.
            permissionRequestManager?.requestPermissions(permissionRequests.toTypedArray())
        }

    }

    /**
     * Checks for calendar permissions. Returns false unless both reading and writing are granted.
     */
    fun hasCalendarPermissions(): Boolean {
        // A null manager counts as not having the permissions.
        return permissionRequestManager != null
                && permissionRequestManager.hasPermission(permission.WRITE_CALENDAR)
                && permissionRequestManager.hasPermission(permission.READ_CALENDAR)
    }

}

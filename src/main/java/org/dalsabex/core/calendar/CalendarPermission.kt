package org.dalsabex.core.calendar

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import org.dalsabex.core.permission.PermissionRequest
import org.dalsabex.core.permission.PermissionRequestManager

/**
 * The calendar read and write permissions of a screen: whether it holds them, and asking for them
 * through the screen's permission request manager.
 */
class CalendarPermission(private val activity: FragmentActivity) {

    private val requiredPermissions = arrayOf(
        Manifest.permission.WRITE_CALENDAR,
        Manifest.permission.READ_CALENDAR
    )

    fun hasCalendarPermissions(): Boolean = requiredPermissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Emits once, after the learner answered: true when both permissions were granted.
     */
    fun requestCalendarPermissions(): Observable<Boolean> = Observable.create { emitter ->
        val fragmentManager = activity.supportFragmentManager
        val permissionManager = PermissionRequestManager.attachPermissionManager(fragmentManager, null)
        // The manager must be attached before it can ask.
        fragmentManager.executePendingTransactions()
        var answers = 0
        var allGranted = true
        val onAnswer = { granted: Boolean ->
            allGranted = allGranted && granted
            answers++
            if (answers == requiredPermissions.size) {
                emitter.onNext(allGranted)
                emitter.onComplete()
            }
        }
        permissionManager.requestPermissions(requiredPermissions.map { permission ->
            PermissionRequest(permission, Consumer<Any> { onAnswer(true) }, Consumer<Any> { onAnswer(false) })
        }.toTypedArray())
    }
}

/*
 * Checks and requests the permissions a file upload needs: READ_MEDIA_VIDEO, AUDIO and IMAGES on
 * TIRAMISU and newer, READ_EXTERNAL_STORAGE below it, plus INTERNET and ACCESS_NETWORK_STATE on
 * every level. A PermissionRequestManager with a storage-permission dialog is attached when the
 * object is built. requestFileAndMediaPermissions returns an Observable that, on each
 * subscription, collects the missing permissions, wraps each in a PermissionRequest with shared
 * callbacks and asks for all of them in one call. hasFileAndMediaPermissions tests the same set
 * synchronously without prompting.
 */
package org.dalsabex.android.core.file_upload

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import kotlin.jvm.internal.Ref
import org.dalsabex.android.core.R
import org.dalsabex.android.core.permission.PermissionDialogManager
import org.dalsabex.android.core.permission.PermissionRequest
import org.dalsabex.android.core.permission.PermissionRequestManager

/**
 * Helper that requests file and media permissions and shows the storage permission dialog
 */
open class FileAndMediaPermissions(private val activity: AppCompatActivity?) {
    /**
     * Created while the object is constructed, so the activity's fragment manager is read at that
     * moment; every check and request below goes through this one manager.
     */
    private val permissionsRequestManager = attachPermissionManager()
    /**
     * Emits true once all missing permissions are granted, or right away if none are missing, and
     * false from the second callback of any request. The body runs only when subscribed, and again
     * on each subscription.
     */
    fun requestFileAndMediaPermissions(): Observable<Boolean> {
            val permissions = mutableListOf<PermissionRequest>()
            return Observable.create<Boolean> { subscriber ->
                val permissionCount = Ref.IntRef()
                val permissionNames = mutableListOf<String>()

                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        if (!permissionsRequestManager.hasPermission(android.Manifest.permission.READ_MEDIA_VIDEO))
                            permissionNames.add(android.Manifest.permission.READ_MEDIA_VIDEO)
                        if (!permissionsRequestManager.hasPermission(android.Manifest.permission.READ_MEDIA_AUDIO))
                            permissionNames.add(android.Manifest.permission.READ_MEDIA_AUDIO)
                        if (!permissionsRequestManager.hasPermission(android.Manifest.permission.READ_MEDIA_IMAGES))
                            permissionNames.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                    }
                    else -> {
                        if (!permissionsRequestManager.hasPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE))
                            permissionNames.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                }
                if (!permissionsRequestManager.hasPermission(android.Manifest.permission.INTERNET))
                    permissionNames.add(android.Manifest.permission.INTERNET)
                if (!permissionsRequestManager.hasPermission(android.Manifest.permission.ACCESS_NETWORK_STATE))
                    permissionNames.add(android.Manifest.permission.ACCESS_NETWORK_STATE)

                // Only missing permissions are requested. If all are already granted the list is
                // empty, and true is emitted at once without a request.
                if (permissionNames.isEmpty()) {
                    if (!subscriber.isDisposed) subscriber.onNext(true)
                    return@create
                }
                for (permissionName in permissionNames) {
                    addToPermissionList(permissions, permissionCount, permissionNames, subscriber, permissionName)
                }
                // All requests go out in a single call; for example, with video and images
                // missing, two PermissionRequests are passed and true is emitted only after both
                // grants raise the counter to 2.
                permissionsRequestManager.requestPermissions(*permissions.toTypedArray())
            }
    }

    private fun addToPermissionList(permissions: MutableList<PermissionRequest>, permissionCount: Ref.IntRef,
                                    permissionNames: MutableList<String>,
                                    subscriber: ObservableEmitter<Boolean>,
                                    permissionName: String) {
        // The first lambda runs for each granted permission and compares the counter with
        // permissionNames.size, the number of requests made in this subscription; the second
        // lambda emits false.
        permissions.add(PermissionRequest(permissionName,
                {
                    // Shared counter: emits true once every requested permission has been granted
                    if (++permissionCount.element == permissionNames.size && !subscriber.isDisposed) subscriber.onNext(true)
                },
                {
                    if (!subscriber.isDisposed) {
                        subscriber.onNext(false)
                    }
                })
        )
    }

    /**
     * Uses the same permission set as the request path but needs every one of them; a single
     * missing permission gives false.
     */
    fun hasFileAndMediaPermissions(): Boolean {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                return (permissionsRequestManager.hasPermission(android.Manifest.permission.READ_MEDIA_VIDEO)
                        && permissionsRequestManager.hasPermission(android.Manifest.permission.READ_MEDIA_AUDIO)
                        && permissionsRequestManager.hasPermission(android.Manifest.permission.READ_MEDIA_IMAGES)
                        && permissionsRequestManager.hasPermission(android.Manifest.permission.INTERNET)
                        && permissionsRequestManager.hasPermission(android.Manifest.permission.ACCESS_NETWORK_STATE))
            }
            else -> {
                return (permissionsRequestManager.hasPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        && permissionsRequestManager.hasPermission(android.Manifest.permission.INTERNET)
                        && permissionsRequestManager.hasPermission(android.Manifest.permission.ACCESS_NETWORK_STATE))
            }
        }
    }

    /**
     * When activity is null, null title, message and settings strings and a null fragment manager
     * are passed on unchanged.
     */
    private fun attachPermissionManager(): PermissionRequestManager {
        val dialogManager = PermissionDialogManager(
                activity,
                activity?.getString(R.string.storage_permission_title),
                activity?.getString(R.string.storage_permission_message),
                activity?.getString(R.string.storage_permission_settings))
        return PermissionRequestManager.attachPermissionManager(activity?.supportFragmentManager, dialogManager)
    }
}

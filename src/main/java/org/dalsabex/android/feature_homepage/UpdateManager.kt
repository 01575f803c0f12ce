/*
 * Checks for a flexible in-app update at most once every three days and hands the update info and
 * options to a callback supplied by the caller. checkForUpdates runs in the activity's lifecycle
 * scope. It reads the last check time, saves the current time, and then calls
 * checkForUpdateAvailability to query the AppUpdateManager. When an update is found,
 * startUpdateFlow registers the activity as an install listener if it implements one, then invokes
 * the callback. The activity is held through a WeakReference, so each step does nothing once it
 * has been collected. unregisterListener undoes the registration.
 */
package org.dalsabex.android.feature_homepage

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.app.Activity
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import timber.log.Timber
import java.lang.ref.WeakReference

class UpdateManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataStoreManager: DataStoreManagerInterface,
    private val systemTimeUseCase: SystemTimeUseCase
) {
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * A Flow of the stored time. Only its first value is read per check, and a null value bypasses
     * the three-day wait.
     */
    private val lastCheck = dataStoreManager.getLongFromDataStore("last_update_checked")

    private fun checkForUpdateAvailability(
        onUpdateRequired: (AppUpdateInfo, AppUpdateOptions) -> Unit,
        weakActivity: WeakReference<Activity>
    ) {
        // These options are used only to test whether a flexible update is allowed. The options
        // given to the callback are built separately in startUpdateFlow.
        val flexibleAppUpdateOptionsBuilder = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE)
        val flexibleAppUpdateOptions = flexibleAppUpdateOptionsBuilder.build()
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        weakActivity.get()?.let { activity ->
            appUpdateInfoTask.addOnSuccessListener(activity) { appUpdateInfo ->
                val requiredAvailabilityType = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                // Both conditions must hold: an update exists and the flexible type is allowed for
                // it. Otherwise nothing happens.
                if (requiredAvailabilityType && appUpdateInfo.isUpdateTypeAllowed(flexibleAppUpdateOptions)) {
                    startUpdateFlow(onUpdateRequired = onUpdateRequired, appUpdateInfo = appUpdateInfo, weakActivity = weakActivity)
                }
            }.addOnFailureListener(activity) { exception ->
                Timber.e("Error starting in-app update flow: " + exception.message)
            }
        }
    }

    private suspend fun updateLastChecked(time: Long) {
        dataStoreManager.persistLongToDataStore("last_update_checked", time)
    }

    fun checkForUpdates(
        activity: CourseraAppCompatActivity,
        onUpdateRequired: (AppUpdateInfo, AppUpdateOptions) -> Unit
    ) {
        activity.lifecycleScope.launch {
            try {
                val currentTime = systemTimeUseCase.currentTimeInMillis()
                val lastCheckedTime = lastCheck.firstOrNull()

                // With the last check at 0 and now at two days (172,800,000 ms), the difference is
                // below 259,200,000, so the check returns early. At three days it proceeds.
                if (lastCheckedTime != null && currentTime - lastCheckedTime < UPDATE_CHECK_INTERVAL_MS) return@launch
                // Persist the update check time
                updateLastChecked(currentTime)
                // Because the time is saved before the query, a failed or unused query still
                // starts a new three-day wait.
                checkForUpdateAvailability(onUpdateRequired, weakActivity = WeakReference(activity))
            } catch (e: Exception) {
                // Covers failures in reading or saving the time. Task failures are logged by the
                // failure listener instead.
                Timber.e("Error starting in-app check flow: " + e.message)
            }
        }
    }

    fun startUpdateFlow(
        onUpdateRequired: (AppUpdateInfo, AppUpdateOptions) -> Unit,
        appUpdateInfo: AppUpdateInfo,
        weakActivity: WeakReference<Activity>
    ) {
        val activity = weakActivity.get()
        if (activity != null) {
            // Registration happens only when the activity itself implements the listener, and each
            // call registers it again.
            if (activity is InstallStateUpdatedListener) {
                appUpdateManager.registerListener(activity)
            }
            val flexibleAppUpdateOptionsBuilder = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE)
            // Unlike the check options, these also allow asset pack deletion.
            val flexibleAppUpdateOptions = flexibleAppUpdateOptionsBuilder.setAllowAssetPackDeletion(true).build()
            onUpdateRequired(appUpdateInfo, flexibleAppUpdateOptions)
        }
    }

    fun unregisterListener(listener: InstallStateUpdatedListener) {
        appUpdateManager.unregisterListener(listener)
    }

    companion object {
        /**
         * Three days is 259,200,000 ms.
         */
        private val UPDATE_CHECK_INTERVAL_MS = 3.days.inWholeMilliseconds
    }
}

/*
 * Decides whether the app should act as offline. It combines the network state from a shared
 * ConnectivityObserver with a maintenance flag and maintenance notices kept in SharedPreferences.
 * The suspend checks move preference reads and JSON parsing onto the IO dispatcher.
 * getConnectivityStatus folds both checks into one ConnectivityStatus, while isOfflineModeSet
 * collapses them into a single boolean that treats maintenance like having no network. The default
 * arguments come from Core, so a call without arguments needs Core's application context to be
 * non-null.
 */
package org.dalsabex.core.utilities

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory
import org.dalsabex.android.core.Core
import org.dalsabex.core.data_sources.notice.models.Notice
import org.dalsabex.core.network.ConnectivityObserver
import org.dalsabex.core.network.ConnectivityStatus

suspend fun isOfflineModeSet(
    sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
    applicationContext: Context = Core.getApplicationContext()!!
): Boolean = withContext(Dispatchers.IO) {
    val connectivityObserver = ConnectivityObserver.getInstance(applicationContext)

    if (connectivityObserver.isOffline()) {
        true
    } else {
        isMaintenanceModeOn(sharedPreferences = sharedPreferences)
    }
}

fun isOnline(applicationContext: Context = Core.getApplicationContext()!!): Boolean {
    return ConnectivityObserver.getInstance(applicationContext).isOffline().not()
}

suspend fun isMaintenanceModeOn(
    sharedPreferences: SharedPreferences = Core.getSharedPreferences()
): Boolean =
    withContext(Dispatchers.IO) {
        // Parses the stored notice list on every call. A missing key passes null to fromJson,
        // which returns null, so the loop is skipped and only the boolean flag decides.
        val gson: Gson = GsonBuilder()
            .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory())
            .create()
        val currentNotices: List<Notice>? = gson.fromJson(
            sharedPreferences.getString("maintenanceNotices", null),
            object :
                TypeToken<List<Notice?>?>() {}.type
        )
        currentNotices?.forEach { currentNotice ->
            if (currentNotice.shouldProcessNotice()) {
                return@withContext true
            }
        }

        // Reached only when no stored notice passes shouldProcessNotice. Such a notice wins over
        // this flag, so a false flag does not end maintenance while that notice is stored.
        return@withContext sharedPreferences.getBoolean("maintenanceModeSet", false)
    }

suspend fun getConnectivityStatus(
    sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
    applicationContext: Context = Core.getApplicationContext()!!
): ConnectivityStatus {
    // Offline is returned first, so MaintenanceOn is reported only while online.
    if (!isOnline(applicationContext = applicationContext)) {
        return ConnectivityStatus.Offline
    }

    return if (isMaintenanceModeOn(sharedPreferences = sharedPreferences)) {
        ConnectivityStatus.MaintenanceOn
    } else {
        ConnectivityStatus.Online
    }
}

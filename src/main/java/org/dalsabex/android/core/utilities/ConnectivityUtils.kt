/*
 * Answers whether the app should act as offline, using two inputs: live network state from
 * ConnectivityObserver and maintenance data in shared preferences. isOnline checks the network
 * alone, and isMaintenanceModeOn checks the preferences alone on the IO dispatcher.
 * isOfflineModeSet and getConnectivityStatus combine the two, checking the network first. Default
 * arguments come from Core, and the !! throws if Core has no application context.
 */
package org.dalsabex.android.core.utilities

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.AutoValueTypeAdapterFactory
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.model.notice.Notice
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.ConnectivityStatus

// True if the device is offline or maintenance mode is on
suspend fun isOfflineModeSet(
    sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
    applicationContext: Context = Core.getApplicationContext()!!
): Boolean = withContext(Dispatchers.IO) {
    // Returns early, so the preference parse is skipped when there is no connection.
    if (!ConnectivityObserver.getInstance(applicationContext).isConnectedSync()) {
        return@withContext true
    }
    return@withContext isMaintenanceModeOn(sharedPreferences)
}

fun isOnline(
    applicationContext: Context = Core.getApplicationContext()!!
): Boolean {
    return ConnectivityObserver.getInstance(applicationContext).isConnectedSync()
}

suspend fun isMaintenanceModeOn(
    sharedPreferences: SharedPreferences = Core.getSharedPreferences()
): Boolean = withContext(Dispatchers.IO) {
    // The JSON is parsed again on every call. A missing key gives null, which Gson turns into a
    // null list, so the loop is skipped.
    val noticeJson = sharedPreferences.getString("maintenanceNotices", null)
    val gson = GsonBuilder()
        .registerTypeAdapterFactory(AutoValueTypeAdapterFactory.create())
        .create()
    val type = object : TypeToken<List<Notice>>() {}.type
    gson.fromJson<List<Notice>>(noticeJson, type)?.forEach {
        if (it.shouldProcessNotice()) {
            return@withContext true
        }
    }
    // Reached only when no stored notice applies; the flag defaults to false when it is unset.
    return@withContext sharedPreferences.getBoolean("maintenanceModeSet", false)
}

suspend fun getConnectivityStatus(
    sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
    applicationContext: Context = Core.getApplicationContext()!!
): ConnectivityStatus {
    // Being offline wins, so MaintenanceOn is reported only while online.
    return if(!isOnline(applicationContext))
        ConnectivityStatus.Offline
    else if(isMaintenanceModeOn(sharedPreferences)) {
        ConnectivityStatus.MaintenanceOn
    } else {
        ConnectivityStatus.Online
    }
}

/*
 * Supplies the device, app and network fields attached to outgoing events. Fixed values (OS,
 * device build, app version, install ID, carrier, timezone, screen size) are gathered once into a
 * CachedMetaData on the first call to any cached getter, then reused. Connectivity, the sequence
 * number and the GUID are computed fresh on every call. The only setup needed is the Context,
 * which every lookup reads.
 */
package org.dalsabex.android.core.eventing_v3.utilities

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import org.dalsabex.android.core.eventing_v3.ScreenDimension
import org.dalsabex.android.core.network.InstallationID
import org.dalsabex.android.core.utilities.Logger
import timber.log.Timber

class EventMetadataProvider(private val context: Context) {
    companion object {
        const val OS_NAME = "android"
    }

    /**
     * Null until first requested; once set it is never replaced, so cached values reflect the
     * device state at that first request.
     */
    private var cachedMetaData: CachedMetaData? = null

    /**
     * Builds the cache lazily on first use and returns the same instance afterwards, so despite
     * the nullable type it does not return null.
     */
    private fun getCachedMetaData(): CachedMetaData? {
        if (cachedMetaData == null) {
            cachedMetaData = CachedMetaData()
        }
        return cachedMetaData
    }

    /**
     * Inner so its initializers can use the outer context and getScreenSize; the properties are
     * evaluated once, top to bottom, when the instance is built.
     */
    inner class CachedMetaData {
        val osName = OS_NAME
        val osVersion = Build.VERSION.SDK_INT.toString()
        val appType = "main"
        val brand = Build.BRAND
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        /**
         * Display name of the default zone when the cache is built, not a zone ID; later zone
         * changes are not seen.
         */
        val timezone = TimeZone.getDefault().displayName
        val uniqueDeviceId = getUniqueId()
        val versionName = fetchVersionName()
        val appBuild = getApplicationBuild()
        val appVersion = getApplicationVersion()
        val carrier = fetchCarrier()
        /**
         * Captured once, so a later rotation or display change does not alter the cached
         * dimensions.
         */
        val screenDimension = getScreenSize()

        private fun getUniqueId(): String {
            return InstallationID.getID()
        }

        /**
         * Catches both a missing package and any other exception, returning null so building the
         * cache does not fail here.
         */
        private fun fetchVersionName(): String? {
            return try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.error("Failed to get versionName as package not found $e")
                null
            } catch (e: Exception) {
                Logger.error("Failed to get versionName$e")
                null
            }
        }

        private fun fetchCarrier(): String? {
            return try {
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                telephonyManager.networkOperatorName
            } catch (e: Exception) {
                Logger.error("Failed to get network operator name from network $e")
                null
            }
        }

        /**
         * Falls back to "1" only when the package is not found; other exceptions propagate out of
         * the cache constructor.
         */
        private fun getApplicationBuild(): String {
            var versionCode = 1
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                versionCode = packageInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e,"Error occured while retrieving version code:${e.message}")
            }
            return versionCode.toString()
        }

        /**
         * Returns "1.0" only if the package is not found; a found package with no versionName
         * still yields null.
         */
        private fun getApplicationVersion(): String? {
            return try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                 packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                "1.0"
            }
        }
    }

    /**
     * Starts at 1, so the first call to getSequence returns 1.
     */
    private val atomicSequence = AtomicLong(1)

    val connectivityStatusInfo: String
        get() {
            val connectivityManager 
                    = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (null != activeNetwork) {
                if (activeNetwork.isConnected && activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    return "wifi"
                } else if (activeNetwork.isConnected &&
                        activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    return "mobile"
                }
            }
            return "off"
        }

    // Wraps the sequence back to 0 once it reaches Long.MAX_VALUE
    private fun getAndIncrementSequence(): Long {
        // Example: when the counter holds Long.MAX_VALUE it is first reset to 0, so this call
        // returns 0 and the next one returns 1.
        atomicSequence.compareAndSet(Long.MAX_VALUE, 0)
        return atomicSequence.andIncrement
    }

    fun getScreenSize(): ScreenDimension {
        val displayMetrics = context.resources.displayMetrics
        return  ScreenDimension(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    fun getUniqueDeviceId(): String? = getCachedMetaData()?.uniqueDeviceId
    fun getOsName(): String? = getCachedMetaData()?.osName
    fun getOsVersion(): String? = getCachedMetaData()?.osVersion
    fun getAppType(): String? = getCachedMetaData()?.appType
    fun getAppBuild(): String? = getCachedMetaData()?.appBuild
    fun getAppVersion(): String? = getCachedMetaData()?.appVersion
    fun getBrand(): String? = getCachedMetaData()?.brand
    fun getManufacturer(): String? = getCachedMetaData()?.manufacturer
    fun getModel(): String? = getCachedMetaData()?.model
    fun getCarrier(): String? = getCachedMetaData()?.carrier
    val versionName: String? get() = getCachedMetaData()?.versionName
    fun getConnectivityStatus(): String = connectivityStatusInfo
    fun getSequence(): Long = getAndIncrementSequence()
    /**
     * A new random UUID on each call, not cached.
     */
    fun getGuid(): String = UUID.randomUUID().toString()
    fun getTimezone(): String? = getCachedMetaData()?.timezone
    fun getScreenDimension(): ScreenDimension? = getCachedMetaData()?.screenDimension

}

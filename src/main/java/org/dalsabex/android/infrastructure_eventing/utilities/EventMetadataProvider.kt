/*
 * Collects device, app, network and sequencing values that are attached to events as metadata. The
 * sequence number, random GUID, connectivity and orientation are computed fresh on every read. App
 * and device details come from a CachedMetaData instance that is built on the first read of any of
 * them and then reused for the life of the provider. Each provider keeps its own counter, so
 * separate instances each start their own sequence at 1.
 */
package org.dalsabex.android.infrastructure_eventing.utilities

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import org.dalsabex.android.core.network.InstallationID
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_eventing.ScreenDimension

class EventMetadataProvider(private val context: Context) {

    /**
     * Starts at 1, so the first sequence read returns 1; only getAndIncrementSequence advances it.
     */
    private var atomicSequence: AtomicLong = AtomicLong(1)

    /**
     * Each read advances the counter, so reading this property twice for one event gives two
     * different numbers.
     */
    val sequence: Long
        get() = getAndIncrementSequence()

    /**
     * A new random UUID string is generated on every read and is not stored.
     */
    val guid: String
        get() = UUID.randomUUID().toString()

    val connectivityStatus: String
        get() = connectivityStatusInfo

    val orientation: String?
        get() = orientationInfo

    /**
     * Null until the first read of a cached property; only getCachedMetaData sets it.
     */
    private var cachedMetaData: CachedMetaData? = null

    val appType: String? get() = getCachedMetaData()?.appType

    val versionName: String? get() = getCachedMetaData()?.versionName

    val appBuild: String? get() = getCachedMetaData()?.appBuild

    val appVersion: String? get() = getCachedMetaData()?.appVersion

    val carrier: String? get() = getCachedMetaData()?.carrier

    val brand: String? get() = getCachedMetaData()?.brand

    val manufacturer: String? get() = getCachedMetaData()?.manufacturer

    val model: String? get() = getCachedMetaData()?.model

    val timezone: String? get() = getCachedMetaData()?.timezone

    val uniqueDeviceId: String? get() = getCachedMetaData()?.uniqueDeviceId

    val osVersion: String? get() = getCachedMetaData()?.osVersion

    val osName: String? get() = getCachedMetaData()?.osName

    val screenDimension: ScreenDimension? get() = getCachedMetaData()?.screenDimension

    /**
     * A counter holding Long.MAX_VALUE is first reset to 0, so that value is never returned. For
     * example, a counter at Long.MAX_VALUE returns 0 and the next call returns 1, while a counter
     * at 5 returns 5 and moves to 6.
     */
    private fun getAndIncrementSequence(): Long {
        // Wrap around to 0 before the sequence overflows
        atomicSequence.compareAndSet(Long.MAX_VALUE, 0)

        return atomicSequence.getAndIncrement()
    }

    /**
     * Builds CachedMetaData on first use and returns the same instance afterwards. If the
     * constructor throws, for example when there is no installation ID, the field stays null and
     * the next read tries again.
     */
    private fun getCachedMetaData(): CachedMetaData? {
        if (cachedMetaData == null) cachedMetaData = CachedMetaData()
        return cachedMetaData
    }

    /**
     * Reads the current display metrics on each call, unlike screenDimension, which keeps the size
     * seen when the cache was built.
     */
    fun getScreenSize(): ScreenDimension {
        val displayMetrics = context.resources.displayMetrics
        return ScreenDimension(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    val connectivityStatusInfo: String
        get() {
            // Stays "off" unless the active network has internet capability over Wi-Fi or cellular
            // transport; other transports such as Ethernet also give "off".
            var result = "off"
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)

            if (networkCapabilities != null) {
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    // Wi-Fi is checked first, so a network that reports both Wi-Fi and cellular
                    // transport gives "wifi".
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        result = "wifi"
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        result = "mobile"
                    }
                }
            }

            return result
        }

    private val orientationInfo: String?
        get() {
            val orientation: Int = context.resources.configuration.orientation

            // Any value other than landscape or portrait, such as an undefined orientation, maps
            // to null.
            return when (orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> ORIENTATION_LANDSCAPE
                Configuration.ORIENTATION_PORTRAIT -> ORIENTATION_PORTRAIT
                else -> null
            }
        }

    companion object {

        // #region constants
        const val ORIENTATION_PORTRAIT = "portrait"
        const val ORIENTATION_LANDSCAPE = "landscape"
        const val OS_NAME = "android"
        // #endregion
    }

    /**
     * Inner class so that its initializer can use the outer context and getScreenSize; every value
     * is fixed once the instance is constructed.
     */
    inner class CachedMetaData {

        val appType: String = "main"
        val versionName: String?
        val appBuild: String?
        val appVersion: String?
        val carrier: String?
        val brand: String = Build.BRAND
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        val timezone: String = ZoneId.systemDefault().id
        val uniqueDeviceId: String
        val osVersion: String = Build.VERSION.SDK_INT.toString()
        val osName: String = OS_NAME
        val screenDimension: ScreenDimension

        init {
            // Runs first: requireNotNull in getUniqueId throws when no installation ID instance
            // exists, which aborts construction before the package and telephony lookups.
            uniqueDeviceId = getUniqueId()
            versionName = fetchVersionName()
            appBuild = getApplicationBuild()
            appVersion = getApplicationVersion()
            carrier = fetchCarrier()
            screenDimension = this@EventMetadataProvider.getScreenSize()
        }

        // #region Android Specific Calls
        private fun fetchCarrier(): String? {
            return try {
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                telephonyManager.networkOperatorName
            } catch (exception: Exception) {
                Logger.error("Failed to get network operator name from network " + exception)
                null
            }
        }

        /**
         * Returns null when the package lookup fails for any reason and logs the failure.
         */
        private fun fetchVersionName(): String? {
            var versionName: String? = null
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                versionName = packageInfo.versionName
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                Logger.error("Failed to get versionName as package not found " + nameNotFoundException)
            } catch (exception: Exception) {
                Logger.error("Failed to get versionName" + exception)
            }

            return versionName
        }

        /**
         * Defaults to 1 when the package is not found. toInt keeps only the low 32 bits of
         * longVersionCode, so a code of 4294967297 (2^32 + 1) becomes 1. Other exceptions are not
         * caught and abort the cache build.
         */
        private fun getApplicationBuild(): String {
            var code = 1
            try {
                code = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
            } catch (e: PackageManager.NameNotFoundException) {
                // If package name not found, assume placeholder version
                Logger.error(e, "Error occured while retrieving version code:" + e.message)
            }

            return code.toString()
        }

        /**
         * Reads the same versionName as fetchVersionName but falls back to "1.0" instead of null
         * when the package is not found; other exceptions propagate.
         */
        private fun getApplicationVersion(): String? {
            return try {
                val applicationVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                applicationVersion
            } catch (e: PackageManager.NameNotFoundException) {
                // If package name not found, return placeholder version
                "1.0"
            }

        }

        private fun getUniqueId(): String {
            return requireNotNull(InstallationID.instance).id
        }
        // #endregion
    }
}

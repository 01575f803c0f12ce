package org.dalsabex.android.core.epic

import com.google.gson.JsonPrimitive
import org.dalsabex.android.core.utilities.Logger

class EpicSettings (private val provider: EpicProvider = EpicProvider()) {

    private val blockEpic = EpicExperiment(parameter = "disallowedUniversalLinks", namespace = EpicNamespace.MOBILE)
    private val minAppVersionEpic = EpicExperiment(parameter = "minimumSupportedAppVersion", namespace = EpicNamespace.MOBILE, default = "3.11.2")
    private val mobileFriendlyEpic = EpicExperiment(parameter = "showMobileFriendlyFilter", namespace = EpicNamespace.MOBILE_BFF)
    private val weeklyStreakEpic = EpicExperiment(parameter = "isWeeklyStreakEnabled")

    fun isUniversalLinkDisallowed(path: String): Boolean {
        return try {
            provider.isUniversalLinkDisallowed(blockEpic.parameter, path)
        } catch (exception: Exception) {
            // If something fails, the link is treated as allowed
            Logger.error("Error check the unsupported path $exception")
            false
        }
    }

    fun getMinimumSupportedVersion(): String {
        // Falls back to the experiment default, and to an empty string if that is null too.
        return provider.minimumSupportedAppVersion(minAppVersionEpic.parameter) ?: minAppVersionEpic.default ?: ""
    }

    fun isMobileFriendlyEnabled(): Boolean {
        return try {
            // Any failure, including tag or type errors, reads as disabled.
            provider.getBooleanValue(mobileFriendlyEpic.key)
        } catch (e: Exception) {
            Logger.error(e)
            false
        }
    }

    fun isWeeklyStreakEnabled(): Boolean {
        return try {
            provider.getBooleanValue(weeklyStreakEpic.key)
        } catch (e: Exception) {
            Logger.error(e)
            false
        }
    }

    /**
     * A flag of the older screens: the Android namespace's experiment of that name, for the tagged
     * course or specialization when a tag is given (a list value holds their ids); off when it
     * can't be read.
     */
    fun isEnabled(parameter: String, tagName: String?, tagValue: String?): Boolean {
        return try {
            val tag = if (tagName != null && tagValue != null) EpicTag(tagName, JsonPrimitive(tagValue).toString(), emptyMap()) else null
            provider.getBooleanValue(EpicExperiment(parameter = parameter).key, tag)
        } catch (e: Exception) {
            Logger.error(e)
            false
        }
    }

    fun getStringList(parameter: String): List<String> {
        return provider.getStringArray(EpicExperiment(parameter = parameter).key).toList()
    }
}

/*
 * Wraps an EpicProvider with one typed query per app setting, each reading the value stored under
 * an EpicExperiment key. Flags go through getBooleanValue, the minimum version through getString
 * with the experiment's default as fallback, and the blocked link list through getJsonArray turned
 * into a string set. Most queries catch exceptions, log them and answer false.
 */
package org.dalsabex.core.epic

import org.dalsabex.core.utilities.Logger

class EpicSettings(private val provider: EpicProvider = EpicProvider()) {

    // Universal links that should not be handled by the app.
    private val blockEpic = EpicExperiment(
        parameter = "blacklistedUniversalLinks",
        namespace = EpicNamespace.MOBILE
    )

    private val minAppVersionEpic = EpicExperiment(parameter = "minimumSupportedAppVersionString", default = "3.11.2")

    private val webForumEpic = EpicExperiment(parameter = "isWebForumsEnabled")

    private val videoSkipEpic = EpicExperiment(parameter = "isVideoSkipDisabled")

    private val mobileFriendlyEpic = EpicExperiment(
        parameter = "showMobileFriendlyFilter",
        namespace = EpicNamespace.MOBILE_BFF
    )

    private val coachQuizEpic = EpicExperiment(parameter = "isCoachQuizEnabled")

    fun isUniversalLinkUnsupported(path: String): Boolean {
        return try {
            val jsonArray = provider.getJsonArray(blockEpic.key)
            val blacklistedPaths: Set<String> = JsonUtil.extractStringSetFromJsonArray(jsonArray)
            // The match is exact: the path must equal a trimmed, non-empty array entry, with no
            // prefix or pattern matching.
            blacklistedPaths.contains(path)
        } catch (e: Exception) {
            Logger.error("Error check the unsupported path $e")
            false
        }
    }

    fun getMinimumSupportedVersion(): String {
        // When the provider has no string for the key, this falls back to the experiment's
        // default, then to an empty string.
        return provider.getString(minAppVersionEpic.key) ?: minAppVersionEpic.default ?: ""
    }

    fun isWebForumsEnabled(): Boolean {
        // There is no try here, so an exception from the provider reaches the caller.
        return provider.getBooleanValue(webForumEpic.key)
    }

    fun isVideoSkipDisabled(): Boolean {
        return try {
            provider.getBooleanValue(videoSkipEpic.key)
        } catch (e: Exception) {
            Logger.error(e)
            false
        }
    }

    fun isMobileFriendlyEnabled(): Boolean {
        return try {
            provider.getBooleanValue(mobileFriendlyEpic.key)
        } catch (e: Exception) {
            Logger.error(e)
            false
        }
    }

    fun isCoachQuizEnabled(): Boolean {
        return try {
            provider.getBooleanValue(coachQuizEpic.key)
        } catch (e: Exception) {
            Logger.error(e)
            false
        }
    }
}

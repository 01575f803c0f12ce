/*
 * Defines experiments that each have a remote value and a local override, both keyed by the same
 * tacoId. Every remote read goes through one shared TacoProvider. Local overrides come from a
 * TacoOverride built from the tacoId by default. ConfigTaco reads a single string from a config
 * map, and ValueInListTaco reads a string list as a set. ValueInListTaco also tests inputs against
 * its inherited value by exact membership or by '*' globs.
 */
package org.dalsabex.android.core.experimentation

import org.dalsabex.android.core.taco.TacoProvider
import java.util.regex.Pattern

/**
 * Provides the experiment and override definition.
 */
abstract class TacoContract: ExperimentationAccessContract() {

    companion object {
        /**
         * One provider instance is shared by every subclass and is created on the first remote
         * read.
         */
        private val remoteDataSource: TacoProvider by lazy {
            TacoProvider()
        }
    }

    abstract val tacoId: String
    abstract val defaultValue: Any
    abstract val localDataSource: TacoOverride
    override fun getLocalOverride() = localDataSource.readValue()

    data class ConfigTaco(
        override val tacoId: String,
        override val defaultValue: String = "",
        override val localDataSource: TacoOverride.StringTacoOverride
            = TacoOverride.StringTacoOverride(tacoId)
    ): TacoContract() {
        override fun getRemoteValue(): String {
            val configMap = remoteDataSource.getConfigMap(tacoId)
            // Falls back to defaultValue when the map is null, has no "android" key, or holds a
            // non-String there.
            return configMap?.get("android") as? String ?: defaultValue
        }
    }

    data class ValueInListTaco(
        override val tacoId: String,
        override val defaultValue: Set<String> = setOf(),
        override val localDataSource: TacoOverride.SetStringTacoOverride
            = TacoOverride.SetStringTacoOverride(tacoId)
    ): TacoContract() {
        override fun getRemoteValue(): Set<String> = remoteDataSource.getConfigStringList(tacoId)
            ?.toSet() ?: defaultValue

        fun matchesAnyPattern(theValue: String?): Boolean {
            if (theValue == null) return false
            // A null input never matches, and an empty set matches nothing.
            return (value as Iterable<String>).any { pattern -> matchesGlob(pattern, theValue) }
        }

        fun containsValue(theValue: String?) = theValue?.let { (value as Set<String>).contains(it) } ?: false

        // '*' matches any sequence of characters; everything else is matched literally.
        private fun matchesGlob(pattern: String, input: String): Boolean {
            if (!pattern.contains('*')) return pattern == input

            // For example, "beta*" splits into "beta" and "", giving a pattern that matches
            // "beta-2" but not "abeta". A lone "*" matches any input, including empty.
            val regexPattern = pattern.split('*')
                .joinToString(".*") { Pattern.quote(it) }
            // DOT_MATCHES_ALL lets '*' also span line breaks.
            val regex = regexPattern.toRegex(RegexOption.DOT_MATCHES_ALL)
            return regex.matches(input)
        }
    }
}

/*
 * Cache settings for a request: a policy code, an expiry span and an evictable flag, with a shared
 * non-evictable default.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.api

class PersistenceStrategy(
    @JvmField val cachePolicy: Int,
    @JvmField val cacheExpiration: Long,
    @JvmField val evictable: Boolean
) {
    companion object {
        /**
         * The constants representing different cache policies.
         */
        const val CACHE_POLICY_DEFAULT = 1
        /**
         * 60 * 60 * 1000 = 3,600,000, which is one hour if read as milliseconds.
         */
        const val CACHE_EXPIRY_DEFAULT = 60 * 60 * 1000L
        @JvmField
        val DEFAULT: PersistenceStrategy =
            PersistenceStrategy(CACHE_POLICY_DEFAULT, CACHE_EXPIRY_DEFAULT, false)
    }

}

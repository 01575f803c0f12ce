/*
 * Holds an outgoing request's final URL string with its cache strategy, groups, authentication
 * flag, response type and optional headers, assembled through the nested Builder. The Builder gets
 * an HttpUrl.Builder and the other settings from a constructor or from setters. build() turns the
 * URL builder into a string and passes the rest into a DSRequest.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.api

import okhttp3.HttpUrl

class DSRequest(
    @JvmField val requestURL: String,
    @JvmField val persistenceStrategy: PersistenceStrategy?,
    @JvmField val groups: Array<String>,
    @JvmField val requiresAuthentication: Boolean,
    @JvmField val responseType: ResponseType?,
    @JvmField val headers: Map<String, String>?
) {
    /**
     * The no-arg constructor leaves the lateinit fields unset. Only the secondary constructors set
     * responseType.
     */
    class Builder() {

        /**
         * Nullable so that build() can report a missing URL builder with its own
         * IllegalStateException.
         */
        private var requestUrlBuilder: HttpUrl.Builder? = null
        private lateinit var persistenceStrategy: PersistenceStrategy
        private var authenticated: Boolean = false
        private lateinit var responseType: ResponseType
        private lateinit var groups: Array<String>
        /**
         * Null headers stay null in the built DSRequest.
         */
        private var headers: Map<String, String>? = null

        /**
         * Differs from the next constructor in taking non-null headers second, before the
         * strategy.
         */
        constructor(
            httpUrlBuilder: HttpUrl.Builder,
            headers: Map<String, String>,
            persistenceStrategy: PersistenceStrategy,
            groups: Array<String>,
            responseType: ResponseType,
            authenticated: Boolean
        ): this() {
            this.apply {
                this.requestUrlBuilder = httpUrlBuilder
                this.persistenceStrategy = persistenceStrategy
                this.authenticated = authenticated
                this.responseType = responseType
                this.groups = groups
                this.headers = headers
            }
        }

        /**
         * Argument order of the older generated contracts: groups first, headers last (may be null).
         */
        constructor(
            httpUrlBuilder: HttpUrl.Builder,
            persistenceStrategy: PersistenceStrategy,
            groups: Array<String>,
            responseType: ResponseType,
            authenticated: Boolean,
            headers: Map<String, String>?
        ): this() {
            this.requestUrlBuilder = httpUrlBuilder
            this.persistenceStrategy = persistenceStrategy
            this.groups = groups
            this.responseType = responseType
            this.authenticated = authenticated
            this.headers = headers
        }

        /**
         * Without a response type the request is read as JSON, as DS_ResponseType defaults.
         */
        constructor(
            httpUrlBuilder: HttpUrl.Builder,
            persistenceStrategy: PersistenceStrategy,
            groups: Array<String>,
            authenticated: Boolean
        ): this(httpUrlBuilder, persistenceStrategy, groups, ResponseType.JSON, authenticated, null)

        /**
         * Replaces any earlier groups with a new array built from the varargs.
         */
        fun setGroups(vararg group: String) = apply {
            this.groups = arrayOf(*group)
        }

        fun setHttpBuilder(requestUrlBuilder: HttpUrl.Builder) = apply {
            this.requestUrlBuilder = requestUrlBuilder
        }

        /**
         * Throws UninitializedPropertyAccessException if groups was never set.
         */
        fun getGroups() = groups

        fun setPersistenceStrategy(persistenceStrategy: PersistenceStrategy) = apply {
            this.persistenceStrategy = persistenceStrategy
        }

        fun setHeaders(headers: Map<String, String>) = apply {
            this.headers = headers
        }

        fun getPersistenceStrategy() = persistenceStrategy

        fun getResponseType() = responseType

        fun getHeaders() = headers

        fun build(): DSRequest {
            // OkHttp's HttpUrl.Builder.build() also throws IllegalStateException when the scheme
            // or host is missing.
            val url = requestUrlBuilder?.build()?.toString() ?: throw IllegalStateException(
                "HttpUrl.Builder must be set"
            )
            // The getters here throw if persistenceStrategy or responseType is still
            // uninitialized.
            return DSRequest(url, getPersistenceStrategy(), getGroups(), authenticated, getResponseType(), headers)
        }
    }

}

package com.braze.events

import java.util.Date

/**
 * Subclasses declared as objects are singletons. RateLimited is a data class, so two instances are
 * equal only when their until dates match.
 */
sealed class ErrorReason {
    /**
     * The request failed because of a client-side problem.
     */
    object ClientError : ErrorReason()

    /**
     * The request failed because of a server-side problem.
     */
    object ServerError : ErrorReason()

    /**
     * The request was rate-limited.
     *
     * @param until the date when future requests will no longer be rate-limited
     */
    data class RateLimited(val until: Date) : ErrorReason()

    /**
     * The SDK is disabled.
     */
    object SdkDisabled : ErrorReason()

    /**
     * The response data could not be parsed by the SDK.
     */
    object InvalidServerData : ErrorReason()
}

package app.core

/**
 * This event is fired when a banners request has succeeded.
 */
data class BannersRequestSuccessEvent(
    val request: BannersRequest,
)

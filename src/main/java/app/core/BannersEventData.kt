package app.core

import com.braze.events.BannersEvent

/**
 * Wraps a BannersEvent so it can be passed as BaseEventData.
 */
data class BannersEventData(val event: BannersEvent): BaseEventData() {
    // Rendered under the shorter "Banners" label rather than the class name.
    override fun toString(): String = "Banners(event=$event)"
}

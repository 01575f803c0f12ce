/*
 * Declares one analytics event, the continue click in the programs wishlist dialog. It carries no
 * values, and the contract annotation ties it to EventProperty and EventTrackerImpl.
 */
package org.dalsabex.core.eventing.common

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(
    eventProperty = EventProperty::class,
    eventTracker = EventTrackerImpl::class)
interface WishListTracker {
  @EVENTING_KEY_VALUES("programs", "wishlist_dialog", "click", "continue")
  fun trackContinueButtonClicked()
}
